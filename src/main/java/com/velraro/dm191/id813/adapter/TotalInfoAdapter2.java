/*
 * Binds TotalInfoBean2 big/small and odd/even kinds into rows of R.layout.item_total:
 * "冠亚和<name>" (e.g. 冠亚和大) and "遗漏 <miss>期". Rows alternate between _F5 (even positions)
 * and white (odd positions) backgrounds.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.TotalInfoBean2;

import java.util.List;

/**
 * Uses the same item_total layout as TotalInfoAdapter but also looks up rootview, which must be a
 * LinearLayout there or the holder assignment fails with a ClassCastException.
 */
public class TotalInfoAdapter2 extends BaseAdapter {

    private Context mContext;
    private List<TotalInfoBean2.ItemsBean> items;

    public TotalInfoAdapter2(Context context, List<TotalInfoBean2.ItemsBean> items) {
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
        // The position is the id, so ids stay tied to items only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflation and the three lookups happen once per new row; recycled rows reuse the cached
        // holder.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_total, null);
            holder = new ViewHolder();
            holder.rootview = convertView.findViewById(R.id.rootview);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_miss = convertView.findViewById(R.id.tv_miss);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TotalInfoBean2.ItemsBean itemsBean = items.get(position);
        holder.tv_name.setText("冠亚和" + itemsBean.name);
        // Example: a miss of 7 shows as "遗漏 7期"; unlike TotalInfoAdapter, this text is never
        // recoloured here.
        holder.tv_miss.setText("遗漏 " + itemsBean.miss + "期");
        // The stripe comes from the position alone: 0 gives _F5, 1 white, 2 _F5 again. It is set
        // on every bind because a recycled row would otherwise keep the shade of the position it
        // showed before.
        int color = position % 2 == 0 ? R.color._F5 : R.color.white;
        holder.rootview.setBackgroundColor(mContext.getResources().getColor(color));
        return convertView;
    }

    static class ViewHolder {
        private LinearLayout rootview;
        private TextView tv_name;
        private TextView tv_miss;
    }
}
