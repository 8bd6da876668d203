/*
 * Checks where the splash screen sends a user and what it stores along the way. routeFromSplash
 * builds SplashActivity and moves time with idle to just under, then just past, 3 s. It returns
 * the class of the one activity the splash started. The three routing tests differ only in the
 * preferences they seed before the splash is built. The other tests edit the replacement server's
 * app config or click the consent screen's agree button, and read the results back from
 * SharePreUtils.
 */
package com.dalvirex.zongjiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.activity.login.Login2Activity;
import com.dalvirex.zongjiao.activity.login.LoginActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import apiserver.ApiServer;

/**
 * The splash routes after 3 s by the stored consent and token, and caches the
 * review flag from the app config; the consent screen's agree goes on to the login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    private static String routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2.9 s nothing may have started yet; this bounds the delay from below, and the next
        // 0.2 s step bounds it from above.
        idle(Duration.ofMillis(2900));
        // peek leaves the recorded intent in place, so getNextStartedActivity below still finds
        // it.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        idle(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Routing must also finish the splash itself, not only start the next screen.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunGoesToConsent() {
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void consentWithoutTokenGoesToLogin() {
        // The preference is seeded before routeFromSplash builds the splash, which reads it when
        // it routes.
        SharePreUtils.getUtils().putStringCache("permissionSuccess", "1");
        assertEquals(Login2Activity.class.getName(), routeFromSplash());
    }

    @Test
    public void tokenGoesToMain() {
        SharePreUtils.getUtils().putStringCache("permissionSuccess", "1");
        SharePreUtils.getUtils().putStringCache("token", "t");
        assertEquals(MainActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void reviewFlagOnlyForTheInstalledVersion() throws Exception {
        // The server's stored settings are edited in place, so the config reply the splash asks
        // for next carries the flag.
        ApiServer.store().settings.getJSONObject("appConfig").put("isAndroidShenHe", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // isShenHe stays empty until the splash has handled the config reply; waiting for a value
        // avoids racing the background request.
        waitFor(() -> !SharePreUtils.getUtils().getStringCache("isShenHe").equals(""));
        assertEquals("1", SharePreUtils.getUtils().getStringCache("isShenHe"));

        // The server's version is now one above the installed VERSION_CODE, so the splash must
        // store 0 although the flag is still 1.
        ApiServer.store().settings.getJSONObject("appConfig").put("androidBanben", BuildConfig.VERSION_CODE + 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> SharePreUtils.getUtils().getStringCache("isShenHe").equals("0"));
    }

    @Test
    public void agreeStoresConsentAndGoesOnToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // One click must store consent, initialise UMConfigure, start Login2Activity and finish
        // the consent screen, as checked below.
        login.findViewById(R.id.login_agree).performClick();
        assertEquals("1", SharePreUtils.getUtils().getStringCache("permissionSuccess"));
        assertTrue(UMConfigure.isInit());
        assertEquals(Login2Activity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
