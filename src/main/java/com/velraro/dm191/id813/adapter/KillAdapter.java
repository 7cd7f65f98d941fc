/*
 * Binds KillBean list entries into item_kill rows: the period, the killed numbers, the draw and a
 * verdict. An empty result means the draw is still pending. Otherwise the killed and drawn numbers
 * are split on commas and checked for any shared value. Rows are reused through a ViewHolder
 * stored as the tag, and a null list counts as empty.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.KillBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rows of 七乐彩 kill predictions: period, the numbers killed, the draw, and whether the kill held
 * (准 when no killed number was drawn, 错 when one was, 待开奖 before the draw).
 */
public class KillAdapter extends BaseAdapter {

    private Context mContext;
    private List<KillBean.InfoBean.ListBean> items;

    public KillAdapter(Context context, List<KillBean.InfoBean.ListBean> items) {
        this.mContext = context;
        // The list is stored by reference.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated only for a new row.
            convertView = View.inflate(mContext, R.layout.item_kill, null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_1 = convertView.findViewById(R.id.tv_1);
            holder.tv_2 = convertView.findViewById(R.id.tv_2);
            holder.tv_3 = convertView.findViewById(R.id.tv_3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        KillBean.InfoBean.ListBean bean = items.get(position);
        // The period is shown exactly as it comes.
        holder.tv_num.setText(bean.period);
        holder.tv_1.setText(bean.kill);
        // isEmpty covers both a null and an empty result.
        if (TextUtils.isEmpty(bean.result)) {
            // The draw text is cleared so a recycled row doesn't keep an earlier draw.
            holder.tv_2.setText("");
            holder.tv_3.setText("待开奖");
            holder.tv_3.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        } else {
            holder.tv_2.setText(bean.result);
            // Numbers are compared as written, e.g. "05" in kill against "05" in result.
            List<String> drawn = Arrays.asList(bean.result.split(","));
            // disjoint is true only when no value is in both lists. For example, kill "05,12"
            // against result "03,05,20" shares "05", so the row shows 错.
            boolean held = Collections.disjoint(drawn, Arrays.asList(bean.kill.split(",")));
            holder.tv_3.setText(held ? "准" : "错");
            // The colour follows the verdict: money_col for 准 and blue2 for 错. The pending branch
            // sets text_gray, so a reused row always gets its colour reset.
            holder.tv_3.setTextColor(mContext.getResources().getColor(held ? R.color.money_col : R.color.blue2));
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
    }
}
