/*
 * Drives the paid-order list and both coupon screens under Robolectric against the in-process
 * ApiServer store, checking both what each screen shows and what the store holds afterwards. Each
 * test logs in a seeded user before opening a screen, so the screen loads that user's data. Orders
 * are prepared through the post helper and settled with the store's payOrder, and a fresh activity
 * is opened after each change because an open one is not reloaded. Both coupon tests redeem
 * through the same helper, which always goes through the screen's dialog.
 */
package com.dalvirex.zongjiao.course;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.MyDingdanActivity;
import com.dalvirex.zongjiao.activity.my.MyYouHuiQuan2Activity;
import com.dalvirex.zongjiao.activity.my.MyYouHuiQuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/**
 * From the side menu of the "my" tab: my paid course orders (tap the number to
 * copy it), and my coupons with a redeem code.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndCouponsTest extends CourseSteps {

    @Test
    public void myOrdersListPaidCoursesAndCopyTheNumber() throws Exception {
        // User 1 has a seeded paid course order, so the list must show one row.
        loginAs(1);
        MyDingdanActivity a = open(MyDingdanActivity.class);
        // Waiting on the order number first means the list has loaded before the other fields are
        // read.
        waitFor(() -> shows(a, "订单编号：ZJSEEDCRS0001"));
        text(a, "楷书入门十二讲");
        text(a, "159.0");
        text(a, "课程有效期：永久有效");
        text(a, "购买时间：2024-09-10 10:00:00");
        // At least one row is shown, so the empty-state image stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.null_caogaoimg).getVisibility());

        text(a, "订单编号：ZJSEEDCRS0001").performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets only the bare code, without the label that the row shows before it.
        assertEquals("ZJSEEDCRS0001", clip.getText().toString());
    }

    @Test
    public void onlyPaidOrdersShow() throws Exception {
        String token = loginAs(4);
        // Preparing a purchase of course 3 creates an unpaid order for user 4. Its orderCode is
        // kept so that exact order can be paid below.
        String code = post("/course/buyCoursePrepare", token, "courseId", "3").getJSONObject("data").getString("orderCode");
        MyDingdanActivity unpaid = open(MyDingdanActivity.class);
        // The empty state only means something once loading has ended, so the test waits for the
        // loading dialog to close.
        waitFor(() -> !dialog().isShowing());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.null_caogaoimg).getVisibility());
        assertEquals(0, count(unpaid, "英语自然拼读"));

        // Settling the order in the store makes it paid. The first activity does not reload, so a
        // second one is opened.
        ApiServer.store().payOrder(code);
        MyDingdanActivity paid = open(MyDingdanActivity.class);
        waitFor(() -> shows(paid, "订单编号：" + code));
        text(paid, "英语自然拼读");
        text(paid, "99.0");
    }

    /** Types the code into the redeem dialog of the screen and confirms it. */
    private static void redeem(android.app.Activity a, String code) {
        // The click opens the redeem dialog, and only then can dialog() return it.
        a.findViewById(R.id.rightBtnImg).performClick();
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.cet_beizhu)).setText(code);
        d.findViewById(R.id.agreebtn).performClick();
    }

    @Test
    public void myCouponsAndRedeemCode() throws Exception {
        loginAs(1);
        MyYouHuiQuanActivity a = open(MyYouHuiQuanActivity.class);
        // one usable 10-yuan voucher; two 90% coupons, one used and one expired
        waitFor(() -> count(a, "满0元使用") == 2);
        assertEquals(1, count(a, "满50元使用"));
        assertEquals(View.GONE, a.findViewById(R.id.null_caogaoimg).getVisibility());

        redeem(a, "ZJWELCOME");
        waitFor(() -> "兑换成功".equals(toast()) && count(a, "满50元使用") == 2);
        // Row 2 of exchangeCodes now records user 1 as its user, and the redeemed coupon adds a
        // second 满50 row.
        assertEquals(1, ApiServer.store().find("exchangeCodes", 2).getIntValue("usedBy"));

        // the list's footer opens the second coupon list
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The footer is the last child the RecyclerView has laid out.
        list.getChildAt(list.getChildCount() - 1).performClick();
        assertEquals(MyYouHuiQuan2Activity.class.getName(), started(a));
    }

    @Test
    public void redeemCodeMistakes() throws Exception {
        // User 4 has no coupons, so the second list opens on the empty image.
        loginAs(4);
        MyYouHuiQuan2Activity a = open(MyYouHuiQuan2Activity.class);
        waitFor(() -> !dialog().isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.null_caogaoimg).getVisibility());

        redeem(a, "");
        // The toast is asserted right after the click with no wait, so the empty code is turned
        // away at once.
        assertEquals("兑换码不正确", toast());
        redeem(a, "NOSUCHCODE");
        waitFor(() -> "兑换码无效".equals(toast()));
        redeem(a, "zj2024gift");
        waitFor(() -> "兑换成功".equals(toast()) && count(a, "满100元使用") == 1);
        // The same code in upper case is reported as used, so codes match whatever their case and
        // the coupon count stays at one.
        redeem(a, "ZJ2024GIFT");
        waitFor(() -> "兑换码已被使用".equals(toast()));
        assertEquals(1, count(a, "满100元使用"));
    }
}
