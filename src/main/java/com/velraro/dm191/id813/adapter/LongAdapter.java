/*
 * Binds a list of NumBean.ItemsBean draw records into rows of R.layout.item_long for an
 * AdapterView. getView inflates a row once, caches its TextViews in a ViewHolder stored as the
 * view tag, and on each bind rewrites every field so a recycled row shows only the current record.
 * The comma-separated result string drives the display: the first two numbers are summed and
 * classed as 大/小 and 单/双, and each of the first five numbers is labelled 龙 or 虎 by setViewInfo.
 * The list is held by reference, so callers change it and then notify the adapter.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.NumBean;

import java.util.List;

public class LongAdapter extends BaseAdapter {


    private Context mContext;
    private List<NumBean.ItemsBean> items;

    public LongAdapter(Context context, List<NumBean.ItemsBean> items){
        this.mContext = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        // A null list yields an empty view instead of an exception; getItem and getView still
        // assume a non-null list once the count is positive.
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
            convertView = View.inflate(mContext, R.layout.item_long,null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_date = convertView.findViewById(R.id.tv_date);

            holder.tv_1 = convertView.findViewById(R.id.tv_1);
            holder.tv_2 = convertView.findViewById(R.id.tv_2);
            holder.tv_3 = convertView.findViewById(R.id.tv_3);

            holder.tv_11 = convertView.findViewById(R.id.tv_11);
            holder.tv_22 = convertView.findViewById(R.id.tv_22);
            holder.tv_33 = convertView.findViewById(R.id.tv_33);
            holder.tv_44 = convertView.findViewById(R.id.tv_44);
            holder.tv_55 = convertView.findViewById(R.id.tv_55);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        NumBean.ItemsBean itemsBean = items.get(position);
        // Shows only the last five characters of date, so date must be at least five characters
        // long or substring throws.
        holder.tv_date.setText(itemsBean.date.substring(itemsBean.date.length()-5));
        holder.tv_num.setText(itemsBean.period);

        // result must hold at least five comma-separated integers, because indexes 0 to 4 are read
        // below; a shorter or non-numeric string throws.
        String[] keyNum = itemsBean.result.split(",");
        int first = Integer.valueOf(keyNum[0]);
        int second = Integer.valueOf(keyNum[1]);
        int total = first+second;
        holder.tv_1.setText(total+"");
        // Example: result "7,6,..." gives total 13, which is above 11 so 大, and odd so 单;
        // "3,4,..." gives 7, so 小 and 单. Both branches set text and color because the row may be
        // recycled.
        if(total>11){
            holder.tv_2.setText("大");
            holder.tv_2.setTextColor(mContext.getResources().getColor(R.color.money_col));
        }else{
            holder.tv_2.setText("小");
            holder.tv_2.setTextColor(mContext.getResources().getColor(R.color.blue2));
        }
        if(total%2==0){
            holder.tv_3.setText("双");
            holder.tv_3.setTextColor(mContext.getResources().getColor(R.color.blue2));
        }else{
            holder.tv_3.setText("单");
            holder.tv_3.setTextColor(mContext.getResources().getColor(R.color.money_col));
        }

        setViewInfo(holder.tv_11,Integer.valueOf(keyNum[0]));
        setViewInfo(holder.tv_22,Integer.valueOf(keyNum[1]));
        setViewInfo(holder.tv_33,Integer.valueOf(keyNum[2]));
        setViewInfo(holder.tv_44,Integer.valueOf(keyNum[3]));
        setViewInfo(holder.tv_55,Integer.valueOf(keyNum[4]));
        return convertView;
    }

    /**
     * Numbers greater than 5 become 龙 on a money_col background and all others 虎 on blue2; for
     * example 6 is 龙 and 5 is 虎.
     */
    private void setViewInfo(TextView tv_11, int i) {
        if(i>5){
            tv_11.setText("龙");
            tv_11.setBackgroundColor(mContext.getResources().getColor(R.color.money_col));
        }else{
            tv_11.setText("虎");
            tv_11.setBackgroundColor(mContext.getResources().getColor(R.color.blue2));
        }
    }




    /**
     * Holds the row's views so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_date;

        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;

        private TextView tv_11;
        private TextView tv_22;
        private TextView tv_33;
        private TextView tv_44;
        private TextView tv_55;
    }
}
