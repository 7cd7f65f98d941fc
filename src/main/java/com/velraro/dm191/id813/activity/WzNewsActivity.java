/*
 * Shows one article from the starting intent's extras. onCreate reads the four extras into fields
 * before any view work. initView then finds the views, initData writes the fields into them, and
 * setViewData sets the header text. The only click handled is on the left header view, which
 * closes the screen.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.utils.MImageGetter2;

/**
 * One news article passed entirely through string extras: name (author), title, num (comment
 * count) and content (HTML, its images loaded by MImageGetter2).
 */
public class WzNewsActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTv_title;
    private TextView mTv_name;
    private TextView mTv_num;
    private TextView mTvContent;

    private String mName;
    private String mTitle;
    private String mNum;
    private String mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wz_news);
        // A missing extra leaves its field null. For num, that null is printed as the text "null"
        // before 评论.
        mName = getIntent().getStringExtra("name");
        mTitle = getIntent().getStringExtra("title");
        mNum = getIntent().getStringExtra("num");
        mContent = getIntent().getStringExtra("content");
        // initView must run first, since initData and setViewData write into the views it finds.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        // Only the left header view gets a listener, so onClick sees no other id.
        mTvTitleLeft.setOnClickListener(this);
        mTv_title = (TextView) findViewById(R.id.tv_title);
        mTv_name = (TextView) findViewById(R.id.tv_name);
        mTv_num = (TextView) findViewById(R.id.tv_num);
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        mTv_title.setText(mTitle);
        mTv_name.setText(mName);
        // For example, num "12" shows as "12评论".
        mTv_num.setText(mNum + "评论");
        // Images are fetched by the getter and fill in once loaded; the text shows at once.
        mTvContent.setText(Html.fromHtml(mContent, new MImageGetter2(mTvContent, getApplicationContext()), null));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("文章详情");
    }

    @Override
    public void onClick(View view) {
        // Any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
