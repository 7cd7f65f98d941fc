/*
 * Fetches a remote list for the code in the "value" extra and shows it under the title from the
 * "name" extra. initData starts an OkGo GET whose URL is built from mValue. The callback parses
 * the body with Gson into AllInfoBean, and when its data is non-empty it attaches an
 * AllDetailAdapter, which also receives mValue. The list stays empty until a response arrives.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.AllDetailAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.AllInfoBean;
import com.velraro.dm191.id813.utils.ToastUtils;

import java.util.List;

public class DetailActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private String mName;
    private String mValue;

    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Both extras are read before initData and setViewData, which depend on them.
        mName = getIntent().getStringExtra("name");
        mValue = getIntent().getStringExtra("value");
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
                DetailActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText(mName);
    }

    private void getInfo() {

        // The path is the value followed by "-20.json"; a value of "abc", for example, requests
        // abc-20.json. The tag(this) call lets OkGo cancel the request by this activity as tag.
        OkGo.<String>get("http://f.apiplus.net/" + mValue + "-20.json")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        try {
                            AllInfoBean allInfoBean = gson.fromJson(response.body(), AllInfoBean.class);
                            List<AllInfoBean.DataBean> data = allInfoBean.data;
                            // When there are no rows, no adapter is attached and the list stays
                            // blank.
                            if (data.size() > 0) {
                                AllDetailAdapter adapter1 = new AllDetailAdapter(DetailActivity.this, data, mValue);
                                mListView.setAdapter(adapter1);
                            }
                        } catch (RuntimeException e) {
                            ToastUtils.showMyToast(DetailActivity.this,"请求数据频率过快");
                        }
                    }
                });
    }
}
