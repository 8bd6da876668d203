/*
 * Robolectric tests drive the VIP screens against the in-process ApiServer store. Each test logs
 * in a fixture user, opens an activity and waits for its data to load. It then clicks views and
 * checks both the texts shown and the store's users, orders and questions. Small helpers read a
 * TextView, compute an expected expiry date, walk through the purchase sheet, and open the side
 * menu of the profile tab. The payment result is set through PayTask's test status before a
 * purchase, and a paid order only changes the user once payOrder is called on the store.
 */
package com.dalvirex.zongjiao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.CJWTActivity;
import com.dalvirex.zongjiao.activity.my.GuiZeHYActivity;
import com.dalvirex.zongjiao.activity.my.HuiYuan2Activity;
import com.dalvirex.zongjiao.activity.my.HuiYuan3Activity;
import com.dalvirex.zongjiao.activity.my.HuiYuanActivity;
import com.dalvirex.zongjiao.activity.my.KTJLActivity;
import com.dalvirex.zongjiao.activity.my.MyDingdanActivity;
import com.dalvirex.zongjiao.activity.my.MyYouHuiQuanActivity;
import com.dalvirex.zongjiao.activity.my.WenTiDetailsActivity;
import com.dalvirex.zongjiao.activity.my.ZHQKActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import apiserver.ApiServer;

