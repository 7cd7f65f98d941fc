/*
 * Binds ScreenshotsBean entries to item_game_photo cells. Each cell has one image view, filled by
 * Glide from the entry's src. Cells are reused through a ViewHolder stored as the tag, and a null
 * list counts as empty.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.GameDetailBean;

import java.util.List;

/**
 * Screenshots of one game in a row; each image is loaded with Glide.
 */
public class GameDetailPhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<GameDetailBean.ResultBean.ScreenshotsBean> items;

    public GameDetailPhotoAdapter(Context context, List<GameDetailBean.ResultBean.ScreenshotsBean> items) {
        this.mContext = context;
        // Stored as given, not copied.
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields no cells.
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
            // Inflated only when no recycled cell is passed in.
            convertView = View.inflate(mContext, R.layout.item_game_photo, null);
            holder = new ViewHolder();
            holder.iv_photo = convertView.findViewById(R.id.iv_photo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Glide loads the image asynchronously. A reused cell's view gets the new request, which
        // replaces the earlier one.
        Glide.with(mContext).load(items.get(position).src).into(holder.iv_photo);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_photo;
    }
}
