package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Draw results with their precomputed sum and 龙虎 codes, read by SecondAdapter.
 */
public class SecondInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public long periodsNum;
        public int dotOne;
        public int dotTwo;
        public int dotThree;
        public int dotFour;
        public int dotFive;
        public int sumNums;
        /**
         * 1 for an odd sum.
         */
        public int sumSingleType;
        /**
         * 1 for a big sum.
         */
        public int sumBigType;
        /**
         * 1 龙, 2 虎, else 和.
         */
        public int longHuType;
    }
}
