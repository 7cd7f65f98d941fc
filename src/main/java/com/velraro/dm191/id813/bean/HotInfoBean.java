package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Hot, warm and cold numbers (fourth.json), one item per row of HotActivity.
 */
public class HotInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public List<Integer> hots;
        public List<Integer> calidus;
        public List<Integer> cold;
    }
}
