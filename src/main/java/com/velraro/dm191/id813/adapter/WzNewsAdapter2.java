package com.velraro.dm191.id813.adapter;

import android.content.Context;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.WzNewsBean;

import java.util.List;

/**
 * News rows with a wide picture under the title (WZ理财 page).
 */
public class WzNewsAdapter2 extends WzNewsAdapter {

    public WzNewsAdapter2(Context context, List<WzNewsBean.DataBean> items) {
        super(context, items, R.layout.item_wz_news_home);
    }
}
