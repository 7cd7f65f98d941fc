package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Draws of one lottery: the 时时彩 files and the reply of the latest-draws request.
 */
public class AllInfoBean {

    public List<DataBean> data;

    public static class DataBean {
        /**
         * Draw number, e.g. 20180522059.
         */
        public String expect;
        /**
         * The drawn numbers, comma separated.
         */
        public String opencode;
        /**
         * e.g. 2018-05-22 19:50:40.
         */
        public String opentime;
    }
}
