package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * A bundled news file: WZ新闻.json, WZ兼职.json, WZ兼职2.json, WZ理财.json, WZ职场.json.
 */
public class WzNewsBean {

    public List<DataBean> data;

    public static class DataBean {
        public String posterScreenName;
        public String title;
        public int commentCount;
        /**
         * The article as HTML.
         */
        public String content;
        /**
         * URL of the picture shown in the row.
         */
        public String image;
    }
}
