package com.velraro.dm191.id813.adapter;

import android.content.Context;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.BookListBean;

import java.util.List;

/**
 * Book rows of the personal page: the cover on the left, the texts beside it.
 */
public class BookAdapter2 extends BookAdapter {

    public BookAdapter2(Context context, List<BookListBean.ResultBean.BooksBean> items) {
        super(context, items, R.layout.item_book2);
    }
}
