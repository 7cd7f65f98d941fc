/*
 * Binds Fc3dBean.DataBean 3D picture puzzles into rows of R.layout.item_fc3d: "第<period>期" with
 * the title, then the puzzle text.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.Fc3dBean;

import java.util.List;

public class Fc3dAdapter extends BaseAdapter {

    private Context mContext;
    private List<Fc3dBean.DataBean> items;

    /**
     * The list is kept as passed, not copied.
     */
    public Fc3dAdapter(Context context, List<Fc3dBean.DataBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives no rows.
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
            // Inflated only when the list view hands in no row to reuse. Otherwise the holder
            // comes back from the tag.
            convertView = View.inflate(mContext, R.layout.item_fc3d, null);
            holder = new ViewHolder();
            holder.tv_period = convertView.findViewById(R.id.tv_period);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Fc3dBean.DataBean dataBean = items.get(position);
        // The period and the title share one view. For example, period 123 and title 3D图谜 give
        // "第123期 3D图谜".
        holder.tv_period.setText("第" + dataBean.period + "期 " + dataBean.title);
        // The body goes through content(), so a subclass can reshape only the puzzle text and keep
        // the header line.
        holder.tv_content.setText(content(dataBean));
        return convertView;
    }

    /**
     * The riddle text as shown; SSQAdapter shows its poem one verse per line.
     */
    protected CharSequence content(Fc3dBean.DataBean dataBean) {
        // The default shows the content unchanged.
        return dataBean.content;
    }

    static class ViewHolder {
        private TextView tv_period;
        private TextView tv_content;
    }
}
