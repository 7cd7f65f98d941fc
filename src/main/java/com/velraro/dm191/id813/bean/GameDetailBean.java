/*
 * Holds the game detail reply as public fields only, with no logic: a header with the name and
 * cover picture source, the summary text, and lists of screenshot sources, rated aspects and
 * player comments.
 */
package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Reply of the game detail request.
 */
public class GameDetailBean {

    public ResultBean result;

    public static class ResultBean {
        public HeaderBean header;
        public GameDetailsBean gameDetails;
        public List<ScreenshotsBean> screenshots;
        public List<ValuationBean> valuation;
        public List<DetailBean> detail;

        public static class HeaderBean {
            public String name;
            public CoverPicBean coverPic;

            public static class CoverPicBean {
                public String src;
            }
        }

        public static class GameDetailsBean {
            public String summary_text;
        }

        public static class ScreenshotsBean {
            public String src;
        }

        /**
         * One aspect that players rate, e.g. name 画面, score 8.6.
         */
        public static class ValuationBean {
            public String name;
            /**
             * The score stays a String, as in the reply, e.g. "8.6", so it must be parsed before
             * any numeric comparison.
             */
            public String score;
        }

        /**
         * One player comment.
         */
        public static class DetailBean {
            public String nickname;
            public String content;
        }
    }
}
