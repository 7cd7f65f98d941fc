/*
 * Binds QxingBean.InfoBean prediction articles into rows of R.layout.item_qxing: the title and
 * the day of time (its first ten characters, "2019-03-05 10:20" shows "2019-03-05").
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.QxingBean;

import java.util.List;

/**
 * Keeps the list reference given to the constructor; getCount, getItem and getView all read that
 * same list, so rows follow whatever it holds when the list view asks.
 */
public class QxingAdapter extends BaseAdapter {

    private Context mContext;
    private List<QxingBean.InfoBean> items;

    public QxingAdapter(Context context, List<QxingBean.InfoBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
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
        // Only a fresh row inflates item_qxing and looks up its two TextViews; a recycled row
        // takes the holder from its tag, so every row built here must carry a ViewHolder tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_qxing, null);
            holder = new ViewHolder();
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        QxingBean.InfoBean infoBean = items.get(position);
        // Title and day are both set on each bind, so a reused row shows nothing of its earlier
        // article.
        holder.tv_title.setText(infoBean.title);
        // time must be at least ten characters long.
        holder.tv_time.setText(infoBean.time.substring(0, 10));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_title;
        private TextView tv_time;
    }
}
