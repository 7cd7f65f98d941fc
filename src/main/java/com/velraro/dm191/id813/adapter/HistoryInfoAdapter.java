/*
 * Binds HistoryInfoBean.ItemsBean past draws into rows of R.layout.item_history: "第<period>期",
 * the date, the comma separated numbers of result spaced out, and their sum as "和值 <sum>".
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.HistoryInfoBean;

import java.util.List;

/**
 * Computes the sum in getView, on every bind. No sum is stored in the bean.
 */
public class HistoryInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<HistoryInfoBean.ItemsBean> items;

    public HistoryInfoAdapter(Context context, List<HistoryInfoBean.ItemsBean> items) {
        this.mContext = context;
        // The list is held as passed, not copied.
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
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
            // Only new rows are inflated. Reused ones return their holder through getTag.
            convertView = View.inflate(mContext, R.layout.item_history, null);
            holder = new ViewHolder();
            holder.tv_period = convertView.findViewById(R.id.tv_period);
            holder.tv_date = convertView.findViewById(R.id.tv_date);
            holder.tv_result = convertView.findViewById(R.id.tv_result);
            holder.tv_sum = convertView.findViewById(R.id.tv_sum);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HistoryInfoBean.ItemsBean itemsBean = items.get(position);
        // For example, period 456 shows "第456期".
        holder.tv_period.setText("第" + itemsBean.period + "期");
        holder.tv_date.setText(itemsBean.date);
        // "3,5,8" shows "3  5  8" and "和值 16"; every part must be a number.
        String[] nums = itemsBean.result.split(",");
        int sum = 0;
        for (String num : nums) {
            // trim lets a part such as " 5" parse. A part that isn't an integer, or an empty part,
            // throws NumberFormatException.
            sum += Integer.parseInt(num.trim());
        }
        // Only the commas are replaced, with two spaces, and any spaces already in result stay as
        // they are.
        holder.tv_result.setText(itemsBean.result.replace(",", "  "));
        holder.tv_sum.setText("和值 " + sum);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_period;
        private TextView tv_date;
        private TextView tv_result;
        private TextView tv_sum;
    }
}
