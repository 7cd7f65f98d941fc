/*
 * Binds DetailBean comments into item_game_detail rows, showing the nickname and content. getView
 * inflates a row only when none is recycled, and keeps the two text views in a ViewHolder stored
 * as the row tag. A null list counts as empty.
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
 * Player comments of one game: nickname over the comment text.
 */
public class GameDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<GameDetailBean.ResultBean.DetailBean> items;

    public GameDetailAdapter(Context context, List<GameDetailBean.ResultBean.DetailBean> items) {
        this.mContext = context;
        // The list is held by reference, not copied.
        this.items = items;
    }

    @Override
    public int getCount() {
        // Null yields zero rows.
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
            // Inflated only for a new row. A reused row returns its holder through getTag.
            convertView = View.inflate(mContext, R.layout.item_game_detail, null);
            holder = new ViewHolder();
            holder.tv_nickname = convertView.findViewById(R.id.tv_nickname);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GameDetailBean.ResultBean.DetailBean detailBean = items.get(position);
        // Both texts are set on every bind, so a recycled row shows nothing of its earlier
        // comment.
        holder.tv_nickname.setText(detailBean.nickname);
        holder.tv_content.setText(detailBean.content);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_nickname;
        private TextView tv_content;
    }
}
