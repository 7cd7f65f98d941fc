/*
 * Builds each list adapter directly from JSON that Gson parses into the app's beans, then checks
 * what single rows show, without opening any screen. bean() turns the single-quoted JSON written
 * here into real JSON. row() asks an adapter for position pos with no view to recycle, and text()
 * and balls() read the bound row. The tests cover how each adapter cuts issue numbers and times,
 * splits or maps codes into labels and colours, caps cell counts and clears a recycled row.
 */
package com.velraro.dm191.id813.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.bean.AllInfoBean;
import com.velraro.dm191.id813.bean.HomeInfoBean;
import com.velraro.dm191.id813.bean.NumBean;
import com.velraro.dm191.id813.bean.SecondInfoBean;
import com.velraro.dm191.id813.bean.TodayInfoBean;
import com.velraro.dm191.id813.bean.WzListBean;
import com.velraro.dm191.id813.utils.GetDrawUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static <T> T bean(String json, Class<T> cls) {
        // Rows built in loops end with a comma, which Gson would read as one more null row.
        return new Gson().fromJson(json.replace('\'', '"').replace(",]", "]"), cls);
    }

    /**
     * A fresh ListView serves as the parent to inflate against, and the null convertView forces a
     * newly inflated row.
     */
    private View row(BaseAdapter adapter, int pos) {
        return adapter.getView(pos, null, new ListView(ctx));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Writes each ball in ll as its text plus "b" for the blue 0xFF1E88E5 background or "r" for
     * any other colour, so "07b" means 07 drawn blue. Each ball's background must be a
     * GradientDrawable or the cast fails.
     */
    private static String balls(View row) {
        LinearLayout ll = row.findViewById(R.id.ll);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ll.getChildCount(); i++) {
            GradientDrawable bg = (GradientDrawable) ll.getChildAt(i).getBackground();
            sb.append(((TextView) ll.getChildAt(i)).getText())
                    .append(bg.getColor().getDefaultColor() == 0xFF1E88E5 ? "b " : "r ");
        }
        return sb.toString().trim();
    }

    @Test
    public void allDetailAdapterSplitsBlueNumbersAfterPlus() {
        // Issue 2019005 shows as 第005期, its last three characters, and the number after + is the
        // only blue ball.
        AllInfoBean b = bean("{data:[{expect:'2019005',opencode:'01,05,12,18,25,30+07',opentime:'2019-01-05 21:15:00'},"
                + "{expect:'12',opencode:'1,2,3',opentime:'t'}]}", AllInfoBean.class);
        View ssq = row(new AllDetailAdapter(ctx, b.data, "ssq"), 0);
        assertEquals("第005期", text(ssq, R.id.tv_num));
        assertEquals("2019-01-05 21:15:00", text(ssq, R.id.tv_time));
        assertEquals("01r 05r 12r 18r 25r 30r 07b", balls(ssq));
        // No type and a short expect still show the row.
        View odd = row(new AllDetailAdapter(ctx, b.data, null), 1);
        assertEquals("第12期", text(odd, R.id.tv_num));
        assertEquals("1r 2r 3r", balls(odd));
    }

    @Test
    public void allDetailAdapter2SplitsLastOrSecondToLastField() {
        AllInfoBean b = bean("{data:[{expect:'1234567',opencode:'01,02,07x09',opentime:'2019-01-05 19:50:40'},"
                + "{expect:'1234568',opencode:'01,03x11,05',opentime:'2019-01-05 19:55:40'}]}", AllInfoBean.class);
        // AllDetailAdapter2 keeps the last two characters of expect, so 1234567 gives 第67期. It
        // also keeps the time from the tenth character on, with the leading space.
        View one = row(new AllDetailAdapter2(ctx, b.data, 1), 0);
        assertEquals("第67期", text(one, R.id.tv_num));
        assertEquals(" 19:50:40", text(one, R.id.tv_time));
        // Type 1 splits the last field on x, so 07x09 gives a blue 07 and a red 09, and every ball
        // before it is blue.
        assertEquals("01b 02b 07b 09r", balls(one));
        // Type 2 splits the second-to-last field instead, so 01,03x11,05 gives blue 01 and 03 and
        // red 11 and 05.
        View two = row(new AllDetailAdapter2(ctx, b.data, 2), 1);
        assertEquals("第68期", text(two, R.id.tv_num));
        assertEquals("01b 03b 11r 05r", balls(two));
    }

    @Test
    public void longAdapterClassesSumAndDragonTiger() {
        NumBean b = bean("{items:[{date:'2019-01-05',period:'731',result:'7,6,1,9,5'},"
                + "{date:'2019-01-06',period:'732',result:'2,4,6,0,3'}]}", NumBean.class);
        // Each result holds five numbers. The date 2019-01-05 shows as 01-05, and the period is
        // shown as given.
        LongAdapter adapter = new LongAdapter(ctx, b.items);
        View big = row(adapter, 0);
        assertEquals("01-05", text(big, R.id.tv_date));
        assertEquals("731", text(big, R.id.tv_num));
        // The sum is 13 = 7 + 6, the first two numbers, which shows as 大 and 单. The second row's 2
        // + 4 = 6 shows as 小 and 双.
        assertEquals("13 大 单", text(big, R.id.tv_1) + " " + text(big, R.id.tv_2) + " " + text(big, R.id.tv_3));
        assertEquals("龙龙虎龙虎", text(big, R.id.tv_11) + text(big, R.id.tv_22) + text(big, R.id.tv_33)
                + text(big, R.id.tv_44) + text(big, R.id.tv_55));
        View small = row(adapter, 1);
        assertEquals("6 小 双", text(small, R.id.tv_1) + " " + text(small, R.id.tv_2) + " " + text(small, R.id.tv_3));
    }

    @Test
    public void secondAdapterMapsCodes() {
        // Row 1 leaves out dotOne, and row 2 leaves out every code except the issue and longHuType
        // 0, which gives the third label.
        SecondInfoBean b = bean("{items:[{periodsNum:20190123,dotOne:3,sumNums:23,sumSingleType:1,sumBigType:1,longHuType:1},"
                + "{periodsNum:20190124,sumNums:10,sumSingleType:0,sumBigType:0,longHuType:2},"
                + "{periodsNum:20190125,longHuType:0}]}", SecondInfoBean.class);
        SecondAdapter adapter = new SecondAdapter(ctx, b.items);
        View r0 = row(adapter, 0);
        // Issue 20190123 keeps its last three digits, giving 第123期. The first ball's background is
        // the colour that GetDrawUtils.getBgColor gives for its number.
        assertEquals("第123期", text(r0, R.id.tv_num));
        assertEquals("3", text(r0, R.id.tv_1));
        assertEquals(GetDrawUtils.getBgColor(ctx, "3"),
                ((GradientDrawable) r0.findViewById(R.id.tv_1).getBackground()).getColor().getDefaultColor());
        // The codes map as follows: sumSingleType 1 gives 单 and 0 gives 双, sumBigType 1 gives 大
        // and 0 gives 小, and longHuType 1 gives 龙, 2 gives 虎 and 0 gives 和.
        assertEquals("23 单 大", text(r0, R.id.tv_total));
        assertEquals("龙", text(r0, R.id.tv_long));
        assertEquals("10 双 小", text(row(adapter, 1), R.id.tv_total));
        assertEquals("虎", text(row(adapter, 1), R.id.tv_long));
        assertEquals("和", text(row(adapter, 2), R.id.tv_long));
    }

    @Test
    public void wzListAdapterMapsDetailCodes() {
        // Seven detail codes each have their own label, and code 7, which is not among them, shows
        // 其他.
        String[] codes = {"1", "-1", "-104", "-2", "-105", "-4", "-103", "7"};
        String[] labels = {"电商", "下载", "关注", "开户", "投票", "认证", "转发", "其他"};
        StringBuilder json = new StringBuilder("{items:[");
        for (String c : codes) {
            json.append("{title:'任务',money:'5',detail:'").append(c).append("'},");
        }
        WzListBean b = bean(json.append("]}").toString(), WzListBean.class);
        WzListAdapter adapter = new WzListAdapter(ctx, b.items);
        // A money value of 5 is shown as " + 5元", with the leading space kept.
        assertEquals(" + 5元", text(row(adapter, 0), R.id.tv_money));
        for (int i = 0; i < codes.length; i++) {
            assertEquals(labels[i], text(row(adapter, i), R.id.iv_logo));
        }
    }

    @Test
    public void todayInfoAdapterCapsEachLineAtElevenCells() {
        StringBuilder json = new StringBuilder("{items:[{number:3,data:[");
        // Twelve cells are written, numbered 0 to 11, so a line of eleven views shows the twelfth
        // was dropped. The last did-not cell shown reads 10 and the first total reads 100.
        for (int i = 0; i < 12; i++) {
            json.append("{didNotNum:").append(i).append(",totalNum:").append(100 + i).append("},");
        }
        TodayInfoBean b = bean(json.append("]}]}").toString(), TodayInfoBean.class);
        View r = row(new TodayInfoAdapter(ctx, b.items), 0);
        assertEquals("3", text(r, R.id.tv_num));
        LinearLayout did = r.findViewById(R.id.ll_view);
        LinearLayout total = r.findViewById(R.id.ll_view2);
        assertEquals(11, did.getChildCount());
        assertEquals(11, total.getChildCount());
        assertEquals("10", ((TextView) did.getChildAt(10)).getText().toString());
        assertEquals("100", ((TextView) total.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeInfoAdapterBindsByResult() {
        StringBuilder groups = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Builds ten groups whose first result is 3,8,i, followed by 大 and 单. Group 9
            // therefore binds five views: 3, 8, 9, 大 and 单.
            groups.append("{data:[{result:'3,8,").append(i).append("'},{result:'大'},{result:'单'}]},");
        }
        // The three records cover a finished draw, a result of 等待开奖, and an empty result with no
        // groups.
        HomeInfoBean b = bean("{items:[{date:'2019-01-05',period:'731',result:'3,8,1,2,4,5,6,7,9,10',data:[" + groups + "]},"
                + "{date:'2019-01-05',period:'732',result:'等待开奖',data:[" + groups + "]},"
                + "{date:'2019-01-05',period:'733',result:'',data:[]}]}", HomeInfoBean.class);
        HomeInfoAdapter adapter = new HomeInfoAdapter(ctx, b.items);
        View done = row(adapter, 0);
        assertEquals("日期：01-05", text(done, R.id.tv_date));
        assertEquals("期次：731", text(done, R.id.tv_num));
        // A finished record fills tv_1010 and tv_11_11 with 10 and 11.
        assertEquals("10", text(done, R.id.tv_1010));
        assertEquals("11", text(done, R.id.tv_11_11));
        LinearLayout strip = done.findViewById(R.id.tv_10);
        assertEquals(5, strip.getChildCount());
        assertEquals("9", ((TextView) strip.getChildAt(2)).getText().toString());
        // The second view, number 8, gets its ColorDrawable background from
        // GetDrawUtils.getBgColor for "8".
        assertEquals(GetDrawUtils.getBgColor(ctx, "8"), ((ColorDrawable) strip.getChildAt(1).getBackground()).getColor());
        assertEquals(3, ((LinearLayout) done.findViewById(R.id.tv_1_1)).getChildCount());

        View waiting = row(adapter, 1);
        // A waiting record still binds its groups, here five views in tv_1, but leaves tv_11_11
        // empty.
        assertEquals(5, ((LinearLayout) waiting.findViewById(R.id.tv_1)).getChildCount());
        assertEquals("", text(waiting, R.id.tv_11_11));

        View other = row(adapter, 2);
        // With an empty result and no groups, tv_1 holds no views.
        assertEquals(0, ((LinearLayout) other.findViewById(R.id.tv_1)).getChildCount());

        // A recycled row keeps nothing of the finished record it showed before.
        View recycled = adapter.getView(1, row(adapter, 0), new ListView(ctx));
        // Rebinding row 0's view for position 1 must empty tv_11_11. Rebinding it for position 2
        // must also empty tv_1010 and remove the group views, or record 0's values would still
        // show.
        assertEquals("", text(recycled, R.id.tv_11_11));
        recycled = adapter.getView(2, row(adapter, 0), new ListView(ctx));
        assertEquals(0, ((LinearLayout) recycled.findViewById(R.id.tv_1)).getChildCount());
        assertEquals("", text(recycled, R.id.tv_1010));
    }
}
