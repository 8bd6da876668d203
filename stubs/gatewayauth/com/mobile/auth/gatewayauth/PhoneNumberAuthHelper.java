/*
 * Stand-in for the Aliyun one-click phone-number login SDK (a carrier sign-in service, not served
 * here). It behaves as on a phone without a SIM card: checkEnvAvailable, accelerateLoginPage and
 * getLoginToken report failure with code 600007, so the app falls back to its own SMS login.
 * Only a test may change that: PhoneNumberAuthHelper.setTestToken(token) makes the environment
 * check pass (600024), the pre-fetch succeed, and getLoginToken hand back that token (600000);
 * setTestToken(null) makes it unavailable again. The test picks a token that the backend
 * replacement maps to a phone number. It shows no login page.
 * As with the SDK, results come later on the main thread, never during the call.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_CHECK_SUCCESS = "600024";
    public static final String CODE_NO_SIM = "600007";

    private static String testToken;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new HashMap<>();
    private TokenResultListener listener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    // Called by tests only: with a token, one-click login is available and hands back this token.
    public static void setTestToken(String token) {
        testToken = token;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // Returns a new helper on every call, unlike the SDK, whose getInstance hands back one
        // shared helper; here only testToken is shared.
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        if (testToken != null) {
            report(true, CODE_ENV_CHECK_SUCCESS, "终端支持认证", null);
        } else {
            report(false, CODE_NO_SIM, "未检测到sim卡", null);
        }
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preLoginListener) {
        final boolean available = testToken != null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (available) {
                    preLoginListener.onTokenSuccess("test");
                } else {
                    preLoginListener.onTokenFailed("", "未检测到sim卡");
                }
            }
        });
    }

    /**
     * Ignores the context and timeout and shows no login page; the SDK opens its page and reports
     * the token only after the user taps its login button.
     */
    public void getLoginToken(Context context, int timeout) {
        if (testToken != null) {
            report(true, CODE_SUCCESS, "获取token成功", testToken);
        } else {
            report(false, CODE_NO_SIM, "未检测到sim卡", null);
        }
    }

    /**
     * Does nothing, as this stub never opens a login page.
     */
    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    // Delivers to the listener that is set when the result arrives.
    private void report(final boolean success, String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        final String json = ret.toJsonString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (success) {
                    listener.onTokenSuccess(json);
                } else {
                    listener.onTokenFailed(json);
                }
            }
        });
    }
}
