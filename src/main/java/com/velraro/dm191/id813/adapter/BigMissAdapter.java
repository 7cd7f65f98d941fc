/*
 * Binds a list of List1Bean omission entries into item_miss rows for a list view. getView inflates
 * a row only when none is recycled. It keeps the row's three text views in a ViewHolder set as the
 * row's tag, so reused rows skip the lookups. A null list counts as empty.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.BigMissBean;

import java.util.List;

/**
 * Rows of one place's omissions: kind, current omission, longest omission.
 */
public class BigMissAdapter extends BaseAdapter {

    private Context mContext;
    private List<BigMissBean.ItemsBean.List1Bean> items;

    public BigMissAdapter(Context context, List<BigMissBean.ItemsBean.List1Bean> items) {
        this.mContext = context;
        // The list is kept by reference, not copied.
        this.items = items;
    }

    @Override
    public int getCount() {
        // Null gives zero rows, so getView is never asked for a position.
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
        // Inflating happens only here. A recycled row brings back its holder through getTag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_miss, null);
            holder = new ViewHolder();
            holder.tv_1 = convertView.findViewById(R.id.tv_1);
            holder.tv_2 = convertView.findViewById(R.id.tv_2);
            holder.tv_3 = convertView.findViewById(R.id.tv_3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BigMissBean.ItemsBean.List1Bean bean = items.get(position);
        holder.tv_1.setText(bean.name);
        // For example, miss 7 and max 23 show "遗漏 7" and "最大 23".
        holder.tv_2.setText("遗漏 " + bean.miss);
        holder.tv_3.setText("最大 " + bean.max);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
    }
}
