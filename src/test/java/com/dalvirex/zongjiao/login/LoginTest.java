/*
 * Robolectric tests drive the login, registration and password-reset screens against the
 * in-process ApiServer store. They check toasts, the next started activity and the token cached in
 * shared preferences. Helpers open an activity from an intent, follow the last started intent into
 * its screen, click a view by its text, fill the code input one character per box, and type into
 * fields. Flows are chained: each next screen is built from the exact intent that was started, so
 * extras such as the phone and code pass along. The carrier token for one-click login is cleared
 * after each test.
 */
package com.dalvirex.zongjiao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.view.VerificationCodeInput;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.Login2Activity;
import com.dalvirex.zongjiao.activity.login.Login3Activity;
import com.dalvirex.zongjiao.activity.login.LoginYzm2Activity;
import com.dalvirex.zongjiao.activity.login.LoginYzmActivity;
import com.dalvirex.zongjiao.activity.login.SexAndAgeActivity;
import com.dalvirex.zongjiao.activity.login.SubmitPasswordActivity;
import com.dalvirex.zongjiao.activity.login.SubmitPhoneActivity;
import com.dalvirex.zongjiao.activity.my.XieyiActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Reading an agreement from the login screen, one-click login, SMS-code login or
 * registration, password login and the password reset; and the server's checks of password, SMS
 * code and token that they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    /**
     * A mobile with no user in the store at the start, so flows that use it register a new user.
     */
    private static final String NEW_MOBILE = "13900000009";
    /**
     * A fixture user who already has a password.
     */
    private static final String KNOWN_MOBILE = "13800000001";

    @After
    public void noCarrier() {
        // Cleared so that a token set in one test cannot make one-click login succeed in another.
        PhoneNumberAuthHelper.setTestToken(null);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the whole create, start and resume cycle before the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen the activity started last, opened with the intent it was started with. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when the last start was another screen, and throws NullPointerException when
        // nothing was started.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    static String nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when no activity has been started since the last read, which lets tests assert that
        // a refusal kept the user on the screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Solves the captcha stand-in that the screen has just shown. */
    static void solvePuzzle() {
        // Takes the latest dialog and clicks the view that carries the verify label.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        clickText(dialog.getWindow().getDecorView(), "验证");
    }

    /**
     * Searches the view tree depth first, clicks the first TextView (buttons included) whose text
     * equals the label, and stops; it returns false when no view matches.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void enterCode(Activity screen, String code) {
        VerificationCodeInput input = screen.findViewById(R.id.verificationCodeInput);
        // Every box is cleared first, so a second code typed on the same screen does not mix with
        // the digits of the first.
        for (int i = 0; i < input.getChildCount(); i++) {
            ((EditText) input.getChildAt(i)).setText("");
        }
        for (int i = 0; i < code.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The SMS code screen reached from Login2Activity for the mobile, once its code is sent. */
    private LoginYzmActivity smsScreen(String mobile) throws Exception {
        // Ticking the agreement, entering the mobile and pressing login shows the puzzle; solving
        // it sends the code and starts the code screen.
        Login2Activity login = open(Login2Activity.class, null);
        login.findViewById(R.id.lgoin2_xieyi).performClick();
        type(login, R.id.lgoin2_phone, mobile);
        login.findViewById(R.id.lgoin2_denlgu).performClick();
        solvePuzzle();
        LoginYzmActivity yzm = follow(login, LoginYzmActivity.class);
        assertEquals("获取成功", toast());
        return yzm;
    }

    private Login3Activity passwordLogin(String mobile, String password) {
        Login3Activity login = open(Login3Activity.class, null);
        login.findViewById(R.id.lgoin3_xieyi).performClick();
        type(login, R.id.lgoin3_phone, mobile);
        type(login, R.id.lgoin3_password, password);
        login.findViewById(R.id.lgoin3_denlgu).performClick();
        return login;
    }

    private static JSONObject user(String mobile) {
        return ApiServer.store().userByMobile(mobile);
    }

    private static boolean signedInAs(String mobile) {
        JSONObject u = ApiServer.store().userByToken(SharePreUtils.getUtils().getStringCache("token"));
        return u != null && mobile.equals(u.getString("mobile"));
    }

    @Test
    public void agreementLinkShowsItsText() throws Exception {
        Login2Activity login = open(Login2Activity.class, null);
        TextView links = login.findViewById(R.id.lgoin2_xieyi);
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The privacy link is the span that covers the text's last character; if the first span is
        // not that one, the second is taken.
        ClickableSpan privacy = spans[0].equals(text.getSpans(text.length() - 1, text.length(), ClickableSpan.class)[0])
                ? spans[0] : spans[1];
        privacy.onClick(links);

        XieyiActivity xieyi = follow(login, XieyiActivity.class);
        TextView content = xieyi.findViewById(R.id.content);
        // The agreement text loads after the screen opens, so the test waits for it.
        waitFor(() -> content.getText().length() > 0);
        assertEquals("隐私政策", ((TextView) xieyi.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(content.getText().toString().contains("我们仅在提供服务所必需的范围内收集"));
    }

    @Test
    public void oneClickLoginSignsTheCarrierNumberIn() throws Exception {
        // A carrier token for the new mobile makes one-click login produce that number.
        PhoneNumberAuthHelper.setTestToken(ApiServer.store().carrierToken(NEW_MOBILE));
        Login2Activity login = open(Login2Activity.class, null);
        // Lets delayed work posted while the screen opens run before the button is used.
        idle(java.time.Duration.ofMillis(100));
        login.findViewById(R.id.lgoin2_xieyi).performClick();
        login.findViewById(R.id.lgoin2_yijiandenglu).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // A new user goes to the sex and age screen, and is created in the store and signed in.
        assertEquals(SexAndAgeActivity.class.getName(), nextStarted(login));
        assertNotNull(user(NEW_MOBILE));
        assertTrue(signedInAs(NEW_MOBILE));
    }

    @Test
    public void oneClickLoginUnavailableOrNotAgreed() throws Exception {
        Login2Activity login = open(Login2Activity.class, null);
        // the close button, not the phone box, takes the focus on opening
        assertTrue(login.findViewById(R.id.btn_close).isFocused());
        idle(java.time.Duration.ofMillis(100));
        login.findViewById(R.id.lgoin2_yijiandenglu).performClick();
        // The first refusal comes from the unticked agreement; once it is ticked, the absence of a
        // carrier token makes one-click login fail.
        assertEquals("请您先仔细阅读并勾选同意《用户协议》和《隐私政策》", toast());
        login.findViewById(R.id.lgoin2_xieyi).performClick();
        login.findViewById(R.id.lgoin2_yijiandenglu).performClick();
        assertEquals("一键登录失败，请使用其它方式登录", toast());
        assertNull(nextStarted(login));
    }

    @Test
    public void smsCodeRegistersANewUser() throws Exception {
        LoginYzmActivity yzm = smsScreen(NEW_MOBILE);
        enterCode(yzm, ApiServer.store().smsCode(NEW_MOBILE));
        waitFor(() -> shadowOf(yzm).peekNextStartedActivity() != null);
        assertEquals(SexAndAgeActivity.class.getName(), nextStarted(yzm));
        assertTrue(signedInAs(NEW_MOBILE));
    }

    @Test
    public void smsCodeLogsAKnownUserIntoMain() throws Exception {
        // With loginSuccess cached as 1, a known user goes straight to the main screen.
        SharePreUtils.getUtils().putStringCache("loginSuccess", "1");
        LoginYzmActivity yzm = smsScreen(KNOWN_MOBILE);
        enterCode(yzm, ApiServer.store().smsCode(KNOWN_MOBILE));
        waitFor(() -> shadowOf(yzm).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(yzm));
        assertTrue(signedInAs(KNOWN_MOBILE));
    }

    @Test
    public void wrongOrExpiredSmsCodeIsRefused() throws Exception {
        LoginYzmActivity yzm = smsScreen(NEW_MOBILE);
        String code = ApiServer.store().smsCode(NEW_MOBILE);
        // Any code other than the real one is wrong; the ternary keeps the guess different from
        // the real code.
        enterCode(yzm, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        // Once the stored code is expired, even the real code is refused; no user is created and
        // the cached token stays empty.
        ApiServer.store().expireSms(NEW_MOBILE);
        enterCode(yzm, code);
        assertEquals("验证码已过期，请重新获取", toast());
        assertNull(nextStarted(yzm));
        assertNull(user(NEW_MOBILE));
        assertEquals("", SharePreUtils.getUtils().getStringCache("token"));
    }

    @Test
    public void phoneFieldMustHoldANumber() throws Exception {
        Login2Activity login = open(Login2Activity.class, null);
        login.findViewById(R.id.lgoin2_xieyi).performClick();
        login.findViewById(R.id.lgoin2_denlgu).performClick();
        assertEquals("请输入您要登录的手机号！", toast());
        // With no mobile entered, only a toast appears and no puzzle dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void passwordLogin() throws Exception {
        SharePreUtils.getUtils().putStringCache("loginSuccess", "1");
        Login3Activity login = passwordLogin(KNOWN_MOBILE, "abc123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(login));
        assertTrue(signedInAs(KNOWN_MOBILE));
    }

    @Test
    public void passwordLoginChecks() throws Exception {
        passwordLogin(KNOWN_MOBILE, "abc1234");
        assertEquals("密码错误", toast());
        passwordLogin(NEW_MOBILE, "abc123");
        assertEquals("该手机号未注册", toast());
        // This fixture user has no password, so only code login works for it.
        passwordLogin("13800000005", "abc123");
        assertEquals("该账号未设置密码，请使用验证码登录", toast());
        // The empty mobile is refused before any password check.
        passwordLogin("", "abc123");
        assertEquals("请输入您要登录的手机号！", toast());
        assertEquals("", SharePreUtils.getUtils().getStringCache("token"));
    }

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        SubmitPhoneActivity phone = open(SubmitPhoneActivity.class, null);
        type(phone, R.id.submitphone_phone, KNOWN_MOBILE);
        phone.findViewById(R.id.denglu).performClick();
        solvePuzzle();
        LoginYzm2Activity yzm = follow(phone, LoginYzm2Activity.class);
        assertEquals("获取成功", toast());
        enterCode(yzm, ApiServer.store().smsCode(KNOWN_MOBILE));
        SubmitPasswordActivity submit = follow(yzm, SubmitPasswordActivity.class);
        type(submit, R.id.forgetpassword_password, "new456");
        type(submit, R.id.forgetpassword_password2, "new456");
        submit.findViewById(R.id.submitbtn).performClick();
        assertEquals("密码重置成功！", toast());
        // A successful reset finishes all three reset screens.
        assertTrue(submit.isFinishing() && yzm.isFinishing() && phone.isFinishing());

        // The old password no longer works after the reset.
        passwordLogin(KNOWN_MOBILE, "abc123");
        assertEquals("密码错误", toast());
        Login3Activity login = passwordLogin(KNOWN_MOBILE, "new456");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(signedInAs(KNOWN_MOBILE));
    }

    @Test
    public void resetChecks() throws Exception {
        // The code screen refuses an unregistered phone as soon as it opens.
        Intent unknown = new Intent().putExtra("phone", NEW_MOBILE).putExtra("acptureUuid", "x");
        open(LoginYzm2Activity.class, unknown);
        assertEquals("该手机号未注册", toast());

        // A code is stored for the known mobile, so the bad code is compared against a real one.
        ApiServer.store().sendSms(KNOWN_MOBILE, "1");
        Intent wrongCode = new Intent().putExtra("phone", KNOWN_MOBILE).putExtra("phonecode", "bad");
        SubmitPasswordActivity submit = open(SubmitPasswordActivity.class, wrongCode);
        type(submit, R.id.forgetpassword_password, "new456");
        type(submit, R.id.forgetpassword_password2, "new457");
        submit.findViewById(R.id.submitbtn).performClick();
        // The mismatch is refused first; after the passwords match, the wrong code is refused, and
        // the stored password stays unchanged.
        assertEquals("两次密码不一致！", toast());
        type(submit, R.id.forgetpassword_password2, "new456");
        submit.findViewById(R.id.submitbtn).performClick();
        assertEquals("验证码错误", toast());
        assertEquals("abc123", user(KNOWN_MOBILE).getString("password"));
    }
}
