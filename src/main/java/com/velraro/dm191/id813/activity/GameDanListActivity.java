/*
 * Shows one of five fixed game lists, chosen by the "ID" extra, and opens a game's detail page
 * when a row is tapped. onCreate reads the extra and then calls three methods in order. initView
 * binds the views and sets the listeners. initData picks a local JSON file and fixed header texts
 * for that id, parses the file into mList and binds the adapter. setViewData sets the title. The
 * item-click handler reads the same mList the adapter was built from, so row positions and list
 * indexes match.
 */
package com.velraro.dm191.id813.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.adapter.GameDanListAdapter;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.bean.GameDanBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import java.util.List;

public class GameDanListActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIv_logo;
    private TextView mTv_name;
    private TextView mTv_num;
    private TextView mTv_man;
    private TextView mTv_desc;
    private ListView mListView;

    /**
     * Holds the value of the "ID" extra, which selects a case in initData's switch; the handled
     * values are "1" through "5".
     */
    private String mType;
    /**
     * Holds the games parsed in initData; the adapter is built from this list and the click
     * listener indexes into it by row position.
     */
    private List<GameDanBean.ResultBean.GamesBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_dan_list);

        // Read before initView and initData because initData switches on it.
        mType = getIntent().getStringExtra("ID");

        // initView must run before initData, because initData writes the logo, name, count and
        // description into the views found here.
        initView();
        initData();
        setViewData();

    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mIv_logo = (ImageView) findViewById(R.id.iv_logo);
        mTv_name = (TextView) findViewById(R.id.tv_name);
        mTv_num = (TextView) findViewById(R.id.tv_num);
        mTv_man = (TextView) findViewById(R.id.tv_man);
        mTv_desc = (TextView) findViewById(R.id.tv_desc);
        mListView = (ListView) findViewById(R.id.list_view);

        //列表不获取焦点
        mListView.setFocusable(false);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index into mList; for example, tapping the third row opens
                // the detail page of mList.get(2).
                GameDanBean.ResultBean.GamesBean bean = mList.get(position);
                Intent intent = new Intent(GameDanListActivity.this, GameDetailActivity.class);
                // Concatenating with an empty string turns the id into a String.
                // GameDetailActivity reads it back with getStringExtra, which gives null for a
                // non-String extra.
                intent.putExtra("ID", "" + bean.id);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

        String json = "";

        // Each case names the JSON file for one list and fills the header's logo, name, count and
        // like text with fixed values; for example, "3" loads 游戏艺术.json and shows 19 as the count.
        switch (mType) {
            case "1":
                json = "游戏索狗.json";
                mIv_logo.setImageResource(R.mipmap.list1);
                mTv_name.setText("下辈子还当索狗");
                mTv_num.setText("14");
                mTv_man.setText("1214人喜欢");
                break;
            case "2":
                json = "游戏满屏.json";
                mIv_logo.setImageResource(R.mipmap.list2);
                mTv_name.setText("满屏幕游戏性");
                mTv_num.setText("14");
                mTv_man.setText("794人喜欢");
                break;
            case "3":
                json = "游戏艺术.json";
                mIv_logo.setImageResource(R.mipmap.list3);
                mTv_name.setText("第九艺术");
                mTv_num.setText("19");
                mTv_man.setText("121人喜欢");
                break;
            case "4":
                json = "游戏女性.json";
                mIv_logo.setImageResource(R.mipmap.list4);
                mTv_name.setText("女性主角");
                mTv_num.setText("8");
                mTv_man.setText("773人喜欢");
                break;
            case "5":
                json = "游戏家祭.json";
                mIv_logo.setImageResource(R.mipmap.list5);
                mTv_name.setText("家祭无忘告乃翁");
                mTv_num.setText("6");
                mTv_man.setText("1219人喜欢");
                break;
        }

        // Loads the chosen file's text and parses it into GameDanBean; its games list feeds the
        // adapter and its summary fills the description view.
        String s = LocalJsonUtils.getJson(this, json);

        GameDanBean bean = LocalJsonUtils.JsonToObject(s, GameDanBean.class);
        mList = bean.result.games;

        mTv_desc.setText(bean.result.summary);

        // The adapter is built from mList, the same list the item-click handler reads by position.
        GameDanListAdapter adapter = new GameDanListAdapter(this, mList);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("游戏单");
    }
}
