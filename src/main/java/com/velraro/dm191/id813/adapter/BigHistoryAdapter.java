/*
 * Adapts a list of history records into rows that each show a date and ten pairs of values.
 * getView inflates or recycles a row, reuses the ViewHolder stored in the row's tag, and passes
 * each of the ten dot strings to setInfo. setInfo splits the string on commas and writes the first
 * two parts into the matching pair of TextViews. Rows alternate between two background colours by
 * position.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.BigHistoryBean;

import java.util.List;

public class BigHistoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference. A null list makes getCount return zero, but getItem and getView do not
     * check for null.
     */
    private List<BigHistoryBean.ItemsBean> items;

    public BigHistoryAdapter(Context context, List<BigHistoryBean.ItemsBean> items) {
        mContext = context;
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

        ViewHolder holder = null;
        // Views are looked up only when a row is inflated. The holder is attached with setTag so
        // that later recycles read it back instead of searching the view tree again.
        if (convertView == null) {

            convertView = View.inflate(mContext, R.layout.item_big_h, null);

            holder = new ViewHolder();
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            holder.rootview = (LinearLayout) convertView.findViewById(R.id.rootview);
            holder.tv_1_1 = (TextView) convertView.findViewById(R.id.tv_1_1);
            holder.tv_2_1 = (TextView) convertView.findViewById(R.id.tv_2_1);
            holder.tv_3_1 = (TextView) convertView.findViewById(R.id.tv_3_1);
            holder.tv_4_1 = (TextView) convertView.findViewById(R.id.tv_4_1);
            holder.tv_5_1 = (TextView) convertView.findViewById(R.id.tv_5_1);
            holder.tv_6_1 = (TextView) convertView.findViewById(R.id.tv_6_1);
            holder.tv_7_1 = (TextView) convertView.findViewById(R.id.tv_7_1);
            holder.tv_8_1 = (TextView) convertView.findViewById(R.id.tv_8_1);
            holder.tv_9_1 = (TextView) convertView.findViewById(R.id.tv_9_1);
            holder.tv_10_1 = (TextView) convertView.findViewById(R.id.tv_10_1);

            holder.tv_1_2 = (TextView) convertView.findViewById(R.id.tv_1_2);
            holder.tv_2_2 = (TextView) convertView.findViewById(R.id.tv_2_2);
            holder.tv_3_2 = (TextView) convertView.findViewById(R.id.tv_3_2);
            holder.tv_4_2 = (TextView) convertView.findViewById(R.id.tv_4_2);
            holder.tv_5_2 = (TextView) convertView.findViewById(R.id.tv_5_2);
            holder.tv_6_2 = (TextView) convertView.findViewById(R.id.tv_6_2);
            holder.tv_7_2 = (TextView) convertView.findViewById(R.id.tv_7_2);
            holder.tv_8_2 = (TextView) convertView.findViewById(R.id.tv_8_2);
            holder.tv_9_2 = (TextView) convertView.findViewById(R.id.tv_9_2);
            holder.tv_10_2 = (TextView) convertView.findViewById(R.id.tv_10_2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //数据绑定
        BigHistoryBean.ItemsBean itemsBean = items.get(position);
        // Keeps the first ten characters of daytime; a shorter value throws
        // StringIndexOutOfBoundsException.
        holder.tv_date.setText(itemsBean.daytime.substring(0,10));
        // dotOne feeds the _1 pair, dotTwo the _2 pair, and so on up to dotTen. Each of these
        // strings needs at least one comma.
        setInfo(itemsBean.dotOne,holder.tv_1_1,holder.tv_1_2);
        setInfo(itemsBean.dotTwo,holder.tv_2_1,holder.tv_2_2);
        setInfo(itemsBean.dotThree,holder.tv_3_1,holder.tv_3_2);
        setInfo(itemsBean.dotFour,holder.tv_4_1,holder.tv_4_2);
        setInfo(itemsBean.dotFive,holder.tv_5_1,holder.tv_5_2);
        setInfo(itemsBean.dotSix,holder.tv_6_1,holder.tv_6_2);
        setInfo(itemsBean.dotSeven,holder.tv_7_1,holder.tv_7_2);
        setInfo(itemsBean.dotEight,holder.tv_8_1,holder.tv_8_2);
        setInfo(itemsBean.dotNine,holder.tv_9_1,holder.tv_9_2);
        setInfo(itemsBean.dotTen,holder.tv_10_1,holder.tv_10_2);

        // Even positions get the _F5 colour and odd ones get white, so rows 0, 2 and 4 share one
        // shade. Both branches set a colour, so a recycled row never keeps the shade of its
        // earlier position.
        if(position %2 == 0){
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color._F5));
        }else{
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        return convertView;
    }

    /**
     * Splits info on commas and shows part 0 in tv_1 and part 1 in tv_2, so 3,8 shows 3 and 8.
     * Further parts are ignored. A value with no comma throws ArrayIndexOutOfBoundsException, and
     * a null info throws NullPointerException.
     */
    private void setInfo(String info,TextView tv_1,TextView tv_2) {
        String[] split = info.split(",");
        tv_1.setText(split[0]);
        tv_2.setText(split[1]);
    }

    /**
     * Holds the date view, the root layout used for the striping, and the ten value pairs. tv_N_1
     * holds a pair's first value and tv_N_2 its second.
     */
    static class ViewHolder {
        private TextView tv_date;
        private TextView tv_1_1;
        private TextView tv_2_1;
        private TextView tv_3_1;
        private TextView tv_4_1;
        private TextView tv_5_1;
        private TextView tv_6_1;
        private TextView tv_7_1;
        private TextView tv_8_1;
        private TextView tv_9_1;
        private TextView tv_10_1;
        private TextView tv_1_2;
        private TextView tv_2_2;
        private TextView tv_3_2;
        private TextView tv_4_2;
        private TextView tv_5_2;
        private TextView tv_6_2;
        private TextView tv_7_2;
        private TextView tv_8_2;
        private TextView tv_9_2;
        private TextView tv_10_2;
        private LinearLayout rootview;
    }
}
