package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Size omissions (bigmiss.json), one item per tab of BigMissActivity.
 */
public class BigMissBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public List<List1Bean> list1;
        public List<List2Bean> list2;

        public static class List1Bean {
            public String name;
            public int miss;
        }

        public static class List2Bean {
            public String name;
            public int miss;
        }
    }
}
