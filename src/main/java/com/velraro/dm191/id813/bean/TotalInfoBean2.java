package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Omissions of the big/small and odd/even of the first two numbers' sum (totalinfo2.json).
 */
public class TotalInfoBean2 {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String name;
        public int miss;
    }
}
