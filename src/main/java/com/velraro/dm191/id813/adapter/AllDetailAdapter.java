package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.AllInfoBean;

import java.util.List;

/**
 * Lists draws: 第<last three digits of expect>期, the open time and the opencode as balls.
 * The type "ssc" picks the compact 时时彩 row; any other type (a lottery code) uses item_detail.
 * Numbers after a "+" (the blue numbers of ssq/dlt) are blue balls, the others red.
 */
public class AllDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;
    private final String type;

    public AllDetailAdapter(Context context, List<AllInfoBean.DataBean> items, String type) {
        this.mContext = context;
        this.items = items;
        this.type = type;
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
            // equals on the literal, so a null type falls to the general row.
            convertView = View.inflate(mContext, "ssc".equals(type) ? R.layout.item_ssc : R.layout.item_detail, null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.ll = convertView.findViewById(R.id.ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllInfoBean.DataBean dataBean = items.get(position);
        String expect = dataBean.expect;
        holder.tv_num.setText("第" + (expect.length() > 3 ? expect.substring(expect.length() - 3) : expect) + "期");
        holder.tv_time.setText(dataBean.opentime);

        // Recycled rows still hold the balls of their earlier draw.
        holder.ll.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 0, 0, 0);
        // "01,02+03,04" gives the parts "01,02" (red) and "03,04" (blue).
        String[] parts = dataBean.opencode.split("\\+");
        for (int p = 0; p < parts.length; p++) {
            for (String num : parts[p].split(",")) {
                TextView textView = new TextView(mContext);
                textView.setText(num);
                textView.setWidth(55);
                textView.setHeight(55);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(p == 0 ? R.drawable.ball_red : R.drawable.ball_blue));
                textView.setLayoutParams(lp);
                holder.ll.addView(textView);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_time;
        private LinearLayout ll;
    }
}
