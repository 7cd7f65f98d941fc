package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Past draws (second.json).
 */
public class HistoryInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String period;
        public String date;
        /**
         * The drawn numbers, comma separated.
         */
        public String result;
    }
}
