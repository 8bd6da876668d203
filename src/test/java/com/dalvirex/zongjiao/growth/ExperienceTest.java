/*
 * Covers spending experience on the redemption page and the log of experience earned and spent.
 * coupons() opens the page directly and waits for the voucher grid. coupon() builds a row through
 * the adapter, and redeem() clicks a row's button and then confirms the dialog found by its
 * jingyanzhi_duihuan view. The first test enters through the check-in screen, so the page starts
 * at 325 after today's check-in, and the check-in screen reloads when the result comes back.
 */
package com.dalvirex.zongjiao.growth;

import static com.dalvirex.zongjiao.growth.CheckInTest.checkIn;
import static com.dalvirex.zongjiao.growth.Rows.dialog;
import static com.dalvirex.zongjiao.growth.Rows.row;
import static com.dalvirex.zongjiao.growth.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.qiandao.DuijiangActivity;
import com.dalvirex.zongjiao.activity.qiandao.JYZJiLuActivity;
import com.dalvirex.zongjiao.activity.qiandao.QianDaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Experience spent on the coupons of the redemption page (tuition vouchers and
 * discount coupons, within each one's limit and my experience), and the log of what was earned
 * and spent.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperienceTest extends AppTest {

    /** DuijiangActivity as the check-in screen opens it (no bundle), loaded. */
    private static DuijiangActivity coupons() throws Exception {
        DuijiangActivity d = Robolectric.buildActivity(DuijiangActivity.class).setup().get();
        // The test waits until the voucher grid has at least one entry, so the page has loaded.
        waitFor(() -> count(d, R.id.mygridview) > 0);
        return d;
    }

    private static int count(Activity a, int grid) {
        // The adapter count is used, which includes entries that are not laid out on screen.
        return ((AbsListView) a.findViewById(grid)).getAdapter().getCount();
    }

    /** Coupon i of a list (mygridview tuition vouchers, mygridview2 discount coupons). */
    private static View coupon(Activity a, int grid, int i) {
        AbsListView list = a.findViewById(grid);
        // A fresh view from the adapter's current data, as in CheckInTest.task, so it shows the
        // state after a redemption.
        return list.getAdapter().getView(i, null, list);
    }

    private static void redeem(Activity a, int grid, int i) {
        coupon(a, grid, i).findViewById(R.id.duihuanbtn).performClick();
        // The confirmation dialog is found through a view it contains.
        dialog(R.id.jingyanzhi_duihuan).findViewById(R.id.submitbtn).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void spendExperienceOnACoupon() throws Exception {
        loginAs(1);
        QianDaoActivity q = checkIn();
        q.findViewById(R.id.qiandaobtn).performClick();
        // Checking in first gives 325 total and 5 earned today on the page.
        waitFor(() -> text(q, R.id.jytxt_qiandao).equals("我的经验值：325"));
        q.findViewById(R.id.duijiangbtn).performClick();
        // The page is started for a result, which is how the check-in screen learns to reload
        // below.
        ShadowActivity.IntentForResult next = shadowOf(q).getNextStartedActivityForResult();
        assertEquals(DuijiangActivity.class.getName(), next.intent.getComponent().getClassName());
        DuijiangActivity d = Robolectric.buildActivity(DuijiangActivity.class, next.intent).setup().get();
        waitFor(() -> text(d, R.id.totaljytxt).equals("325"));
        assertEquals("5", text(d, R.id.todayjytxt));
        assertOnScreen(d.findViewById(R.id.todayjytxt));
        assertOnScreen(d.findViewById(R.id.totaljytxt));
        assertEquals(2, count(d, R.id.mygridview));
        assertEquals(1, count(d, R.id.mygridview2));
        assertEquals("学费抵用券（限购4张）", text(coupon(d, R.id.mygridview, 0), R.id.title));
        View discount = coupon(d, R.id.mygridview2, 0);
        assertEquals("折扣优惠券（限购1张）", text(discount, R.id.title));
        assertEquals("90.0%", text(discount, R.id.price));
        assertEquals("150经验值兑换", text(discount, R.id.titletxt));

        // the button that shows in the second grid
        View button = ((AbsListView) d.findViewById(R.id.mygridview2)).getChildAt(0).findViewById(R.id.duihuanbtn);
        assertOnScreen(button);
        button.performClick();
        Dialog confirm = dialog(R.id.jingyanzhi_duihuan);
        assertEquals("90.0%折扣优惠券", text(confirm, R.id.title_duihuan));
        assertEquals("150", text(confirm, R.id.jingyanzhi_duihuan));
        confirm.findViewById(R.id.submitbtn).performClick();
        // 325 − 150 = 175.
        waitFor(() -> text(d, R.id.totaljytxt).equals("175"));
        assertEquals("已全部兑换", text(coupon(d, R.id.mygridview2, 0), R.id.duihuanbtn));
        // With the limit of one reached, the button reads 已全部兑换 and is hidden.
        assertEquals(View.INVISIBLE, coupon(d, R.id.mygridview2, 0).findViewById(R.id.duihuanbtn).getVisibility());
        assertEquals(3, ApiServer.store().count("userCoupons", c -> c.getIntValue("userId") == 1 && c.getIntValue("couponId") == 3));

        // back on the check-in screen the experience is read again
        shadowOf(q).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> text(q, R.id.jytxt_qiandao).equals("我的经验值：175"));
    }

    @Test
    public void notMoreThanIHaveNorOverTheLimit() throws Exception {
        // Experience is set before login so the page loads 200, which is less than the second
        // voucher needs.
        ApiServer.store().find("users", 1).put("exper", 200);
        loginAs(1);
        DuijiangActivity d = coupons();
        waitFor(() -> text(d, R.id.totaljytxt).equals("200"));
        redeem(d, R.id.mygridview, 1);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("经验值不足", ShadowToast.getTextOfLatestToast());

        // the last discount coupon taken elsewhere while the page was open
        JSONObject c = new JSONObject();
        c.put("userId", 1);
        c.put("couponId", 3);
        // The row is inserted after the page has loaded, so the button still shows. The server
        // then refuses with the limit message.
        ApiServer.store().insert("userCoupons", c);
        ShadowToast.reset();
        redeem(d, R.id.mygridview2, 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已达兑换上限", ShadowToast.getTextOfLatestToast());
        // Neither refused redemption took any experience.
        assertEquals(200, ApiServer.store().find("users", 1).getIntValue("exper"));
    }

    @Test
    public void experienceLogAllEarnedSpent() throws Exception {
        loginAs(1);
        DuijiangActivity d = coupons();
        d.findViewById(R.id.jyz_jilubtn).performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(JYZJiLuActivity.class.getName(), next.getComponent().getClassName());
        JYZJiLuActivity log = Robolectric.buildActivity(JYZJiLuActivity.class, next).setup().get();
        RecyclerView rows = log.findViewById(R.id.recyclerview);
        waitFor(() -> Rows.count(rows) == 3);
        assertEquals("兑换10元学费抵用券", text(row(rows, 0), R.id.title));
        assertEquals("-100", text(row(rows, 0), R.id.price));
        // All three entries show together: the spend of 100 first, then the earned 20.
        assertEquals("+20", text(row(rows, 1), R.id.price));

        log.findViewById(R.id.rbbtn2).performClick();
        // rbbtn2 keeps only earned entries: +20 and +30.
        waitFor(() -> Rows.count(rows) == 2);
        assertEquals("+20", text(row(rows, 0), R.id.price));
        assertEquals("+30", text(row(rows, 1), R.id.price));
        log.findViewById(R.id.rbbtn3).performClick();
        // rbbtn3 keeps only the spend of 100.
        waitFor(() -> Rows.count(rows) == 1);
        assertEquals("-100", text(row(rows, 0), R.id.price));
        assertFalse(log.findViewById(R.id.rbbtn1).isSelected());
    }
}
