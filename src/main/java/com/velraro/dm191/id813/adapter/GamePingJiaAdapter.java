/*
 * Binds ValuationBean entries into item_game_pingjia cells, each showing a score over a name.
 * getView reuses cells through a ViewHolder kept as the row tag, and inflates only when none is
 * given. A null list counts as empty.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.GameDetailBean;

import java.util.List;

/**
 * What players say of one game, in a row: a score over the aspect it rates, e.g. 9.0 over 操作.
 */
public class GamePingJiaAdapter extends BaseAdapter {

    private Context mContext;
    private List<GameDetailBean.ResultBean.ValuationBean> items;

    public GamePingJiaAdapter(Context context, List<GameDetailBean.ResultBean.ValuationBean> items) {
        this.mContext = context;
        // The list is kept by reference.
        this.items = items;
    }

    @Override
    public int getCount() {
        // Null gives zero cells.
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
            // Inflated once per new cell, and its two text views are cached in the holder.
            convertView = View.inflate(mContext, R.layout.item_game_pingjia, null);
            holder = new ViewHolder();
            holder.tv_score = convertView.findViewById(R.id.tv_score);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GameDetailBean.ResultBean.ValuationBean valuationBean = items.get(position);
        // The score is written as given. Each bind overwrites both texts, so recycled cells keep
        // nothing from before.
        holder.tv_score.setText(valuationBean.score);
        holder.tv_name.setText(valuationBean.name);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_score;
        private TextView tv_name;
    }
}
