/*
 * Binds NumBean.ItemsBean draws into rows of R.layout.item_num: "第<period>期", the date, and each
 * number of the comma separated result as a ball. Mode 1 (pk10) gives each ball its number's own
 * colour from GetDrawUtils. Any other mode (4: 号码对子) shows the numbers that occur more than once
 * in the draw (the pairs) as ball_red and the others as ball_blue.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.NumBean;
import com.velraro.dm191.id813.utils.GetDrawUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NumAdapter extends BaseAdapter {

    private Context mContext;
    private List<NumBean.ItemsBean> items;
    private final int type;

    public NumAdapter(Context context, List<NumBean.ItemsBean> items, int type) {
        this.mContext = context;
        this.items = items;
        this.type = type;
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
            convertView = View.inflate(mContext, R.layout.item_num, null);
            holder = new ViewHolder();
            holder.tv_period = convertView.findViewById(R.id.tv_period);
            holder.tv_date = convertView.findViewById(R.id.tv_date);
            holder.ll_balls = convertView.findViewById(R.id.ll_balls);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NumBean.ItemsBean itemsBean = items.get(position);
        holder.tv_period.setText("第" + itemsBean.period + "期");
        holder.tv_date.setText(itemsBean.date);

        // A recycled row still holds the balls of its earlier draw.
        holder.ll_balls.removeAllViews();
        List<String> nums = Arrays.asList(itemsBean.result.split(","));
        int size = (int) (26 * mContext.getResources().getDisplayMetrics().density);
        for (String num : nums) {
            TextView ball = new TextView(mContext);
            ball.setText(num);
            ball.setTextColor(Color.WHITE);
            ball.setGravity(Gravity.CENTER);
            if (type == 1) {
                ball.setBackground(GetDrawUtils.getDrawbale(mContext, num));
            } else if (Collections.frequency(nums, num) > 1) {
                ball.setBackgroundResource(R.drawable.ball_red);
            } else {
                ball.setBackgroundResource(R.drawable.ball_blue);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 5;
            holder.ll_balls.addView(ball, params);
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_period;
        private TextView tv_date;
        private LinearLayout ll_balls;
    }
}
