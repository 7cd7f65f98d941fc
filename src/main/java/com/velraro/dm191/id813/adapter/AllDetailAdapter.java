package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.bean.AllInfoBean;

import java.util.List;

// SKELETON: getView is to be written.
public class AllDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;
    private final String type;

    public AllDetailAdapter(Context context, List<AllInfoBean.DataBean> items, String type) {
        this.mContext = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        return new TextView(mContext);
    }
}
