/*
 * Shows a list parsed from a bundled JSON file and opens a detail screen for the tapped entry.
 * initView binds the title views and the list and sets the click listener. initData parses the
 * JSON into WzNewsBean and hands its data list to both mItems and WzNewsAdapter3. setViewData
 * hides the left title and sets the header. The listener reads mItems by position, so that field
 * must be the list the adapter displays.
 */
package com.velraro.dm191.id813.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.activity.WzNewsActivity;
import com.velraro.dm191.id813.adapter.WzNewsAdapter3;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.WzNewsBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private List<WzNewsBean.DataBean> mItems;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Works only while mItems and the adapter share one list, which initData sets up.
                WzNewsBean.DataBean bean = mItems.get(position);

                Intent intent = new Intent(mActivity,WzNewsActivity.class);
                intent.putExtra("name",bean.posterScreenName);
                intent.putExtra("title",bean.title);
                // The empty-string concatenation sends commentCount as text rather than a number.
                intent.putExtra("num",""+bean.commentCount);
                intent.putExtra("content",bean.content);

                startActivity(intent);

            }
        });


    }

    @Override
    protected void initData() {
        String jsonName = "WZ兼职.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        WzNewsBean bean = LocalJsonUtils.JsonToObject(json, WzNewsBean.class);
        // Stored in a field because the click listener reads it later. mListView, used two lines
        // down, must already be found by initView.
        mItems = bean.data;
        WzNewsAdapter3 adapter = new WzNewsAdapter3(mActivity,mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("网赚项目");
    }

    // Parses only; the result is not used.
    public void JSONStrToJSONObject(String jsonStr) {
        JSON.parseObject(jsonStr);
    }

}
