/*
 * Binds BookListBean books into cells whose layout is fixed at construction. The public
 * constructor uses item_book. The protected one lets a subclass such as BookAdapter2 pass another
 * layout, which must hold the same four ids. getView fills the name, author and "type · size万字"
 * line, and has Glide load the cover. Rows are reused through a ViewHolder kept as the tag.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.BookListBean;

import java.util.List;

/**
 * Book cells of the home page's sideways row: cover, name, author, type and size. BookAdapter2
 * shows the same in list rows.
 */
public class BookAdapter extends BaseAdapter {

    private Context mContext;
    private List<BookListBean.ResultBean.BooksBean> items;
    /**
     * This is the layout inflated for every new cell. It is set once, in a constructor.
     */
    private int mLayoutId;

    public BookAdapter(Context context, List<BookListBean.ResultBean.BooksBean> items) {
        // Delegates with the default item_book layout.
        this(context, items, R.layout.item_book);
    }

    protected BookAdapter(Context context, List<BookListBean.ResultBean.BooksBean> items, int layoutId) {
        this.mContext = context;
        this.items = items;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates whichever layout the constructor chose.
            convertView = View.inflate(mContext, mLayoutId, null);
            holder = new ViewHolder();
            // These four ids are looked up in every layout passed in. An id the layout lacks gives
            // null here, and the setText below then fails.
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_man = convertView.findViewById(R.id.tv_man);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BookListBean.ResultBean.BooksBean book = items.get(position);
        // Each bind overwrites all three texts, so nothing from a recycled row's earlier book
        // remains.
        holder.tv_name.setText(book.bookname);
        holder.tv_man.setText(book.authorname);
        // Example: type 管理 and size 35 are shown as "管理 · 35万字".
        holder.tv_type.setText(book.booktype + " · " + book.booksize + "万字");
        // A cover that can't be loaded leaves the view blank.
        Glide.with(mContext).load(book.image).into(holder.iv_logo);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_logo;
        private TextView tv_name;
        private TextView tv_man;
        private TextView tv_type;
    }
}
