/*
 * Shows a titled list read from a bundled JSON file. onCreate sets the layout, then initView binds
 * the title and list views, initData parses the file into beans and attaches an adapter, and
 * setViewData sets the title text. The left title view closes the screen through onClick.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.BigHistoryAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.BigHistoryBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class BigHistoryActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views that are
        // in the current content view.
        setContentView(R.layout.activity_big_h);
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
        String jsonName = "bighistory.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // Parses the asset text into BigHistoryBean, whose items list supplies one row per element
        // to the adapter.
        BigHistoryBean bean = LocalJsonUtils.JsonToObject(json, BigHistoryBean.class);
        List<BigHistoryBean.ItemsBean> items  = bean.items;
        BigHistoryAdapter adapter = new BigHistoryAdapter(this,items);
        mListView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("大小历史");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
