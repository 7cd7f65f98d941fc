package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Draw results (num.json, pk10num.json).
 */
public class NumBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String date;
        public String period;
        /**
         * The drawn numbers, comma separated.
         */
        public String result;
    }
}