/**
 * Buying VIP, the VIP centre, growth tasks and the rules, VIP purchase records, and
 * the VIP questions; the side menu of the "my" tab leads there (and to the orders and coupons).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest extends CourseSteps {

    /**
     * Returns the text of the view with this id; a ClassCastException follows if that view is not
     * a TextView.
     */
    private static String txt(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Formats today plus the given days as yyyy-MM-dd in the default time zone, the form the
     * server uses for vipDate and expiry texts; for example, 90 gives the expiry of a quarter card
     * bought today.
     */
    private static String daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        // DAY_OF_YEAR arithmetic rolls over month and year ends, so adding 30 days near the end of
        // a year lands in the next January.
        c.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Ticks the agreement if needed, opens the order sheet and submits it for Alipay. */
    private static void buyByAlipay(HuiYuanActivity a) {
        // The agreement button toggles, so it is clicked only when unselected; a blind click would
        // untick it on a second purchase, and the buy button would then show only the agreement
        // toast.
        if (!a.findViewById(R.id.xieyibtn).isSelected()) {
            a.findViewById(R.id.xieyibtn).performClick();
        }
        a.findViewById(R.id.ljktbtn).performClick();
        // Taken right after the buy click, so the latest dialog is the order sheet that click
        // opened; its radio is set before the sheet is submitted.
        Dialog sheet = dialog();
        ((RadioButton) sheet.findViewById(R.id.radio)).setChecked(true);
        sheet.findViewById(R.id.submitbtn).performClick();
    }

    /** The "my" tab of the main screen, once the user's profile is shown, with its side menu open. */
    private static MainActivity sideMenu(String username) throws Exception {
        // setup() runs create, start and resume, so the bottom tab buttons exist before the
        // profile tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        // A one-slot array lets the lambda given to waitFor store the found view, because a lambda
        // can only capture effectively final locals.
        View[] my = new View[1];
        waitFor(() -> {
            // The fragments are searched again on each poll, since the profile fragment or its
            // view may not exist yet on the first pass after the tab click.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.getView() != null) {
                    my[0] = f.getView();
                }
            }
            // Waiting for the user's name, not just the view, means the profile request has
            // answered, so the menu opened next reflects this user's VIP state.
            return my[0] != null && !texts(my[0], username).isEmpty();
        });
        // This button on the profile view opens the side menu; callers then fetch it with
        // dialog().
        my[0].findViewById(R.id.btnBack).performClick();
        return main;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sideMenuLeadsToVipOrdersAndCoupons() throws Exception {
        // User 4 has no VIP, so the menu's VIP entry leads to the purchase screen.
        loginAs(4);
        MainActivity main = sideMenu("王小明");
        Dialog menu = dialog();
        menu.findViewById(R.id.huiyuanbtn).performClick();
        assertEquals(HuiYuanActivity.class.getName(), started(main));
        menu.findViewById(R.id.dingdanbtn).performClick();
        assertEquals(MyDingdanActivity.class.getName(), started(main));
        menu.findViewById(R.id.liquanbtn).performClick();
        assertEquals(MyYouHuiQuanActivity.class.getName(), started(main));
        // The profile entry must still lie on the 360x640 dp screen set by the Config qualifiers.
        assertOnScreen(menu.findViewById(R.id.ziliaobtn));

        // User 1 already holds VIP, so the same menu entry leads to the VIP centre instead.
        loginAs(1);
        MainActivity vip = sideMenu("林小雨");
        dialog().findViewById(R.id.huiyuanbtn).performClick();
        // The intent is read directly rather than through started() because its extras are checked
        // as well.
        Intent centre = shadowOf(vip).getNextStartedActivity();
        assertEquals(HuiYuan2Activity.class.getName(), centre.getComponent().getClassName());
        assertEquals("1", centre.getExtras().getString("type"));
    }

    @Test
    public void buyVipPaysByAlipayAndTheNoticeGrantsIt() throws Exception {
        loginAs(4);
        HuiYuanActivity a = open(HuiYuanActivity.class);
        // The not-a-VIP text appears once the user's data has loaded, and the plan rows are read
        // only after that.
        waitFor(() -> txt(a, R.id.vipgradletxt).equals("您还不是VIP会员"));
        ViewGroup plans = a.findViewById(R.id.vipll);
        // Three plans are listed; as the later checks show, index 1 is the quarter card with order
        // refId 2, and index 2 costs 258.0.
        assertEquals(3, plans.getChildCount());
        text(a, "次季度续费78.0元");

        // the agreement first
        a.findViewById(R.id.ljktbtn).performClick();
        // With the agreement unticked, the buy button shows only this toast and opens no sheet.
        assertEquals("开通会员前请仔细阅读《会员服务协议》", toast());

        // the quarter card; Alipay answers unpaid
        plans.getChildAt(1).performClick();
        // The chosen plan is marked through its selected state.
        assertTrue(plans.getChildAt(1).isSelected());
        buyByAlipay(a);
        // No test status was set, so the payment does not report success; the screen stays open.
        waitFor(() -> toast().startsWith("支付宝支付失败"));
        // The order is stored on submit whatever the payment result: kind vip, refId 2, amount
        // 68.0 and status 0 (unpaid); vipDate stays empty because nothing has paid it.
        JSONObject order = ApiServer.store().lastOrder(4);
        assertEquals("vip", order.getString("kind"));
        assertEquals(2, order.getIntValue("refId"));
        assertEquals(68.0, order.getDoubleValue("amount"), 0);
        assertEquals(0, order.getIntValue("status"));
        assertEquals("", user(4).getString("vipDate"));
        assertFalse(a.isFinishing());

        // the order sheet opened again shows the price of the plan chosen since
        plans.getChildAt(2).performClick();
        a.findViewById(R.id.ljktbtn).performClick();
        // The sheet takes its price from the plan selected at the time it opens, here 258.0 for
        // the third plan, not the price from the earlier opening.
        assertEquals("258.0", ((TextView) dialog().findViewById(R.id.price)).getText().toString());
        // The sheet is closed and the quarter card reselected, so the paid purchase below buys the
        // same plan as before.
        dialog().findViewById(R.id.closebtn).performClick();
        plans.getChildAt(1).performClick();

        // Status 9000 makes the next payment report success; it must be set before submitting,
        // because the result is produced when the sheet is submitted.
        PayTask.setTestResultStatus("9000");
        buyByAlipay(a);
        waitFor(() -> "支付宝支付成功".equals(toast()));
        // On success, a plain entry opens the VIP centre and finishes the purchase screen.
        assertEquals(HuiYuan2Activity.class.getName(), started(a));
        assertTrue(a.isFinishing());

        // The client's success alone grants nothing; paying the stored order on the store does,
        // and a first quarter card then gives an expiry 90 days from today and level 1.
        ApiServer.store().payOrder(ApiServer.store().lastOrder(4).getString("orderCode"));
        assertEquals(daysFromToday(90), user(4).getString("vipDate"));
        assertEquals(1, user(4).getIntValue("vipLevel"));
    }

    @Test
    public void renewalFromTheCourseGateCostsTheSecondPriceAndExtendsTheExpiry() throws Exception {
        // user 1 bought VIP before and is a VIP until 2099-12-31; the course gate passes type 1
        loginAs(1);
        HuiYuanActivity a = open(HuiYuanActivity.class, "type", "1");
        // The level text shows that user 1's VIP data has loaded before buying.
        waitFor(() -> txt(a, R.id.vipgradletxt).equals("VIP会员等级：2"));
        PayTask.setTestResultStatus("9000");
        buyByAlipay(a);
        waitFor(() -> "支付宝支付成功".equals(toast()));
        assertTrue(a.isFinishing());
        // Opened with type 1, the screen finishes after payment without starting the VIP centre,
        // unlike the plain entry in the purchase test.
        assertEquals(null, started(a));

        JSONObject order = ApiServer.store().lastOrder(1);
        // With no plan clicked, the renewal is charged 25.0, the second-time price rather than the
        // first price.
        assertEquals(25.0, order.getDoubleValue("amount"), 0);
        ApiServer.store().payOrder(order.getString("orderCode"));
        // A renewal counts from the old expiry, not from today: the new vipDate is 30 days after
        // the old expiry, and the order's startDate records that old expiry.
        assertEquals("2100-01-30", user(1).getString("vipDate"));
        assertEquals("2099-12-31", order.getString("startDate"));
    }

    @Test
    public void vipCentreShowsLevelGrowthAndExpiry() throws Exception {
        // The screen reads the hotline from the shared-preferences cache under kefu, so the number
        // is put there before the screen opens.
        SharePreUtils.getUtils().putStringCache("kefu", "400-800-1234");
        loginAs(1);
        HuiYuan2Activity a = open(HuiYuan2Activity.class, "type", "1");
        waitFor(() -> txt(a, R.id.yxqtxt).equals("会员有效期至：2099-12-31"));
        assertEquals("LV.2 白银会员", txt(a, R.id.gradletxt));
        assertEquals("V3", txt(a, R.id.vipgradletxt));
        // czztxt is the growth still needed for the next level: 800 - 420 = 380. The growth-task
        // test confirms this with 800 - 795 = 5.
        assertEquals("380", txt(a, R.id.czztxt));
        assertEquals("420/800", txt(a, R.id.vipgradlevaluetxt));
        assertEquals("今日成长值0", txt(a, R.id.todaycczvaluetxt));

        // Each entry button is checked against the class of the activity it starts.
        a.findViewById(R.id.ckxqbtn).performClick();
        assertEquals(HuiYuan3Activity.class.getName(), started(a));
        a.findViewById(R.id.ktjlbtn).performClick();
        assertEquals(KTJLActivity.class.getName(), started(a));
        a.findViewById(R.id.rightBtnImg).performClick();
        assertEquals(CJWTActivity.class.getName(), started(a));
        a.findViewById(R.id.zhqkbtn).performClick();
        assertEquals(ZHQKActivity.class.getName(), started(a));

        // customer service: the hotline, then the dial screen
        a.findViewById(R.id.kefubtn).performClick();
        Dialog kefu = dialog();
        assertEquals("拨打客服专线400-800-1234，可享人工服务（09:00-18:00）",
                ((TextView) kefu.findViewById(R.id.subtitle)).getText().toString());
        // Agreeing in the app's own dialog opens a second, platform AlertDialog; its positive
        // button is what starts the dial.
        kefu.findViewById(R.id.agreebtn).performClick();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog button clicks go through a message on the main looper, so idling it lets the
        // dial intent be started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in; no call is
        // placed.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void growthTaskRewardIsClaimedOnceAndRaisesTheLevel() throws Exception {
        String token = loginAs(1);
        // Growth 795 is 5 short of the 800 threshold, so one task reward of 10 crosses it.
        user(1).put("growthValue", 795);
        HuiYuan3Activity a = open(HuiYuan3Activity.class);
        ViewGroup tasks = a.findViewById(R.id.ccrwll);
        // Four task rows mean the task list has loaded.
        waitFor(() -> tasks.getChildCount() == 4);
        assertEquals("V3", txt(a, R.id.vipgradletxt));
        assertEquals(" 黄金会员", txt(a, R.id.vipgradlename));
        assertEquals("5", txt(a, R.id.czztxt));
        TextView sign = tasks.getChildAt(0).findViewById(R.id.lingqubtn);
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(R.id.title_qd)).getText().toString());
        assertEquals("去完成", sign.getText().toString());

        // an unfinished task is not claimed
        sign.performClick();
        // Clicking the button of a task that is not done sends no claim, so growth stays at 795.
        assertEquals(795, user(1).getIntValue("growthValue"));

        // after today's check-in: claim once, then it is claimed
        post("/sign/addSign", token);
        HuiYuan3Activity b = open(HuiYuan3Activity.class);
        ViewGroup rows = b.findViewById(R.id.ccrwll);
        waitFor(() -> rows.getChildCount() == 4
                && "领取奖励".equals(((TextView) rows.getChildAt(0).findViewById(R.id.lingqubtn)).getText().toString()));
        rows.getChildAt(0).findViewById(R.id.lingqubtn).performClick();
        waitFor(() -> "已领取".equals(((TextView) rows.getChildAt(0).findViewById(R.id.lingqubtn)).getText().toString()));
        // The reward of 10 takes growth from 795 to 805, past 800, so the stored level rises to 3
        // and the badge shows V4.
        assertEquals("成长值 805", txt(b, R.id.jyztxt));
        assertEquals(3, user(1).getIntValue("vipLevel"));
        assertEquals("V4", txt(b, R.id.vipgradletxt));

        // the server's checks: claimed, not done, not a VIP
        assertEquals("奖励已领取", post("/vip/receiveGrowthAward", token, "taskId", "1").getString("message"));
        assertEquals("任务尚未完成", post("/vip/receiveGrowthAward", token, "taskId", "2").getString("message"));
        String token4 = loginAs(4);
        post("/sign/addSign", token4);
        // User 4 checks in first so that the task is done, which leaves the missing VIP as the
        // only reason for the refusal.
        assertEquals("开通会员后才能领取成长值", post("/vip/receiveGrowthAward", token4, "taskId", "1").getString("message"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void topLevelAndTheRules() throws Exception {
        loginAs(1);
        // Growth 6000 at level 6 meets the top threshold of 6000 listed on the rules screen, so no
        // growth is needed and czztxt shows 0.
        user(1).put("growthValue", 6000);
        user(1).put("vipLevel", 6);
        HuiYuan3Activity a = open(HuiYuan3Activity.class);
        waitFor(() -> txt(a, R.id.vipgradletxt).equals("V6"));
        assertEquals(" 至尊会员", txt(a, R.id.vipgradlename));
        assertEquals("0", txt(a, R.id.czztxt));

        a.findViewById(R.id.guizebtn).performClick();
        assertEquals(GuiZeHYActivity.class.getName(), started(a));
        GuiZeHYActivity rules = open(GuiZeHYActivity.class);
        ViewGroup levels = rules.findViewById(R.id.vipgradlell);
        // Six level rows plus the intro text mean the rules have loaded.
        waitFor(() -> levels.getChildCount() == 6
                && txt(rules, R.id.hydjjstxt).equals("会员等级分为VIP1至VIP6，由累计成长值决定。"));
        assertEquals("成长值通过每日签到、完成任务及开通会员获得。", txt(rules, R.id.czzjstxt));
        assertEquals("至尊会员", ((TextView) levels.getChildAt(5).findViewById(R.id.vipgradlename)).getText().toString());
        assertEquals("6000", ((TextView) levels.getChildAt(5).findViewById(R.id.vipgradlevalue)).getText().toString());
        // Every level row must fit on the 360x640 dp screen set by Config.
        for (int i = 0; i < 6; i++) {
            assertOnScreen(levels.getChildAt(i));
        }
    }

    @Test
    public void vipRecordsListPaidVipOrders() throws Exception {
        loginAs(1);
        KTJLActivity a = open(KTJLActivity.class);
        waitFor(() -> shows(a, "有效期至：2099-12-31"));
        text(a, "年卡");
        text(a, "开通日期：2024-01-01");
        // The empty-list image is hidden when at least one record is listed.
        assertEquals(View.GONE, a.findViewById(R.id.null_caogaoimg).getVisibility());

        String token = loginAs(4);
        // An order created through the API with priceId 1 stays unpaid, so user 4 has no VIP
        // record yet.
        String code = post("/vip/addVipOrder", token, "priceId", "1", "payType", "0").getJSONObject("data").getString("orderCode");
        KTJLActivity unpaid = open(KTJLActivity.class);
        // Waiting for the latest dialog to close means the list load has finished before the empty
        // image is checked.
        waitFor(() -> !dialog().isShowing());
        // Unpaid orders are not listed, so the empty image shows.
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.null_caogaoimg).getVisibility());
        ApiServer.store().payOrder(code);
        KTJLActivity paid = open(KTJLActivity.class);
        // After payOrder, a new screen lists the month card with an expiry 30 days from today.
        waitFor(() -> shows(paid, "有效期至：" + daysFromToday(30)));
        text(paid, "月卡");
    }

    @Test
    public void vipQuestionsAndAskingOne() throws Exception {
        loginAs(4);
        CJWTActivity a = open(CJWTActivity.class);
        ViewGroup common = a.findViewById(R.id.rmwtll);
        // Three common questions mean the list has loaded.
        waitFor(() -> common.getChildCount() == 3);
        common.getChildAt(1).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(WenTiDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the started intent, so it receives the same extras the
        // app passes.
        WenTiDetailsActivity d = Robolectric.buildActivity(WenTiDetailsActivity.class, detail).setup().get();
        assertEquals("热门问题", txt(d, R.id.titleTv));
        assertEquals("会员到期后如何续费？", txt(d, R.id.titletxt));
        assertEquals("在VIP会员页选择套餐再次开通，有效期从当前到期日起顺延。", txt(d, R.id.contenttxt));

        // an empty question is not sent
        a.findViewById(R.id.submitbtn).performClick();
        // With the box empty, submitting stores nothing.
        assertEquals(0, ApiServer.store().table("questions").size());

        EditText q = a.findViewById(R.id.et_question);
        q.setText("会员可以退款吗？");
        a.findViewById(R.id.submitbtn).performClick();
        waitFor(() -> "问题提交成功了！".equals(toast()));
        // A successful submit clears the box and stores the question with the asking user's id,
        // here 4.
        assertEquals("", q.getText().toString());
        assertEquals("会员可以退款吗？", ApiServer.store().table("questions").get(0).getString("question"));
        assertEquals(4, ApiServer.store().table("questions").get(0).getIntValue("userId"));

        // new char[501] holds 501 NUL characters; replacing each one gives a string of 501
        // characters, one over the 500 limit.
        String longOne = new String(new char[501]).replace('\0', '问');
        q.setText(longOne);
        a.findViewById(R.id.submitbtn).performClick();
        waitFor(() -> "问题不能超过500字".equals(toast()));
        // The over-long text is refused with a toast and left in the box for editing; the table
        // still holds only the first question.
        assertEquals(longOne, q.getText().toString());
        assertEquals(1, ApiServer.store().table("questions").size());
    }
}
