/*
 * Binds 28-game draws into item_bj28 rows. The constructor turns the type string into one ball
 * drawable, once. getView then writes the period, the time and the three numbers on that ball, and
 * adds up the numbers for the total. Rows are reused through a ViewHolder stored as the row tag. A
 * null list counts as empty.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.Bj28Bean;

import java.util.List;

/**
 * Lists 28-game draws: period, time, the three numbers and their sum. The game type "1".."4"
 * gives the number balls their own colour per game; other types get grey balls.
 */
public class Bj28Adapter extends BaseAdapter {

    private Context mContext;
    private List<Bj28Bean.ItemsBean> items;
    // Ball drawable of this game, picked once from the type.
    private final int ball;

    public Bj28Adapter(Context context, List<Bj28Bean.ItemsBean> items, String type) {
        this.mContext = context;
        this.items = items;
        // This is the default for any type other than "1" to "4". equals is called on the
        // literals, so a null type also lands here.
        int ball = R.drawable.ball_7;
        if ("1".equals(type)) {
            ball = R.drawable.ball_2;
        } else if ("2".equals(type)) {
            ball = R.drawable.ball_3;
        } else if ("3".equals(type)) {
            ball = R.drawable.ball_4;
        } else if ("4".equals(type)) {
            ball = R.drawable.ball_5;
        }
        // The local is copied into the final field after the chain, so the field is assigned only
        // once.
        this.ball = ball;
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
            // Inflated only when no recycled row is given.
            convertView = View.inflate(mContext, R.layout.item_bj28, null);
            holder = new ViewHolder();
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.tv_1 = convertView.findViewById(R.id.tv_1);
            holder.tv_2 = convertView.findViewById(R.id.tv_2);
            holder.tv_3 = convertView.findViewById(R.id.tv_3);
            holder.tv_total = convertView.findViewById(R.id.tv_total);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Bj28Bean.ItemsBean itemsBean = items.get(position);
        // For example, period 900123 shows "第900123期".
        holder.tv_num.setText("第" + itemsBean.period + "期");
        holder.tv_time.setText(itemsBean.time);
        // result holds three integers, e.g. "3,8,4" shows 3 + 8 + 4 = 15.
        String[] nums = itemsBean.result.split(",");
        // The array lets one loop fill the three number views in order.
        TextView[] views = {holder.tv_1, holder.tv_2, holder.tv_3};
        int total = 0;
        // Exactly three parts are read. result must split into at least three, and any further
        // parts are neither shown nor summed.
        for (int i = 0; i < 3; i++) {
            views[i].setText(nums[i]);
            // The ball is set on each bind, so a reused row always carries this adapter's
            // drawable.
            views[i].setBackground(mContext.getResources().getDrawable(ball));
            // trim lets " 8" parse as 8, while the shown text keeps the space. A part that isn't
            // an integer throws NumberFormatException.
            total += Integer.parseInt(nums[i].trim());
        }
        holder.tv_total.setText(total + "");
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_time;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_total;
    }
}
