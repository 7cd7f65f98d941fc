/*
 * Shows a titled list parsed from a bundled JSON asset. It reuses the activity_detail layout that
 * the Bj28 and Detail screens also use. onCreate runs initView, initData and setViewData in that
 * order, and the left title view closes the screen.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.Fc3dAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.Fc3dBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class Fc3dActivity extends BaseActivity {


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
        //获取布局对象
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        //设置点击事件
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The asset name contains non-ASCII characters and must match the bundled file name
        // exactly.
        String jsonName = "3d图谜.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        Fc3dBean bean = LocalJsonUtils.JsonToObject(json, Fc3dBean.class);
        // This bean exposes its rows as data rather than items, unlike the other JSON screens
        // here.
        List<Fc3dBean.DataBean> data = bean.data;
        Fc3dAdapter adapter = new Fc3dAdapter(this, data);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("福彩3D图谜");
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
