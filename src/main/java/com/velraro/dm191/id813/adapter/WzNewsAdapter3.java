package com.velraro.dm191.id813.adapter;

import android.content.Context;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.WzNewsBean;

import java.util.List;

/**
 * News rows with the picture on the right (WZ兼职 page).
 */
public class WzNewsAdapter3 extends WzNewsAdapter {

    public WzNewsAdapter3(Context context, List<WzNewsBean.DataBean> items) {
        super(context, items, R.layout.item_wz_news_right);
    }
}
