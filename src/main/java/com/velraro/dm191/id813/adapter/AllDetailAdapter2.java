/*
 * Binds each draw record to a list row: getView inflates or recycles a row layout, keeps its child
 * views in a ViewHolder stored in the view tag, and then fills in the issue label, the time and a
 * horizontal strip of number balls built at runtime. The type given to the constructor decides how
 * the comma-separated opencode string becomes balls. With type 1 the last field is split into two
 * balls; with any other value the second-to-last field is split and the last field gets its own
 * red ball. The list is held by reference, so the caller's later changes to it are what getView
 * reads.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.AllInfoBean;

import java.util.List;

public class AllDetailAdapter2 extends BaseAdapter {

    /**
     * Layout mode fixed at construction: 1 selects the last-field split in getView, and every
     * other value selects the second-to-last-field split.
     */
    private final int type;
    private Context mContext;
    /**
     * Rows to show. getCount tolerates null and reports zero, but getItem and getView index this
     * list directly.
     */
    private List<AllInfoBean.DataBean> items;

    public AllDetailAdapter2(Context context, List<AllInfoBean.DataBean> items, int type) {
        mContext = context;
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
        // The position doubles as the id, so an id follows the slot, not the record, when the list
        // changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // findViewById runs only on a freshly inflated row. A recycled row gets its holder back
        // from the tag set in this branch, so setTag must stay here.
        if (convertView == null) {

            convertView = View.inflate(mContext, R.layout.item_detail, null);

            holder = new ViewHolder();
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //数据绑定
        AllInfoBean.DataBean dataBean = items.get(position);
        // Shows only the last two characters of expect, so an expect of 1234567 gives 第67期. An
        // expect shorter than two characters throws StringIndexOutOfBoundsException.
        holder.tv_num.setText("第" + dataBean.expect.substring(dataBean.expect.length()-2) + "期");
        // Keeps the last nine characters of opentime; a shorter value throws.
        holder.tv_time.setText(dataBean.opentime.substring(dataBean.opentime.length()-9));
        // The strip is cleared first because a recycled row still holds the balls of the row it
        // showed before. Without this, the views would pile up on every bind.
        holder.ll.removeAllViews();
        // One LayoutParams object, with a 20 px left margin, is shared by every ball in this row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 0, 0, 0);
        if(type == 1){
            // This local array shadows the items field, so inside this branch items means the
            // split fields, not the adapter's list.
            String[] items = dataBean.opencode.split(",");
            // The last field is cut around its third character: substring(0,2) takes the first two
            // characters and substring(3) takes the rest, so 07x09 gives 07 and 09. A last field
            // shorter than three characters throws.
            String subLeft = items[items.length-1].substring(0,2);
            String subRight = items[items.length-1].substring(3);
            //创建显示动态生成的红蓝球的LinearLayout
            for (int i = 0; i < items.length - 1; i++) {
                // Every field except the last becomes a blue ball. Width and height are set in
                // pixels and the text size is 13 sp.
                TextView textView = new TextView(mContext);
                textView.setText(items[i]);
                textView.setWidth(55);
                textView.setHeight(55);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                textView.setLayoutParams(lp);
                // The strip was emptied above and the loop adds at most items.length - 1 views, so
                // this count check holds on every pass.
                if (holder.ll.getChildCount() < items.length) {
                    holder.ll.addView(textView);
                }
            }

            TextView textView = new TextView(mContext);
            textView.setText(subLeft);
            textView.setWidth(55);
            textView.setHeight(55);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            textView.setLayoutParams(lp);

            TextView textView2 = new TextView(mContext);
            textView2.setText(subRight);
            textView2.setWidth(55);
            textView2.setHeight(55);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            textView2.setLayoutParams(lp);

            // The two split parts go after the loop's balls: the first part as a blue ball, the
            // second part as a red one.
            holder.ll.addView(textView);
            holder.ll.addView(textView2);
        }else{
            // Same shadowing as in the type 1 branch. Here the last field is kept whole and the
            // second-to-last field is the one split.
            String[] items = dataBean.opencode.split(",");
            // Cuts the second-to-last field the same way, so 03x11 gives 03 and 11. This needs at
            // least two fields and at least three characters in that field.
            String subLeft = items[items.length-2].substring(0,2);
            String subRight = items[items.length-2].substring(3);
            //创建显示动态生成的红蓝球的LinearLayout
            for (int i = 0; i < items.length - 2; i++) {
                // Blue balls for every field except the last two, styled the same as in the type 1
                // branch.
                TextView textView = new TextView(mContext);
                textView.setText(items[i]);
                textView.setWidth(55);
                textView.setHeight(55);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
                textView.setLayoutParams(lp);
                if (holder.ll.getChildCount() < items.length) {
                    holder.ll.addView(textView);
                }
            }

            TextView textView = new TextView(mContext);
            textView.setText(subLeft);
            textView.setWidth(55);
            textView.setHeight(55);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.ball_blue));
            textView.setLayoutParams(lp);

            TextView textView2 = new TextView(mContext);
            textView2.setText(subRight);
            textView2.setWidth(55);
            textView2.setHeight(55);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            textView2.setLayoutParams(lp);

            TextView textView3 = new TextView(mContext);
            textView3.setText(items[items.length-1]);
            textView3.setWidth(55);
            textView3.setHeight(55);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView3.setGravity(Gravity.CENTER);
            textView3.setTextColor(mContext.getResources().getColor(R.color.white));
            textView3.setBackground(mContext.getResources().getDrawable(R.drawable.ball_red));
            textView3.setLayoutParams(lp);

            // Final order in the strip: the loop's balls, the blue first part, the red second
            // part, then the last field as a red ball.
            holder.ll.addView(textView);
            holder.ll.addView(textView2);
            holder.ll.addView(textView3);
        }
        return convertView;
    }

    private void pregressData() {

    }

    /**
     * Caches the row's child views so recycled rows skip findViewById. It is attached to the row
     * through setTag.
     */
    static class ViewHolder {
        private TextView tv_time;
        private TextView tv_num;
        private LinearLayout ll;
    }
}
