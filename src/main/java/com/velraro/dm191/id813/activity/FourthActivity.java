/*
 * Shows a titled list read from the bundled num.json. initData parses the file into NumBean and
 * passes its items to NumAdapter together with the fixed value 4. onCreate runs initView, initData
 * and setViewData in that order after setting the layout, and the left title view closes the
 * screen.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.NumAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.NumBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class FourthActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses its own activity_num layout rather than the shared activity_detail one.
        setContentView(R.layout.activity_num);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        //获取布局对象
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        //设置点击事件
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "num.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // Parses the asset text into NumBean; each element of its items list backs one row of the
        // adapter.
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;
        NumAdapter adapter = new NumAdapter(this,items,4);
        mListView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("号码对子");
    }

    @Override
    public void onClick(View view) {
        // Only the left title view is handled; every other click is ignored.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
