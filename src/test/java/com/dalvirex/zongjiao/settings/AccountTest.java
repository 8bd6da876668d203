/*
 * Drives the account and account-closing screens through Robolectric against the in-process
 * ApiServer, then checks both the views and the rows the server keeps. Each test signs in a stored
 * user and opens the first screen with open or security. It follows the flow by taking each
 * started Intent with started and building the next activity from it, so extras arrive exactly as
 * the app sets them. Server replies come back asynchronously, so results are polled with waitFor
 * before they are asserted. Users 3, 4 and 5 are the accounts whose mobiles and states the
 * assertions rely on.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.SubmitPhoneActivity;
import com.dalvirex.zongjiao.activity.my.MySheZhiMMActivity;
import com.dalvirex.zongjiao.activity.my.MyZHAndAQ2Activity;
import com.dalvirex.zongjiao.activity.my.MyZHAndAQActivity;
import com.dalvirex.zongjiao.activity.my.ZhuXiaoZH2Activity;
import com.dalvirex.zongjiao.activity.my.ZhuXiaoZH3Activity;
import com.dalvirex.zongjiao.activity.my.ZhuXiaoZHActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apiserver.ApiServer;

/**
 * Account and security (password state, setting a password) and closing the
 * account (SMS check, the conditions, a reason and pictures, then the account is gone).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends SettingsBase {

    /** Signs in as the user, with the mobile the "My" tab caches for these screens. */
    private static void signIn(int userId) {
        loginAs(userId);
        // The mobile is read from the server's users row, so the cached value matches the row the
        // screens will query.
        SharePreUtils.getUtils().putStringCache("myaccount", ApiServer.store().find("users", userId).getString("mobile"));
    }

    /**
     * Returns once mimatxt has text, meaning the password state has come back from the server;
     * reading the rows earlier would give empty strings.
     */
    private static MyZHAndAQActivity security() throws InterruptedException {
        MyZHAndAQActivity a = open(MyZHAndAQActivity.class, null);
        waitFor(() -> !text(a, R.id.mimatxt).isEmpty());
        return a;
    }

    /**
     * User 5 starts with no password and no certification. After a password is set, the same
     * dlmmbtn row opens SubmitPhoneActivity with the mobile instead of the set-password screen.
     */
    @Test
    public void setPasswordFromAccountAndSecurity() throws Exception {
        signIn(5);
        MyZHAndAQActivity a = security();
        assertEquals("未设置", text(a, R.id.mimatxt));
        assertEquals("未认证", text(a, R.id.sfrztxt));
        assertEquals("13800000005", text(a, R.id.usermobiletxt));
        a.findViewById(R.id.sfrzbtn).performClick();
        // startedName takes the sfrzbtn Intent off the list, so the started call after the next
        // click sees only the dlmmbtn one.
        assertEquals(MyZHAndAQ2Activity.class.getName(), startedName(a));
        a.findViewById(R.id.dlmmbtn).performClick();
        Intent set = started(a);
        assertEquals(MySheZhiMMActivity.class.getName(), set.getComponent().getClassName());

        // Building from the captured Intent gives the password screen whatever extras the account
        // screen attached.
        MySheZhiMMActivity m = Robolectric.buildActivity(MySheZhiMMActivity.class, set).setup().get();
        type(m, R.id.password, "xyz7890");
        type(m, R.id.password2, "xyz7890");
        m.findViewById(R.id.finishbtn).performClick();
        // Saving goes through a request, so the test waits for the screen to finish before reading
        // the toast and the stored password.
        waitFor(m::isFinishing);
        assertEquals("登录密码设置成功", toast());
        assertEquals("xyz7890", ApiServer.store().find("users", 5).getString("password"));

        // back on the account screen the password shows as set, and the row opens the change flow
        MyZHAndAQActivity again = security();
        // A fresh screen loads the state from the server again, so its mimatxt reflects the
        // password just saved.
        assertEquals("已设置", text(again, R.id.mimatxt));
        again.findViewById(R.id.dlmmbtn).performClick();
        Intent change = started(again);
        assertEquals(SubmitPhoneActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("13800000005", change.getStringExtra("myaccount"));
    }

    /**
     * Only password is typed at first, leaving password2 empty, so the first tap fails the match
     * check. Then both fields match but hold three characters, so the length rule refuses them.
     */
    @Test
    public void passwordMismatchAndTooShort() throws Exception {
        signIn(5);
        MySheZhiMMActivity m = open(MySheZhiMMActivity.class, null);
        type(m, R.id.password, "abc123");
        m.findViewById(R.id.finishbtn).performClick();
        assertEquals("两次输入的密码不一致", toast());

        type(m, R.id.password, "abc");
        type(m, R.id.password2, "abc");
        m.findViewById(R.id.finishbtn).performClick();
        waitFor(() -> "密码需为6到20位".equals(toast()));
        // The screen stays open and the stored password is still the empty string, so neither
        // refusal changed the user.
        assertFalse(m.isFinishing());
        assertEquals("", ApiServer.store().find("users", 5).getString("password"));
    }

    /**
     * Opens the closing screen directly with myaccount set, the extra the account screen passes
     * when zxzhbtn is tapped.
     */
    private static ZhuXiaoZHActivity closeRequest(String mobile) {
        Bundle b = new Bundle();
        b.putString("myaccount", mobile);
        return open(ZhuXiaoZHActivity.class, b);
    }

    /** Sends the SMS code through the captcha and the verification with the code typed. */
    private static void verify(ZhuXiaoZHActivity z, String mobile) throws InterruptedException {
        z.findViewById(R.id.yanzhengmabtn).performClick();
        // The returned code is the one the server stored for this mobile, and it is typed as a
        // user would type it.
        String code = passCaptchaForSms(mobile);
        waitFor(() -> "获取成功".equals(toast()));
        type(z, R.id.yanzhegnmacet, code);
        z.findViewById(R.id.nextBtn).performClick();
    }

    /**
     * The 360x640 dp qualifier fixes the screen size for the on-screen check of the last nextBtn.
     * Afterwards the closedAccounts row holds the chosen reason and picture, and neither the token
     * nor the mobile finds a user any more.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void closeAccount() throws Exception {
        signIn(4);
        // The token is saved before closing so that it can be looked up afterwards to show it no
        // longer maps to a user.
        String token = SharePreUtils.getUtils().getStringCache("token");
        MyZHAndAQActivity a = security();
        a.findViewById(R.id.zxzhbtn).performClick();
        Intent first = started(a);
        assertEquals("13800000004", first.getStringExtra("myaccount"));

        ZhuXiaoZHActivity z = Robolectric.buildActivity(ZhuXiaoZHActivity.class, first).setup().get();
        assertEquals("13800000004", text(z, R.id.phonetxt));
        verify(z, "13800000004");
        // peek leaves the Intent on the list for started on the next line; the wait covers the
        // verification request.
        waitFor(() -> shadowOf(z).peekNextStartedActivity() != null);

        ZhuXiaoZH3Activity checks = Robolectric.buildActivity(ZhuXiaoZH3Activity.class, started(z)).setup().get();
        ViewGroup rows = checks.findViewById(R.id.reason_zhuxiao);
        assertEquals(3, rows.getChildCount());
        assertTrue(checks.findViewById(R.id.nextBtn).isEnabled());
        // the closing agreement first
        checks.findViewById(R.id.nextBtn).performClick();
        // Until xieyibtn2 is tapped, nextBtn starts nothing even though it is enabled.
        assertNull(shadowOf(checks).getNextStartedActivity());
        checks.findViewById(R.id.xieyibtn2).performClick();
        checks.findViewById(R.id.nextBtn).performClick();

        ZhuXiaoZH2Activity last = Robolectric.buildActivity(ZhuXiaoZH2Activity.class, started(checks)).setup().get();
        ViewGroup reasons = last.findViewById(R.id.reason_zhuxiao);
        // The reasons come from the server; all four rows must be present before one is picked.
        waitFor(() -> reasons.getChildCount() == 4);
        // The text of row 2 is what closedAccounts must store as the reason below.
        reasons.getChildAt(2).performClick();
        assertTrue(reasons.getChildAt(2).isSelected());
        String picture = photo("closing");
        pickPhoto(last.findViewById(R.id.imgjubao_fl), picture);
        awaitUpload(picture);
        assertOnScreen(last.findViewById(R.id.nextBtn));
        last.findViewById(R.id.nextBtn).performClick();
        // nextBtn only opens a confirm dialog; its agreebtn sends the closing request.
        latestDialog().findViewById(R.id.agreebtn).performClick();
        waitFor(last::isFinishing);
        assertEquals("账号已注销", toast());
        // Finishing the last closing screen also finishes the verification and conditions screens
        // opened before it.
        assertTrue(z.isFinishing());
        assertTrue(checks.isFinishing());

        JSONObject closed = ApiServer.store().first("closedAccounts", r -> r.getIntValue("userId") == 4);
        assertEquals("担心隐私安全", closed.getString("reason"));
        // The stored URL ends with the temp file's name, for example ".../closing12345.png".
        assertTrue(closed.getString("imageUrls").endsWith("/" + new java.io.File(picture).getName()));
        assertNull(ApiServer.store().userByToken(token));
        assertNull(ApiServer.store().userByMobile("13800000004"));
    }

    @Test
    public void closingRefusedWithWrongCodeOrCertifiedOrganisation() throws Exception {
        signIn(4);
        ZhuXiaoZHActivity z = closeRequest("13800000004");
        z.findViewById(R.id.yanzhengmabtn).performClick();
        passCaptchaForSms("13800000004");
        waitFor(() -> "获取成功".equals(toast()));
        // Whatever code was sent, the other of "000000" and "111111" is typed, so the code is
        // always wrong: a sent "000000" gets "111111", anything else gets "000000".
        type(z, R.id.yanzhegnmacet, "000000".equals(ApiServer.store().smsCode("13800000004")) ? "111111" : "000000");
        z.findViewById(R.id.nextBtn).performClick();
        // This refusal shows in the PopoupUtils popup rather than as a toast, hence popupText.
        waitFor(() -> "手机验证码错误".equals(popupText()));
        assertNull(shadowOf(z).getNextStartedActivity());

        // the organisation account has a certified organisation: that check fails and the next
        // button stays disabled
        signIn(3);
        // User 3 gets past the SMS check, but row 1 of the conditions then carries the
        // certified-organisation text.
        ZhuXiaoZHActivity jigou = closeRequest("13800000003");
        verify(jigou, "13800000003");
        waitFor(() -> shadowOf(jigou).peekNextStartedActivity() != null);
        ZhuXiaoZH3Activity checks = Robolectric.buildActivity(ZhuXiaoZH3Activity.class, started(jigou)).setup().get();
        ViewGroup rows = checks.findViewById(R.id.reason_zhuxiao);
        assertEquals("请先解除机构认证", ((TextView) rows.getChildAt(1).findViewById(R.id.contenttxt)).getText().toString());
        assertFalse(checks.findViewById(R.id.nextBtn).isEnabled());
    }

    /** The text of the app's notice popup (PopoupUtils). */
    static String popupText() {
        // Reads the static popup field of PopoupUtils by reflection and returns null when no popup
        // is showing, so it can be polled with waitFor. A missing field throws
        // IllegalStateException, failing the test instead of quietly returning null.
        try {
            java.lang.reflect.Field f = com.dalvirex.baseproject.utils.PopoupUtils.class.getDeclaredField("popup");
            f.setAccessible(true);
            android.widget.PopupWindow p = (android.widget.PopupWindow) f.get(null);
            if (p == null || !p.isShowing()) {
                return null;
            }
            return ((TextView) p.getContentView().findViewById(com.dalvirex.baseproject.R.id.title)).getText().toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
