/*
 * Opens each network screen with the extras it reads, lets replies from a local ApiStubServer
 * reach the main thread, and checks the views they fill, the toast on an error reply or
 * unreachable server, and that the loading dialog is closed. setUp starts a new server for every
 * test before any screen is built; tearDown clears okgo.host and stops it. awaitReply is the
 * needed step between opening a screen and asserting, since replies land off the main thread
 * first.
 */
package com.velraro.dm191.id813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.activity.DetailActivity;
import com.velraro.dm191.id813.activity.GameDetailActivity;
import com.velraro.dm191.id813.activity.Ps4DetailActivity;
import com.velraro.dm191.id813.activity.StringActivity;
import com.velraro.dm191.id813.bean.AllInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/**
 * The four network screens, each loading from the stand-in server in stubs/ (started here on a free
 * port, with okgo.host pointing the app's requests at it).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {

    private ApiStubServer mServer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which port() then reports.
        mServer = ApiStubServer.start(0);
        // Set only after start, since the port is known only then, and before any screen is
        // opened.
        System.setProperty("okgo.host", "127.0.0.1:" + mServer.port());
    }

    @After
    public void tearDown() {
        // Cleared so that later test classes do not inherit a host whose server is gone.
        System.clearProperty("okgo.host");
        mServer.stop();
    }

    /** Opens the screen with the extras given as key, value pairs. */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
        // key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the view has an adapter or text, or a toast shows (at most 5 s). */
    private static void awaitReply(View view) throws InterruptedException {
        // Each round runs queued main-looper work, then sleeps to give the network thread time; on
        // timeout it returns without failing and leaves the asserts to report.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Any view that is not an AdapterView is cast to TextView, so only those two kinds may
            // be passed.
            boolean filled = view instanceof AdapterView ? ((AdapterView<?>) view).getAdapter() != null
                    : ((TextView) view).length() > 0;
            // A toast also ends the wait, because error paths show one and leave the views empty.
            if (filled || ShadowToast.getTextOfLatestToast() != null) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertDialogClosed() {
        // Assumes a dialog was shown at all; with none, getLatestDialog gives null and the test
        // fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void detailListsLatestTwentyDrawsNewestFirst() throws Exception {
        DetailActivity activity = open(DetailActivity.class, "name", "重庆时时彩", "value", "cqssc");
        ListView list = activity.findViewById(R.id.list_view);
        awaitReply(list);

        assertEquals("重庆时时彩", text(activity.getWindow().getDecorView(), R.id.tv_title_desc));
        // 22 draws stored: the two oldest (038, 039) are left out.
        assertEquals(20, list.getAdapter().getCount());
        // Newest first: item 0 is period 059 and item 19 is 040, 59 − 40 + 1 = 20 items.
        assertEquals("20180522059", ((AllInfoBean.DataBean) list.getAdapter().getItem(0)).expect);
        AllInfoBean.DataBean last = (AllInfoBean.DataBean) list.getAdapter().getItem(19);
        assertEquals("20180522040", last.expect);
        assertEquals("2018-05-22 16:40:40", last.opentime);
    }

    @Test
    public void gameDetailShowsGame() throws Exception {
        GameDetailActivity activity = open(GameDetailActivity.class, "ID", "1");
        ListView comments = activity.findViewById(R.id.list_view);
        awaitReply(comments);

        assertEquals("星海远航", text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertTrue(text(activity.getWindow().getDecorView(), R.id.tv_content).startsWith("驾驶飞船"));
        AdapterView<?> photos = activity.findViewById(R.id.list_photo);
        // Child views are counted here, not adapter items: three photos are expected.
        assertEquals(3, photos.getChildCount());
        AdapterView<?> valuations = activity.findViewById(R.id.list_pingjia);
        View firstValuation = valuations.getChildAt(0);
        assertEquals("8.6", text(firstValuation, R.id.tv_score));
        assertEquals("画面", text(firstValuation, R.id.tv_name));
        // Two comments; getView(1) builds the second.
        assertEquals(2, comments.getAdapter().getCount());
        View comment = comments.getAdapter().getView(1, null, comments);
        assertEquals("小鱼", text(comment, R.id.tv_nickname));
        assertEquals("画风可爱，适合休息时玩。", text(comment, R.id.tv_content));
        assertDialogClosed();
    }

    @Test
    public void ps4DetailShowsArticle() throws Exception {
        Ps4DetailActivity activity = open(Ps4DetailActivity.class, "ID", "2");
        TextView detail = activity.findViewById(R.id.tv_detail);
        awaitReply(detail);

        assertTrue(detail.getText().toString().startsWith("一款独立游戏在众筹平台三天内达成目标"));
        // The HTML is rendered, so no tag text is left.
        assertFalse(detail.getText().toString().contains("<p>"));
        assertDialogClosed();
    }

    @Test
    public void stringShowsTitleAndBodyWithoutPre() throws Exception {
        StringActivity activity = open(StringActivity.class, "id", "1003");
        TextView content = activity.findViewById(R.id.tv_content);
        awaitReply(content);

        assertEquals("七星彩第18060期预测：重号回补", text(activity.getWindow().getDecorView(), R.id.tv_title));
        // The reply's two lines come out joined by a single newline, with no pre tag left.
        assertEquals("上期开奖号码 2 2 9 4 0 7 3。\n重号可期，第三位推荐 2 4 9。", content.getText().toString());
        assertDialogClosed();
    }

    @Test
    public void unknownIdShowsToastAndLeavesViewsEmpty() throws Exception {
        // An ID the server does not know, answered with an error.
        GameDetailActivity activity = open(GameDetailActivity.class, "ID", "99");
        ListView comments = activity.findViewById(R.id.list_view);
        awaitReply(comments);

        assertEquals("请求数据频率过快", ShadowToast.getTextOfLatestToast());
        // Nothing was filled: empty name, no photo children and no adapter, so awaitReply ended on
        // the toast.
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertEquals(0, ((AdapterView<?>) activity.findViewById(R.id.list_photo)).getChildCount());
        assertNull(comments.getAdapter());
        assertDialogClosed();
    }

    @Test
    public void failedRequestClosesDialogAndTells() throws Exception {
        // Nothing listens on the port any more: the requests get no reply.
        mServer.stop();
        GameDetailActivity game = open(GameDetailActivity.class, "ID", "1");
        awaitReply(game.findViewById(R.id.list_view));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertDialogClosed();

        // Reset so that the second check cannot pass on the first screen's toast.
        ShadowToast.reset();
        // A second screen kind shows the failure handling is not limited to one screen.
        Ps4DetailActivity news = open(Ps4DetailActivity.class, "ID", "2");
        awaitReply(news.findViewById(R.id.tv_detail));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertDialogClosed();
    }
}
