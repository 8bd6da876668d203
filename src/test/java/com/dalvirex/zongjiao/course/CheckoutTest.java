/*
 * Drives the course checkout screen, SubmitOrderActivity, against the replacement server's store.
 * checkout opens it with a courseId and waits until the prepared order's price is shown. pay then
 * ticks the agreement if needed, opens the pay sheet and submits the chosen channel. Alipay's
 * answer is set through PayTask.setTestResultStatus, which CourseSteps clears after each test.
 * WeChat's answer is an intent built by hand and delivered to WXPayEntryActivity. A payment
 * reported on the phone never grants the course; the tests call Store.payOrder to act as the
 * gateway's notice and then check ownership and coupon use over HTTP.
 */
package com.dalvirex.zongjiao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.SubmitOrderActivity;
import com.dalvirex.zongjiao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * The course checkout opened from the buy dialog with the courseId: the prepared order,
 * the coupon tabs and the price with the chosen coupon, the agreement box, and payment by Alipay
 * and WeChat Pay; the order is granted only by the gateway's notice (Store.payOrder).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends CourseSteps {

    /**
     * Both txt overloads cast to TextView, so an id that is missing or is not a text view throws
     * instead of returning empty text.
     */
    private static String txt(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String txt(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** A second usable coupon (30 off, coupon 2) of user 1; its id. */
    private static int secondCoupon() {
        // The coupon row goes straight into the store, skipping the redeem endpoint; the far
        // expiry date keeps it usable, and its id is read from the returned row.
        return ApiServer.store().insert("userCoupons", JSONObject.parseObject("{\"userId\":1,\"couponId\":2,"
                + "\"used\":0,\"expireDate\":\"2099-12-31\",\"createTime\":\"2024-10-22 09:00:00\"}")).getIntValue("id");
    }

    /** The checkout of the course, once its order is prepared and the coupon tabs are counted. */
    private static SubmitOrderActivity checkout(String courseId, String price) throws Exception {
        SubmitOrderActivity a = open(SubmitOrderActivity.class, "courseId", courseId);
        // The price text is filled from the server's reply, so this wait also ensures the order
        // has been prepared before the caller reads it.
        waitFor(() -> txt(a, R.id.coursemoneytxt).equals(price));
        return a;
    }

    /** Ticks the agreement, opens the pay sheet, picks Alipay or WeChat and submits. */
    private static void pay(SubmitOrderActivity a, boolean alipay) {
        // The button keeps a selected state, so clicking it unconditionally would untick a box
        // that an earlier payment already ticked.
        if (!a.findViewById(R.id.xieyiselectedbtn).isSelected()) {
            a.findViewById(R.id.xieyiselectedbtn).performClick();
        }
        a.findViewById(R.id.zhifubtn).performClick();
        // The latest dialog is the pay sheet this click just opened; radio picks Alipay and radio2
        // WeChat.
        Dialog sheet = dialog();
        ((RadioButton) sheet.findViewById(alipay ? R.id.radio : R.id.radio2)).setChecked(true);
        sheet.findViewById(R.id.submitbtn).performClick();
    }

    /** The pay result WeChat hands back to the app's WXPayEntryActivity. */
    private static Intent weChatPayResult(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // content, the sdk version 1 and pkg are each put in the bundle and also passed to the
        // checksum call, so any of them changed in one place must change in the other.
        String content = "weixin://sendresp";
        String pkg = "com.tencent.mm";
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        b.putString("_mmessage_content", content);
        b.putInt("_mmessage_sdkVersion", 1);
        b.putString("_mmessage_appPackage", pkg);
        b.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, pkg));
        // The intent targets WXPayEntryActivity directly, as if WeChat were handing its result
        // back to the app.
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void couponPricesTheOrderAndAlipayPaysIt() throws Exception {
        // user 1 is a VIP: the member price 239 of course 2
        loginAs(1);
        int second = secondCoupon();
        // ￥239.0 is course 2's member price for VIP user 1, before any coupon.
        SubmitOrderActivity a = checkout("2", "￥239.0");
        JSONObject order = ApiServer.store().lastOrder(1);
        assertEquals("订单编号：" + order.getString("orderCode"), txt(a, R.id.ddbhtxt));
        assertEquals("初二数学压轴题精讲", txt(a, R.id.coursenametxt));
        assertEquals("13800000001", txt(a, R.id.goumaiusermobiletxt));

        // coupons: two usable (10 off above 50, 30 off above 150), one used, one expired
        a.findViewById(R.id.liquanbtn).performClick();
        Dialog coupons = dialog();
        LinearLayout rows = coupons.findViewById(R.id.liquanll2);
        // Both counts come from the server: 2 usable and 2 unusable coupons; rows holds the usable
        // ones, and row 1 is the 30-off coupon added by secondCoupon.
        waitFor(() -> txt(coupons, R.id.radio2).equals("不可用礼券（2)") && rows.getChildCount() == 2);
        assertEquals("可用礼券（2)", txt(coupons, R.id.radio));
        assertOnScreen(rows.getChildAt(1));
        assertOnScreen(rows.getChildAt(1).findViewById(R.id.requirementtxt));
        rows.getChildAt(1).performClick();
        // 239 minus the 30-off coupon gives ￥209.0.
        waitFor(() -> txt(a, R.id.pricetxt).equals("￥209.0"));
        assertEquals("30元学费抵用券", txt(a, R.id.liquanbtn));

        // the agreement box first
        int shown = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.zhifubtn).performClick();
        assertEquals("请您先仔细阅读并勾选同意《付款协议》", toast());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Alipay answers unpaid: the order stays open and the course unbought
        pay(a, true);
        waitFor(() -> toast().startsWith("支付宝支付失败"));
        // After a failed Alipay answer the order is still unpaid (status 0), yet it already
        // carries the coupon price 209 and payType 1 from the buy request.
        assertEquals(0, order.getIntValue("status"));
        assertEquals(209.0, order.getDoubleValue("amount"), 0);
        assertEquals("1", order.getString("payType"));
        assertFalse(a.isFinishing());

        // With this status set, the next Alipay payment reports success, shown by the toast
        // awaited below.
        PayTask.setTestResultStatus("9000");
        pay(a, true);
        waitFor(() -> "支付宝支付成功".equals(toast()));
        assertTrue(a.isFinishing());
        // A fresh token is taken for the HTTP checks; ownership is still 0 because success
        // reported on the phone does not grant the course.
        String token = loginAs(1);
        assertEquals(0, post("/course/isOwnCourse", token, "courseId", "2").getIntValue("data"));

        // the gateway's notice grants the course and uses the coupon
        assertTrue(ApiServer.store().payOrder(order.getString("orderCode")));
        assertEquals(1, post("/course/isOwnCourse", token, "courseId", "2").getIntValue("data"));
        assertEquals(1, ApiServer.store().find("userCoupons", second).getIntValue("used"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void lookingAtTheUnusableCouponsKeepsTheChosenCoupon() throws Exception {
        loginAs(1);
        int second = secondCoupon();
        SubmitOrderActivity a = checkout("2", "￥239.0");
        JSONObject order = ApiServer.store().lastOrder(1);
        a.findViewById(R.id.liquanbtn).performClick();
        Dialog coupons = dialog();
        LinearLayout rows = coupons.findViewById(R.id.liquanll2);
        waitFor(() -> txt(coupons, R.id.radio2).equals("不可用礼券（2)") && rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        // Picking a row both reprices the order and closes the dialog, so the wait covers both.
        waitFor(() -> txt(a, R.id.pricetxt).equals("￥209.0") && !dialog().isShowing());

        // the unusable tab (a used and an expired coupon), then closed
        a.findViewById(R.id.liquanbtn).performClick();
        ((RadioButton) coupons.findViewById(R.id.radio2)).setChecked(true);
        waitFor(() -> !dialog().isShowing() && rows.getChildCount() == 2
                && rows.getChildAt(1).findViewById(R.id.bukeyongsubtitletxt).getVisibility() == View.VISIBLE);
        coupons.findViewById(R.id.closebtn).performClick();
        // Viewing the unusable tab and closing must leave the 30-off coupon chosen; the paid
        // order's couponUserId and amount confirm it below.
        assertEquals("30元学费抵用券", txt(a, R.id.liquanbtn));

        PayTask.setTestResultStatus("9000");
        pay(a, true);
        waitFor(() -> "支付宝支付成功".equals(toast()));
        assertEquals(second, order.getIntValue("couponUserId"));
        assertEquals(209.0, order.getDoubleValue("amount"), 0);
    }

    @Test
    public void weChatPayResultClosesTheCheckout() throws Exception {
        loginAs(4);
        // start keeps the controller so the checkout can be paused and resumed later.
        ActivityController<SubmitOrderActivity> screen = start(SubmitOrderActivity.class, "courseId", "3");
        SubmitOrderActivity a = screen.get();
        waitFor(() -> txt(a, R.id.coursemoneytxt).equals("￥99.0"));
        // no WeChat app here: the request goes nowhere and the screen stays
        pay(a, false);
        // payType 0 on the order shows the WeChat choice reached the server, though nothing else
        // follows without the WeChat app.
        waitFor(() -> "0".equals(ApiServer.store().lastOrder(4).getString("payType")));
        assertFalse(a.isFinishing());

        // errCode -2 gives the cancel toast and leaves zhifuOk empty; errCode 0 below gives the
        // success toast, finishes the entry screen and sets zhifuOk to ok.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(-2)).setup();
        assertEquals("支付已取消", toast());
        assertEquals("", SharePreUtils.getUtils().getStringCache("zhifuOk"));

        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(0)).setup().get();
        assertEquals("支付成功", toast());
        assertTrue(paid.isFinishing());
        assertEquals("ok", SharePreUtils.getUtils().getStringCache("zhifuOk"));
        // back on the checkout: it closes once and clears the flag
        screen.pause().resume();
        assertTrue(a.isFinishing());
        assertEquals("", SharePreUtils.getUtils().getStringCache("zhifuOk"));
    }

    @Test
    public void couponRulesAndOrderChecks() throws Exception {
        String token = loginAs(4);
        // a bought course is not sold again
        loginAs(1);
        // User 1 already owns course 1, so the checkout refuses with a toast instead of selling it
        // again.
        open(SubmitOrderActivity.class, "courseId", "1");
        waitFor(() -> "你已购买该课程".equals(toast()));

        // user 4 redeems an 80% coupon for orders from 100
        loginAs(4);
        assertEquals(0, post("/coupon/redeemCoupons", token, "exchangeCode", "ZJ2024GIFT").getIntValue("errCode"));
        // Course 3 costs 99, below the redeemed coupon's threshold of 100, so the coupon is listed
        // with enable 0 and the enable 1 list is empty.
        JSONObject cheap = post("/course/buyCoursePrepare", token, "courseId", "3").getJSONObject("data");
        String code = cheap.getString("orderCode");
        String couponUserId = post("/course/getCouponUserByUserId", token, "enable", "0", "payable", "99.0")
                .getJSONArray("data").getJSONObject(0).getString("couponUserId");
        assertEquals(0, post("/course/getCouponUserByUserId", token, "enable", "1", "payable", "99.0").getJSONArray("data").size());
        assertEquals("未达到礼券使用条件", post("/course/calcPriceByCoupon", token, "couponUserId", couponUserId,
                "courseId", "3", "orderCode", code).getString("message"));

        // a discount coupon multiplies: 80% of 299
        String order2 = post("/course/buyCoursePrepare", token, "courseId", "2").getJSONObject("data").getString("orderCode");
        // On course 2 at 299 the same coupon applies by multiplying: 0.8 × 299 = 239.2.
        assertEquals(239.2, post("/course/calcPriceByCoupon", token, "couponUserId", couponUserId, "courseId", "2",
                "orderCode", order2).getJSONObject("data").getDoubleValue("payment"), 0.001);
        // someone else's, used or expired coupons are refused
        assertEquals("礼券不存在", post("/course/calcPriceByCoupon", token, "couponUserId", "1", "courseId", "2",
                "orderCode", order2).getString("message"));
        String token1 = loginAs(1);
        String order1 = post("/course/buyCoursePrepare", token1, "courseId", "3").getJSONObject("data").getString("orderCode");
        // User 1's coupons 2 and 3 are the used and the expired ones in the store.
        for (String used : new String[]{"2", "3"}) {
            assertEquals("礼券已使用或已过期", post("/course/calcPriceByCoupon", token1, "couponUserId", used,
                    "courseId", "3", "orderCode", order1).getString("message"));
        }
        // no pay channel; someone else's order; a paid order
        assertEquals("请选择支付方式", post("/course/buyCourse", token, "courseId", "2", "orderCode", order2).getString("message"));
        assertEquals("订单不存在", post("/course/buyCourse", token1, "payType", "1", "courseId", "2", "orderCode", order2).getString("message"));
        ApiServer.store().payOrder(order2);
        assertEquals("订单已支付", post("/course/buyCourse", token, "payType", "1", "courseId", "2", "orderCode", order2).getString("message"));
    }
}
