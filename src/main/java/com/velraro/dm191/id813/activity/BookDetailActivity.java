/*
 * Shows the details of one book, all passed in as Intent string extras. onCreate reads logo, name,
 * man, size, type and desc into fields, then initView binds the views. initData loads the logo
 * image with Glide and copies each text into its view. Nothing is fetched or parsed here, so the
 * screen shows exactly what the caller supplied.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;

public class BookDetailActivity extends BaseActivity implements View.OnClickListener {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private String mName;
    private String mLogo;
    private String mMan;
    private String mSize;
    private String mType;
    private String mDesc;
    private ImageView mIv_logo;
    private TextView mTv_name;
    private TextView mTv_man;
    private TextView mTv_size;
    private TextView mTv_type;
    private TextView mTv_desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        // Extras are read before initData uses them. A missing extra yields null, which
        // TextView.setText shows as empty text.
        mLogo = getIntent().getStringExtra("logo");
        mName = getIntent().getStringExtra("name");
        mMan = getIntent().getStringExtra("man");
        mSize = getIntent().getStringExtra("size");
        mType = getIntent().getStringExtra("type");
        mDesc = getIntent().getStringExtra("desc");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        //获取布局对象
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        //设置点击事件
        mTvTitleLeft.setOnClickListener(this);
        mIv_logo = (ImageView) findViewById(R.id.iv_logo);
        mTv_name = (TextView) findViewById(R.id.tv_name);
        mTv_man = (TextView) findViewById(R.id.tv_man);
        mTv_size = (TextView) findViewById(R.id.tv_size);
        mTv_type = (TextView) findViewById(R.id.tv_type);
        mTv_desc = (TextView) findViewById(R.id.tv_desc);
    }

    @Override
    protected void initData() {
        // Glide loads mLogo as the image source, for example a URL. Using with(this) ties the
        // request to this activity's lifecycle, so it stops when the activity is destroyed.
        Glide.with(this).load(mLogo).into(mIv_logo);
        mTv_name.setText(mName);
        mTv_man.setText(mMan);
        mTv_size.setText(mSize);
        mTv_type.setText(mType);
        mTv_desc.setText(mDesc);

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("书籍详情");
    }

    @Override
    public void onClick(View view) {
        // Only the left title view is handled; it closes the screen, and every other click is
        // ignored.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
