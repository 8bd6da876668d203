/*
 * Drives the first tab of MyFragment under three users and checks the follows, blacklist, remarks
 * and students records the actions leave in ApiServer.store(). Rows are read by position, starting
 * at FIRST, the first data row after the two leading rows. record() finds a table row by its
 * userId and toUserId pair. The lists load asynchronously, so each step waits for a row count or a
 * button's visibility before clicking, and checks the store only after the screen shows the
 * result.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.clickInDialog;
import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.row;
import static com.dalvirex.zongjiao.profile.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.Contact2Activity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * The first tab of my profile: classmates to follow or block, students to rename and
 * applicants to admit, a row opening that user's profile, the contacts prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassmatesTest extends AppTest {

    private static final int FIRST = 2; // the refresh row and the header come first

    private static JSONObject record(String table, int userId, int toUserId) {
        // Returns one matching record. The tests treat null as no such relation.
        return ApiServer.store().first(table, r -> r.getIntValue("userId") == userId && r.getIntValue("toUserId") == toUserId);
    }

    @Test
    public void followAndBlockSchoolmates() throws Exception {
        MyFragment my = Ui.openMy(1);
        View root = my.getView();
        tap(root, "发现校友");
        // 陈老师 (followed) and 王小明 (not followed) teach or learn on my campus
        waitFor(() -> count(root, R.id.recyclerview) == FIRST + 2
                && row(root, R.id.recyclerview, FIRST + 1).findViewById(R.id.guanzhubtn).getVisibility() == View.VISIBLE);
        quiet(); // the other lists of the screen load too

        // Following 王小明 at row FIRST+1 swaps guanzhubtn for guanzhubtn2 and adds a follows row
        // from user 1 to user 4.
        row(root, R.id.recyclerview, FIRST + 1).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> row(root, R.id.recyclerview, FIRST + 1).findViewById(R.id.guanzhubtn2).isShown());
        assertNotNull(record("follows", 1, 4));

        // Blocking 陈老师 removes its row, adds a blacklist row for user 2 and drops the existing
        // follow.
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.closebtn).performClick();
        waitFor(() -> count(root, R.id.recyclerview) == FIRST + 1);
        assertNotNull(record("blacklist", 1, 2));
        assertNull(record("follows", 1, 2));

        // After the removal, row FIRST is 王小明, so the profile intent carries toUserId "4".
        row(root, R.id.recyclerview, FIRST).performClick();
        Intent next = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(LaHeiDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("toUserId"));
    }

    @Test
    public void contactsPromptFollowsTheStoredAnswer() throws Exception {
        MyFragment my = Ui.openMy(1);
        View root = my.getView();
        tap(root, "发现校友");
        waitFor(() -> count(root, R.id.recyclerview) == FIRST + 2);
        // A stored answer of "2" makes the button show a refusal toast and start nothing.
        SharePreUtils.getUtils().putStringCache("readContacts", "2");
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.cdcontactbtn).performClick();
        assertEquals("您已拒绝获取通讯录权限，请在设置中更改", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(my.getActivity()).getNextStartedActivity());

        // Once the answer is "1" and READ_CONTACTS is granted, the same button starts
        // Contact2Activity.
        SharePreUtils.getUtils().putStringCache("readContacts", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.cdcontactbtn).performClick();
        assertEquals(Contact2Activity.class.getName(),
                shadowOf(my.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void renameStudentsAndAdmitApplicants() throws Exception {
        View root = Ui.openMy(3).getView();
        // students 林小雨 and 王小明; the edit button shows once the list knows it lists students
        waitFor(() -> count(root, R.id.recyclerview) == FIRST + 2
                && row(root, R.id.recyclerview, FIRST).findViewById(R.id.editnamebtn_my).getVisibility() == View.VISIBLE);
        // editnamebtn_my is clicked first, and only then is editnamebtn pressed to open the remark
        // dialog.
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.editnamebtn_my).performClick();
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.editnamebtn).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        // confirming an empty remark sends nothing and keeps the dialog
        clickInDialog(R.id.agreebtn);
        assertTrue(remark.isShowing());
        ((TextView) remark.findViewById(R.id.cet_beizhu)).setText("小雨同学");
        remark.findViewById(R.id.cet_beizhu).requestFocus();
        clickInDialog(R.id.agreebtn);
        // The remark is saved as user 3's note on user 1, and the dialog closes only after this
        // non-empty save.
        waitFor(() -> record("remarks", 3, 1) != null);
        assertEquals("小雨同学", record("remarks", 3, 1).getString("remarks"));
        assertFalse(remark.isShowing());

        tap(root, "发现学生");
        // 晨读社 applied to the 滨江英语班
        waitFor(() -> count(root, R.id.recyclerview) == FIRST + 1
                && row(root, R.id.recyclerview, FIRST).findViewById(R.id.guanzhubtn3).getVisibility() == View.VISIBLE);
        // Admitting 晨读社 removes its row, shows a toast and sets students record 3 to status 1.
        row(root, R.id.recyclerview, FIRST).findViewById(R.id.guanzhubtn3).performClick();
        assertEquals("晨读社", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.avater_name)).getText().toString());
        clickInDialog(R.id.agreebtn);
        waitFor(() -> count(root, R.id.recyclerview) == FIRST);
        assertEquals("已同意入学", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ApiServer.store().find("students", 3).getIntValue("status"));
    }
}
