/*
 * Shows one of four draw-history lists from bundled JSON files, chosen by the "type" extra. Each
 * value from "1" to "4" maps to one file name in initData and to the matching title in
 * setViewData. The parsed data list goes to an AllDetailAdapter together with the mode string
 * "ssc". The left title item closes the screen through its own anonymous listener.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.AllDetailAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.AllInfoBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class SSCActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Read before the init hooks because both initData and setViewData switch on it. A switch
        // on a null String throws NullPointerException, so callers must supply this extra.
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // These cases and the ones in setViewData must be kept in step, so that the title shown
        // matches the file loaded; for example, type "2" loads one file here and sets its title
        // there.
        switch (mType) {
            case "1":
                jsonName = "重庆时时彩.json";
                break;
            case "2":
                jsonName = "天津时时彩.json";
                break;
            case "3":
                jsonName = "云南时时彩.json";
                break;
            case "4":
                jsonName = "新疆时时彩.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        AllInfoBean allInfoBean = LocalJsonUtils.JsonToObject(json, AllInfoBean.class);

        List<AllInfoBean.DataBean> data = allInfoBean.data;
        // The "ssc" string is passed through to AllDetailAdapter, which decides how rows are laid
        // out for this kind of data.
        AllDetailAdapter allDetailAdapter = new AllDetailAdapter(this, data,"ssc");

        mListView.setAdapter(allDetailAdapter);

    }

    @Override
    protected void setViewData() {
        // Picks the title for the same type value that chose the file in initData.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("重庆时时彩");
                break;
            case "2":
                mTvTitleDesc.setText("天津时时彩");
                break;
            case "3":
                mTvTitleDesc.setText("云南时时彩");
                break;
            case "4":
                mTvTitleDesc.setText("新疆时时彩");
                break;
        }
    }


}
