/*
 * Binds GameDanBean games into rows of R.layout.item_game_dan: the rank (position + 1), the cover
 * loaded with Glide, the name and the score as "<score>分".
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.GameDanBean;

import java.util.List;

/**
 * The list order is the ranking. No rank field is read from the data.
 */
public class GameDanListAdapter extends BaseAdapter {

    private Context mContext;
    private List<GameDanBean.ResultBean.GamesBean> items;

    public GameDanListAdapter(Context context, List<GameDanBean.ResultBean.GamesBean> items) {
        this.mContext = context;
        // The list is stored by reference.
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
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
            // Each new row is inflated once, and its four views are cached in the holder set as
            // the tag.
            convertView = View.inflate(mContext, R.layout.item_game_dan, null);
            holder = new ViewHolder();
            holder.tv_rank = convertView.findViewById(R.id.tv_rank);
            holder.iv_cover = convertView.findViewById(R.id.iv_cover);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_score = convertView.findViewById(R.id.tv_score);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GameDanBean.ResultBean.GamesBean gamesBean = items.get(position);
        // The rank comes from the position, so the first row shows "1". Reordering the list
        // reorders the ranks.
        holder.tv_rank.setText("" + (position + 1));
        // Glide loads the cover asynchronously, and a later load into the same reused view
        // replaces the earlier request.
        Glide.with(mContext).load(gamesBean.cover).into(holder.iv_cover);
        holder.tv_name.setText(gamesBean.name);
        // For example, score 8.5 shows "8.5分".
        holder.tv_score.setText(gamesBean.score + "分");
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_rank;
        private ImageView iv_cover;
        private TextView tv_name;
        private TextView tv_score;
    }
}
