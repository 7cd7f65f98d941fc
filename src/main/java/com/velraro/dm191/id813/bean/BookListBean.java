package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * A bundled book list: 畅销.json, 经济管理.json, 成功励志.json, 人文社科.json.
 */
public class BookListBean {

    public ResultBean result;

    public static class ResultBean {
        public List<BooksBean> books;

        public static class BooksBean {
            /**
             * URL of the cover.
             */
            public String image;
            public String bookname;
            public String authorname;
            /**
             * Length in units of ten thousand characters.
             */
            public String booksize;
            public String booktype;
            public String bookdesc;
        }
    }
}
