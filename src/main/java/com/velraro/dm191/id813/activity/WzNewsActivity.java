package com.velraro.dm191.id813.activity;

import com.velraro.dm191.id813.base.BaseActivity;

// SKELETON: to be written.
public class WzNewsActivity extends BaseActivity {

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setViewData() {
    }
}
