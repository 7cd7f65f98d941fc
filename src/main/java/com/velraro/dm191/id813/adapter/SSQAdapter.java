/*
 * Binds Fc3dBean.DataBean double-colour-ball poems into rows of R.layout.item_fc3d (the same row
 * as Fc3dAdapter): "第<period>期" with the title, then the poem one line per verse, the verses
 * being split at the Chinese commas and full stops of content.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.Fc3dBean;

import java.util.List;

public class SSQAdapter extends BaseAdapter {

    private Context mContext;
    private List<Fc3dBean.DataBean> items;

    public SSQAdapter(Context context, List<Fc3dBean.DataBean> items) {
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
            convertView = View.inflate(mContext, R.layout.item_fc3d, null);
            holder = new ViewHolder();
            holder.tv_period = convertView.findViewById(R.id.tv_period);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Fc3dBean.DataBean dataBean = items.get(position);
        holder.tv_period.setText("第" + dataBean.period + "期 " + dataBean.title);
        // "春风拂面，红球三连。" shows as two lines: 春风拂面 / 红球三连
        holder.tv_content.setText(TextUtils.join("\n", dataBean.content.split("[，。]")));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_period;
        private TextView tv_content;
    }
}
