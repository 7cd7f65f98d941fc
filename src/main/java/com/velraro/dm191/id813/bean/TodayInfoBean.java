package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Today's count of each number, read by TodayInfoAdapter.
 */
public class TodayInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int number;
        public List<DataBean> data;

        public static class DataBean {
            public int didNotNum;
            public int totalNum;
        }
    }
}
