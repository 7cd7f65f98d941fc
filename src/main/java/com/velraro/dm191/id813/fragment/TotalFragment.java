/*
 * Shows a list built from a bundled JSON file, with no click handling or header text. initView
 * finds the list, initData parses the JSON into TotalInfoBean and passes its items to
 * TotalInfoAdapter, and setViewData does nothing.
 */
package com.velraro.dm191.id813.fragment;

import android.widget.ListView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.TotalInfoAdapter;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.TotalInfoBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment extends BaseFragment {

    private ListView mListView;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_total;
    }

    @Override
    protected void initView() {
        mListView =(ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName = "totalinfo.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        TotalInfoBean bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);
        // The list goes only to the adapter and is not kept in a field, since nothing here reads
        // it afterwards.
        List<TotalInfoBean.ItemsBean> items = bean.items;
        TotalInfoAdapter adapter = new TotalInfoAdapter(mActivity,items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }

}
