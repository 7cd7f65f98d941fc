/*
 * Lists draw results read from a bundled JSON file. initData loads the file text through
 * LocalJsonUtils, maps it onto NumBean, and hands that bean's items to a NumAdapter backing the
 * ListView. The title bar's left item closes the screen through onClick.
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

public class NumActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num);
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
        String jsonName = "pk10num.json";
        // Reads the named file as one string, which JsonToObject then maps onto NumBean; the
        // resulting items list reaches the adapter unchanged.
        String json = LocalJsonUtils.getJson(this, jsonName);
        NumBean numBean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = numBean.items;
        // The third argument is passed straight to NumAdapter, and its meaning is decided inside
        // that class.
        NumAdapter adapter = new NumAdapter(this,items,1);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("开奖号码");
    }

    @Override
    public void onClick(View v) {
        // Only the left title item has a case; every other view id is ignored.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }

    }

}
