package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Prediction articles (七星彩预测.json); nid is the id the article is fetched by.
 */
public class QxingBean {

    public List<InfoBean> info;

    public static class InfoBean {
        public String nid;
        public String title;
        public String time;
    }
}
