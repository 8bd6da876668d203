/*
 * Drives the teacher's campus and class screens under Robolectric against the ApiServer store. The
 * first test goes from the "my" tab's side menu, through the campus list, into the class page,
 * where it checks folding and saves a class QR code. The second test removes a class member and
 * tries three invitations. Every screen is built with Robolectric, and the tests wait until
 * SchoolUi.loading() turns false and call SchoolUi.settle() before reading rows. Outcomes are
 * checked twice: by the latest toast and by rows in ApiServer.store().
 */
package com.dalvirex.zongjiao.org;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.listRow;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static com.dalvirex.zongjiao.school.SchoolUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AddXueShengActivity;
import com.dalvirex.zongjiao.activity.my.TeacherGuanLiActivity;
import com.dalvirex.zongjiao.activity.my.TeacherXiaoQuActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.dalvirex.zongjiao.school.SchoolUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Objects;

import apiserver.ApiServer;

/**
 * A teacher's campuses (side menu 切换班级), the classes it teaches there with their
 * members and QR codes; removing a member and inviting a student (AddXueShengActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherClassesTest extends AppTest {

    /** The teacher's class page as TeacherXiaoQuActivity opens it for 西湖校区. */
    private static TeacherGuanLiActivity classes() throws Exception {
        // Logs in as user 2 before the page is built. The extras mirror what a campus row starts:
        // the first test checks teacherId "1" and userId "2" on that intent, and xiaoquId "1" is
        // set here as well.
        loginAs(2);
        Bundle b = new Bundle();
        b.putString("userId", "2");
        b.putString("teacherId", "1");
        b.putString("xiaoquId", "1");
        // setup() takes the activity through create, start and resume, so its first load has
        // begun; the wait and settle() let callers read class rows as soon as this returns.
        TeacherGuanLiActivity a = Robolectric.buildActivity(TeacherGuanLiActivity.class, new Intent().putExtras(b)).setup().get();
        waitFor(() -> !loading());
        SchoolUi.settle();
        return a;
    }

    /** Types a mobile into AddXueShengActivity and waits for its lookup. */
    private static void phone(AddXueShengActivity add, String mobile) throws Exception {
        // Typing the number is what starts the lookup. Waiting for loading to clear lets callers
        // assert the toast or the filled name straight after.
        type(add.getWindow().getDecorView(), R.id.tv_phone, mobile);
        waitFor(() -> !loading());
    }

    @Test
    public void sideMenuCampusOpensItsClassesMembersAndQrCode() throws Exception {
        // btnBack on the my tab opens the side menu as a dialog, and its qhbanjibtn leads to the
        // campus list; open() returns that TeacherXiaoQuActivity as started from the fragment's
        // activity.
        MyFragment my = SchoolUi.openMy(2);
        my.getView().findViewById(R.id.btnBack).performClick();
        click(dialog().getWindow().getDecorView(), R.id.qhbanjibtn);
        TeacherXiaoQuActivity campuses = open(my.getActivity(), TeacherXiaoQuActivity.class);
        waitFor(() -> !loading());
        ListView campusRows = campuses.findViewById(R.id.listView);
        // Campus row 0 must be 西湖校区, the same campus classes() opens.
        assertEquals("西湖校区", text(listRow(campusRows, 0).findViewById(R.id.linear), R.id.title));
        listRow(campusRows, 0).findViewById(R.id.linear).performClick();
        // The row tap only records an intent, because Robolectric starts nothing by itself; the
        // test checks its extras and then builds TeacherGuanLiActivity from that same intent.
        Intent next = shadowOf(campuses).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("teacherId"));
        assertEquals("2", next.getStringExtra("userId"));
        TeacherGuanLiActivity page = Robolectric.buildActivity(TeacherGuanLiActivity.class, next).setup().get();
        waitFor(() -> !loading());
        SchoolUi.settle();

        ListView rows = page.findViewById(R.id.listView);
        // This teacher has two classes; the first, 初二书法班, lists one member in its own nested
        // ListView.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("初二书法班", text(listRow(rows, 0), R.id.title));
        ListView members = listRow(rows, 0).findViewById(R.id.listView);
        assertEquals(1, members.getAdapter().getCount());
        assertEquals("林小雨", text(members.getChildAt(0), R.id.title));
        // the first class opens expanded, and a tap on its row folds it
        assertEquals(View.VISIBLE, listRow(rows, 0).findViewById(R.id.ll_xiaoqu).getVisibility());
        listRow(rows, 0).findViewById(R.id.linear).performClick();
        SchoolUi.settle();
        assertEquals(View.GONE, listRow(rows, 0).findViewById(R.id.ll_xiaoqu).getVisibility());
        // A second tap expands row 0 again, since its QR icon is used next.
        listRow(rows, 0).findViewById(R.id.linear).performClick();
        SchoolUi.settle();

        // Both storage permissions are granted before the QR dialog opens, so the save below runs
        // with storage access in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        listRow(rows, 0).findViewById(R.id.iv_erweima).performClick();
        // The QR dialog is titled with the class name in avater_txt; savebendibtn saves the image
        // and reports the result with a toast.
        Dialog code = dialog();
        assertEquals("初二书法班", text(code.getWindow().getDecorView(), R.id.avater_txt));
        click(code.getWindow().getDecorView(), R.id.savebendibtn);
        assertEquals("二维码已经保存到本地", ShadowToast.getTextOfLatestToast());
        // listFiles() gives null for a missing folder, so requireNonNull makes an absent zongjiao
        // folder fail here; a count of 1 means one file after this save.
        assertEquals(1, Objects.requireNonNull(new File(Environment.getExternalStorageDirectory(), "zongjiao").listFiles()).length);
    }

    @Test
    public void removingAMemberAndInvitingStudents() throws Exception {
        TeacherGuanLiActivity page = classes();
        ListView rows = page.findViewById(R.id.listView);
        ListView members = listRow(rows, 0).findViewById(R.id.listView);
        // Tapping member 0 opens a removal dialog that names 林小雨; agreebtn confirms, and after
        // settle() the students row with id 1 must be gone from the store.
        members.performItemClick(members.getChildAt(0), 0, 0);
        Dialog remove = dialog();
        assertEquals("林小雨", text(remove.getWindow().getDecorView(), R.id.avater_name));
        click(remove.getWindow().getDecorView(), R.id.agreebtn);
        SchoolUi.settle();
        assertNull(ApiServer.store().find("students", 1));

        // btn_add on the class row opens AddXueShengActivity for inviting into that class.
        listRow(rows, 0).findViewById(R.id.btn_add).performClick();
        AddXueShengActivity add = open(page, AddXueShengActivity.class);
        View root = add.getWindow().getDecorView();
        // An unknown number finds nobody, and nobody can be invited.
        phone(add, "13900000999");
        // The lookup itself toasts for an unknown number, and pressing btn_queding with nobody
        // found gives a second, different toast.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        click(root, R.id.btn_queding);
        assertEquals("不存在此用户", ShadowToast.getTextOfLatestToast());
        // 王小明 has an invitation to this class waiting already.
        phone(add, "13800000004");
        // For a registered number the lookup fills et_fuzeren with the user's name.
        assertEquals("王小明", text(root, R.id.et_fuzeren));
        click(root, R.id.btn_queding);
        // This refusal arrives with the server's reply, so waitFor polls for the toast instead of
        // asserting at once.
        waitFor(() -> "已邀请该学生，请等待对方同意".equals(ShadowToast.getTextOfLatestToast()));
        // User 5 has no pending invitation, so the same button succeeds and closes the screen.
        phone(add, "13800000005");
        click(root, R.id.btn_queding);
        waitFor(add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The store must then hold a ruXueLogs row of kind invite for user 5 and class 1, with
        // status 0.
        assertTrue(ApiServer.store().first("ruXueLogs", r -> r.getString("kind").equals("invite")
                && r.getIntValue("userId") == 5 && r.getIntValue("classId") == 1 && r.getIntValue("status") == 0) != null);
    }
}
