/*
 * Binds TodayInfoBean.ItemsBean records into rows of R.layout.item_today. Each record's number
 * heads its row, and its data entries fill two horizontal LinearLayouts with cells built in code.
 * Row views are cached in a ViewHolder tag, and the two layouts are emptied on every bind before
 * new cells are added.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.TodayInfoBean;

import java.util.List;

public class TodayInfoAdapter extends BaseAdapter {
    private Context mContext;
    private List<TodayInfoBean.ItemsBean> items;

    public TodayInfoAdapter(Context context, List<TodayInfoBean.ItemsBean> items) {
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
            convertView = View.inflate(mContext, R.layout.item_today, null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.ll_view = convertView.findViewById(R.id.ll_view);
            holder.ll_view2 = convertView.findViewById(R.id.ll_view2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TodayInfoBean.ItemsBean itemsBean = items.get(position);
        holder.tv_num.setText(itemsBean.number + "");
        List<TodayInfoBean.ItemsBean.DataBean> data = itemsBean.data;

        // Clearing is required because a recycled row still holds the cells of its earlier record;
        // without it, cells would pile up on each rebind.
        holder.ll_view.removeAllViews();
        holder.ll_view2.removeAllViews();

        // data must not be null, while an empty list leaves both layouts empty.
        for (int i = 0; i < data.size(); i++) {
            TextView tv_left = new TextView(mContext);
            TextView tv_right = new TextView(mContext);
            // Width 0 with weight 1 gives each cell an equal share of the layout's width; one
            // params object is shared by both cells.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            tv_left.setLayoutParams(params);
            tv_right.setLayoutParams(params);
            tv_left.setGravity(Gravity.CENTER);
            tv_right.setGravity(Gravity.CENTER);


            tv_right.setText(data.get(i).didNotNum + "");
            tv_left.setText(data.get(i).totalNum + "");

            // Each layout gets at most 11 cells, so with 15 entries, entries 12 to 15 are still
            // built but never added. ll_view receives didNotNum and ll_view2 receives totalNum.
            if (holder.ll_view.getChildCount() < 11) {
                holder.ll_view.addView(tv_right);
            }
            if (holder.ll_view2.getChildCount() < 11) {
                holder.ll_view2.addView(tv_left);
            }
        }

        return convertView;
    }


    static class ViewHolder {
        private TextView tv_num;
        private LinearLayout ll_view;
        private LinearLayout ll_view2;
    }
}
