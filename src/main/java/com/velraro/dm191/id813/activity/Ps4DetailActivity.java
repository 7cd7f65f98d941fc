/*
 * Shows one news article fetched over the network. getInfo posts the article id with OkGo, parses
 * the reply with Gson into Ps4DetailBean, and renders its raw HTML content into a text view, with
 * MImageGetter2 loading the images. A network failure and an unparseable reply each end in a
 * toast, and both paths cancel the loading dialog.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.Ps4DetailBean;
import com.velraro.dm191.id813.utils.MImageGetter2;
import com.velraro.dm191.id813.utils.ToastUtils;

public class Ps4DetailActivity extends BaseActivity implements View.OnClickListener{



    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mId;
    private TextView mTvDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps4_detail);
        // Read before the init hooks run, because initData starts the request that sends this id.
        mId = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mTvDetail = (TextView) findViewById(R.id.tv_detail);
    }

    @Override
    protected void initData() {

        getInfo();


    }




    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("新闻详情");
    }


    private void getInfo() {
        // The dialog shows before the request and is cancelled in onSuccess, or in onError when
        // the request gets no reply.
        mDialog.show();
        String url = "https://dataapi.tgbus.com/v1/news/detail";
        // Tagging the request with this activity ties it to the screen, so it can be cancelled by
        // tag through OkGo.
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this);
        // The article id is sent as the form parameter newsid.
        request.params("newsid",mId);
        request.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                mDialog.cancel();
                Gson gson = new Gson();
                // Bad JSON, or a reply with no result object, throws a RuntimeException inside
                // this block. That exception is caught, so the user sees a toast instead of a
                // crash.
                try {
                    Ps4DetailBean ps4DetailBean = gson
                            .fromJson(response.body(), Ps4DetailBean.class);


                    // contentraw is HTML, so it goes through Html.fromHtml, and MImageGetter2
                    // fetches the drawables for any img tags bound to mTvDetail.
                    mTvDetail.setText(Html.fromHtml(ps4DetailBean.result.contentraw,new MImageGetter2(mTvDetail,getApplicationContext()), null));


                } catch (RuntimeException e) {
                    ToastUtils.showMyToast(Ps4DetailActivity.this, "请求数据频率过快");
                }

            }

            @Override
            public void onError(Response<String> response) {
                mDialog.cancel();
                ToastUtils.showMyToast(Ps4DetailActivity.this, "网络请求失败");
            }
        });
    }




    @Override
    public void onClick(View v) {
        // Only the title bar's left item is handled, and it closes this screen.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }

    }

}
