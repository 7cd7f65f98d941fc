/*
 * Drives HomeActivity under Robolectric and checks its five pages against the JSON assets they
 * show, parsed here with LocalJsonUtils so expected values come from the data rather than from
 * literals. Helpers reach a page's view through the pager adapter's fragments, imitate a row tap
 * by building that row and calling performItemClick, and read the Intent Robolectric records
 * instead of launching it. Article and book screens are then built from those Intents, so the
 * extras a home page writes are checked against what the detail screens display.
 */
package com.velraro.dm191.id813;

import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velraro.dm191.id813.activity.BookDetailActivity;
import com.velraro.dm191.id813.activity.HomeActivity;
import com.velraro.dm191.id813.activity.WzNewsActivity;
import com.velraro.dm191.id813.bean.BookListBean;
import com.velraro.dm191.id813.bean.WzNewsBean;
import com.velraro.dm191.id813.utils.LocalJsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The five home pages as HomeActivity joins them: rows from their assets, taps, and the article
 * and book screens the taps open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private HomeActivity home;

    @Before
    public void startApp() {
        // setup() runs the activity through create, start and resume, so the pager's fragments
        // have views before any test looks.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work queued on the main looper during start, so the pages' lists are filled
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsEveryPageWithTheRowsOfItsAsset() {
        View banner = view(0, R.id.banner);
        // The banner's first child is the pager holding its pages; four are expected.
        assertEquals(4, ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount());
        // Page 0 holds four lists, pages 1 to 3 one news list each, page 4 the book list.
        assertNewsRows(list(0, R.id.grid_view), "WZ兼职2.json");
        assertNewsRows(list(0, R.id.list_view), "WZ新闻.json");
        assertBookRows(list(0, R.id.list_view2), "畅销.json");
        assertNewsRows(list(0, R.id.list_view3), "WZ职场.json");
        assertNewsRows(list(1, R.id.list_view), "WZ新闻.json");
        assertNewsRows(list(2, R.id.list_view), "WZ兼职.json");
        assertNewsRows(list(3, R.id.list_view), "WZ理财.json");
        assertBookRows(list(4, R.id.list_view), "经济管理.json");
    }

    @Test
    public void bottomButtonsSwitchPages() {
        int[] buttons = {R.id.rb_home, R.id.rb_part_time_job, R.id.rb_message, R.id.rb_fourth, R.id.rb_personal};
        // Going from the last button down makes every click change the page, ending with rb_home
        // moving back from page 1; clicking rb_home first would pass without any switch.
        for (int i = buttons.length - 1; i >= 0; i--) {
            home.findViewById(buttons[i]).performClick();
            // A button's index in the array is the page it must select.
            assertEquals(i, home.vp.getCurrentItem());
        }
    }

    @Test
    public void homePageTapsOpenArticlesAndBooks() {
        int[] lists = {R.id.grid_view, R.id.list_view, R.id.list_view3};
        String[] files = {"WZ兼职2.json", "WZ新闻.json", "WZ职场.json"};
        for (int i = 0; i < lists.length; i++) {
            List<WzNewsBean.DataBean> rows = news(files[i]);
            // The last row is tapped so that a listener ignoring the tapped position, always
            // opening row 0 for instance, fails.
            int last = rows.size() - 1;
            assertArticle(rows.get(last), click(list(0, lists[i]), last));
        }

        BookListBean.ResultBean.BooksBean book = books("畅销.json").get(1);
        Intent intent = click(list(0, R.id.list_view2), 1);
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(book.image, intent.getStringExtra("logo"));
        assertEquals(book.bookname, intent.getStringExtra("name"));
        assertEquals(book.authorname, intent.getStringExtra("man"));
        // The size extra already carries the unit suffix added by the home page.
        assertEquals(book.booksize + "万字", intent.getStringExtra("size"));
        assertEquals(book.booktype, intent.getStringExtra("type"));
        assertEquals(book.bookdesc, intent.getStringExtra("desc"));

        // This block opens a fixed article instead of a row from an asset.
        view(0, R.id.ll_home_1).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WzNewsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("晨光杂谈", intent.getStringExtra("name"));
        assertEquals("101", intent.getStringExtra("num"));
        assertTrue(intent.getStringExtra("content").contains("<article>"));
    }

    @Test
    public void newsPagesTapsOpenTheTappedArticle() {
        String[] files = {"WZ新闻.json", "WZ兼职.json", "WZ理财.json"};
        for (int page = 1; page <= 3; page++) {
            // Page p shows files[p - 1], and row 1 is tapped on each.
            assertArticle(news(files[page - 1]).get(1), click(list(page, R.id.list_view), 1));
        }
    }

    @Test
    public void eachTabLoadsItsOwnBooksAndTapsOpenThem() {
        TabLayout tabs = (TabLayout) view(4, R.id.tab);
        String[] files = {"经济管理.json", "成功励志.json", "人文社科.json"};
        // Tabs 1 and 2 come first so that the last select moves back to tab 0 and its rows must be
        // loaded again.
        for (int t : new int[]{1, 2, 0}) {
            tabs.getTabAt(t).select();
            // The list is looked up again after each select and checked against that tab's own
            // file.
            AdapterView<?> list = list(4, R.id.list_view);
            assertBookRows(list, files[t]);
            Intent intent = click(list, 0);
            assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(books(files[t]).get(0).bookname, intent.getStringExtra("name"));
        }
    }

    @Test
    public void articleScreenShowsTheTappedArticleAndGoesBack() {
        WzNewsBean.DataBean row = news("WZ新闻.json").get(0);
        Intent intent = click(list(1, R.id.list_view), 0);
        // The article screen is built from the tap's own Intent, so extras travel the same path as
        // in the app.
        WzNewsActivity article = Robolectric.buildActivity(WzNewsActivity.class, intent).setup().get();
        assertEquals(row.posterScreenName, text(article, R.id.tv_name));
        assertEquals(row.title, text(article, R.id.tv_title));
        assertEquals(row.commentCount + "评论", text(article, R.id.tv_num));
        TextView content = (TextView) article.findViewById(R.id.tv_content);
        // The substring from 3 to 10 takes the seven characters after a leading "<p>"; the row's
        // content must start with that tag and be at least ten characters long.
        String shown = content.getText().toString();
        // The HTML is rendered: the text starts with the paragraph's words, without its tag.
        assertTrue(shown.startsWith(row.content.substring("<p>".length(), 10)));
        // The <img> is drawn through the project's image getter, not Html's default picture.
        ImageSpan[] images = ((Spanned) content.getText()).getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, images.length);
        // MImageGetter.getDrawable returns a LevelListDrawable at once, before Glide delivers, so
        // the class holds even with no image loaded.
        assertTrue(images[0].getDrawable() instanceof LevelListDrawable);

        // The left title view is the back button; a click must finish the screen.
        article.findViewById(R.id.tv_title_left).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void bookScreenShowsEveryExtraAndGoesBack() {
        BookListBean.ResultBean.BooksBean book = books("经济管理.json").get(2);
        // Book row 2 on page 4 is tapped and its detail screen built from the resulting Intent.
        Intent intent = click(list(4, R.id.list_view), 2);
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        assertEquals(book.bookname, text(detail, R.id.tv_name));
        assertEquals(book.authorname, text(detail, R.id.tv_man));
        assertEquals(book.booksize + "万字", text(detail, R.id.tv_size));
        assertEquals(book.booktype, text(detail, R.id.tv_type));
        assertEquals(book.bookdesc, text(detail, R.id.tv_desc));

        detail.findViewById(R.id.tv_title_left).performClick();
        assertTrue(detail.isFinishing());
    }

    private View view(int page, int id) {
        // Works only while getItem returns the fragment already attached; a fragment without a
        // view makes getView() null and this throws.
        return ((FragmentPagerAdapter) home.vp.getAdapter()).getItem(page).getView().findViewById(id);
    }

    private AdapterView<?> list(int page, int id) {
        return (AdapterView<?>) view(page, id);
    }

    private Intent click(AdapterView<?> list, int position) {
        // The row is built fresh by the adapter rather than taken from the screen; the position
        // doubles as the id.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        // Returns the Intent Robolectric recorded, or null when nothing started, which makes
        // callers fail on getComponent.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertArticle(WzNewsBean.DataBean row, Intent intent) {
        assertEquals(WzNewsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(row.posterScreenName, intent.getStringExtra("name"));
        assertEquals(row.title, intent.getStringExtra("title"));
        // The count travels as a string, and the content below as raw HTML with its tags.
        assertEquals("" + row.commentCount, intent.getStringExtra("num"));
        assertEquals(row.content, intent.getStringExtra("content"));
    }

    private static void assertNewsRows(AdapterView<?> list, String file) {
        List<WzNewsBean.DataBean> rows = news(file);
        // At least three rows, so an empty asset or empty list cannot pass on 0 == 0.
        assertTrue(rows.size() >= 3);
        assertEquals(rows.size(), list.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows.get(i).title, text(row, R.id.tv_title));
            assertEquals(rows.get(i).posterScreenName, text(row, R.id.tv_name));
            assertEquals(rows.get(i).commentCount + "评论", text(row, R.id.tv_num));
        }
    }

    private static void assertBookRows(AdapterView<?> list, String file) {
        List<BookListBean.ResultBean.BooksBean> rows = books(file);
        assertTrue(rows.size() >= 3);
        assertEquals(rows.size(), list.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows.get(i).bookname, text(row, R.id.tv_name));
            assertEquals(rows.get(i).authorname, text(row, R.id.tv_man));
            // One text view holds the type, a separator and the size with its unit.
            assertEquals(rows.get(i).booktype + " · " + rows.get(i).booksize + "万字", text(row, R.id.tv_type));
        }
    }

    private static List<WzNewsBean.DataBean> news(String file) {
        // Parses the asset into WzNewsBean and keeps its data list, one entry per row the page
        // should show.
        return LocalJsonUtils.JsonToObject(asset(file), WzNewsBean.class).data;
    }

    private static List<BookListBean.ResultBean.BooksBean> books(String file) {
        return LocalJsonUtils.JsonToObject(asset(file), BookListBean.class).result.books;
    }

    private static String asset(String file) {
        // Reads the asset's text through the application context.
        return LocalJsonUtils.getJson(RuntimeEnvironment.getApplication(), file);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        // Searches from the decor view, covering the whole window.
        return text(activity.getWindow().getDecorView(), id);
    }
}
