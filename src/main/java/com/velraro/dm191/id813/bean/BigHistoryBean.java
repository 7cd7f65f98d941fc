package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Size history by day (bighistory.json, longhistory.json); each dot field is a pair "a,b".
 */
public class BigHistoryBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String daytime;
        public String dotOne;
        public String dotTwo;
        public String dotThree;
        public String dotFour;
        public String dotFive;
        public String dotSix;
        public String dotSeven;
        public String dotEight;
        public String dotNine;
        public String dotTen;
    }
}
