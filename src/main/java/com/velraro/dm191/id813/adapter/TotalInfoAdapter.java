/*
 * Binds TotalInfoBean sums into rows of R.layout.item_total: "冠亚和 <number>" and "遗漏 <miss>期".
 * A miss of 10 draws or more is shown in money_col red, a shorter one in text_gray.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.TotalInfoBean;

import java.util.List;

public class TotalInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<TotalInfoBean.ItemsBean> items;

    public TotalInfoAdapter(Context context, List<TotalInfoBean.ItemsBean> items) {
        this.mContext = context;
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
            convertView = View.inflate(mContext, R.layout.item_total, null);
            holder = new ViewHolder();
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_miss = convertView.findViewById(R.id.tv_miss);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TotalInfoBean.ItemsBean itemsBean = items.get(position);
        holder.tv_name.setText("冠亚和 " + itemsBean.number);
        holder.tv_miss.setText("遗漏 " + itemsBean.miss + "期");
        // The colour is set on every bind, so a recycled row never keeps its earlier one.
        int color = itemsBean.miss >= 10 ? R.color.money_col : R.color.text_gray;
        holder.tv_miss.setTextColor(mContext.getResources().getColor(color));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_miss;
    }
}
