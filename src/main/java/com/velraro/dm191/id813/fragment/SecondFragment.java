/*
 * Shows a list parsed from one bundled JSON file and opens a detail screen with the tapped item's
 * fields. initView binds the views and the click listener. initData parses the JSON into
 * WzNewsBean and gives its data list both to mItems and to WzNewsAdapter. setViewData hides the
 * left title and sets the header text.
 */
package com.velraro.dm191.id813.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.activity.WzNewsActivity;
import com.velraro.dm191.id813.adapter.WzNewsAdapter;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.WzNewsBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleDesc;
    private TextView mTvTitleLeft;
    private ListView mListView;
    private List<WzNewsBean.DataBean> mItems;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Relies on mItems being the list the adapter shows, so the position maps to the
                // same bean.
                WzNewsBean.DataBean bean = mItems.get(position);

                Intent intent = new Intent(mActivity,WzNewsActivity.class);
                intent.putExtra("name",bean.posterScreenName);
                intent.putExtra("title",bean.title);
                // commentCount is turned into a String by concatenation, so the extra must be read
                // as a string.
                intent.putExtra("num",""+bean.commentCount);
               intent.putExtra("content",bean.content);
                startActivity(intent);

            }
        });

    }

    @Override
    protected void initData() {
        String jsonName = "WZ新闻.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        WzNewsBean bean = LocalJsonUtils.JsonToObject(json, WzNewsBean.class);
        // mListView is used below, so initView must have run before this method.
        mItems = bean.data;
        WzNewsAdapter adapter = new WzNewsAdapter(mActivity,mItems);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("网赚技巧");

    }

}
