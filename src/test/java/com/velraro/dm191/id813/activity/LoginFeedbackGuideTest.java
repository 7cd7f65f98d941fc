/*
 * Drives the login, feedback and newcomer guide screens under Robolectric, checking the toast each
 * action shows, what is stored and whether the screen finishes. Login tests open a fresh screen
 * for each first attempt, because a screen refuses a second tap inside 4 s. type() fills one
 * field, and login() fills both fields, taps the button and returns the latest toast. The feedback
 * test walks its checks in order, and the guide test reads the rendered article only after the
 * main looper has run.
 */
package com.velraro.dm191.id813.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.velraro.dm191.id813.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LoginFeedbackGuideTest {

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The first login tap of a new screen, and the toast it shows. */
    private static String login(LoginActivity activity, String phone, String pwd) {
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, pwd);
        activity.findViewById(R.id.bt_login).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void loginRejectsEmptyAndWrongInputAndRepeatedTaps() {
        // Checks run in order: an empty phone is reported first, then an empty password, then a
        // wrong pair. Only 19999999999 with 111111 passes, as the next test shows.
        assertEquals("请输入账号", login(open(), "", "111111"));
        assertEquals("请输入密码", login(open(), "19999999999", ""));
        LoginActivity activity = open();
        assertEquals("您输入的账号密码有误,请确认后重新输入", login(activity, "19999999999", "123456"));
        // A second tap inside 4 s is refused whatever the input.
        type(activity, R.id.et_password, "111111");
        // The correct password still gets the repeat-tap toast, so the throttle is checked before
        // the credentials and the screen stays open.
        activity.findViewById(R.id.bt_login).performClick();
        assertEquals("请勿多次点击", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void loginWithTheLocalAccountStoresItAndOpensHome() {
        LoginActivity activity = open();
        // The status bar is already transparent once the screen has opened.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        login(activity, "19999999999", "111111");
        // A successful login sets isLogin true in the private "config" preferences, starts
        // HomeActivity and finishes the login screen.
        assertTrue(activity.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginCloseIconCloses() {
        LoginActivity activity = open();
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackNeedsDescriptionAndContact() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // Offers three feedback kinds, with the first one preselected.
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("功能异常", spinner.getSelectedItem());
        assertEquals("其他建议", spinner.getAdapter().getItem(2));
        TextView submit = activity.findViewById(R.id.tv_title_right);
        assertEquals("提交", submit.getText().toString());

        // Submit checks the description before the contact, and the screen stays open until both
        // are filled. Only then does it toast success and finish.
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_desc, "列表打不开");
        submit.performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        type(activity, R.id.et_contact, "19900000000");
        submit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newcomerGuideShowsItsArticle() {
        NewManActivity activity = Robolectric.buildActivity(NewManActivity.class).setup().get();
        // Runs the tasks queued on the main looper so the article is in tv_content before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.contains("一、做悬赏：根据要求提交相关资料即可。"));
        assertTrue(text.contains("【新手任务】"));
        // Plain HTML: no stray quotes or backslashes, the colours and the image's URL are read.
        assertFalse(text.contains("\"") || text.contains("\\"));
        Spanned content = (Spanned) ((TextView) activity.findViewById(R.id.tv_content)).getText();
        assertEquals(Color.RED, content.getSpans(0, content.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertTrue(content.getSpans(0, content.length(), ImageSpan.class)[0].getSource().startsWith("http://"));
        assertEquals("新人帮", ((TextView) activity.findViewById(R.id.tv_title_desc)).getText().toString());
        // The left title button finishes the guide.
        activity.findViewById(R.id.tv_title_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
