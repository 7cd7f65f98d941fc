/*
 * Binds SecondInfoBean.ItemsBean draw results into rows of R.layout.item_second, with row views
 * cached in a ViewHolder tag. Each row shows the period as its last three digits and five drawn
 * numbers, each with a background from GetDrawUtils.getDrawbale keyed by the number's text. It
 * also shows a sum line built from precomputed type codes and a 龙/虎/和 label. The adapter only maps
 * codes to text; it computes no sums or classes itself.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.SecondInfoBean;
import com.velraro.dm191.id813.utils.GetDrawUtils;

import java.util.List;

public class SecondAdapter extends BaseAdapter {


    private Context mContext;
    private List<SecondInfoBean.ItemsBean> items;

    public SecondAdapter(Context context, List<SecondInfoBean.ItemsBean> items){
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
            convertView = View.inflate(mContext, R.layout.item_second,null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);

            holder.tv_1 = convertView.findViewById(R.id.tv_1);
            holder.tv_2 = convertView.findViewById(R.id.tv_2);
            holder.tv_3 = convertView.findViewById(R.id.tv_3);
            holder.tv_4 = convertView.findViewById(R.id.tv_4);
            holder.tv_5 = convertView.findViewById(R.id.tv_5);

            holder.tv_total = convertView.findViewById(R.id.tv_total);
            holder.tv_long = convertView.findViewById(R.id.tv_long);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        SecondInfoBean.ItemsBean itemsBean = items.get(position);
        String num = itemsBean.periodsNum+"";
        // Keeps the last three characters of the period number, so periodsNum 20190123 becomes
        // "123" and the label reads "第123期". A number with fewer than three characters throws.
        String nums = num.substring(num.length()-3);
        holder.tv_num.setText("第"+nums+"期");

        holder.tv_1.setText(""+itemsBean.dotOne);
        holder.tv_2.setText(""+itemsBean.dotTwo);
        holder.tv_3.setText(""+itemsBean.dotThree);
        holder.tv_4.setText(""+itemsBean.dotFour);
        holder.tv_5.setText(""+itemsBean.dotFive);

        // The same string that is shown as text is passed in to pick the background, so text and
        // background always match.
        holder.tv_1.setBackground(GetDrawUtils.getDrawbale(mContext,""+itemsBean.dotOne));
        holder.tv_2.setBackground(GetDrawUtils.getDrawbale(mContext,""+itemsBean.dotTwo));
        holder.tv_3.setBackground(GetDrawUtils.getDrawbale(mContext,""+itemsBean.dotThree));
        holder.tv_4.setBackground(GetDrawUtils.getDrawbale(mContext,""+itemsBean.dotFour));
        holder.tv_5.setBackground(GetDrawUtils.getDrawbale(mContext,""+itemsBean.dotFive));

        String total1;
        // Only code 1 means 单; any other value, including 0 or an unknown code, shows 双. The same
        // rule applies to sumBigType below with 大 and 小.
        if(itemsBean.sumSingleType==1){
            total1 = "单";
        }else{
            total1 = "双";
        }
        String total2;
        if(itemsBean.sumBigType==1){
            total2 = "大";
        }else{
            total2 = "小";
        }
        // Example: sumNums 23, sumSingleType 1 and sumBigType 1 give "23 单 大".
        holder.tv_total.setText(itemsBean.sumNums+" "+total1+" "+total2);
        String longhu;
        // Code 1 shows 龙, code 2 shows 虎, and every other value falls through to 和.
        if(itemsBean.longHuType==1){
            longhu = "龙";
        }else if(itemsBean.longHuType==2){
            longhu = "虎";
        }else{
            longhu = "和";
        }
        holder.tv_long.setText(longhu);

        return convertView;
    }




    static class ViewHolder {
        private TextView tv_num;

        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;

        private TextView tv_total;
        private TextView tv_long;
    }
}
