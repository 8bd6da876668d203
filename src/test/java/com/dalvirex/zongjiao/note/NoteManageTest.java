/*
 * Covers the author's management of a note from WZDetailsActivity opened with isMy "1". The share
 * sheet's visibility button leads to LookActivity, whose result is handed back by hand so the
 * detail screen reloads its label. The delete button goes through a confirmation to removal. look
 * and done are used in pairs through the shared started array, because done answers the request
 * that look recorded. Reads of the store check role, userIds, roleClassId and removed rows.
 */
package com.dalvirex.zongjiao.note;

import static com.dalvirex.zongjiao.note.NoteDetailsTest.open;
import static com.dalvirex.zongjiao.note.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.LookActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * My own note's detail (opened from my notes with isMy "1") deletes the note, and its
 * visibility goes through LookActivity (request 1004) to updateNoteRole and a reload.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteManageTest extends AppTest {

    /** The share sheet's visibility button: LookActivity for result 1004, built and loaded. */
    private static LookActivity look(WZDetailsActivity a, ShadowActivity.IntentForResult[] started) throws Exception {
        a.findViewById(R.id.rightBtnImg).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btn_quanxian).getVisibility());
        sheet.findViewById(R.id.btn_quanxian).performClick();
        // started carries the pending request out to the caller, because look returns the activity
        // while done later needs the intent that started it.
        started[0] = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LookActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(1004, started[0].requestCode);
        LookActivity l = Robolectric.buildActivity(LookActivity.class, started[0].intent).setup().get();
        // banjill fills with class choices only after LookActivity's own load, so the wait comes
        // before the caller taps anything.
        waitFor(() -> ((ViewGroup) l.findViewById(R.id.banjill)).getChildCount() > 0);
        return l;
    }

    /** Taps 完成 and hands LookActivity's result back to the detail screen. */
    private static void done(WZDetailsActivity a, LookActivity l, ShadowActivity.IntentForResult started) {
        l.findViewById(R.id.common_right_title).performClick();
        assertTrue(l.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(l).getResultCode());
        // The two activities were built separately, so the result is not delivered between them by
        // itself; it is passed to the detail screen with started.intent as the request.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(l).getResultIntent());
    }

    private static void deleteFromTheSheet(WZDetailsActivity a) throws InterruptedException {
        // the screen's other loads (the comments) land first, while the note still stands
        quiet();
        a.findViewById(R.id.rightBtnImg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_shanchu).performClick();
        // Delete first asks for confirmation in an AlertDialog; only its positive button sends the
        // request.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void changeWhoCanSeeMyNote() throws Exception {
        loginAs(1);
        // Note 6 is user 1's own, opened as from my notes, so the visibility label shows and the
        // follow button is hidden.
        WZDetailsActivity a = open("6", "1");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_quanxian).getVisibility());
        assertEquals("公开", text(a, R.id.tv_quanxian));
        assertEquals(View.GONE, a.findViewById(R.id.author_guanzhu).getVisibility());

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        LookActivity l = look(a, started);
        // The chooser starts from the note's current role: 公开 selects gongkaibtn.
        assertTrue(l.findViewById(R.id.gongkaibtn).isSelected());
        l.findViewById(R.id.simibtn).performClick();
        done(a, l, started[0]);
        waitFor(() -> text(a, R.id.tv_quanxian).equals("私密"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // 私密 is stored as role 1.
        assertEquals(1, ApiServer.store().find("notes", 6).getIntValue("role"));

        // partly visible: two people picked from the contacts
        l = look(a, started);
        assertTrue(l.findViewById(R.id.simibtn).isSelected());
        l.findViewById(R.id.bufenbtn).performClick();
        l.findViewById(R.id.contactbtn).performClick();
        // The contacts picker is a second request, 1002, from LookActivity itself; its result
        // brings comma-separated ids and names in the same order.
        ShadowActivity.IntentForResult contacts = shadowOf(l).getNextStartedActivityForResult();
        assertEquals(1002, contacts.requestCode);
        shadowOf(l).receiveResult(contacts.intent, Activity.RESULT_OK,
                new Intent().putExtra("userIds", "4,5").putExtra("userNames", "王小明,晨读社"));
        done(a, l, started[0]);
        waitFor(() -> text(a, R.id.tv_quanxian).equals("部分可见"));
        // Partly visible to chosen people is role 4, with the ids kept as the comma-separated
        // userIds string.
        assertEquals(4, ApiServer.store().find("notes", 6).getIntValue("role"));
        assertEquals("4,5", ApiServer.store().find("notes", 6).getString("userIds"));

        // the people shown come back (getSeeUserList) with the next visit of the chooser
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        l = look(a, started);
        assertTrue(l.findViewById(R.id.bufenbtn).isSelected());
        assertEquals("王小明,晨读社", text(l, R.id.tv_tongxunlu));
    }

    @Test
    public void deleteMyNote() throws Exception {
        loginAs(1);
        WZDetailsActivity a = open("6", "1");
        deleteFromTheSheet(a);
        // A successful delete finishes the detail screen.
        waitFor(a::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.store().find("notes", 6));
        // Deleting a note also removes its comments from the store.
        assertEquals(0, ApiServer.store().count("comments", c -> c.getIntValue("noteId") == 6));
    }

    @Test
    public void onlyTheAuthorManagesANoteAndPartlyNeedsAChoice() throws Exception {
        loginAs(4);
        // User 4 opens note 6 with isMy "1" although it is not theirs, so the sheet offers delete
        // and the refusal has to come from the server.
        WZDetailsActivity a = open("6", "1");
        deleteFromTheSheet(a);
        waitFor(() -> "只能操作自己的笔记".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertTrue(ApiServer.store().find("notes", 6) != null);

        // the chooser keeps a partial choice without a class or person open
        loginAs(1);
        WZDetailsActivity mine = open("1", "1");
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        LookActivity l = look(mine, started);
        l.findViewById(R.id.bufenbtn).performClick();
        // A partial choice with nothing picked is refused inside LookActivity: a toast, and the
        // screen stays open.
        l.findViewById(R.id.common_right_title).performClick();
        assertEquals("请选择部分可见的班级或用户", ShadowToast.getTextOfLatestToast());
        assertFalse(l.isFinishing());

        // a class chosen: its members see the note, others do not
        ((ViewGroup) l.findViewById(R.id.banjill)).getChildAt(0).performClick();
        done(mine, l, started[0]);
        waitFor(() -> text(mine, R.id.tv_quanxian).equals("部分可见"));
        assertEquals(2, ApiServer.store().find("notes", 1).getIntValue("role"));
        assertEquals(1, ApiServer.store().find("notes", 1).getIntValue("roleClassId"));
        loginAs(2);
        // User 2 can open the note; open returns only once the detail is bound.
        assertEquals("今天的楷书练习", text(open("1", null), R.id.wz_title));
        loginAs(4);
        // The toast is reset so the wait below cannot be met by an earlier one.
        ShadowToast.reset();
        // Built directly, because open would wait for a detail that the refusal never binds.
        Robolectric.buildActivity(WZDetailsActivity.class,
                new Intent().putExtra("noteId", "1")).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("笔记不存在或无权查看", ShadowToast.getTextOfLatestToast());
    }
}
