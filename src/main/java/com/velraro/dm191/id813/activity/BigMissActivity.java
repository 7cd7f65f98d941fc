/*
 * Shows two lists for one of several entries loaded from a bundled JSON file, with a tab strip
 * choosing the entry. initData parses the file into mItems and shows entry 0. Each later tab
 * selection calls setViewInfo with the item at the same index as the tab. setViewInfo builds fresh
 * adapters for that entry's list1 and list2 and attaches them to the two ListViews. mItems is the
 * state shared between initData and the tab listener. It is filled once and only read after that.
 */
package com.velraro.dm191.id813.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.BigMissAdapter;
import com.velraro.dm191.id813.adapter.BigMissAdapter2;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.BigMissBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class BigMissActivity extends BaseActivity {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private ListView mListView2;
    private TabLayout mTab;
    /**
     * Parsed entries, filled in initData; tab position N shows mItems.get(N).
     */
    private List<BigMissBean.ItemsBean> mItems;
    /**
     * Both adapters are replaced on every setViewInfo call rather than updated in place.
     */
    private BigMissAdapter mAdapter;
    private BigMissAdapter2 mAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_miss);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        //获取布局对象
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mListView2 = (ListView) findViewById(R.id.list_view2);
        //设置点击事件
        mTvTitleLeft.setOnClickListener(this);
        mTab = (TabLayout) findViewById(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 through 9 are handled, so a tab at position 10 or higher
                // changes nothing. Selecting tab 3, for example, shows mItems.get(3). The list
                // must hold more entries than the selected position, or get throws
                // IndexOutOfBoundsException.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(mItems.get(0));
                        break;
                    case 1:
                        setViewInfo(mItems.get(1));
                        break;
                    case 2:
                        setViewInfo(mItems.get(2));
                        break;
                    case 3:
                        setViewInfo(mItems.get(3));
                        break;
                    case 4:
                        setViewInfo(mItems.get(4));
                        break;
                    case 5:
                        setViewInfo(mItems.get(5));
                        break;
                    case 6:
                        setViewInfo(mItems.get(6));
                        break;
                    case 7:
                        setViewInfo(mItems.get(7));
                        break;
                    case 8:
                        setViewInfo(mItems.get(8));
                        break;
                    case 9:
                        setViewInfo(mItems.get(9));
                        break;
                    default:
                        break;
                }
            }

            // Leaving or reselecting a tab needs no work, since the lists already show the
            // selected entry.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "bigmiss.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        BigMissBean bean = LocalJsonUtils.JsonToObject(json, BigMissBean.class);
        mItems = bean.items;
        // Fills both lists with the first entry before any tab is touched, so the screen is not
        // blank on open; this also requires the file to contain at least one entry.
        setViewInfo(mItems.get(0));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("大小遗漏");
    }

    /**
     * Binds list1 to the first ListView through BigMissAdapter and list2 to the second through
     * BigMissAdapter2. New adapters are created each time, so the previous entry's adapters are
     * simply dropped.
     */
    private void setViewInfo(BigMissBean.ItemsBean itemsBean) {
        List<BigMissBean.ItemsBean.List1Bean> list1 = itemsBean.list1;
        List<BigMissBean.ItemsBean.List2Bean> list2 = itemsBean.list2;
        mAdapter = new BigMissAdapter(this, list1);
        mAdapter2 = new BigMissAdapter2(this, list2);
        mListView.setAdapter(mAdapter);
        mListView2.setAdapter(mAdapter2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
