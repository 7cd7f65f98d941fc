/*
 * Shows a hot, warm and cold number analysis read from the bundled asset fourth.json. onCreate
 * calls initView, then initData, then setViewData, and that order matters: initData parses the
 * JSON and fills the fifteen row layouts that initView has just looked up. Each of the first five
 * parsed items fills one group of three rows, and each row gets one round TextView per number. Its
 * colour depends on which of the item's three lists the number came from.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.HotInfoBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class HotActivity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc;
    /**
     * The letter a to e picks which parsed item feeds the group (a is item 0, e is item 4), and
     * the digit 1 to 3 picks which of that item's lists the row shows. Each field is null until
     * initView runs.
     */
    private LinearLayout mLl_a_1,mLl_a_2,mLl_a_3,mLl_b_1,mLl_b_2,mLl_b_3,mLl_c_1,mLl_c_2,mLl_c_3,mLl_d_1,mLl_d_2,mLl_d_3,mLl_e_1,mLl_e_2,mLl_e_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        // Passing this compiles only because the activity is a View.OnClickListener; the tap is
        // handled in onClick, which closes the screen.
        mTvTitleLeft.setOnClickListener(this);
        mLl_a_1 = (LinearLayout) findViewById(R.id.ll_A_1);
        mLl_a_2 = (LinearLayout) findViewById(R.id.ll_A_2);
        mLl_a_3 = (LinearLayout) findViewById(R.id.ll_A_3);
        mLl_b_1 = (LinearLayout) findViewById(R.id.ll_B_1);
        mLl_b_2 = (LinearLayout) findViewById(R.id.ll_B_2);
        mLl_b_3 = (LinearLayout) findViewById(R.id.ll_B_3);
        mLl_c_1 = (LinearLayout) findViewById(R.id.ll_C_1);
        mLl_c_2 = (LinearLayout) findViewById(R.id.ll_C_2);
        mLl_c_3 = (LinearLayout) findViewById(R.id.ll_C_3);
        mLl_d_1 = (LinearLayout) findViewById(R.id.ll_D_1);
        mLl_d_2 = (LinearLayout) findViewById(R.id.ll_D_2);
        mLl_d_3 = (LinearLayout) findViewById(R.id.ll_D_3);
        mLl_e_1 = (LinearLayout) findViewById(R.id.ll_E_1);
        mLl_e_2 = (LinearLayout) findViewById(R.id.ll_E_2);
        mLl_e_3 = (LinearLayout) findViewById(R.id.ll_E_3);
    }

    @Override
    protected void initData() {
        String jsonName = "fourth.json";
        // The asset is read and parsed on the calling thread, so onCreate does not return until
        // both finish.
        String json = LocalJsonUtils.getJson(this,jsonName);//获取json串

        HotInfoBean bean = LocalJsonUtils.JsonToObject(json, HotInfoBean.class);

        // Whatever comes back as items is handed straight to setViewInfo, which indexes into it
        // without checking its size.
        List<HotInfoBean.ItemsBean> items = bean.items;
        setViewInfo(items);

    }

    /**
     * Needs at least five items: items.get(4) throws IndexOutOfBoundsException on a shorter list.
     * Items after the fifth are ignored. The third argument of each call fixes the colour, with 0
     * for hots, 1 for calidus and 2 for cold.
     */
    private void setViewInfo(List<HotInfoBean.ItemsBean> items) {
        HotInfoBean.ItemsBean itemsBean1 = items.get(0);
        HotInfoBean.ItemsBean itemsBean2 = items.get(1);
        HotInfoBean.ItemsBean itemsBean3 = items.get(2);
        HotInfoBean.ItemsBean itemsBean4 = items.get(3);
        HotInfoBean.ItemsBean itemsBean5 = items.get(4);

        setLLTextView(mLl_a_1, itemsBean1.hots,0);
        setLLTextView(mLl_a_2, itemsBean1.calidus,1);
        setLLTextView(mLl_a_3, itemsBean1.cold,2);

        setLLTextView(mLl_b_1, itemsBean2.hots,0);
        setLLTextView(mLl_b_2, itemsBean2.calidus,1);
        setLLTextView(mLl_b_3, itemsBean2.cold,2);

        setLLTextView(mLl_c_1, itemsBean3.hots,0);
        setLLTextView(mLl_c_2, itemsBean3.calidus,1);
        setLLTextView(mLl_c_3, itemsBean3.cold,2);

        setLLTextView(mLl_d_1, itemsBean4.hots,0);
        setLLTextView(mLl_d_2, itemsBean4.calidus,1);
        setLLTextView(mLl_d_3, itemsBean4.cold,2);

        setLLTextView(mLl_e_1, itemsBean5.hots,0);
        setLLTextView(mLl_e_2, itemsBean5.calidus,1);
        setLLTextView(mLl_e_3, itemsBean5.cold,2);
    }

    /**
     * 动态添加页面
     * @param ll LinearLayout
     * @param integers Integer类型
     * @param position 判断是热门号码 0、中等热号 1、还是冷门号码 2
     */
    private void setLLTextView(final LinearLayout ll, final List<Integer> integers, int position) {

        // Clears the row first so that filling the same layout again replaces its balls instead of
        // appending a second set.
        ll.removeAllViews();
        //设置布局参数
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 20-pixel left margin spaces the balls apart. This single LayoutParams object is
        // shared by every TextView added in the loop.
        lp.setMargins(20,0,0,0);
        //遍历集合获取对应的实例对象
        for (int i = 0; i < integers.size();i++){
            TextView textView = new TextView(this);
            // setWidth and setHeight take pixels, so each ball is 80 by 80 pixels whatever the
            // screen density. The text size below is given in sp instead.
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setLayoutParams(lp);
            // The switch has no default case, so a position other than 0, 1 or 2 leaves the ball
            // with no background. For example, hots of [3, 17] with position 0 adds two
            // red-background balls labelled "3" and "17", and an empty list leaves the row blank.
            switch (position) {
                case 0:
                    //设置对应背景
                    textView.setBackground(getResources().getDrawable(R.drawable.ball_red));
                    break;
                case 1:
                    textView.setBackground(getResources().getDrawable(R.drawable.ball_yellow));
                    break;
                case 2:
                    textView.setBackground(getResources().getDrawable(R.drawable.ball_blue));
                    break;
            }

            //数据
            textView.setText(String.valueOf(integers.get(i)));
            ll.addView(textView);
        }
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("冷热分析");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
