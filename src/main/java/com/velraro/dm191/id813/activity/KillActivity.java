/*
 * Shows a kill-number prediction list for one of seven selectable sets, each stored in its own
 * bundled JSON asset. A radio group maps its seven buttons to indexes 1 to 7. setViewInfo turns
 * the index into an asset name, parses the asset into KillBean, and puts a new KillAdapter over
 * its info.list into the ListView. initData shows set 1 when the screen opens, and each later
 * radio change replaces the adapter with one for the chosen set.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.KillAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.KillBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

/**
 * 七乐彩杀号预测
 */

public class KillActivity extends BaseActivity  implements View.OnClickListener{

    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;
    private RadioGroup mRadioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);


        mRadioGroup = (RadioGroup) findViewById(R.id.radio_group);

        // Only checkedId values that match rb_1 to rb_7 cause a reload; any other id is ignored.
        // Each reload builds a fresh adapter rather than changing the existing one.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId){
                    case R.id.rb_1:
                        setViewInfo(1);
                        break;
                    case R.id.rb_2:
                        setViewInfo(2);
                        break;
                    case R.id.rb_3:
                        setViewInfo(3);
                        break;
                    case R.id.rb_4:
                        setViewInfo(4);
                        break;
                    case R.id.rb_5:
                        setViewInfo(5);
                        break;
                    case R.id.rb_6:
                        setViewInfo(6);
                        break;
                    case R.id.rb_7:
                        setViewInfo(7);
                        break;
                }
            }
        });

        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Loads set 1 on start so the list is never empty before the user picks a button. initView
        // must already have run, because mListView is used here.
        setViewInfo(1);

    }

    /**
     * Expects an index from 1 to 7; each case picks the asset whose name carries the same digit.
     * Every call site passes a value in that range.
     */
    private void setViewInfo(int index) {

        String jsonName = "" ;
        switch (index){
            case 1:
                jsonName = "杀1.json";
                break;
            case 2:
                jsonName = "杀2.json";
                break;
            case 3:
                jsonName = "杀3.json";
                break;
            case 4:
                jsonName = "杀4.json";
                break;
            case 5:
                jsonName = "杀5.json";
                break;
            case 6:
                jsonName = "杀6.json";
                break;
            case 7:
                jsonName = "杀7.json";
                break;
        }

        // The chosen asset is read and parsed on the UI thread each time the selection changes.
        String json = LocalJsonUtils.getJson(this,jsonName);//获取json串

        KillBean bean = LocalJsonUtils.JsonToObject(json, KillBean.class);
        // The list is nested two levels deep as info.list, so both info and list must be present
        // in the parsed JSON.
        List<KillBean.InfoBean.ListBean> list = bean.info.list;

        KillAdapter adapter = new KillAdapter(this,list);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("七乐彩杀号预测");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
