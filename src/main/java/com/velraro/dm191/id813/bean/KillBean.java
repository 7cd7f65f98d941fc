package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Numbers to rule out for the next draws (杀1.json to 杀7.json).
 */
public class KillBean {

    public InfoBean info;

    public static class InfoBean {
        public List<ListBean> list;

        public static class ListBean {
            public String period;
            public String kill;
            public String result;
        }
    }
}
