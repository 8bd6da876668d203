/*
 * Checks the course detail screen and the lesson screen against the replacement server's seeded
 * courses and users. Each test logs in and opens a screen with a courseId through CourseSteps. It
 * waits for the async replies to fill the lesson list before clicking rows, which are found by
 * their visible title. A click's result is read as the next started intent or the latest dialog.
 * State the screen doesn't show, its VIP level and ownership reply, is read through field so tests
 * can wait for the replies that set it.
 */
package com.dalvirex.zongjiao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.HuiYuanActivity;
import com.dalvirex.zongjiao.activity.my.JuBaoActivity;
import com.dalvirex.zongjiao.activity.my.KeChengDetails2Activity;
import com.dalvirex.zongjiao.activity.my.KeChengDetailsActivity;
import com.dalvirex.zongjiao.activity.my.SubmitOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServer;



/**
 * A course's detail and lesson screens, opened from the campus's course list with
 * the courseId; an unbought course opens only its first lesson and sells the others through the
 * two-price dialog (the member price needs a VIP level).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest extends CourseSteps {

    /** The lesson row (its click opens the lesson or the buy dialog). */
    private static View lesson(Activity a, String title) {
        // The title's direct parent is taken as the row, so this works only while the title view
        // sits directly inside the clickable row.
        return (View) text(a, title).getParent();
    }

    /** The screen's own VIP level (the GetVipPage reply has come back when it is set). */
    private static int vipLevel(Activity a) {
        // The field is read by its name isVip, so the screen's field must keep that name.
        return (int) field(a, "isVip");
    }

    private static String extra(Intent i, String key) {
        // getExtras is null for an intent with no extras, in which case this throws.
        return i.getExtras().getString(key);
    }

    @Test
    public void unboughtCourseOpensFirstLessonAndSellsTheRest() throws Exception {
        loginAs(4);
        KeChengDetailsActivity a = open(KeChengDetailsActivity.class, "courseId", "1");
        // Each condition depends on a different part of the loaded screen, so all are awaited
        // together before any click.
        waitFor(() -> shows(a, "3. 上下结构") && shows(a, "3课时") && shows(a, "87人已学习")
                && lesson(a, "2. 撇与捺").findViewById(R.id.fufei_mulu).getVisibility() == View.VISIBLE);
        // Called only for its check: text throws unless exactly one view shows the title with its
        // description.
        text(a, "楷书入门十二讲\n从笔画到结构，系统掌握楷书基本功。");
        // The first lesson carries the play mark even though the course is unbought.
        assertEquals(View.VISIBLE, lesson(a, "1. 横与竖").findViewById(R.id.play_mulu).getVisibility());

        lesson(a, "1. 横与竖").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KeChengDetails2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", extra(next, "courseId"));

        lesson(a, "3. 上下结构").performClick();
        // Nothing is started: a locked lesson opens the buy dialog instead.
        assertNull(started(a));
        Dialog buy = dialog();
        assertTrue(buy.isShowing());
        assertEquals("非会员价：199.0元", ((TextView) buy.findViewById(R.id.noviptxt)).getText().toString());
        assertEquals("VIP优惠价：159.0元", ((TextView) buy.findViewById(R.id.viptxt)).getText().toString());

        // the member price without VIP: the VIP page, for a result
        buy.findViewById(R.id.agreebtn).performClick();
        assertEquals("您还不是VIP会员，请先开通VIP会员再使用会员购买！", toast());
        Intent vip = shadowOf(a).getNextStartedActivity();
        assertEquals(HuiYuanActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("1", extra(vip, "type"));
        assertTrue(buy.isShowing());

        // unagreebtn buys at the non-member price: it starts the order page with the courseId and
        // closes the dialog.
        buy.findViewById(R.id.unagreebtn).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", extra(order, "courseId"));
        assertTrue(!buy.isShowing());
    }

    /** The IsOwnCourse reply as the screen holds it (the rows look the same before it comes). */
    private static int ownership(KeChengDetailsActivity screen) {
        // The row marks look the same before the reply arrives, so only this value shows it has
        // been handled.
        return (int) field(screen, "isOwnCourse");
    }

    @Test
    public void ownerOpensEveryLessonAndVipBuysAtMemberPrice() throws Exception {
        // user 1 (VIP level 2) bought course 1
        loginAs(1);
        KeChengDetailsActivity owned = open(KeChengDetailsActivity.class, "courseId", "1");
        // For the owner both marks are gone from the rows, and ownership 1 proves the reply was
        // handled rather than the initial layout.
        waitFor(() -> shows(owned, "3. 上下结构")
                && lesson(owned, "3. 上下结构").findViewById(R.id.fufei_mulu).getVisibility() == View.GONE
                && lesson(owned, "1. 横与竖").findViewById(R.id.play_mulu).getVisibility() == View.GONE
                && ownership(owned) == 1);
        lesson(owned, "3. 上下结构").performClick();
        assertEquals(KeChengDetails2Activity.class.getName(), started(owned));

        KeChengDetailsActivity other = open(KeChengDetailsActivity.class, "courseId", "2");
        // Level 2 shows the VIP reply is in before the member price is pressed; pressed earlier,
        // the non-VIP path could be taken.
        waitFor(() -> shows(other, "2. 三角形全等") && vipLevel(other) == 2);
        lesson(other, "2. 三角形全等").performClick();
        dialog().findViewById(R.id.agreebtn).performClick();
        assertEquals(SubmitOrderActivity.class.getName(), started(other));
    }

    @Test
    public void courseBoughtFromTheOrderPageOpensEveryLesson() throws Exception {
        String token = loginAs(4);
        KeChengDetailsActivity a = open(KeChengDetailsActivity.class, "courseId", "1");
        waitFor(() -> shows(a, "3. 上下结构")
                && lesson(a, "3. 上下结构").findViewById(R.id.fufei_mulu).getVisibility() == View.VISIBLE);
        lesson(a, "3. 上下结构").performClick();
        dialog().findViewById(R.id.unagreebtn).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());

        // the order is paid (the gateway's notice) and the order page closes
        String code = post("/course/buyCoursePrepare", token, "courseId", "1").getJSONObject("data").getString("orderCode");
        assertTrue(ApiServer.store().payOrder(code));
        // Returning from the order page, even cancelled, makes the detail screen ask for ownership
        // again, awaited next.
        shadowOf(a).receiveResult(order, Activity.RESULT_CANCELED, null);
        waitFor(() -> ownership(a) == 1);
        lesson(a, "3. 上下结构").performClick();
        assertEquals(KeChengDetails2Activity.class.getName(), started(a));
    }

    @Test
    public void unknownCourseShowsTheServersMessage() throws Exception {
        loginAs(4);
        open(KeChengDetailsActivity.class, "courseId", "99");
        waitFor(() -> "课程不存在".equals(toast()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void lessonScreenPlaysAndSellsAndReports() throws Exception {
        loginAs(4);
        KeChengDetails2Activity a = open(KeChengDetails2Activity.class, "courseId", "2");
        waitFor(() -> shows(a, "2. 三角形全等") && shows(a, "初二数学压轴题精讲\n函数与几何综合题的解题套路。")
                && lesson(a, "2. 三角形全等").findViewById(R.id.fufei_mulu).getVisibility() == View.VISIBLE);
        AliyunVodPlayerView player = a.findViewById(R.id.video_view);
        // Playback starts as the screen opens, and the play auth asks for the LD quality.
        assertTrue(player.isPlaying());
        assertEquals("LD", player.getPlayAuth().getQuality());

        // another lesson of an unbought course: the buy dialog; the first one: a lesson screen
        lesson(a, "2. 三角形全等").performClick();
        assertEquals("非会员价：299.0元", ((TextView) dialog().findViewById(R.id.noviptxt)).getText().toString());
        dialog().findViewById(R.id.unagreebtn).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", extra(order, "courseId"));
        lesson(a, "1. 一次函数综合").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KeChengDetails2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", extra(next, "courseId"));

        // the share sheet shows all its entries (微信 last); its report entry, then the last reason
        a.findViewById(R.id.rightBtnImg).performClick();
        Dialog share = dialog();
        assertOnScreen(share.findViewById(R.id.share_weixin_hometxt));
        share.findViewById(R.id.share_weixin_hometxt).performClick();
        assertEquals("微信", toast());
        share.findViewById(R.id.share_jubao_huati).performClick();
        android.view.ViewGroup reasons = dialog().findViewById(R.id.jubaoll);
        // Child 4 is the fifth reason, 其他, and opens JuBaoActivity.
        assertOnScreen(reasons.getChildAt(4));
        assertEquals("其他", ((TextView) reasons.getChildAt(4)).getText().toString());
        reasons.getChildAt(4).performClick();
        assertEquals(JuBaoActivity.class.getName(), started(a));
    }
}
