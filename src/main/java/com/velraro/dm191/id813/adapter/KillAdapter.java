package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velraro.dm191.id813.bean.KillBean;

import java.util.List;

// SKELETON: getView is to be written.
public class KillAdapter extends BaseAdapter {

    private Context mContext;
    private List<KillBean.InfoBean.ListBean> items;

    public KillAdapter(Context context, List<KillBean.InfoBean.ListBean> items) {
        this.mContext = context;
        this.items = items;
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
