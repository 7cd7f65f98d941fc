package com.velraro.dm191.id813.bean;

/**
 * Reply of the news detail request.
 */
public class Ps4DetailBean {

    public ResultBean result;

    public static class ResultBean {
        /**
         * The article as HTML.
         */
        public String contentraw;
    }
}
