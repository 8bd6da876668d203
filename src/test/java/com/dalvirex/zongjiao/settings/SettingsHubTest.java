/*
 * Robolectric tests that drive the settings screens through clicks. The hub's six rows each start
 * their screen, and its exit sheet either logs out or quits. The general screen toggles the
 * default typeface and leads on to storage and draft management. Youth mode hands back a result.
 * Each test logs in as user 1, opens its screen, then checks started intents, dialogs, cache files
 * and result codes using helpers from SettingsBase.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.ListView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.Login2Activity;
import com.dalvirex.zongjiao.activity.my.AboutmyActivity;
import com.dalvirex.zongjiao.activity.my.CunChuZoneActivity;
import com.dalvirex.zongjiao.activity.my.GuanliBJCGActivity;
import com.dalvirex.zongjiao.activity.my.MySettingActivity;
import com.dalvirex.zongjiao.activity.my.MyZHAndAQActivity;
import com.dalvirex.zongjiao.activity.my.QingShaoNianActivity;
import com.dalvirex.zongjiao.activity.my.TongYongSZActivity;
import com.dalvirex.zongjiao.activity.my.TongZhiSZActivity;
import com.dalvirex.zongjiao.activity.my.YinSiSZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;

/**
 * The settings hub with logout and quit, the general settings (typeface,
 * storage, cache, draft manager) and youth mode.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest extends SettingsBase {

    @Test
    public void rowsOpenTheirScreensLogoutAndQuit() {
        loginAs(1);
        MySettingActivity s = open(MySettingActivity.class, null);
        // rows and screens are parallel arrays, so the row at index i must start the screen at
        // index i; a new row needs its screen at the same position.
        int[] rows = {R.id.zhanghaobtn, R.id.yinsibtn, R.id.tongzhibtn, R.id.tongyongbtn, R.id.qsnbtn, R.id.aboutmybtn};
        Class<?>[] screens = {MyZHAndAQActivity.class, YinSiSZActivity.class, TongZhiSZActivity.class,
                TongYongSZActivity.class, QingShaoNianActivity.class, AboutmyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Each click is checked right after it, so the pairing order of the two arrays is what
            // this loop tests.
            s.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), startedName(s));
        }

        // logout: the token is cleared and the login screen opens
        s.findViewById(R.id.exitbtn).performClick();
        // The exit button opens a sheet offering both logout and quit; the newest dialog is
        // fetched again below because the sheet is opened a second time for quitting.
        Dialog sheet = latestDialog();
        sheet.findViewById(R.id.exitaccountbtn).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("", SharePreUtils.getUtils().getStringCache("token"));
        assertEquals(Login2Activity.class.getName(), startedName(s));

        // quit: the open screens close and the process is killed
        s.findViewById(R.id.exitbtn).performClick();
        latestDialog().findViewById(R.id.exitappbtn).performClick();
        // Quitting must both finish the hub and kill the process; ShadowProcess only records the
        // kill, so the test JVM keeps running.
        assertTrue(s.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void typefaceStorageAndDrafts() throws Exception {
        loginAs(1);
        TongYongSZActivity general = open(TongYongSZActivity.class, null);
        general.findViewById(R.id.ztbtn).performClick();
        // The typeface button toggles: the first click makes serif the default normal typeface,
        // the second restores sans-serif, so the two clicks must stay paired.
        assertEquals(Typeface.create("serif", Typeface.NORMAL), Typeface.defaultFromStyle(Typeface.NORMAL));
        general.findViewById(R.id.ztbtn).performClick();
        assertEquals(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.defaultFromStyle(Typeface.NORMAL));

        // 3 KB in the cache: the storage screen counts it, and clearing empties it
        Files.write(new File(general.getCacheDir(), "cached.bin").toPath(), new byte[3 * 1024]);
        // The 3 KB file written just before makes the cache non-empty. The storage screen is
        // started for result with code 1001. Robolectric does not launch it, so the test builds it
        // from the captured intent.
        general.findViewById(R.id.cckjbtn).performClick();
        ShadowActivity.IntentForResult storage = shadowOf(general).getNextStartedActivityForResult();
        assertEquals(1001, storage.requestCode);
        CunChuZoneActivity zone = Robolectric.buildActivity(CunChuZoneActivity.class, storage.intent).setup().get();
        // The pattern accepts 3.0, one more digit and KB: 3072 bytes gives 3.00KB, and a little
        // extra in the cache, such as 3.07KB, still passes.
        assertTrue(text(zone, R.id.huancntxt).matches("3\\.0\\dKB"));
        zone.findViewById(R.id.cleanbtn).performClick();
        // After cleaning, the label reads 0K rather than a KB figure, and the cache directory must
        // hold no files at all.
        assertEquals("0K", text(zone, R.id.huancntxt));
        assertEquals(0, general.getCacheDir().listFiles().length);

        // the draft manager: a tapped entry is counted and deleted on confirmation
        zone.findViewById(R.id.guanlibtn).performClick();
        // started(zone) takes the intent the storage screen fired for the draft manager, which is
        // then built by hand like the storage screen.
        GuanliBJCGActivity drafts = Robolectric.buildActivity(GuanliBJCGActivity.class, started(zone)).setup().get();
        ListView list = drafts.findViewById(R.id.mylistview);
        assertEquals(3, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row view for position 1 each time; after
        // two taps the selected counter must read 1.
        list.getAdapter().getView(1, null, list).performClick();
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("1", text(drafts, R.id.num_guanlibjcg));
        drafts.findViewById(R.id.deletebtn).performClick();
        // Deletion happens only after the confirm dialog's agree button, and it must take the list
        // from 3 entries to 2.
        latestDialog().findViewById(R.id.agreebtn).performClick();
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void youthModeAnswersOpen() {
        loginAs(1);
        QingShaoNianActivity q = open(QingShaoNianActivity.class, null);
        q.findViewById(R.id.openbtn).performClick();
        assertTrue(q.isFinishing());
        // Tapping open must finish youth mode with RESULT_OK and a string extra named open whose
        // value is open.
        assertEquals(Activity.RESULT_OK, shadowOf(q).getResultCode());
        assertEquals("open", shadowOf(q).getResultIntent().getStringExtra("open"));
    }
}
