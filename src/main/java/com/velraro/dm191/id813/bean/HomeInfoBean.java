package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * Draws with their per-place groups, read by HomeInfoAdapter.
 */
public class HomeInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String date;
        public String period;
        /**
         * The drawn numbers, comma separated, or 等待开奖 before the draw.
         */
        public String result;
        public List<DataBeanX> data;

        public static class DataBeanX {
            public List<DataBean> data;

            public static class DataBean {
                public String result;
            }
        }
    }
}
