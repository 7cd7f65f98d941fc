/*
 * Fetches one game's details from a remote API and fills a header, a screenshot strip, a rating
 * strip and a comment list. onCreate reads the game id from the "ID" extra, initView binds the
 * views and the back button, and initData starts getInfo. getInfo shows the loading dialog and
 * posts the id with OkGo. The string callback parses the body with Gson into GameDetailBean and
 * builds three adapters from its lists. Parse and binding failures and network errors each cancel
 * the dialog and show a toast.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.GameDetailAdapter;
import com.velraro.dm191.id813.adapter.GameDetailPhotoAdapter;
import com.velraro.dm191.id813.adapter.GamePingJiaAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.GameDetailBean;
import com.velraro.dm191.id813.utils.ToastUtils;
import com.velraro.dm191.id813.view.HorizontalListView;

import java.util.List;

public class GameDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIv_bg;
    private TextView mTvName;
    private TextView mTv_content;
    private HorizontalListView mList_photo;
    private HorizontalListView mList_pingjia;
    private ListView mListView;

    /**
     * Game id received as a String from the caller; it is sent unchanged as the "gameid" form
     * parameter.
     */
    private String mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);

        // Must be set before initData, since getInfo sends it in the request.
        mID = getIntent().getStringExtra("ID");

        initView();
        initData();
        setViewData();

    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mIv_bg = (ImageView) findViewById(R.id.iv_bg);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTv_content = (TextView) findViewById(R.id.tv_content);
        mList_photo = (HorizontalListView) findViewById(R.id.list_photo);
        mList_pingjia = (HorizontalListView) findViewById(R.id.list_pingjia);
        mListView = (ListView) findViewById(R.id.list_view);

        //列表不获取焦点
        mList_photo.setFocusable(false);
        mList_pingjia.setFocusable(false);
        mListView.setFocusable(false);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        // The request is asynchronous: the views stay empty until onSuccess binds them.
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("游戏详情");
    }

    private void getInfo() {
        // Cancelled in onSuccess, or in onError when the request gets no reply.
        mDialog.show();
        String url = "https://dataapi.tgbus.com/v1/game/detail";
        // tag(this) marks the request with this activity so OkGo can cancel it by tag; "gameid" is
        // sent as a POST form parameter.
        OkGo.<String>post(url).tag(this)
                .params("gameid", mID).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is dismissed first, so it closes even when the parsing below throws.
                mDialog.cancel();
                Gson gson = new Gson();
                // Every access below assumes the body holds result, header, coverPic and
                // gameDetails; a missing one throws and ends up in the catch.
                try {
                    GameDetailBean allInfoBean = gson.fromJson(response.body(), GameDetailBean.class);
                    GameDetailBean.ResultBean result = allInfoBean.result;
                    GameDetailBean.ResultBean.HeaderBean header = result.header;
                    // Glide loads the cover image asynchronously into the background view, bound
                    // to this activity's lifecycle.
                    Glide.with(GameDetailActivity.this).load(header.coverPic.src).into(mIv_bg);
                    mTvName.setText(header.name);
                    mTv_content.setText(result.gameDetails.summary_text);

                    //初始化图片list
                    List<GameDetailBean.ResultBean.ScreenshotsBean> screenshots = result.screenshots;
                    GameDetailPhotoAdapter photoAdapter = new GameDetailPhotoAdapter(GameDetailActivity.this, screenshots);
                    mList_photo.setAdapter(photoAdapter);

                    //初始化手游大家说的adapter
                    List<GameDetailBean.ResultBean.ValuationBean> valuation = result.valuation;
                    GamePingJiaAdapter pingJiaAdapter = new GamePingJiaAdapter(GameDetailActivity.this, valuation);
                    mList_pingjia.setAdapter(pingJiaAdapter);

                    //初始化玩家评论的adapter
                    List<GameDetailBean.ResultBean.DetailBean> detail = result.detail;
                    GameDetailAdapter adapter = new GameDetailAdapter(GameDetailActivity.this, detail);
                    mListView.setAdapter(adapter);

                } catch (RuntimeException e) {
                    // Any RuntimeException above, such as a Gson syntax error or a null field,
                    // shows this toast instead of crashing; adapters already set before the
                    // failure stay in place.
                    ToastUtils.showMyToast(GameDetailActivity.this, "请求数据频率过快");
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On an error the dialog is cancelled and a toast shown; the views keep whatever
                // they already displayed.
                mDialog.cancel();
                ToastUtils.showMyToast(GameDetailActivity.this, "网络请求失败");
            }
        });
    }
}
