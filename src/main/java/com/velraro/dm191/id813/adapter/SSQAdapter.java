/*
 * Binds Fc3dBean.DataBean double-colour-ball poems into the rows of Fc3dAdapter: "第<period>期"
 * with the title, then the poem one line per verse, the verses being split at the Chinese commas
 * and full stops of content.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.velraro.dm191.id813.bean.Fc3dBean;

import java.util.List;

public class SSQAdapter extends Fc3dAdapter {

    public SSQAdapter(Context context, List<Fc3dBean.DataBean> items) {
        super(context, items);
    }

    @Override
    protected CharSequence content(Fc3dBean.DataBean dataBean) {
        // "春风拂面，红球三连。" shows as two lines: 春风拂面 / 红球三连
        return TextUtils.join("\n", dataBean.content.split("[，。]"));
    }
}
