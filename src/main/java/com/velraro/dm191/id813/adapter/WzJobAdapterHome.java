package com.velraro.dm191.id813.adapter;

import android.content.Context;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.WzNewsBean;

import java.util.List;

/**
 * Grid cells of the home page: picture above a two-line title.
 */
public class WzJobAdapterHome extends WzNewsAdapter {

    public WzJobAdapterHome(Context context, List<WzNewsBean.DataBean> items) {
        super(context, items, R.layout.item_wz_job_home);
    }
}
