/*
 * Opens LaHeiDetailsActivity with a viewer logged in and another user's id in the intent, then
 * checks what the viewer sees and which screens its buttons start. open waits for the ID label to
 * be filled before returning, so tests begin on a loaded profile. opened consumes the next started
 * intent and reports its class with a chosen extra. record finds a follows or blacklist record by
 * both user ids, and returns null once it is gone.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.clickInDialog;
import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.row;
import static com.dalvirex.zongjiao.profile.Ui.tap;
import static com.dalvirex.zongjiao.profile.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.JoinSchoolActivity;
import com.dalvirex.zongjiao.activity.my.JuBaoActivity;
import com.dalvirex.zongjiao.activity.my.MyFensiActivity;
import com.dalvirex.zongjiao.activity.my.MyGuanZhuActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;

/**
 * Another user's profile (LaHeiDetailsActivity with the toUserId the fans list, an avatar
 * or a scan hands it): notes, classes and collections as the viewer may see them; following,
 * unblocking, reporting; the way on to a note, a class, their follows and fans.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest extends AppTest {

    private static LaHeiDetailsActivity open(int viewer, int userId) throws InterruptedException {
        loginAs(viewer);
        // Both extras are strings; the closed-account case below builds its intent with toUserId
        // only.
        Intent intent = new Intent().putExtra("toUserId", String.valueOf(userId)).putExtra("type", "1");
        LaHeiDetailsActivity screen = Robolectric.buildActivity(LaHeiDetailsActivity.class, intent).setup().get();
        // Only the label's start is checked, which is enough to know the profile answer has been
        // shown.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.zongjiaoid_my).startsWith("总角ID： 1"));
        return screen;
    }

    private static String opened(Activity from, String extra) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getStringExtra(extra);
    }

    private static JSONObject record(String table, int userId, int toUserId) {
        return ApiServer.store().first(table, r -> r.getIntValue("userId") == userId && r.getIntValue("toUserId") == toUserId);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followAFanBackAndLookAround() throws Exception {
        LaHeiDetailsActivity screen = open(1, 4);
        View root = screen.getWindow().getDecorView();
        assertEquals("王小明", text(root, R.id.avatertxt));
        // User 4 follows user 1 but is not followed back, so the button offers 回关.
        assertEquals("回关", text(root, R.id.jclaheizhubtn));
        // the review row, then his two notes
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 2);

        Ui.view(root, R.id.jclaheizhubtn).performClick();
        // Following turns the button to 已关注, writes the record and raises user 4's shown fan count
        // to 1.
        waitFor(() -> "已关注".equals(text(root, R.id.jclaheizhubtn)));
        assertNotNull(record("follows", 1, 4));
        assertEquals("1", text(root, R.id.fensinumtxt));

        // The newest of user 4's notes in the store should be the first note row, row 3.
        int newest = Store.newestFirst(ApiServer.store().where("notes", n -> n.getIntValue("userId") == 4)).get(0).getIntValue("id");
        View note = row(root, R.id.recyclerview2, 3);
        note.findViewById(R.id.hometabLikeTxt).performClick();
        // The like is stored with the note id as typeId.
        waitFor(() -> ApiServer.store().first("likes", r -> r.getIntValue("userId") == 1 && r.getIntValue("typeId") == newest) != null);
        // The row is fetched again after the like, and its like view being selected shows the like
        // on screen.
        waitFor(() -> row(root, R.id.recyclerview2, 3).findViewById(R.id.hometabLikeTxt).isSelected());
        row(root, R.id.recyclerview2, 3).performClick();
        // Opening the note passes its id as noteId, the same newest id worked out above.
        assertEquals(WZDetailsActivity.class.getName() + " " + newest, opened(screen, "noteId"));

        tap(root, "集合");
        waitFor(() -> count(root, R.id.recyclerview4) == 3 + 1);
        row(root, R.id.recyclerview4, 2).performClick();
        // The collection row passes its xiaoquid, 1 here, to JoinSchoolActivity.
        assertEquals(JoinSchoolActivity.class.getName() + " 1", opened(screen, "xiaoquid"));
        tap(root, "收藏");
        waitFor(() -> count(root, R.id.recyclerview5) == 3 + 1);

        Ui.view(root, R.id.guanzhubtn).performClick();
        // The follows and fans buttons pass user 4's id on, so those screens list his people and
        // not the viewer's.
        assertEquals(MyGuanZhuActivity.class.getName() + " 4", opened(screen, "toUserId"));
        Ui.view(root, R.id.fensibtn).performClick();
        assertEquals(MyFensiActivity.class.getName() + " 4", opened(screen, "toUserId"));

        screen.findViewById(R.id.rightBtnImg).performClick();
        // The report entry of the top-right menu opens the sheet of reasons.
        clickInDialog(R.id.share_jubao_huati);
        // the last reason, 其他, shows in the sheet
        View other = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.jubaoll)).getChildAt(4);
        // assertOnScreen checks that the last reason is actually shown within the sheet before it
        // is tapped.
        assertOnScreen(other);
        other.performClick();
        assertEquals(JuBaoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unblockClosesTheProfile() throws Exception {
        JSONObject block = new JSONObject();
        block.put("userId", 1);
        block.put("toUserId", 4);
        // The block exists before the screen opens, so the button offers 解除拉黑 instead of a follow.
        ApiServer.store().insert("blacklist", block);
        LaHeiDetailsActivity screen = open(1, 4);
        View root = screen.getWindow().getDecorView();
        assertEquals("解除拉黑", text(root, R.id.jclaheizhubtn));
        Ui.view(root, R.id.jclaheizhubtn).performClick();
        waitFor(screen::isFinishing);
        // Unblocking finishes the profile with RESULT_OK and deletes the blacklist record.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNull(record("blacklist", 1, 4));
    }

    @Test
    public void privateNotesOwnProfileAndClosedAccounts() throws Exception {
        // 林小雨's private note stays out of what 王小明 sees: two of her three notes
        LaHeiDetailsActivity screen = open(4, 1);
        View root = screen.getWindow().getDecorView();
        // Three fixed rows, the review row, then two notes: the private note is not counted.
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 2);
        screen.finish();

        // my own profile opened as another's (an avatar of mine in a feed): following myself is refused
        LaHeiDetailsActivity own = open(1, 1);
        Ui.view(own.getWindow().getDecorView(), R.id.jclaheizhubtn).performClick();
        waitFor(() -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal shows only as a toast; no self-follow record is written.
        assertNull(record("follows", 1, 1));
        own.finish();

        // User 5's status is set to 1 in the store before the screen asks for it.
        ApiServer.store().find("users", 5).put("status", 1);
        loginAs(1);
        Intent intent = new Intent().putExtra("toUserId", "5");
        // The screen is not kept because only its toast is checked.
        Robolectric.buildActivity(LaHeiDetailsActivity.class, intent).setup();
        waitFor(() -> "该账号已注销".equals(ShadowToast.getTextOfLatestToast()));
    }
}
