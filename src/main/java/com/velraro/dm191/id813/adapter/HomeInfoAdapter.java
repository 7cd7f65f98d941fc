/*
 * Turns each period record into a list row showing its date, its period number, ten strips of
 * coloured number views and a set of key numbers. getView reuses rows through a ViewHolder kept in
 * the view tag, then chooses what to bind from the record's result string. A comma-separated
 * result fills the strips and the eleven key-number views; the exact text 等待开奖 fills only the
 * strips; any other value binds nothing beyond date and period. Strips are built by setLLInfo,
 * which splits a comma string with getNums, appends up to two extra values, and creates one
 * TextView per value, coloured by GetDrawUtils from its text.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.HomeInfoBean;
import com.velraro.dm191.id813.utils.GetDrawUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference. getCount tolerates null by reporting zero, while getItem and getView
     * assume a non-null list.
     */
    private List<HomeInfoBean.ItemsBean> items;

    public HomeInfoAdapter(Context context, List<HomeInfoBean.ItemsBean> items) {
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
        // Child views are found only for a new row; recycled rows read the holder back from the
        // tag set at the end of this branch.
        if (convertView == null) {

            convertView = View.inflate(mContext, R.layout.item_home, null);

            holder = new ViewHolder();
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_1 = (LinearLayout) convertView.findViewById(R.id.tv_1);
            holder.tv_2 = (LinearLayout) convertView.findViewById(R.id.tv_2);
            holder.tv_3 = (LinearLayout) convertView.findViewById(R.id.tv_3);
            holder.tv_4 = (LinearLayout) convertView.findViewById(R.id.tv_4);
            holder.tv_5 = (LinearLayout) convertView.findViewById(R.id.tv_5);
            holder.tv_6 = (LinearLayout) convertView.findViewById(R.id.tv_6);
            holder.tv_7 = (LinearLayout) convertView.findViewById(R.id.tv_7);
            holder.tv_8 = (LinearLayout) convertView.findViewById(R.id.tv_8);
            holder.tv_9 = (LinearLayout) convertView.findViewById(R.id.tv_9);
            holder.tv_10 = (LinearLayout) convertView.findViewById(R.id.tv_10);

            // tv_1_1 is a separate strip that later shows only the first group's first result,
            // without the two extra values.
            holder.tv_1_1 = (LinearLayout) convertView.findViewById(R.id.tv_1_1);

            holder.tv_11 = (TextView) convertView.findViewById(R.id.tv_11);
            holder.tv_22 = (TextView) convertView.findViewById(R.id.tv_22);
            holder.tv_33 = (TextView) convertView.findViewById(R.id.tv_33);
            holder.tv_44 = (TextView) convertView.findViewById(R.id.tv_44);
            holder.tv_55 = (TextView) convertView.findViewById(R.id.tv_55);
            holder.tv_66 = (TextView) convertView.findViewById(R.id.tv_66);
            holder.tv_77 = (TextView) convertView.findViewById(R.id.tv_77);
            holder.tv_88 = (TextView) convertView.findViewById(R.id.tv_88);
            holder.tv_99 = (TextView) convertView.findViewById(R.id.tv_99);
            holder.tv_1010 = (TextView) convertView.findViewById(R.id.tv_1010);
            holder.tv_11_11 = (TextView) convertView.findViewById(R.id.tv_11_11);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //数据绑定
        HomeInfoBean.ItemsBean itemsBean = items.get(position);
        // Shows the last five characters of date after the label, so a ten-character date keeps
        // characters 5 to 9. A date shorter than five characters throws.
        holder.tv_date.setText("日期：" + itemsBean.date.substring(itemsBean.date.length() - 5));
        holder.tv_num.setText("期次：" + itemsBean.period);

        // result decides the branch below; a null result throws NullPointerException at contains.
        String result = itemsBean.result;
        List<HomeInfoBean.ItemsBean.DataBeanX> dataX = itemsBean.data;
        // A recycled row still shows the record it was bound to before: clear what the branches
        // below may leave unbound.
        for (LinearLayout ll : new LinearLayout[]{holder.tv_1, holder.tv_2, holder.tv_3, holder.tv_4, holder.tv_5,
                holder.tv_6, holder.tv_7, holder.tv_8, holder.tv_9, holder.tv_10, holder.tv_1_1}) {
            ll.removeAllViews();
        }
        for (TextView tv : new TextView[]{holder.tv_11, holder.tv_22, holder.tv_33, holder.tv_44, holder.tv_55,
                holder.tv_66, holder.tv_77, holder.tv_88, holder.tv_99, holder.tv_1010, holder.tv_11_11}) {
            tv.setText("");
        }
        // Any comma counts as a finished result. The strip bindings read data entries 0 to 9 of
        // the record, each with at least three inner entries, so shorter lists throw
        // IndexOutOfBoundsException.
        if(result.contains(",")) {
            // keyNum must have at least ten parts to fill tv_11 to tv_1010 below.
            String[] keyNum = result.split(",");

            // Strip N gets group N-1: its first inner result split on commas, followed by its
            // second and third inner results as whole values.
            setLLInfo(holder.tv_1,dataX.get(0).data.get(0).result,dataX.get(0).data.get(1).result, dataX.get(0).data.get(2).result);
            setLLInfo(holder.tv_2,dataX.get(1).data.get(0).result,dataX.get(1).data.get(1).result, dataX.get(1).data.get(2).result);
            setLLInfo(holder.tv_3,dataX.get(2).data.get(0).result,dataX.get(2).data.get(1).result, dataX.get(2).data.get(2).result);
            setLLInfo(holder.tv_4,dataX.get(3).data.get(0).result,dataX.get(3).data.get(1).result, dataX.get(3).data.get(2).result);
            setLLInfo(holder.tv_5,dataX.get(4).data.get(0).result,dataX.get(4).data.get(1).result, dataX.get(4).data.get(2).result);
            setLLInfo(holder.tv_6,dataX.get(5).data.get(0).result,dataX.get(5).data.get(1).result, dataX.get(5).data.get(2).result);
            setLLInfo(holder.tv_7,dataX.get(6).data.get(0).result,dataX.get(6).data.get(1).result, dataX.get(6).data.get(2).result);
            setLLInfo(holder.tv_8,dataX.get(7).data.get(0).result,dataX.get(7).data.get(1).result, dataX.get(7).data.get(2).result);
            setLLInfo(holder.tv_9,dataX.get(8).data.get(0).result,dataX.get(8).data.get(1).result, dataX.get(8).data.get(2).result);
            setLLInfo(holder.tv_10,dataX.get(9).data.get(0).result,dataX.get(9).data.get(1).result, dataX.get(9).data.get(2).result);
            // Passing nulls makes setLLInfo skip the two extra values.
            setLLInfo(holder.tv_1_1,dataX.get(0).data.get(0).result,null,null);

            holder.tv_11.setText(keyNum[0]);
            holder.tv_22.setText(keyNum[1]);
            holder.tv_33.setText(keyNum[2]);
            holder.tv_44.setText(keyNum[3]);
            holder.tv_55.setText(keyNum[4]);
            holder.tv_66.setText(keyNum[5]);
            holder.tv_77.setText(keyNum[6]);
            holder.tv_88.setText(keyNum[7]);
            holder.tv_99.setText(keyNum[8]);
            holder.tv_1010.setText(keyNum[9]);
            // Integer + Integer unboxes to an int sum before the empty string turns it into text,
            // so parts 3 and 8 show 11, not 38. Non-numeric parts throw NumberFormatException.
            holder.tv_11_11.setText(Integer.valueOf(keyNum[0])+Integer.valueOf(keyNum[1])+"");
        }else if(result.equals("等待开奖")){
            setLLInfo(holder.tv_1,dataX.get(0).data.get(0).result,dataX.get(0).data.get(1).result, dataX.get(0).data.get(2).result);
            setLLInfo(holder.tv_2,dataX.get(1).data.get(0).result,dataX.get(1).data.get(1).result, dataX.get(1).data.get(2).result);
            setLLInfo(holder.tv_3,dataX.get(2).data.get(0).result,dataX.get(2).data.get(1).result, dataX.get(2).data.get(2).result);
            setLLInfo(holder.tv_4,dataX.get(3).data.get(0).result,dataX.get(3).data.get(1).result, dataX.get(3).data.get(2).result);
            setLLInfo(holder.tv_5,dataX.get(4).data.get(0).result,dataX.get(4).data.get(1).result, dataX.get(4).data.get(2).result);
            setLLInfo(holder.tv_6,dataX.get(5).data.get(0).result,dataX.get(5).data.get(1).result, dataX.get(5).data.get(2).result);
            setLLInfo(holder.tv_7,dataX.get(6).data.get(0).result,dataX.get(6).data.get(1).result, dataX.get(6).data.get(2).result);
            setLLInfo(holder.tv_8,dataX.get(7).data.get(0).result,dataX.get(7).data.get(1).result, dataX.get(7).data.get(2).result);
            setLLInfo(holder.tv_9,dataX.get(8).data.get(0).result,dataX.get(8).data.get(1).result, dataX.get(8).data.get(2).result);
            setLLInfo(holder.tv_10,dataX.get(9).data.get(0).result,dataX.get(9).data.get(1).result, dataX.get(9).data.get(2).result);
            setLLInfo(holder.tv_1_1,dataX.get(0).data.get(0).result,null,null);
        }
        return convertView;
    }

    /**
     * Rebuilds one strip. num is split on commas, and num2 and num3 are appended only when both
     * are non-null. Each value becomes a 55 by 55 pixel TextView with white text, so num 1,2,3
     * with num2 4 and num3 5 yields five views in that order.
     */
    private void setLLInfo(LinearLayout ll, String num,String num2,String num3) {
        String[] nums = getNums(num);
        List<String> item = Arrays.asList(nums);
        // Arrays.asList returns a fixed-size view of the array, so it is copied into an ArrayList
        // before add. Adding to the view directly would throw UnsupportedOperationException.
        List<String> items = new ArrayList<>(item);
        if(num2 != null && num3 != null) {
            items.add(num2);
            items.add(num3);
        }
        // One LayoutParams object with a 20 px left margin is shared by all views in this strip.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 0, 0, 0);
        // Clearing comes first because a recycled row's strip still holds its old views. Without
        // it, each bind would append more views.
        ll.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(items.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            // The background colour is chosen by GetDrawUtils.getBgColor from the value's text.
            textView.setBackgroundColor(GetDrawUtils.getBgColor(mContext,items.get(i)));
            textView.setWidth(55);
            textView.setHeight(55);
            textView.setLayoutParams(lp);
            // After removeAllViews the child count stays below items.size() on every pass, so
            // every value is added.
            if (ll.getChildCount() < items.size()) {
                ll.addView(textView);
            }
        }
    }

    /**
     * A plain comma split. String.split drops trailing empty strings, so 1,2, gives two parts, and
     * a string without a comma gives one part holding the whole string.
     */
    private String[] getNums(String result) {
        return result.split(",");
    }


    /**
     * Caches the row's views. tv_1 to tv_10 and tv_1_1 are LinearLayout strip containers, while
     * tv_11 to tv_11_11 are single TextViews.
     */
    static class ViewHolder {
        private TextView tv_date;
        private TextView tv_num;
        private LinearLayout tv_1;
        private LinearLayout tv_2;
        private LinearLayout tv_3;
        private LinearLayout tv_4;
        private LinearLayout tv_5;
        private LinearLayout tv_6;
        private LinearLayout tv_7;
        private LinearLayout tv_8;
        private LinearLayout tv_9;
        private LinearLayout tv_10;
        private LinearLayout tv_1_1;
        private TextView tv_11;
        private TextView tv_22;
        private TextView tv_33;
        private TextView tv_44;
        private TextView tv_55;
        private TextView tv_66;
        private TextView tv_77;
        private TextView tv_88;
        private TextView tv_99;
        private TextView tv_1010;
        private TextView tv_11_11;
    }
}
