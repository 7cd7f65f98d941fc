package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Paid tasks, read by WzListAdapter.
 */
public class WzListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String title;
        public String money;
        /**
         * Kind of task: 1 电商, -1 下载, -104 关注, -2 开户, -105 投票, -4 认证, -103 转发.
         */
        public String detail;
    }
}
