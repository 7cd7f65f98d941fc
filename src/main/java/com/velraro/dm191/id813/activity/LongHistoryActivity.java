/*
 * Lists the big/small history records parsed from the bundled asset longhistory.json. initData
 * reads the asset, parses it into BigHistoryBean, and gives its items to a LongHistoryAdapter
 * attached to the ListView. initView must run first so that the list view exists, and setViewData
 * then sets the title.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.LongHistoryAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.BigHistoryBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

/**
 * 大小历史
 */

public class LongHistoryActivity extends BaseActivity {


    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_h);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "longhistory.json";
        // The asset is read and parsed on the UI thread while onCreate runs.
        String json = LocalJsonUtils.getJson(this,jsonName);//获取json串

        BigHistoryBean bean = LocalJsonUtils.JsonToObject(json, BigHistoryBean.class);

        // The items list is passed to the adapter as it is, with no size or null check here.
        List<BigHistoryBean.ItemsBean> items = bean.items;

        LongHistoryAdapter adapter = new LongHistoryAdapter(this,items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("大小历史");

    }

    @Override
    public void onClick(View view) {
        // The only click handled is the title's left text, which finishes the activity; any other
        // view id does nothing.
        switch (view.getId()){
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
