/*
 * Login screen that checks the entered account and password against fixed values. On a match it
 * records a logged-in flag, opens HomeActivity and closes itself. Repeated taps on the login
 * button are throttled to one attempt per 4000 ms. The close icon just finishes the activity.
 */
package com.velraro.dm191.id813.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.utils.RxSPTool;
import com.velraro.dm191.id813.utils.StatusBarUtil;
import com.velraro.dm191.id813.utils.ToastUtils;

public class LoginActivity extends BaseActivity {


    private ImageView mClose;
    private EditText mEtPhoneNum;
    private EditText mEtPassword;
    private Button mBtLogin;
    /**
     * Time of the last accepted login tap, in milliseconds since the epoch. Because it starts at
     * 0, the first tap always passes the 4000 ms check.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        setStatusBar();
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void setStatusBar() {

        //设置状态栏透明
        StatusBarUtil.setTransparentForImageView(this,null);
    }

    @Override
    protected void initView() {
        mClose = (ImageView) findViewById(R.id.iv_close);
        mEtPhoneNum = (EditText) findViewById(R.id.et_phone);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        mBtLogin = (Button) findViewById(R.id.bt_login);
        mBtLogin.setOnClickListener(this);
        mClose.setOnClickListener(this);

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_login:
                //快速防止多次点击间隔为4000毫秒
                long currentTime = System.currentTimeMillis();
                // The window restarts before the fields are validated, so a tap that only triggers
                // an "enter account" toast still blocks further taps for 4 seconds. For example, a
                // tap at 10,000 ms followed by one at 12,000 ms gives 2,000, which is not above
                // 4000, so the second tap only shows the repeated-click toast.
                if (currentTime - lastClickTime > 4000) {
                    lastClickTime = currentTime;

                    String phone = mEtPhoneNum.getText().toString();
                    String pwd = mEtPassword.getText().toString();
                    // TextUtils.isEmpty treats an empty field as missing, but whitespace-only
                    // input passes and goes on to the comparison.
                    if (TextUtils.isEmpty(phone)){
                        ToastUtils.showMyToast(this,"请输入账号");
                        return;
                    }
                    if (TextUtils.isEmpty(pwd)){
                        ToastUtils.showMyToast(this,"请输入密码");
                        return;
                    }

                    //这里模拟数据
                    if (phone.equals("19999999999") && pwd.equals("111111")){

                        // The flag is stored under the key "isLogin" through RxSPTool before the
                        // next screen starts.
                        RxSPTool.putBoolean(this,"isLogin",true);

                        Intent intent = new Intent(this,HomeActivity.class);
                        startActivity(intent);
                        // Finishing after starting HomeActivity removes the login screen, so
                        // pressing Back from the home screen does not return here.
                        finish();
                    }else {
                        ToastUtils.showMyToast(this,"您输入的账号密码有误,请确认后重新输入");
                        return;
                    }
                } else {
                    ToastUtils.showMyToast(this,"请勿多次点击");
                    return;
                }
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
