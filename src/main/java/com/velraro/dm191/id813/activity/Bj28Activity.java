/*
 * Shows one of four lists chosen by the string extra "type" in the starting Intent. onCreate reads
 * the type before the init steps. The type then picks both the bundled JSON file parsed in
 * initData and the title set in setViewData, and it is also handed to Bj28Adapter. The left title
 * view closes the screen.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.Bj28Adapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.Bj28Bean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class Bj28Activity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Value of the "type" extra, expected to be "1" to "4"; set in onCreate and read by initData
     * and setViewData.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Must be read before initData, which switches on it. A switch on a null String throws
        // NullPointerException, so callers have to supply the extra.
        mType = getIntent().getStringExtra("type");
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
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bj28Activity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // Maps type to an asset name: "1" gives bj28.json and "4" gives jnd28.json. Any other
        // value leaves jsonName as initialised above.
        switch (mType) {
            case "1":
                jsonName = "bj28.json";
                break;
            case "2":
                jsonName = "dm28.json";
                break;
            case "3":
                jsonName = "az28.json";
                break;
            case "4":
                jsonName = "jnd28.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        // All four files are parsed into the same Bj28Bean shape, so one bean and one adapter
        // class serve every type.
        Bj28Bean bean = LocalJsonUtils.JsonToObject(json, Bj28Bean.class);
        List<Bj28Bean.ItemsBean> items = bean.items;
        Bj28Adapter adapter = new Bj28Adapter(this, items, mType);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // A type outside "1" to "4" matches no case and leaves the title text unchanged.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("北京28");
                break;
            case "2":
                mTvTitleDesc.setText("丹麦28");
                break;
            case "3":
                mTvTitleDesc.setText("澳洲28");
                break;
            case "4":
                mTvTitleDesc.setText("加拿大28");
                break;
        }
    }
}
