/*
 * Robolectric tests of the daily check-in screen run against the in-process ApiServer store. They
 * seed user 1's sign state or likes and open QianDaoActivity. Then they click the check-in button,
 * task rows and the reminder switch, and check the screen, the reward dialog and the stored user.
 * Helpers open the screen and wait for its experience text, build a task row through the list
 * adapter, and move user 1's last check-in to yesterday. signedYesterday has to run before the
 * screen opens, since the screen shows the sign state it loads on opening.
 */
package com.dalvirex.zongjiao.growth;

import static com.dalvirex.zongjiao.growth.Rows.dialog;
import static com.dalvirex.zongjiao.growth.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.qiandao.QianDaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import apiserver.ApiServer;
import apiserver.Store;

/**
 * The daily check-in (once a day, a run of up to seven days, each day's reward), the
 * reminder switch, and the daily tasks done by what I did today and claimed once.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest extends AppTest {

    /** QianDaoActivity as the home tab's top icon opens it (no bundle), loaded. */
    static QianDaoActivity checkIn() throws Exception {
        QianDaoActivity q = Robolectric.buildActivity(QianDaoActivity.class).setup().get();
        // The experience text appears once the user's data has loaded.
        waitFor(() -> text(q, R.id.jytxt_qiandao).startsWith("我的经验值"));
        return q;
    }

    /** Row i of today's tasks as the adapter shows it. */
    static View task(QianDaoActivity q, int i) {
        ListView list = q.findViewById(R.id.mylistview);
        // Each call asks the adapter for a new row with no convertView, so the row reflects the
        // adapter's current data; clicks go to the listeners the adapter sets on that row.
        return list.getAdapter().getView(i, null, list);
    }

    /** The last sign of user 1 was yesterday, in a run of the given days. */
    private static void signedYesterday(int days) {
        JSONObject u = ApiServer.store().find("users", 1);
        // Yesterday's date at 08:00, 24 hours before now, in the stored format; a check-in today
        // then continues the run instead of restarting it.
        u.put("signLastTime", new SimpleDateFormat("yyyy-MM-dd").format(
                new Date(System.currentTimeMillis() - 24L * 3600 * 1000)) + " 08:00:00");
        // The run length that the screen shows and continues from.
        u.put("signContinuity", days);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkInAndClaimTheDailyTask() throws Exception {
        loginAs(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's check-in icon starts the check-in screen.
        main.findViewById(R.id.qiandaobtn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QianDaoActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent reproduces how the app enters the screen.
        QianDaoActivity q = Robolectric.buildActivity(QianDaoActivity.class, next).setup().get();
        waitFor(() -> text(q, R.id.jytxt_qiandao).startsWith("我的经验值"));
        // User 1 starts with 320 experience and no run.
        assertEquals("我的经验值：320", text(q, R.id.jytxt_qiandao));
        assertEquals("已连续签到 0 天", text(q, R.id.day_qiandao));
        ViewGroup days = q.findViewById(R.id.ll_qiandao_jiangli);
        assertEquals(7, days.getChildCount());
        // Seven reward days are shown; the seventh gives +30.
        assertEquals("+30", text(days.getChildAt(6), R.id.price));
        for (int i = 0; i < 7; i++) {
            // Each day's reward and date label must pass assertReadable on the 360x640 screen with
            // native graphics.
            assertReadable(days.getChildAt(i).findViewById(R.id.price));
            assertReadable(days.getChildAt(i).findViewById(R.id.time));
        }
        // Six daily tasks are listed.
        assertEquals(6, ((ListView) q.findViewById(R.id.mylistview)).getAdapter().getCount());
        assertEquals("每日签到", text(task(q, 0), R.id.title_qd));
        assertEquals("去完成", text(task(q, 0), R.id.lingqubtn));

        q.findViewById(R.id.qiandaobtn).performClick();
        waitFor(() -> text(q, R.id.day_qiandao).equals("已连续签到 1 天"));
        // The reward dialog is found by its content2 view; day one shows 5.0 and +1, and
        // experience goes from 320 to 325.
        Dialog reward = dialog(R.id.content2);
        assertTrue(reward.isShowing());
        assertEquals("5.0", text(reward, R.id.content2));
        assertEquals("+1", text(reward, R.id.subtitle2));
        assertEquals("我的经验值：325", text(q, R.id.jytxt_qiandao));
        // After one check-in, only the first day is marked.
        assertTrue(days.getChildAt(0).findViewById(R.id.price).isSelected());
        assertFalse(days.getChildAt(1).findViewById(R.id.price).isSelected());
        reward.findViewById(R.id.submitbtn).performClick();
        // Once the dialog is closed, the check-in button is disabled, and the store's last sign
        // time falls on today.
        assertFalse(q.findViewById(R.id.qiandaobtn).isEnabled());
        assertTrue(ApiServer.store().find("users", 1).getString("signLastTime").startsWith(Store.today()));

        // Checking in makes the first task claimable; claiming it adds 5, taking experience from
        // 325 to 330.
        assertEquals("领取奖励", text(task(q, 0), R.id.lingqubtn));
        task(q, 0).findViewById(R.id.lingqubtn).performClick();
        waitFor(() -> text(q, R.id.jytxt_qiandao).equals("我的经验值：330"));
        assertEquals("已领取", text(task(q, 0), R.id.lingqubtn));
        // A second click after claiming adds no second claim row.
        task(q, 0).findViewById(R.id.lingqubtn).performClick();
        assertEquals(1, ApiServer.store().count("taskClaims", c -> c.getIntValue("userId") == 1));
    }

    @Test
    public void theRunGoesOnFromYesterdayAndOnlyOnceADay() throws Exception {
        signedYesterday(3);
        loginAs(1);
        QianDaoActivity q = checkIn();
        assertEquals("已连续签到 3 天", text(q, R.id.day_qiandao));
        // the task row's 去完成 checks in too
        task(q, 0).findViewById(R.id.lingqubtn).performClick();
        waitFor(() -> text(q, R.id.day_qiandao).equals("已连续签到 4 天"));
        Dialog reward = dialog(R.id.content2);
        // Day four of the run gives 10.0.
        assertEquals("10.0", text(reward, R.id.content2));
        reward.findViewById(R.id.closebtn).performClick();

        // Toasts are cleared so that the wait below sees only the toast from this click.
        ShadowToast.reset();
        q.findViewById(R.id.qiandaobtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // Experience is 330, which is 320 + 10 for day four; the refused second check-in adds
        // nothing.
        assertEquals(330, ApiServer.store().find("users", 1).getIntValue("exper"));

        // after the seventh day the run starts again at the first day's reward
        signedYesterday(7);
        // A new screen is opened so that it loads the changed sign state.
        QianDaoActivity again = checkIn();
        again.findViewById(R.id.qiandaobtn).performClick();
        waitFor(() -> text(again, R.id.day_qiandao).equals("已连续签到 1 天"));
        assertEquals("5.0", text(dialog(R.id.content2), R.id.content2));
    }

    @Test
    public void reminderSwitchAndTasksDoneToday() throws Exception {
        // A like by user 1 makes the third task, liking a note, done today and so claimable.
        JSONObject like = new JSONObject();
        like.put("userId", 1);
        like.put("type", 0);
        like.put("typeId", 5);
        ApiServer.store().insert("likes", like);
        loginAs(1);
        QianDaoActivity q = checkIn();
        // The second task is not done, so it still shows the to-do label.
        assertEquals("去完成", text(task(q, 1), R.id.lingqubtn));
        assertEquals("点赞一篇笔记", text(task(q, 2), R.id.title_qd));
        assertEquals("领取奖励", text(task(q, 2), R.id.lingqubtn));
        // a row below the first claims its own reward
        task(q, 2).findViewById(R.id.lingqubtn).performClick();
        waitFor(() -> "已领取".equals(text(task(q, 2), R.id.lingqubtn)));

        View remind = q.findViewById(R.id.switch_qiandao);
        // Reminders start switched on.
        assertTrue(remind.isSelected());
        remind.performClick();
        assertEquals("确定关闭签到提醒吗？", text(dialog(R.id.agreebtn), R.id.subtitle));
        // Confirming switches the reminder off in the store (0); the next click switches it back
        // on (1) without going through that dialog.
        dialog(R.id.agreebtn).findViewById(R.id.agreebtn).performClick();
        waitFor(() -> !remind.isSelected());
        assertEquals(0, ApiServer.store().find("users", 1).getIntValue("signRemind"));
        remind.performClick();
        waitFor(remind::isSelected);
        assertEquals(1, ApiServer.store().find("users", 1).getIntValue("signRemind"));

        // 去完成 of a task below the first leaves to do it
        task(q, 1).findViewById(R.id.lingqubtn).performClick();
        // The to-do button of a task below the first finishes the check-in screen.
        assertTrue(q.isFinishing());
    }
}
