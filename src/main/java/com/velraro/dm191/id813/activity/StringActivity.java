/*
 * Shows the title and plain-text body of one prediction article fetched with a GET request.
 * onCreate reads the "id" extra, which QXingActivity sets, before initData calls getInfo. getInfo
 * places the id between two fixed halves of the query string, parses the reply into StringBean,
 * and fills the two text views. Parse failures and network errors both cancel the loading dialog
 * and show a toast.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.StringBean;
import com.velraro.dm191.id813.utils.ToastUtils;

public class StringActivity extends BaseActivity implements View.OnClickListener {

    private String mId;
    private TextView mTvTitleDesc;
    private TextView mTvTitleLeft;
    private TextView mTv_title;
    private TextView mTv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_string);
        // Read before initData, because getInfo builds the request URL from this value.
        mId = getIntent().getStringExtra("id");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);


        mTv_title = (TextView) findViewById(R.id.tv_title);
        mTv_content = (TextView) findViewById(R.id.tv_content);

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {



        getInfo();

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("预测详情");
    }


    private void getInfo() {
        // The dialog shows before the request is sent and is cancelled first thing in both
        // callbacks.
        mDialog.show();
        String urlStart = "https://as.okooo.com/I/?method=mc.data.news.detail&_dc=1527228985660&nid=";
        String urlEnd = "&device_id=YOUR_DEVICE_ID&app_id=YOUR_APP_ID&channel=&VersionNum=12.2.5&CodeVer=20170726-001";
        // The id becomes the nid query value, which is the last parameter of the first half; the
        // second half appends the remaining fixed parameters.
        String url = urlStart + mId + urlEnd;
        // Tagged with this activity so the request can be cancelled by tag through OkGo.
        GetRequest<String> request = OkGo.<String>get(url).tag(this);
        request.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                // Cancelled before parsing, so the dialog closes even when the parsing below
                // throws.
                mDialog.cancel();
                Gson gson = new Gson();
                // Bad JSON, or a reply with no info object, throws a RuntimeException; it is
                // caught below and reported with a toast instead of crashing the screen.
                try {
                    StringBean stringBean = gson
                            .fromJson(response.body(), StringBean.class);
                    mTv_title.setText(stringBean.info.title);
                    // strip the <pre> wrapper around the article body
                    String replace = stringBean.info.body;
                    // Both replace calls remove every occurrence, so "<pre>abc</pre>" becomes
                    // "abc". Any other tags stay and show literally, because setText receives a
                    // plain string.
                    replace = replace.replace("<pre>","").replace("</pre>","");
                    mTv_content.setText(replace);


                } catch (RuntimeException e) {
                    ToastUtils.showMyToast(StringActivity.this, "请求数据频率过快");
                }

            }

            @Override
            public void onError(Response<String> response) {
                // A failed request also cancels the dialog, so it never stays on screen after an
                // error.
                mDialog.cancel();
                ToastUtils.showMyToast(StringActivity.this, "网络请求失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the left title item has a case, and it closes the screen.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }

    }

}
