/*
 * Shows a fixed history list read from the local file second.json. onCreate runs initView,
 * initData and setViewData in that order. initData parses the file into HistoryInfoBean and hands
 * its items to HistoryInfoAdapter. The back text sends its clicks to this activity's onClick,
 * which finishes the activity.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.HistoryInfoAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.HistoryInfoBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class HistoryActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        initView();
        initData();
        setViewData();

    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);

        // The activity itself is the listener, so this click arrives in onClick below.
        mTvTitleLeft.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // The file name is fixed, so every launch shows the same items.
        String jsonName = "second.json";
        String s = LocalJsonUtils.getJson(HistoryActivity.this, jsonName);
        HistoryInfoBean bean = LocalJsonUtils.JsonToObject(s, HistoryInfoBean.class);
        List<HistoryInfoBean.ItemsBean> items = bean.items;
        HistoryInfoAdapter adapter = new HistoryInfoAdapter(this, items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("历史开奖");
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; clicks from any other view fall through the switch and do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_title_left://返回
                finish();
                break;
        }
    }
}
