package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Draws of a 28 game (bj28.json, dm28.json, az28.json, jnd28.json).
 */
public class Bj28Bean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String period;
        public String time;
        /**
         * The three drawn numbers, comma separated.
         */
        public String result;
    }
}
