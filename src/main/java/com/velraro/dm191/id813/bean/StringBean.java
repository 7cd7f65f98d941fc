package com.velraro.dm191.id813.bean;

/**
 * Reply of the prediction article request.
 */
public class StringBean {

    public InfoBean info;

    public static class InfoBean {
        public String title;
        /**
         * The article, wrapped in pre tags.
         */
        public String body;
    }
}
