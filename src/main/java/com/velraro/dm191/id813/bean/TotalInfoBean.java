package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Omissions of each sum of the first two numbers (totalinfo.json).
 */
public class TotalInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int number;
        public int miss;
    }
}
