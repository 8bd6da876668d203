/*
 * Covers the about screen, through its update check, documents and network diagnosis, and the
 * account screen with its device list. The tests use SettingsBase's open, started, text, toast and
 * settle together with the ApiServer store. The update test raises androidBanben in the store's
 * appConfig and points androidUrl at an archive the store serves, so the check downloads
 * update.apk and starts an install intent. The same-version test leaves the config alone and
 * expects neither. The device test binds the login token to a seeded device and checks that the
 * rows mark this phone, refuse to delete it, and end the other device's sessions when it is
 * deleted.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AboutmyActivity;
import com.dalvirex.zongjiao.activity.my.HuiYuanActivity;
import com.dalvirex.zongjiao.activity.my.NetWorkInfoActivity;
import com.dalvirex.zongjiao.activity.my.XieyiActivity;
import com.dalvirex.zongjiao.activity.my.ZHQKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import apiserver.ApiServer;

/**
 * The about screen (documents, update check with download, network diagnosis) and
 * the account status with the logged-in devices.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndDevicesTest extends SettingsBase {

    private static JSONObject appConfig() {
        // The live object in the store's settings is returned, so put calls change what the server
        // answers within this test.
        return ApiServer.store().settings.getJSONObject("appConfig");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        loginAs(1);
        // A version above the app's own makes the check treat the server's build as newer.
        appConfig().put("androidBanben", 10);
        appConfig().put("androidUrl", ApiServer.store().ossBase() + "/apk/zongjiao-10.apk");
        AboutmyActivity a = open(AboutmyActivity.class, null);
        a.findViewById(R.id.jcgxbtn).performClick();
        // The wait ends once any activity has been started, which here happens only after the
        // download finishes.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent install = started(a);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(a.getExternalFilesDir(null), "update.apk");
        // Reading the first zip entry shows the saved file is the archive the store served, not an
        // empty or partial file.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            assertEquals("assets/stand-in.txt", zip.getNextEntry().getName());
        }
        // The progress dialog has been dismissed but keeps its last text, which must read 100%.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        TextView msg = progress.findViewById(R.id.tv_msg);
        assertEquals("100%", msg.getText().toString());
        // the notice, sized by its window, had room for its message
        assertRoomFor(msg);
    }

    @Test
    public void sameVersionStartsNothing() throws Exception {
        loginAs(1);
        AboutmyActivity a = open(AboutmyActivity.class, null);
        a.findViewById(R.id.jcgxbtn).performClick();
        // Nothing is started here to wait for, so settle() lets any reply arrive before the
        // checks.
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(new File(a.getExternalFilesDir(null), "update.apk").exists());
    }

    @Test
    public void documentsAndNetworkDiagnosis() throws Exception {
        loginAs(1);
        // The jigouId cache value is set before the screen opens, so the diagnosis screen can show
        // it.
        SharePreUtils.getUtils().putStringCache("jigouId", "1");
        AboutmyActivity a = open(AboutmyActivity.class, null);
        a.findViewById(R.id.yszcbtn).performClick();
        Intent privacy = started(a);
        assertEquals(XieyiActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy document is opened as XieyiActivity with the type extra "2".
        assertEquals("2", privacy.getStringExtra("type"));
        a.findViewById(R.id.wlbtn).performClick();
        // The diagnosis screen is built from the intent the about screen started, so it receives
        // the same extras.
        NetWorkInfoActivity n = Robolectric.buildActivity(NetWorkInfoActivity.class, started(a)).setup().get();
        assertEquals("1.0.9", text(n, R.id.networkinfo));
        assertEquals("Android", text(n, R.id.networkinfo2));
        assertEquals("1", text(n, R.id.networkinfo3));
        assertEquals("35", text(n, R.id.networkinfo6));
        assertEquals("true", text(n, R.id.networkinfo8));
    }

    /** The device rows of the account screen. */
    private static ViewGroup devices(ZHQKActivity z) {
        return z.findViewById(R.id.shebeill);
    }

    @Test
    public void accountStatusAndDevices() throws Exception {
        // The login token is bound to the inserted device, which lets the app tell which row is
        // this phone.
        String token = loginAs(1);
        JSONObject phone = new JSONObject();
        phone.put("userId", 1);
        phone.put("deviceNumber", "this-phone");
        phone.put("deviceName", "Pixel 8");
        phone.put("loginTime", "2024-10-01 09:00:00");
        ApiServer.store().insert("devices", phone);
        ApiServer.store().bindDevice(token, "this-phone");

        HuiYuanActivity vip = open(HuiYuanActivity.class, null);
        vip.findViewById(R.id.zhqkbtn).performClick();
        ZHQKActivity z = Robolectric.buildActivity(ZHQKActivity.class, started(vip)).setup().get();
        // The wait covers both the two device rows, the seeded one plus the inserted one, and the
        // loaded user name.
        waitFor(() -> devices(z).getChildCount() == 2 && text(z, R.id.avater_name).equals("林小雨"));
        View ipad = devices(z).getChildAt(0);
        View mine = devices(z).getChildAt(1);
        assertEquals("iPad Air", ((TextView) ipad.findViewById(R.id.shebeinametxt)).getText().toString());
        assertEquals("杭州", ((TextView) ipad.findViewById(R.id.addresstxt)).getText().toString());
        assertEquals(View.GONE, ipad.findViewById(R.id.benjistateimg).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.benjistateimg).getVisibility());

        // this phone cannot be removed; the other device can, and its sessions end
        mine.findViewById(R.id.deletebtn).performClick();
        assertEquals("不能删除本机", toast());
        // A fresh token for user 1, bound to the seeded device id, gives that device a session of
        // its own; after deletion it must stop resolving, while the login token still does.
        String ipadToken = ApiServer.store().newToken(1);
        ApiServer.store().bindDevice(ipadToken, "seed-ipad-0001");
        ipad.findViewById(R.id.deletebtn).performClick();
        waitFor(() -> devices(z).getChildCount() == 1);
        assertEquals("删除成功", toast());
        assertEquals("Pixel 8", ((TextView) devices(z).getChildAt(0).findViewById(R.id.shebeinametxt)).getText().toString());
        assertNull(ApiServer.store().userByToken(ipadToken));
        assertTrue(ApiServer.store().userByToken(token) != null);
    }
}
