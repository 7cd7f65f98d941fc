package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Size omissions (bigmiss.json), one item per tab (place) of BigMissActivity.
 */
public class BigMissBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        /**
         * Omission per kind (大, 小, 单, 双) of this place.
         */
        public List<List1Bean> list1;
        /**
         * The latest draws of this place.
         */
        public List<List2Bean> list2;

        public static class List1Bean {
            public String name;
            /**
             * Draws since it last came.
             */
            public int miss;
            /**
             * Longest omission so far.
             */
            public int max;
        }

        public static class List2Bean {
            public String period;
            /**
             * The number drawn at this place, 1 to 10.
             */
            public int num;
        }
    }
}
