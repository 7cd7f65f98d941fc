/*
 * Shows a list built from a bundled JSON file with no click handling. initView finds the list,
 * initData parses the JSON into TotalInfoBean2 and passes its items to TotalInfoAdapter2, and
 * setViewData does nothing.
 */
package com.velraro.dm191.id813.fragment;

import android.widget.ListView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.TotalInfoAdapter2;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.TotalInfoBean2;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment2 extends BaseFragment {

    private ListView mListView;
    @Override
    protected int getLayoutId() {
        // Uses the same layout as TotalFragment; only the JSON file, bean and adapter differ.
        return R.layout.fragment_total;
    }

    @Override
    protected void initView() {
        mListView =(ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName = "totalinfo2.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        TotalInfoBean2 bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean2.class);
        List<TotalInfoBean2.ItemsBean> items = bean.items;
        TotalInfoAdapter2 adapter = new TotalInfoAdapter2(mActivity,items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }

}
