/*
 * Builds the home tab: a four-image carousel at the top, then four lists (a grid, a vertical list,
 * a horizontal list and a second vertical list), each filled from a bundled JSON file and each
 * opening a detail screen on tap. initView finds the views, starts the carousel and attaches click
 * handlers. initData parses the four JSON files, keeps each parsed list in a field and hands the
 * same list to that view's adapter. Each click handler reads the item at the tapped position from
 * that list, so list and adapter must stay in step. setViewData then adjusts the title bar that
 * initView looked up.
 */
package com.velraro.dm191.id813.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.activity.BookDetailActivity;
import com.velraro.dm191.id813.activity.WzNewsActivity;
import com.velraro.dm191.id813.adapter.BookAdapter;
import com.velraro.dm191.id813.adapter.WzJobAdapterHome;
import com.velraro.dm191.id813.adapter.WzNewsAdapter;
import com.velraro.dm191.id813.adapter.WzNewsAdapterHome;
import com.velraro.dm191.id813.base.BaseFragment;
import com.velraro.dm191.id813.bean.BookListBean;
import com.velraro.dm191.id813.bean.WzNewsBean;
import com.velraro.dm191.id813.loader.GlideImageLoader;
import com.velraro.dm191.id813.utils.LocalJsonUtils;
import com.velraro.dm191.id813.utils.StatusBarUtil;
import com.velraro.dm191.id813.view.HorizontalListView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Each hook below works on views or data set up by another: initData and setViewData dereference
 * views assigned in initView, and the click handlers index into lists assigned in initData.
 */
public class HomeFragment extends BaseFragment {

    //轮播
    private ArrayList<Integer> BannerList = new ArrayList<>();

    //新闻列表
    private RelativeLayout mLl_home_1;
    /**
     * Grid of entries from the first JSON file; taps open WzNewsActivity.
     */
    private GridView mGridView;
    /**
     * Vertical list of news entries from the second JSON file.
     */
    private ListView mListView;
    /**
     * Horizontal strip of books from the third JSON file; taps open BookDetailActivity instead of
     * the news screen.
     */
    private HorizontalListView mListView2;
    /**
     * Vertical list of entries from the fourth JSON file.
     */
    private ListView mListView3;

    /**
     * Backing list for mGridView; the same list object is passed to its adapter, so a tap position
     * maps straight to an index here.
     */
    private List<WzNewsBean.DataBean> mItems;
    /**
     * Backing list for mListView, shared with WzNewsAdapterHome in the same way.
     */
    private List<WzNewsBean.DataBean> mItems2;
    /**
     * Backing list for the horizontal book strip; a different bean type from the other three.
     */
    private List<BookListBean.ResultBean.BooksBean> mItems3;
    /**
     * Backing list for mListView3, shared with WzNewsAdapter.
     */
    private List<WzNewsBean.DataBean> mItems4;

    /**
     * Left-hand title bar text; hidden in setViewData.
     */
    private TextView mTvTitleLeft;
    /**
     * Centre title bar text; set to the app name in setViewData.
     */
    private TextView mTvTitleDesc;

    /**
     * Layout resource this fragment inflates; every view looked up in initView must exist in
     * fragment_home.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Wires views and listeners only; no list data is loaded here, so the click handlers depend on
     * initData having filled the backing lists.
     */
    @Override
    protected void initView() {

        // Applied first, before any view is looked up.
        setStatusBar();

        // Local only: once started, the carousel needs no further calls from this class.
        Banner banner = (Banner) findView(R.id.banner);

        //本地图片集合
        BannerList.clear();
        // The field outlives a single initView call, so the clear above stops a second call from
        // appending these four drawables again and showing eight slides.
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);
        // The carousel takes drawable resource IDs rather than URLs, loads them through
        // GlideImageLoader and pages with the Stack animation; start() comes last so it runs with
        // images, animation and loader already configured.
        banner.setImages(BannerList)
                .setBannerAnimation(Transformer.Stack)
                .setImageLoader(new GlideImageLoader())
                .start();

        // Tapping this whole block opens a fixed article rather than an item from a list.
        mLl_home_1 = (RelativeLayout) findView(R.id.ll_home_1);

        mGridView = (GridView) findView(R.id.grid_view);
        mListView = (ListView) findView(R.id.list_view);
        mListView2 = (HorizontalListView) findView(R.id.list_view2);
        mListView3 = (ListView) findView(R.id.list_view3);

