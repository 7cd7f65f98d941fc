/*
 * Binds BigHistoryBean.ItemsBean history records into rows of R.layout.item_long_h, reusing rows
 * through a ViewHolder kept as the view's tag. Each record's daytime is trimmed to its first ten
 * characters. Each of its five dot fields is a comma-separated pair that setInfo splits into an
 * upper and a lower TextView. Rows alternate between _F5 and white backgrounds by position parity.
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

public class LongHistoryAdapter extends BaseAdapter {


    private Context mContext;
    private List<BigHistoryBean.ItemsBean> items;

    public LongHistoryAdapter(Context context, List<BigHistoryBean.ItemsBean> items){
        this.mContext = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        // A null list is treated as empty.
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
            convertView = View.inflate(mContext, R.layout.item_long_h,null);
            holder = new ViewHolder();
            holder.tv_date = convertView.findViewById(R.id.tv_date);
            holder.rootview = convertView.findViewById(R.id.rootview);
            holder.tv_1_1 = convertView.findViewById(R.id.tv_1_1);
            holder.tv_2_1 = convertView.findViewById(R.id.tv_2_1);
            holder.tv_3_1 = convertView.findViewById(R.id.tv_3_1);
            holder.tv_4_1 = convertView.findViewById(R.id.tv_4_1);
            holder.tv_5_1 = convertView.findViewById(R.id.tv_5_1);

            holder.tv_1_2 = convertView.findViewById(R.id.tv_1_2);
            holder.tv_2_2 = convertView.findViewById(R.id.tv_2_2);
            holder.tv_3_2 = convertView.findViewById(R.id.tv_3_2);
            holder.tv_4_2 = convertView.findViewById(R.id.tv_4_2);
            holder.tv_5_2 = convertView.findViewById(R.id.tv_5_2);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        BigHistoryBean.ItemsBean itemsBean = items.get(position);
        // Keeps the first ten characters of daytime, which must be at least ten long or substring
        // throws.
        holder.tv_date.setText(itemsBean.daytime.substring(0,10));


        setInfo(itemsBean.dotOne,holder.tv_1_1,holder.tv_1_2);
        setInfo(itemsBean.dotTwo,holder.tv_2_1,holder.tv_2_2);

        setInfo(itemsBean.dotThree,holder.tv_3_1,holder.tv_3_2);
        setInfo(itemsBean.dotFour,holder.tv_4_1,holder.tv_4_2);
        setInfo(itemsBean.dotFive,holder.tv_5_1,holder.tv_5_2);

        // The background is set on every bind, not only at inflation, because a recycled row would
        // otherwise keep the color of its earlier position. For example, positions 0 and 2 get _F5
        // and positions 1 and 3 get white.
        if(position%2==0){
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color._F5));
        }else{
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        return convertView;
    }
    /**
     * Splits on commas and shows the first part in the first view and the second part in the
     * second view, so "3,5" shows 3 and 5. A value with no comma throws
     * ArrayIndexOutOfBoundsException, and any parts after the second are ignored.
     */
    private void setInfo(String dotOne, TextView tv_1_1, TextView tv_1_2) {
        String data[] = dotOne.split(",");
        tv_1_1.setText(data[0]);
        tv_1_2.setText(data[1]);
    }


    /**
     * Caches the ten pair TextViews and the root layout whose background alternates.
     */
    static class ViewHolder {
        private TextView tv_date;

        private TextView tv_1_1;
        private TextView tv_2_1;
        private TextView tv_3_1;
        private TextView tv_4_1;
        private TextView tv_5_1;

        private TextView tv_1_2;
        private TextView tv_2_2;
        private TextView tv_3_2;
        private TextView tv_4_2;
        private TextView tv_5_2;

        private LinearLayout rootview;
    }
}
