/*
 * Collects feedback through three inputs: a category spinner, a description field and a contact
 * field, plus a submit action in the title bar. initData fills the category list, and setViewData
 * then wraps that list in an ArrayAdapter, so initData must run first. Submitting first checks
 * that both text fields are non-empty. It then shows a confirmation toast and closes the screen.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvTitleRight;
    /**
     * Spinner categories. The list is created empty, filled in initData and shown through the
     * adapter built in setViewData.
     */
    private List<String> list = new ArrayList<String>();
    private Spinner mSpinner;
    private EditText mEtDesc;
    private EditText mEtContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        //获取布局对象
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        mSpinner = (Spinner) findViewById(R.id.spinner);
        mEtDesc = (EditText) findViewById(R.id.et_desc);
        mEtContact = (EditText) findViewById(R.id.et_contact);
        //设置点击事件
        mTvTitleLeft.setOnClickListener(this);
        // Both title views route to onClick, which tells them apart by view id.
        mTvTitleRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        list.add("功能异常");
        list.add("数据异常");
        list.add("其他建议");
    }


    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("意见反馈");
        mTvTitleRight.setText("提交");
        // The right title view is made visible here to act as the submit button.
        mTvTitleRight.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapter;
        //创建ArrayAdapter对象,参数:应用程序的环境、显示的布局样式、资源
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        //设置该适配器的下拉布局样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //为下拉列表绑定适配器
        mSpinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // The description is checked first. The first empty field shows its toast, and
                // break leaves the switch, so the screen stays open for correction.
                // Whitespace-only input passes, because TextUtils.isEmpty only tests for null or
                // zero length.
                if (TextUtils.isEmpty(mEtDesc.getText().toString())) {
                    Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (TextUtils.isEmpty(mEtContact.getText().toString())) {
                    Toast.makeText(this, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Reached only when both fields have text; the confirmation toast is shown before
                // finish closes the screen.
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }
    }
}
