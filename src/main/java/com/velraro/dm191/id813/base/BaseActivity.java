package com.velraro.dm191.id813.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of every screen: subclasses set their layout, then run initView, initData and setViewData
 * in that order. Clicks passed to {@code this} land in onClick, which screens override.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shown before a network request and cancelled when the reply arrives.
     */
    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    /**
     * Screens that draw under the status bar override this and call it after setContentView.
     */
    protected void setStatusBar() {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        mDialog.dismiss();
        super.onDestroy();
    }
}
