/*
 * Opens each statistics screen under Robolectric and checks what its title bar and lists show. The
 * SSC and Bj28 screens are checked for each of the four type extras; the others are the big/small
 * and long history lists, the miss screen's tab switching, the hot/cold ball rows and the kill
 * screen's radio buttons. Each test goes through open(), which builds the screen to the resumed
 * state, then asks a list's adapter for one row through row() and reads its text views through
 * text(). No data is passed in except the type extra.
 */
package com.velraro.dm191.id813;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.activity.BigHistoryActivity;
import com.velraro.dm191.id813.activity.BigMissActivity;
import com.velraro.dm191.id813.activity.Bj28Activity;
import com.velraro.dm191.id813.activity.HotActivity;
import com.velraro.dm191.id813.activity.KillActivity;
import com.velraro.dm191.id813.activity.LongHistoryActivity;
import com.velraro.dm191.id813.activity.SSCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatsScreensTest {

    /**
     * Builds the screen through create, start and resume with an intent naming the class. The
     * "type" extra is added only when type is non-null, so a null type leaves the intent with no
     * extra at all.
     */
    private static <T extends Activity> T open(Class<T> cls, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Asks the adapter for a fresh row with no view to recycle, so each call binds position pos
     * from scratch. It does not depend on the ListView having laid out any children.
     */
    private static View row(Activity a, int listId, int pos) {
        ListView lv = a.findViewById(listId);
        return lv.getAdapter().getView(pos, null, lv);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Looks the title view up from the window's decor view, so it is found wherever it sits in the
     * window.
     */
    private static String title(Activity a) {
        return text(a.getWindow().getDecorView(), R.id.tv_title_desc);
    }

    @Test
    public void sscTypesShowTheirFileAsBalls() {
        String[] titles = {"重庆时时彩", "天津时时彩", "云南时时彩", "新疆时时彩"};
        String[] firstBall = {"5", "6", "9", "7"};
        // Type extras run from "1" to "4", and t indexes the expected arrays in the same order.
        // The first row's day is t + 5, so type "1" gives 2019-01-05 15:40:30 and type "4" gives
        // 2019-01-08.
        for (int t = 0; t < 4; t++) {
            SSCActivity a = open(SSCActivity.class, String.valueOf(t + 1));
            assertEquals(titles[t], title(a));
            assertEquals(4, ((ListView) a.findViewById(R.id.list_view)).getAdapter().getCount());
            View r = row(a, R.id.list_view, 0);
            assertEquals("第040期", text(r, R.id.tv_num));
            assertEquals("2019-01-0" + (t + 5) + " 15:40:30", text(r, R.id.tv_time));
            LinearLayout ll = r.findViewById(R.id.ll);
            // Each row holds five ball views; only the first ball's number is checked, and it
            // differs per type.
            assertEquals(5, ll.getChildCount());
            assertEquals(firstBall[t], ((TextView) ll.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void bj28TypesShowNumbersSumAndGameColour() {
        String[] titles = {"北京28", "丹麦28", "澳洲28", "加拿大28"};
        String[] result = {"6,2,5", "9,5,5", "1,4,7", "6,5,0"};
        String[] sum = {"13", "19", "12", "11"};
        int[] colour = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA};
        // For t = 0 the first row is issue 第935210期 at 09:50. Each later type adds one to the
        // issue's middle digits and takes one minute off the time.
        for (int t = 0; t < 4; t++) {
            Bj28Activity a = open(Bj28Activity.class, String.valueOf(t + 1));
            assertEquals(titles[t], title(a));
            View r = row(a, R.id.list_view, 0);
            assertEquals("第9" + (35 + t) + "210期", text(r, R.id.tv_num));
            assertEquals("2019-01-05 09:" + (50 - t), text(r, R.id.tv_time));
            assertEquals(result[t], text(r, R.id.tv_1) + "," + text(r, R.id.tv_2) + "," + text(r, R.id.tv_3));
            // The sum is of the three numbers shown: 6+2+5 = 13, 9+5+5 = 19, 1+4+7 = 12 and 6+5+0
            // = 11.
            assertEquals(sum[t], text(r, R.id.tv_total));
            // Only the middle number's round background is checked; its colour is taken from the
            // colour array by type.
            GradientDrawable ball = (GradientDrawable) r.findViewById(R.id.tv_2).getBackground();
            assertEquals(colour[t], ball.getColor().getDefaultColor());
        }
    }

    @Test
    public void bigHistoryShowsTenPairsOnStripedRows() {
        BigHistoryActivity a = open(BigHistoryActivity.class, null);
        assertEquals("大小历史", title(a));
        View r0 = row(a, R.id.list_view, 0);
        assertEquals("2019-01-05", text(r0, R.id.tv_date));
        assertEquals("15", text(r0, R.id.tv_1_1));
        assertEquals("25", text(r0, R.id.tv_10_2));
        // Row backgrounds alternate: position 0 is light grey 0xFFF5F5F5 and position 1 is white.
        assertEquals(0xFFF5F5F5, ((ColorDrawable) r0.findViewById(R.id.rootview).getBackground()).getColor());
        View r1 = row(a, R.id.list_view, 1);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) r1.findViewById(R.id.rootview).getBackground()).getColor());
    }

    @Test
    public void longHistoryShowsFivePairs() {
        LongHistoryActivity a = open(LongHistoryActivity.class, null);
        // Row 1 is the second entry down, dated 2019-01-04, with five pairs ending at tv_5_2.
        View r = row(a, R.id.list_view, 1);
        assertEquals("2019-01-04", text(r, R.id.tv_date));
        assertEquals("24", text(r, R.id.tv_1_1));
        assertEquals("16", text(r, R.id.tv_5_2));
    }

    @Test
    public void bigMissTabSwitchesBothLists() {
        BigMissActivity a = open(BigMissActivity.class, null);
        TabLayout tab = a.findViewById(R.id.tab);
        // Selecting a tab rebinds both list_view (the miss counts) and list_view2 (the draws). Tab
        // index 3 raises the first miss count from 0 to 3 and fills the draw list starting with
        // issue 730040.
        assertEquals(10, tab.getTabCount());
        View miss = row(a, R.id.list_view, 0);
        assertEquals("大", text(miss, R.id.tv_1));
        assertEquals("遗漏 0", text(miss, R.id.tv_2));
        assertEquals("最大 8", text(miss, R.id.tv_3));
        assertEquals("小", text(row(a, R.id.list_view2, 0), R.id.tv_3));

        tab.getTabAt(3).select();
        assertEquals("遗漏 3", text(row(a, R.id.list_view, 0), R.id.tv_2));
        View draw = row(a, R.id.list_view2, 0);
        assertEquals("730040", text(draw, R.id.tv_1));
        assertEquals("4", text(draw, R.id.tv_2));
        assertEquals("小", text(draw, R.id.tv_3));
        assertEquals("大", text(row(a, R.id.list_view2, 1), R.id.tv_3));
    }

    @Test
    public void hotShowsFiveRowsOfBalls() {
        HotActivity a = open(HotActivity.class, null);
        LinearLayout hotA = a.findViewById(R.id.ll_A_1);
        assertEquals(3, hotA.getChildCount());
        assertEquals("7", ((TextView) hotA.getChildAt(0)).getText().toString());
        // This row holds fewer balls than the first: two in ll_E_3 against three in ll_A_1.
        LinearLayout coldE = a.findViewById(R.id.ll_E_3);
        assertEquals(2, coldE.getChildCount());
        assertEquals("3", ((TextView) coldE.getChildAt(1)).getText().toString());
    }

    @Test
    public void killRadioButtonsSwitchFilesAndRowsJudgeTheKill() {
        KillActivity a = open(KillActivity.class, null);
        // Row 0 is the pending issue marked 待开奖, while rows 1 and 2 carry a judgement, 准 and 错, so
        // the third column depends on each row's outcome.
        assertEquals("11", text(row(a, R.id.list_view, 0), R.id.tv_1));
        assertEquals("待开奖", text(row(a, R.id.list_view, 0), R.id.tv_3));
        assertEquals("准", text(row(a, R.id.list_view, 1), R.id.tv_3));
        assertEquals("错", text(row(a, R.id.list_view, 2), R.id.tv_3));

        // Clicking rb_3 swaps the data behind the list: row 0 then shows 13, and row 2 shows a
        // two-number value, 03,24.
        a.findViewById(R.id.rb_3).performClick();
        assertEquals("13", text(row(a, R.id.list_view, 0), R.id.tv_1));
        assertEquals("03,24", text(row(a, R.id.list_view, 2), R.id.tv_1));
    }
}
