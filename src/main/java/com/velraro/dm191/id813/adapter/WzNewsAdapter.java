/*
 * Turns WzNewsBean.DataBean items into list rows whose layout is fixed per adapter. The public
 * constructor picks item_wz_news and subclasses pass their own id through the protected one.
 * getView inflates that stored id, caches the four looked-up views in a ViewHolder tag, sets the
 * texts and hands the picture URL to Glide, which fills the ImageView when the load finishes.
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
import com.velraro.dm191.id813.bean.WzNewsBean;

import java.util.List;

/**
 * News rows: picture, title, author and comment count. The other news adapters only swap the row
 * layout, which holds the same four views.
 */
public class WzNewsAdapter extends BaseAdapter {

    private Context mContext;
    private List<WzNewsBean.DataBean> items;
    /**
     * Set once at construction, so one adapter never mixes row kinds.
     */
    private int mLayoutId;

    public WzNewsAdapter(Context context, List<WzNewsBean.DataBean> items) {
        this(context, items, R.layout.item_wz_news);
    }

    /**
     * The layout passed here must hold iv_logo as an ImageView and tv_title, tv_name and tv_num as
     * TextViews, since getView looks them up by those ids.
     */
    protected WzNewsAdapter(Context context, List<WzNewsBean.DataBean> items, int layoutId) {
        this.mContext = context;
        this.items = items;
        this.mLayoutId = layoutId;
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
            convertView = View.inflate(mContext, mLayoutId, null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WzNewsBean.DataBean dataBean = items.get(position);
        // Every text is reset on each bind, and Glide drops an earlier request aimed at the same
        // ImageView, so a reused row doesn't end up with an older item's text or picture.
        holder.tv_title.setText(dataBean.title);
        holder.tv_name.setText(dataBean.posterScreenName);
        // Example: a count of 12 is shown as "12评论".
        holder.tv_num.setText(dataBean.commentCount + "评论");
        // A picture that can't be loaded leaves the view blank.
        Glide.with(mContext).load(dataBean.image).into(holder.iv_logo);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_title;
        private TextView tv_name;
        private TextView tv_num;
    }
}
