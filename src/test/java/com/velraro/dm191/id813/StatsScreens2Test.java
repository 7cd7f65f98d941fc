/*
 * Builds each statistics screen or fragment and checks the rows its list adapter produces: texts,
 * lines joined by newlines, ball views with their backgrounds, text colours and row backgrounds,
 * and taps that start other screens. Activities come from open, which sets an optional ID extra
 * and returns list_view; fragments come from host, which attaches them to a bare FragmentActivity.
 * row then asks the adapter for a fresh view of one position, and each test compares it with
 * literal expected values.
 */
package com.velraro.dm191.id813;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velraro.dm191.id813.activity.Fc3dActivity;
import com.velraro.dm191.id813.activity.FourthActivity;
import com.velraro.dm191.id813.activity.GameDanListActivity;
import com.velraro.dm191.id813.activity.GameDetailActivity;
import com.velraro.dm191.id813.activity.HistoryActivity;
import com.velraro.dm191.id813.activity.NumActivity;
import com.velraro.dm191.id813.activity.QXingActivity;
import com.velraro.dm191.id813.activity.SsqActivity;
import com.velraro.dm191.id813.activity.StringActivity;
import com.velraro.dm191.id813.fragment.TotalFragment;
import com.velraro.dm191.id813.fragment.TotalFragment2;
import com.velraro.dm191.id813.utils.GetDrawUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Statistics screens, part 2: each screen shows rows computed by its adapter from its asset.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsScreens2Test {

    private static ListView open(Class<? extends Activity> type, String id) {
        Intent intent = new Intent();
        // The ID extra is added only when given, since some screens read none.
        if (id != null) intent.putExtra("ID", id);
        // setup() runs the full start, so the adapter is set before the list is returned.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return activity.findViewById(R.id.list_view);
    }

    private static View row(ListView list, int position) {
        // A null convertView yields a fresh view each call, not the child on screen.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ListView host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists before return; a
        // plain commit would leave getView null until the looper ran.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // The cast presumes the fragment's root view is the ListView itself.
        return (ListView) fragment.getView();
    }

    private static int color(View view, int res) {
        // Resolves a colour resource to the int that getCurrentTextColor and
        // ColorDrawable.getColor return.
        return view.getResources().getColor(res);
    }

    @Test
    public void fc3dShowsPuzzles() {
        ListView list = open(Fc3dActivity.class, null);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("第2019068期 图谜", text(row, R.id.tv_period));
        assertEquals("渔翁江上独垂钓，一竿一线钓双鱼，看好1、2、7。", text(row, R.id.tv_content));
    }

    @Test
    public void ssqShowsPoemOneVersePerLine() {
        ListView list = open(SsqActivity.class, null);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("第2019035期 诗谜", text(row, R.id.tv_period));
        // The row's two verses come out on separate lines joined by a newline.
        assertEquals("春风拂面红三点\n蓝天一片映十二", text(row, R.id.tv_content));
    }

    @Test
    public void fourthShowsPairsRedAndOthersBlue() {
        ListView list = open(FourthActivity.class, null);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("第20190320042期", text(row, R.id.tv_period));
        ViewGroup balls = row.findViewById(R.id.ll_balls);
        assertEquals(5, balls.getChildCount());
        // The first row has five balls: two red, then three blue.
        int[] expected = {R.drawable.ball_red, R.drawable.ball_red, R.drawable.ball_blue,
                R.drawable.ball_blue, R.drawable.ball_blue};
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i],
                    shadowOf(balls.getChildAt(i).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void numShowsPk10BallsInTheirOwnColours() {
        ListView list = open(NumActivity.class, null);
        assertEquals(3, list.getAdapter().getCount());
        ViewGroup balls = row(list, 0).findViewById(R.id.ll_balls);
        assertEquals(10, balls.getChildCount());
        for (int i = 0; i < 10; i++) {
            TextView ball = (TextView) balls.getChildAt(i);
            // The expected colour comes from GetDrawUtils.getBgColor applied to the ball's own
            // text, so the test follows that mapping instead of listing colours.
            int expected = GetDrawUtils.getBgColor(ball.getContext(), ball.getText().toString());
            assertEquals(expected, ((GradientDrawable) ball.getBackground()).getColor().getDefaultColor());
        }
        // The first ball's number keeps its leading zero, two digits in all.
        assertEquals("03", ((TextView) balls.getChildAt(0)).getText().toString());
    }

    @Test
    public void historyShowsNumbersAndTheirSum() {
        ListView list = open(HistoryActivity.class, null);
        assertEquals(3, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("第2019068期", text(row, R.id.tv_period));
        assertEquals("2019-03-14", text(row, R.id.tv_date));
        // The numbers are separated by two spaces, and the sum line adds them: 3 + 5 + 8 = 16.
        assertEquals("3  5  8", text(row, R.id.tv_result));
        assertEquals("和值 16", text(row, R.id.tv_sum));
    }

    @Test
    public void qxingShowsDayAndTapOpensArticleByNid() {
        ListView list = open(QXingActivity.class, null);
        assertEquals(4, list.getAdapter().getCount());
        View row = row(list, 1);
        assertEquals("七星彩第19029期预测：关注奇数", text(row, R.id.tv_title));
        assertEquals("2019-03-12", text(row, R.id.tv_time));
        // Tapping row 1 must start StringActivity with "1002", that row's article id, not its
        // position.
        list.performItemClick(row, 1, 1);
        Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(StringActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1002", started.getStringExtra("id"));
    }

    @Test
    public void gameDanListShowsEachListAndTapOpensGame() {
        String[] names = {"下辈子还当索狗", "满屏幕游戏性", "第九艺术", "女性主角", "家祭无忘告乃翁"};
        String[] summaries = {"陪伴最久的忠实伙伴游戏。", "每一屏都好玩的游戏。", "画面与音乐都是艺术品。",
                "女性主角的精彩故事。", "写给家国情怀的游戏。"};
        String[] firstGames = {"星海远航", "山海旅人", "雨夜侦探", "风之少女", "像素农场"};
        // The IDs do not follow list order ("5" before "4"): a tap passes the game's own ID, not
        // its rank.
        String[] firstIds = {"1", "2", "3", "5", "4"};
        for (int i = 0; i < 5; i++) {
            // The list ID extra runs from "1" to "5".
            ListView list = open(GameDanListActivity.class, "" + (i + 1));
            Activity activity = (Activity) list.getContext();
            assertEquals(names[i], text(activity.getWindow().getDecorView(), R.id.tv_name));
            assertEquals(summaries[i], text(activity.getWindow().getDecorView(), R.id.tv_desc));
            assertEquals(3, list.getAdapter().getCount());
            View row = row(list, 0);
            // Ranks start at "1" for position 0.
            assertEquals("1", text(row, R.id.tv_rank));
            assertEquals(firstGames[i], text(row, R.id.tv_name));
            list.performItemClick(row, 0, 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(GameDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(firstIds[i], started.getStringExtra("ID"));
        }
    }

    @Test
    public void totalFragmentMarksLongMissesRed() {
        ListView list = host(new TotalFragment());
        assertEquals(4, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("冠亚和 3", text(row, R.id.tv_name));
        assertEquals("遗漏 25期", text(row, R.id.tv_miss));
        // A 25-period miss is shown in money_col and a 2-period miss below in text_gray; these two
        // rows do not fix where the cutoff lies.
        assertEquals(color(list, R.color.money_col),
                ((TextView) row.findViewById(R.id.tv_miss)).getCurrentTextColor());
        View shortMiss = row(list, 1);
        assertEquals("遗漏 2期", text(shortMiss, R.id.tv_miss));
        assertEquals(color(list, R.color.text_gray),
                ((TextView) shortMiss.findViewById(R.id.tv_miss)).getCurrentTextColor());
    }

    @Test
    public void totalFragment2AlternatesRowBackgrounds() {
        ListView list = host(new TotalFragment2());
        assertEquals(4, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("冠亚和大", text(row, R.id.tv_name));
        assertEquals("遗漏 1期", text(row, R.id.tv_miss));
        // Row 0 gets _F5 and row 1 white, each as a plain ColorDrawable, or the cast fails.
        assertEquals(color(list, R.color._F5), ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(color(list, R.color.white), ((ColorDrawable) row(list, 1).getBackground()).getColor());
    }
}
