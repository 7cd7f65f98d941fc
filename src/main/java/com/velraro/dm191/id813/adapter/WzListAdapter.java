/*
 * Binds WzListBean.ItemsBean entries into rows of R.layout.item_wz_list, caching the three
 * TextViews in a ViewHolder tag. Each row shows the title and the money. The detail code picks a
 * round badge drawable and a short category label for iv_logo, which is a TextView. Unknown codes
 * fall back to the 其他 label.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.WzListBean;

import java.util.List;

public class WzListAdapter extends BaseAdapter {


    private Context mContext;
    private List<WzListBean.ItemsBean> items;

    public WzListAdapter(Context context, List<WzListBean.ItemsBean> items){
        this.mContext = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items!=null?items.size():0;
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
        if(convertView == null){
            convertView = View.inflate(mContext, R.layout.item_wz_list,null);
            holder = new ViewHolder();
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_money = convertView.findViewById(R.id.tv_money);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        WzListBean.ItemsBean dataBean = items.get(position);
        holder.tv_name.setText(dataBean.title);
        // Example: money 5 is shown as " + 5元".
        holder.tv_money.setText(" + "+dataBean.money+"元");

        // A switch on a String compares with equals, and a null detail throws
        // NullPointerException, so detail must be set for every item.
        switch (dataBean.detail){
            // Each known code maps to one drawable and one label: "1" to ball_1 and 电商, "-1" to
            // ball_2 and 下载, and so on through "-103" with ball_7 and 转发.
            case "1":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_1));
                holder.iv_logo.setText("电商");
                break;
            case "-1":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_2));
                holder.iv_logo.setText("下载");
                break;
            case "-104":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_3));
                holder.iv_logo.setText("关注");
                break;
            case "-2":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_4));
                holder.iv_logo.setText("开户");
                break;
            case "-105":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_5));
                holder.iv_logo.setText("投票");
                break;
            case "-4":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_6));
                holder.iv_logo.setText("认证");
                break;
            case "-103":
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_7));
                holder.iv_logo.setText("转发");
                break;
            // Any other code reuses the ball_7 drawable, so it differs from "-103" only by its 其他
            // label. Every branch sets both background and text, so a recycled row keeps nothing
            // from its earlier entry.
            default:
                holder.iv_logo.setBackground(mContext.getResources().getDrawable(R.drawable.ball_7));
                holder.iv_logo.setText("其他");
                break;
        }
        return convertView;
    }




    /**
     * Caches the row's views; iv_logo is a TextView that carries both the badge background and its
     * label.
     */
    static class ViewHolder {
        private TextView iv_logo;
        private TextView tv_name;
        private TextView tv_money;
    }
}
