package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Riddles for a coming draw (3d图谜.json, 双色球诗迷.json).
 */
public class Fc3dBean {

    public List<DataBean> data;

    public static class DataBean {
        public String period;
        public String title;
        public String content;
    }
}
