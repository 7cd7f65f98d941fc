/*
 * Shows one of three bundled JSON book lists, chosen by a tab, and opens a detail screen for the
 * tapped book. initView wires the tab and click listeners, and initData shows the first list.
 * setViewInfo maps a type of 1, 2 or 3 to a JSON name, parses it into BookListBean, and replaces
 * both mItems and the list adapter. Because the click listener indexes mItems by position, mItems
 * and the adapter must always be swapped together, as setViewInfo does.
 */
package com.velraro.dm191.id813.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.activity.BookDetailActivity;
import com.velraro.dm191.id813.adapter.BookAdapter2;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.BookListBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class PersonalFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ListView mListView;
    private List<BookListBean.ResultBean.BooksBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mTab = (TabLayout) findView(R.id.tab);
        mListView = (ListView) findView(R.id.list_view);

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 map to types 1, 2 and 3. Any other position leaves the
                // current list in place.
                switch (tab.getPosition()){
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                    default:break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so the list is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                BookListBean.ResultBean.BooksBean booksBean = mItems.get(position);
                Intent intent = new Intent(mActivity,BookDetailActivity.class);
                intent.putExtra("logo",booksBean.image);
                intent.putExtra("name",booksBean.bookname);
                intent.putExtra("man",booksBean.authorname);
                // booksize gets a fixed text suffix before it is sent, so this extra is always a
                // String.
                intent.putExtra("size",booksBean.booksize+"万字");
                intent.putExtra("type",booksBean.booktype);
                intent.putExtra("desc",booksBean.bookdesc);

                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
      // Type 1 is the same list that tab position 0 selects.
      setViewInfo(1);

    }

    private void setViewInfo(int type) {
        String jsonName ="";
        switch (type){
            case 1:
                jsonName = "经济管理.json";
                break;
            case 2:
                jsonName = "成功励志.json";
                break;
            case 3:
                jsonName = "人文社科.json";
                break;
                default:break;
        }
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        BookListBean bean = LocalJsonUtils.JsonToObject(json, BookListBean.class);
        // Each call builds a new adapter rather than updating the old one. mItems is reassigned in
        // the same step, so click positions index the list now on screen.
        mItems = bean.result.books;
        BookAdapter2 adapter = new BookAdapter2(mActivity,mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("自我充电");
    }

    // Parses only; the result is not used.
    public void JSONStrToJSONObject(String jsonStr) {
        JSON.parseObject(jsonStr);
    }
}
