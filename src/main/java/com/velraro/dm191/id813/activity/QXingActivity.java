/*
 * Lists prediction entries from a bundled JSON file and opens StringActivity for whichever entry
 * is tapped. initData fills mInfo from the file and gives the same list to QxingAdapter, so a row
 * position is also an index into mInfo. The click listener relies on that match to pick the entry
 * whose nid is forwarded as the "id" extra.
 */
package com.velraro.dm191.id813.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.QxingAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.QxingBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class QXingActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Set in initData and read by position in the item click listener, so it must stay the same
     * list the adapter displays.
     */
    private List<QxingBean.InfoBean> mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's rows, which are mInfo's items in order, so this
                // is the tapped entry.
                QxingBean.InfoBean infoBean = mInfo.get(position);

                Intent intent = new Intent(QXingActivity.this,StringActivity.class);

                // StringActivity reads this value under the key "id" and builds its request URL
                // from it.
                intent.putExtra("id", infoBean.nid);

                startActivity(intent);

            }
        });
    }

    @Override
    protected void initData() {

        String jsonName = "七星彩预测.json";

        String json = LocalJsonUtils.getJson(this, jsonName);
        // The file content has to match QxingBean's shape; its info list becomes both mInfo and
        // the adapter's data.
        QxingBean qxingBean = LocalJsonUtils.JsonToObject(json, QxingBean.class);
        mInfo = qxingBean.info;

        QxingAdapter qxingAdapter = new QxingAdapter(this, mInfo);
        mListView.setAdapter(qxingAdapter);

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("七星彩预测");
    }

    @Override
    public void onClick(View v) {
        // Tapping the left title item finishes the activity; other ids fall through to default.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }

    }


}