        //列表不获取焦点
        mGridView.setFocusable(false);
        // As with the grid above, the three lists are also made non-focusable, so none of the four
        // takes focus from the rest of the page.
        mListView.setFocusable(false);
        mListView2.setFocusable(false);
        mListView3.setFocusable(false);

        // Looked up here but only changed in setViewData, which therefore relies on initView
        // having run.
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        // The tap position indexes mItems directly; this holds because WzJobAdapterHome is built
        // over that same list in initData.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WzNewsBean.DataBean mData = mItems.get(position);
                Intent intent = new Intent(mActivity, WzNewsActivity.class);
                // The extras keys name, title, num and content form the set WzNewsActivity is
                // given by every caller in this class, including the fixed article below.
                intent.putExtra("name", mData.posterScreenName);
                intent.putExtra("title", mData.title);
                // Prefixing with an empty string turns the count into a String, so "num" has the
                // same type here as the literal "101" passed by the fixed-article handler; for a
                // count of 57 the extra is "57".
                intent.putExtra("num", "" + mData.commentCount);
                intent.putExtra("content", mData.content);
                // Started from the fragment, so the new screen sits on top of the hosting
                // activity.
                startActivity(intent);
            }
        });

        // Same hand-off as the grid, but indexing mItems2, the list behind WzNewsAdapterHome.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position and mItems2 stay aligned because the adapter was built from this same
                // list.
                WzNewsBean.DataBean mData2 = mItems2.get(position);
                Intent intent = new Intent(mActivity, WzNewsActivity.class);
                intent.putExtra("name", mData2.posterScreenName);
                intent.putExtra("title", mData2.title);
                intent.putExtra("num", "" + mData2.commentCount);
                intent.putExtra("content", mData2.content);
                startActivity(intent);
            }
        });

        // Book taps carry a different, larger set of extras to BookDetailActivity.
        mListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing mItems3 relies on BookAdapter being built over that list in initData.
                BookListBean.ResultBean.BooksBean mData3 = mItems3.get(position);
                Intent intent = new Intent(mActivity, BookDetailActivity.class);
                // The cover image value is passed on as it is; loading it is left to the detail
                // screen.
                intent.putExtra("logo", mData3.image);
                intent.putExtra("name", mData3.bookname);
                intent.putExtra("man", mData3.authorname);
                // The unit suffix is appended here, so the detail screen receives display-ready
                // text; a booksize of 35 becomes "35万字".
                intent.putExtra("size", mData3.booksize + "万字");
                intent.putExtra("type", mData3.booktype);
                intent.putExtra("desc", mData3.bookdesc);
                // Opens the book detail screen on top of the hosting activity.
                startActivity(intent);
            }
        });

        // Fourth list: same extras and target as the first two, read from mItems4.
        mListView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mItems4 is the list handed to WzNewsAdapter, so positions match.
                WzNewsBean.DataBean mData4 = mItems4.get(position);
                Intent intent = new Intent(mActivity, WzNewsActivity.class);
                intent.putExtra("name", mData4.posterScreenName);
                intent.putExtra("title", mData4.title);
                intent.putExtra("num", "" + mData4.commentCount);
                intent.putExtra("content", mData4.content);
                startActivity(intent);
            }
        });

        // Unlike the list handlers, this one reads no field: every extra is a literal, so it works
        // even before initData has run.
        mLl_home_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the news detail screen, so the extras must use the same keys as the list
                // handlers.
                Intent intent = new Intent(mActivity, WzNewsActivity.class);
                // Fixed author name for the built-in article.
                intent.putExtra("name", "晨光杂谈");
                intent.putExtra("title", "把网赚当成副业，告别月光族，这些网络赚钱方法你必须掌握！");
                // Passed as a String to match the type the list handlers produce for "num".
                intent.putExtra("num", "101");
                // The content is a ready-made HTML document: leading blank lines, one article
                // element with paragraphs and image blocks, then an empty footer; it travels under
                // the same "content" key as the HTML from the JSON entries.
                intent.putExtra("content", "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "<article><div><p><strong>现在的上班族生活压力大，很多都是月光族，不要说养家了，养活自己就算不错了。很多人都会想办法找一个副业来提高自己的收入，或者通过网络自己创业。</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/153752503420093d4de963a&index=0\"\n" +
                        "width=\"640\" height=\"426\"\n" +
                        "thumb_width=\"120\" thumb_height=\"80\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRqYGxiZGBgaVxiklKqqWZcaKSjgJQR04xUEu0UkZJSYGVvn6BsV5BcUliSYFecn6uPgkGwfQnWVJqgCE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiSY0BsbS0AamGe_w==\" ></a><p class=\"pgc-img-caption\"></p></div><p>作为一个在网络界呆了6年的大叔，我见过太多东西了，做了各种网赚项目，到现在小有成就，也成立了工作室，是因为花过了很多钱在人脉上，学习各种项目，总而言之，哪里的价值大，就往哪里投。学会了驾驭人性的手段，包装价值的技巧，解决问题的方法等等，我学到了很多，以前我的收入，每月几千块，万把块，后来就成倍增长，疯狂的长。。</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/15375253596031ef1202a0e&index=1\"\n" +
                        "width=\"640\" height=\"436\"\n" +
                        "thumb_width=\"120\" thumb_height=\"82\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRqbGppZmBsWFqmqGRgVGiQaqSjgJQR04xUEu0UkZJSYGVvn6BsV5BcUliSYFecn6uPgkGwfQnWVJqgCE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiSY0BsbS0AM4Gevw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>如何做一个牛逼的人呢？我的方法很简单，通过大量的挖掘案例，解析案例，把做项目的套路植入到大脑里，植入到骨髓里，再融入到血液里，随着血液的流淌，套路就会侵入到全身的每一个细胞里，然后，我们随手拿起一块砖头，也能利用互联网的思维去推广去成交！</p><p>所以在牛逼的人眼里，所有得产品都能成为暴利产品，所有的项目只需要复制粘贴就能完成。没有牛逼的项目，只有牛逼的人。</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p1.pstatp.com/large/pgc-image/1537525728596fab2731858&index=2\"\n" +
                        "width=\"640\" height=\"425\"\n" +
                        "thumb_width=\"120\" thumb_height=\"80\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRqbmRhamlWVpikpG5saGFqYWSjgJQR04xUEu0UkZJSYGVvn6BoV5BcUliSYFecn6uPgkGwfQnGVNqgCU5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BliSY0BsbS0AwCaeNw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>我入行的时候，我手上只有零星的一点儿消息，知道了某个APP可以刷。我就这样愣冲冲的进入了灰色领域与骗子们厮杀。而后我开始在这APP刷利润中，可能因为操作还不错，收益还可以，渐渐的因为行业的衰退，我慢慢凸显出来。我从摸清楚了这个项目后，我就确立了自己的观念，分为两路，一是拉上自己的小伙伴开始复制这个模式，二是发现新项目，到处学习。<strong>大家要记住，当你发现某个项目可以做时，我们一定要最大化操作，让利润最大。</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p1.pstatp.com/large/pgc-image/153752627478944cb6e503d&index=3\"\n" +
                        "width=\"640\" height=\"426\"\n" +
                        "thumb_width=\"120\" thumb_height=\"80\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmZG5ibmFpYlJcpJZqqmBcYqSjgJQR04xUEu0UkZJSYGVvn6BoV5BcUliSYFecn6uPgkGwfQnGVNqgCU5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BliSY0BsbS0A7SWfhw==\" ></a><p class=\"pgc-img-caption\"></p></div><h1>我现在拥有的资源，是之前的几十倍。因为信息差永远是赚钱的最快途径！</h1><pre>这篇所讲，是一个总结和经验。没有给出任何有实质性的项目，只是给出了做项目的思维和一点模板。因为项目很快可能会过期，但是网赚的思维，要完全改革，那将是很久很久的事情，如果刚进入这行的你，正一头雾水，不如看看我的建议。\n" +
                        "</pre><p><strong>这里给大家分享一些网赚项目资料，大家可以参考参考，结合你自己的因素、说不定在其中会衍生出新的项目。照搬也可以喝喝汤，小赚几千是没问题。不过只有创新才能大口大口吃肉！</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/15375249680355c405b517a&index=4\"\n" +
                        "width=\"474\" height=\"617\"\n" +
                        "thumb_width=\"120\" thumb_height=\"156\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhYGxqWmyiYFpkqmheaKSjgJQR04xUEu0UkZJSYGVvn6BsV5BcUliSYFecn6uPgkGwfQnWVJqgCE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiSY0BsbS0AMxqdrw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>资料汇集了网赚圈各种大大小小网赚项目，实操案例，技巧和方法。</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p1.pstatp.com/large/pgc-image/1537524968152cd2525fdb9&index=5\"\n" +
                        "width=\"496\" height=\"621\"\n" +
                        "thumb_width=\"120\" thumb_height=\"150\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhaGpUXKKkamRaVpKkqWSjgJQR04xUEu0UkZJSYGVvn6BoV5BcUliSYFecn6uPgkGwfQnGVNqgCU5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BliSY0BsbS0ASLOg9w==\" ></a><p class=\"pgc-img-caption\"></p></div><p>很多网赚项目基本都是换汤不换药，当然生搬这些项目也能喝喝汤，想要吃肉就必须要创新才行。这么多项目，我想总有一个适合你的！</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/1537524968216777716fbff&index=6\"\n" +
                        "width=\"508\" height=\"621\"\n" +
                        "thumb_width=\"120\" thumb_height=\"147\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhZGhmTkQGJqlJaWlKekoAHXkFAO1RCtllJQUWOnrF1ha6BUUlySWFOgl5-fqk2ASzIAk4wExILYWaERJRmluEnJIgAWoEhIkmITdI3QzILa2FgBMj6Bb\" ></a><p class=\"pgc-img-caption\"></p></div><p>资料汇集了网赚圈各种大大小小网赚项目，实操案例，技巧和方法。懂的人就是金库，不懂的人就是一堆资料！</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/153752496860561e7afad5f&index=7\"\n" +
                        "width=\"536\" height=\"619\"\n" +
                        "thumb_width=\"120\" thumb_height=\"139\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhZmBqZlhqnliWmKKaZqSjgJQR04xUEu0UkZJSYGVvn6BsV5BcUliSYFecn6uPgkGwfQnWVJqgCE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiSY0BsbS0Axl6ijw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>这里绝对都是干货，有文字有视频的教程，而且项目全都简单易上手。学习很关键，想在这行业要想混得好，就要选择一种项目去深究，成为某个领域的高手。</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/1537524968647ee75d7220b&index=8\"\n" +
                        "width=\"435\" height=\"625\"\n" +
                        "thumb_width=\"120\" thumb_height=\"172\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhZmJeWqquWmKuZGRQZKSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sBKo-gGw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>信息差是永远存在的，因为一个人接触的信息永远是他眼前的，只要发掘了类似的商机，就是一个赚钱的项目。至于怎么做，那就是看各人去摸索了，没有一个固定的模式和标准！</p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p9.pstatp.com/large/pgc-image/153752496869586067c380d&index=9\"\n" +
                        "width=\"504\" height=\"626\"\n" +
                        "thumb_width=\"120\" thumb_height=\"149\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRiaWZhZmlqYWZgZl5srGFQYqSjgJQR04xUEu0UkZJSYGVvn6BpV5BcUliSYFecn6uPgkGwfQnGVJqgDE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiTY0BsbS0AffOc7w==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p1.pstatp.com/large/pgc-image/153752631275954922c2070&index=10\"\n" +
                        "width=\"562\" height=\"848\"\n" +
                        "thumb_width=\"120\" thumb_height=\"181\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmbGhkbmppamJpZFRspGBuYGSjgJQR04xUEu0UkZJSYGVvn6BoV5BcUliSYFecn6uPgkGwfQnGVNqgCU5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BliSY0BsbS0AUpmapw==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/15375263126141333c3f16f&index=11\"\n" +
                        "width=\"562\" height=\"848\"\n" +
                        "thumb_width=\"120\" thumb_height=\"181\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmbGhkZmhiaGxsXGycZqhWZqSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sB65Sd0w==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p9.pstatp.com/large/pgc-image/1537526312519a84f034851&index=12\"\n" +
                        "width=\"568\" height=\"845\"\n" +
                        "thumb_width=\"120\" thumb_height=\"179\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmbGhkamhZaKFSZqBsYmFqaGSjgJQR04xUEu0UkZJSYGVvn6BpV5BcUliSYFecn6uPgkGwfQnGVJqgDE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiTY0BsbS0Ay3ycJw==\" ></a><p class=\"pgc-img-caption\"></p></div><p><strong>自媒体干货：</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p1.pstatp.com/large/pgc-image/153752688512851ef074c77&index=13\"\n" +
                        "width=\"500\" height=\"466\"\n" +
                        "thumb_width=\"120\" thumb_height=\"112\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmYWFqaEREKemGZibJJubK-koAHXkFAO1RCtllJQUWOnrFxjqFRSXJJYU6CXn5-qTYBBMf5IxpQZYkmNAbC3QiJKM0twk5IAAC1AjIEgwCHtAkGOAJTkGxNbWAgCjfp4n\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/153752688499347431bfc3f&index=14\"\n" +
                        "width=\"635\" height=\"847\"\n" +
                        "thumb_width=\"120\" thumb_height=\"160\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmYWFiaWlsYm5ibFhUlqycZqSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sBLVmgMw==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/153752688465750b3c3ed42&index=15\"\n" +
                        "width=\"640\" height=\"517\"\n" +
                        "thumb_width=\"120\" thumb_height=\"97\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmYWFiZmpualBknGycWqKiZGSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sB5Nif2w==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/1537526884448b60dee42f4&index=16\"\n" +
                        "width=\"598\" height=\"540\"\n" +
                        "thumb_width=\"120\" thumb_height=\"108\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmYWFiYmJRZKZQUpqqolRmomSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sBesShgw==\" ></a><p class=\"pgc-img-caption\"></p></div><p><strong>淘宝干货：</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/1537526555411ce4e11d2d9&index=17\"\n" +
                        "width=\"602\" height=\"395\"\n" +
                        "thumb_width=\"120\" thumb_height=\"79\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmampqYmhYXKqSaqhYYpRiqWSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sBCLKhCw==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/1537526555900a54df0263a&index=18\"\n" +
                        "width=\"557\" height=\"501\"\n" +
                        "thumb_width=\"120\" thumb_height=\"108\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmampqaWBQaKpSUqagZGZcaKSjgJQR04xUEu0UkZJSYGVvn6BsV5BcUliSYFecn6uPgkGwfQnWVJqgCE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiSY0BsbS0AdGme_w==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p9.pstatp.com/large/pgc-image/15375265558595ce1bf37e1&index=19\"\n" +
                        "width=\"604\" height=\"530\"\n" +
                        "thumb_width=\"120\" thumb_height=\"105\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmampqYWppWlyqmFSmrF5qqGSjgJQR04xUEu0UkZJSYGVvn6BpV5BcUliSYFecn6uPgkGwfQnGVJqgDE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiTY0BsbS0Acw-hFw==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p9.pstatp.com/large/pgc-image/1537526555954f6c77f2e0e&index=20\"\n" +
                        "width=\"548\" height=\"335\"\n" +
                        "thumb_width=\"120\" thumb_height=\"73\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRmampqaWpSZpZsrl5mlGqQaqSjgJQR04xUEu0UkZJSYGVvn6BpV5BcUliSYFecn6uPgkGwfQnGVJqgDE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiTY0BsbS0AlIehPw==\" ></a><p class=\"pgc-img-caption\"></p></div><p>如果你不知道如何做网赚，小编这些资料就对你很有用。</p><h1><strong>获取方式：</strong></h1><h1><strong>1、请评论区留下你们评论：干货</strong></h1><h1><strong>2、评论后私信我：\"资料\"即可领取!</strong></h1><p><strong>老规矩：一个转发+评论一份资料!</strong></p><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p3.pstatp.com/large/pgc-image/1537527068246fce7747748&index=21\"\n" +
                        "width=\"640\" height=\"427\"\n" +
                        "thumb_width=\"120\" thumb_height=\"80\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRuYGZhZGJWVpyqrm5CRBZKOkoAHXkFAO1RCtllJQUWOnrFxjrFRSXJJYU6CXn5-qTYBBMf5IlpQYYkmNAbC3QiJKM0twk5IAAC1AjIEgwCHtAkGOAITkGxNbWAgDw-p5n\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p98.pstatp.com/large/pgc-image/15375270678608941bc57ba&index=22\"\n" +
                        "width=\"640\" height=\"374\"\n" +
                        "thumb_width=\"120\" thumb_height=\"70\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRuYGZuYWZgYWliWFSsql5UqKSjgJQR04xUEu0UkZJSYGVvn6BpYVeQXFJYkmBXnJ-rj4JJsEMSDIeEANia4FGlGSU5iYhhwRYgCohQYJJ2D1CNwNia2sB4Oaf4w==\" ></a><p class=\"pgc-img-caption\"></p></div><div class=\"pgc-img\"><a class=\"image\"  href=\"bytedance://large_image?url=http://p9.pstatp.com/large/pgc-image/1537527068187394d1db3f6&index=23\"\n" +
                        "width=\"640\" height=\"427\"\n" +
                        "thumb_width=\"120\" thumb_height=\"80\"\n" +
                        "zip_src_path=\"eJyrVsovykzPzFOyUqhWKi3KBNJKOYlF6an6BenJupm5iUCWoamxuamRuYGZhaGFubGlSYphSpJxmpmSjgJQR04xUEu0UkZJSYGVvn6BpV5BcUliSYFecn6uPgkGwfQnGVJqgDE5BsTWAo0oySjNTUIOCLAANQKCBIOwBwQ5BhiTY0BsbS0A7kmfhw==\" ></a><p class=\"pgc-img-caption\"></p></div></div></article>\n" +
                        "\n" +
                        "\n" +
                        "<footer></footer>\n");
                // Started like the list handlers, on top of the hosting activity.
                startActivity(intent);
            }
        });
    }

    //沉浸式栏
    protected void setStatusBar() {
        // Passes the hosting activity and a null second argument to StatusBarUtil; being
        // protected, a subclass can override it to style the status bar another way.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    /**
     * Fills all four lists from bundled JSON and assigns the fields the click handlers read; it
     * calls setAdapter on views found in initView, so it needs initView to have run first.
     */
    @Override
    protected void initData() {
        //网赚机会
        String json = "WZ兼职2.json";
        // Loads the raw JSON text of the named local file through LocalJsonUtils, using the
        // hosting activity as context.
        String news = LocalJsonUtils.getJson(mActivity, json);
        // Maps the text onto WzNewsBean; the next line reads its data field directly, so the file
        // must parse to a bean with a data list.
        WzNewsBean mBean = LocalJsonUtils.JsonToObject(news, WzNewsBean.class);
        // Keeping this reference is what lets the grid handler look up the tapped entry by
        // position.
        mItems = mBean.data;
        //设置适配器
        WzJobAdapterHome mAdapter = new WzJobAdapterHome(mActivity, mItems);
        // Setting the adapter is what makes the grid show rows and taps possible.
        mGridView.setAdapter(mAdapter);

        //网赚新闻
        String json2 = "WZ新闻.json";
        // Same load-and-parse steps as above, with the news file.
        String news2 = LocalJsonUtils.getJson(mActivity, json2);
        WzNewsBean mBean2 = LocalJsonUtils.JsonToObject(news2, WzNewsBean.class);
        // The news list shares the WzNewsBean shape, so only the file name and adapter differ from
        // the first section.
        mItems2 = mBean2.data;
        //设置适配器
        WzNewsAdapterHome mAdapter2 = new WzNewsAdapterHome(mActivity, mItems2);
        mListView.setAdapter(mAdapter2);

        //畅销书籍
        String json3 = "畅销.json";
        // The books file has a different shape and is parsed into BookListBean.
        String news3 = LocalJsonUtils.getJson(mActivity, json3);
        BookListBean mBean3 = LocalJsonUtils.JsonToObject(news3, BookListBean.class);
        // The book list sits two levels down, under result and then books, so both levels must be
        // present in the file.
        mItems3 = mBean3.result.books;
        //设置适配器
        BookAdapter mAdapter3 = new BookAdapter(mActivity, mItems3);
        // The horizontal strip gets its adapter last among the first three, but each section is
        // independent of the others.
        mListView2.setAdapter(mAdapter3);

        //网赚职场
        String json4 = "WZ职场.json";
        // Fourth file, again in the WzNewsBean shape.
        String news4 = LocalJsonUtils.getJson(mActivity, json4);
        WzNewsBean mBean4 = LocalJsonUtils.JsonToObject(news4, WzNewsBean.class);
        // Stored for the mListView3 click handler.
        mItems4 = mBean4.data;
        //设置适配器
        WzNewsAdapter mAdapter4 = new WzNewsAdapter(mActivity, mItems4);
        // Uses WzNewsAdapter rather than the home variant used for mListView, giving this list its
        // own row layout.
        mListView3.setAdapter(mAdapter4);
    }

    /**
     * Depends on the title views found in initView.
     */
    @Override
    protected void setViewData() {
        // INVISIBLE hides the left text while keeping its space, so the centre title does not
        // shift as it would with GONE.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // Sets the title from a string resource, so it follows the app's localized name.
        mTvTitleDesc.setText(R.string.app_name);
    }
}
