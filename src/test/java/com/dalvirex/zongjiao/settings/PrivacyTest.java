/*
 * Checks the privacy and push settings screens and the blacklist against the in-process ApiServer.
 * A switch's state is its view's selected flag, read by on. Each switch test waits for a switch
 * known to be on, so the settings have loaded, then toggles one, waits for the user's stored JSON
 * to change, and opens a fresh screen to see what the server holds. The blacklist test writes a
 * block row straight into the store and follows the list into the details screen for a result. It
 * then hands that result back so the list reloads.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.MyLaHeiActivity;
import com.dalvirex.zongjiao.activity.my.TongZhiSZActivity;
import com.dalvirex.zongjiao.activity.my.YinSiSZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServer;

/**
 * The privacy switches and the blacklist (a blocked user is listed, opened and
 * unblocked), and the push switches.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest extends SettingsBase {

    /**
     * A switch counts as on when its view is selected.
     */
    private static boolean on(Activity a, int id) {
        return a.findViewById(id).isSelected();
    }

    @Test
    public void privacySwitches() throws Exception {
        loginAs(1);
        YinSiSZActivity p = open(YinSiSZActivity.class, null);
        // ztcycwdbjbtn is on for user 1, so waiting for it to turn on means the settings have
        // loaded.
        waitFor(() -> on(p, R.id.ztcycwdbjbtn));
        assertTrue(on(p, R.id.kqgxhtjjzbtn));
        assertFalse(on(p, R.id.zyxwgzdrplwbtn));

        // The test holds the store's own privacy object and polls it, which works because the
        // server writes changes into that same object.
        JSONObject stored = ApiServer.store().find("users", 1).getJSONObject("privacy");
        p.findViewById(R.id.zyxwgzdrplwbtn).performClick();
        waitFor(() -> stored.getIntValue("isComment") == 1);
        // settle lets any follow-up requests finish before the next tap, so the two toggles do not
        // overlap.
        settle();
        p.findViewById(R.id.ztcycwdbjbtn).performClick();
        waitFor(() -> stored.getIntValue("isAddress") == 0);
        settle();
        // After both taps isComment is still 1 and isShowAge is unchanged, so each request changed
        // only its own field.
        assertEquals(1, stored.getIntValue("isComment"));
        assertEquals(1, stored.getIntValue("isShowAge"));
        assertTrue(on(p, R.id.zyxwgzdrplwbtn));
        assertFalse(on(p, R.id.ztcycwdbjbtn));

        // a fresh screen shows what the server holds
        YinSiSZActivity again = open(YinSiSZActivity.class, null);
        waitFor(() -> on(again, R.id.zyxwgzdrplwbtn));
        assertFalse(on(again, R.id.ztcycwdbjbtn));
    }

    /** The list row (the RecyclerView's child) holding the view. */
    private static View row(View v) {
        // Climbs the parents of v until the parent is the RecyclerView; v must lie inside one, or
        // the climb runs past the root.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        loginAs(1);
        JSONObject block = new JSONObject();
        block.put("userId", 1);
        block.put("toUserId", 4);
        // With this one row stored, the blacklist holds exactly one entry, user 4.
        ApiServer.store().insert("blacklist", block);

        YinSiSZActivity p = open(YinSiSZActivity.class, null);
        p.findViewById(R.id.laheibtn).performClick();
        MyLaHeiActivity list = Robolectric.buildActivity(MyLaHeiActivity.class, started(p)).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> byText(root, "王小明") != null);
        // With a row present, the empty-list image is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.null_caogaoimg).getVisibility());

        row(byText(root, "王小明")).performClick();
        ShadowActivity.IntentForResult details = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(LaHeiDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        // toUserId is passed as a String extra, not an int.
        assertEquals("4", details.intent.getStringExtra("toUserId"));

        LaHeiDetailsActivity d = Robolectric.buildActivity(LaHeiDetailsActivity.class, details.intent).setup().get();
        TextView unblock = d.findViewById(R.id.jclaheizhubtn);
        // The button text is waited for because it appears once the details have loaded.
        waitFor(() -> "解除拉黑".equals(unblock.getText().toString()));
        unblock.performClick();
        waitFor(d::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        assertNull(ApiServer.store().first("blacklist", r -> r.getIntValue("userId") == 1));

        // back on the blacklist the list is loaded again and is empty
        shadowOf(list).receiveResult(details.intent, Activity.RESULT_OK, null);
        waitFor(() -> byText(root, "王小明") == null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.null_caogaoimg).getVisibility());
    }

    /**
     * User 2 has all five push switches on. Turning zhscbtn off sets only isPushLike to 0, and a
     * fresh screen shows that switch off.
     */
    @Test
    public void pushSwitches() throws Exception {
        loginAs(2);
        TongZhiSZActivity t = open(TongZhiSZActivity.class, null);
        waitFor(() -> on(t, R.id.pinglunbtn));
        int[] all = {R.id.pinglunbtn, R.id.xzgzbtn, R.id.zhscbtn, R.id.tjbjbtn, R.id.bjbtn};
        for (int id : all) {
            assertTrue(on(t, id));
        }
        t.findViewById(R.id.zhscbtn).performClick();
        JSONObject push = ApiServer.store().find("users", 2).getJSONObject("push");
        waitFor(() -> push.getIntValue("isPushLike") == 0);
        settle();
        assertFalse(on(t, R.id.zhscbtn));
        assertEquals(1, push.getIntValue("isPushComment"));
        assertEquals(1, push.getIntValue("isPushRemind"));

        TongZhiSZActivity again = open(TongZhiSZActivity.class, null);
        waitFor(() -> on(again, R.id.pinglunbtn));
        assertFalse(on(again, R.id.zhscbtn));
    }
}
