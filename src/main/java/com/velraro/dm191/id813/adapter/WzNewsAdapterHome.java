package com.velraro.dm191.id813.adapter;

import android.content.Context;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.WzNewsBean;

import java.util.List;

/**
 * News rows of the home page: a wide picture under the title.
 */
public class WzNewsAdapterHome extends WzNewsAdapter {

    public WzNewsAdapterHome(Context context, List<WzNewsBean.DataBean> items) {
        super(context, items, R.layout.item_wz_news_home);
    }
}
