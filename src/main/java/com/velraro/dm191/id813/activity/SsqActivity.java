/*
 * Lists the entries of a bundled JSON file in a ListView through SSQAdapter, with a fixed title
 * and a left title item that closes the screen. initData parses the file into Fc3dBean and shows
 * its data list as it is.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.SSQAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.Fc3dBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class SsqActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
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

        String jsonName = "双色球诗迷.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // The file has to match Fc3dBean's shape, and that bean's data list is what SSQAdapter
        // receives.
        Fc3dBean fc3dBean = LocalJsonUtils.JsonToObject(json, Fc3dBean.class);
        List<Fc3dBean.DataBean> data = fc3dBean.data;
        // The adapter takes the parsed list directly; this class does no sorting or filtering.
        SSQAdapter ssqAdapter = new SSQAdapter(this, data);
        mListView.setAdapter(ssqAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("双色球诗谜");
    }

    @Override
    public void onClick(View v) {
        // Only the left title item is handled, and it finishes the activity.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }

    }

}
