/*
 * Tests of LookActivity, the audience screen reached from FaBuActivity's lookbtn, and of its
 * sub-pickers for class members, phone contacts and organisation campuses. Each test fills the
 * publish form, opens the audience screen (openLook switches it from public to partly visible),
 * builds every sub-screen from the intent its parent started for a result, and hands each result
 * back up with answer until the publish screen holds the audience. finishAndPublish then publishes
 * and returns the user's newest note, whose role and ids are checked, and Views.visible checks per
 * user who can see it. open asserts each request code (1004 members, 1002 contacts, 1003
 * organisations, 1001 campuses), so a changed code fails the test.
 */
package com.dalvirex.zongjiao.publish;

import static com.dalvirex.zongjiao.publish.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.ContentRows;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuBanJiActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuContactActivity;
import com.dalvirex.zongjiao.activity.fabu.LookActivity;
import com.dalvirex.zongjiao.activity.my.SearchZuzhiMy2Activity;
import com.dalvirex.zongjiao.activity.my.SearchZuzhiMyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * Choosing who can see a note in the publish screen's "who can see" screen: a class, some
 * students of a class, contacts from the phone book, or a campus of an organisation; the note is
 * then shown to those and no one else.
 */
@RunWith(RobolectricTestRunner.class)
public class LookTest extends OnDevice {

    /** The publish screen with a picture, title and type, and its "who can see" screen opened. */
    private static LookActivity openLook(FaBuActivity fabu) throws Exception {
        pickPictures(fabu, "l.png");
        // 公开 is chosen first, so the audience screen opens with role "0" and the public button
        // selected, as asserted below.
        fillForm(fabu, "本周作业", "数学", "2", new Intent().putExtra("value", "公开"));
        fabu.findViewById(R.id.lookbtn).performClick();
        // peek leaves the started intent in the shadow's queue, unlike get.
        Intent intent = shadowOf(fabu).peekNextStartedActivityForResult().intent;
        assertEquals("0", intent.getStringExtra("role"));
        LookActivity look = Robolectric.buildActivity(LookActivity.class, intent).setup().get();
        LinearLayout classes = look.findViewById(R.id.banjill);
        // Class rows are added to banjill once the class request returns, so an empty container
        // means the classes are not loaded yet.
        waitFor(() -> classes.getChildCount() > 0);
        assertTrue(look.findViewById(R.id.gongkaibtn).isSelected());
        // bufenbtn switches from public to partly visible; finishAndPublish later checks that the
        // publish screen shows 部分可见.
        look.findViewById(R.id.bufenbtn).performClick();
        return look;
    }

    /** The sub-screen the screen started for a result, built from that intent. */
    private static <T extends Activity> T open(Activity from, Class<T> type, int requestCode) {
        // Checks both the target class and the request code, then builds the activity by hand,
        // since Robolectric does not start it.
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** 完成 on the "who can see" screen, handed back to the publish screen, which publishes. */
    private static JSONObject finishAndPublish(LookActivity look, FaBuActivity fabu, int userId) throws Exception {
        look.findViewById(R.id.common_right_title).performClick();
        // resultOf reads what the audience screen set on closing, and answer hands it to the
        // publish screen as the reply to its started request.
        answer(fabu, resultOf(look));
        assertEquals("部分可见", text(fabu, R.id.lookstate));
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        return last(rowsOf("notes", userId));
    }

    private static void pickGridItem(Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.gridview);
        // performItemClick needs a row view; getView with a null convertView makes a fresh one,
        // and the position is passed as the id too.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void studentsOfAClass() throws Exception {
        loginAs(2);
        FaBuActivity fabu = openFaBu(null);
        LookActivity look = openLook(fabu);
        // the teacher's two classes, with their campus
        LinearLayout classes = look.findViewById(R.id.banjill);
        // The teacher has two class rows; the second, index 1, is the one picked below.
        assertEquals(2, classes.getChildCount());
        assertEquals("初二数学班", text(classes.getChildAt(1), R.id.title));
        assertEquals("西湖校区", text(classes.getChildAt(1), R.id.persons));

        classes.getChildAt(1).findViewById(R.id.btn_xuanze).performClick();
        FaBuBanJiActivity members = open(look, FaBuBanJiActivity.class, 1004);
        GridView grid = members.findViewById(R.id.gridview);
        waitFor(() -> grid.getAdapter().getCount() > 0);
        assertEquals("王小明", text(grid.getAdapter().getView(0, null, grid), R.id.contact_title));
        members.findViewById(R.id.nextBtn).performClick();
        // With nobody picked, nextBtn only shows a toast and the screen stays open.
        assertEquals("请至少选择一个", ShadowToast.getTextOfLatestToast());
        assertFalse(members.isFinishing());
        pickGridItem(members, 0);
        members.findViewById(R.id.nextBtn).performClick();
        answer(look, resultOf(members));
        // Once the result comes back, the class row's persons line shows the picked students
        // instead of the campus name.
        assertEquals("已选学生：王小明", text(classes.getChildAt(1), R.id.persons));

        JSONObject note = finishAndPublish(look, fabu, 2);
        // role 3 with roleClassId 2 and userIds "4": the class and its picked student, the same
        // values DraftTest finds in a draft.
        assertEquals(3, note.getIntValue("role"));
        assertEquals(2, note.getIntValue("roleClassId"));
        assertEquals("4", note.getString("userIds"));
        assertTrue(Views.visible(ApiServer.store(), note, 4));
        assertFalse(Views.visible(ApiServer.store(), note, 1));
    }

    @Test
    public void contactsFromThePhoneBook() throws Exception {
        loginAs(1);
        // Grants READ_CONTACTS and installs ContentRows as the contacts provider; each row is a
        // name and a phone number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContentRows.rows = new String[][]{{"陈老师", "138 0000 0002"}, {"邻居", "139 1234 5678"}};
        Robolectric.setupContentProvider(ContentRows.class, ContactsContract.AUTHORITY);
        FaBuActivity fabu = openFaBu(null);
        LookActivity look = openLook(fabu);
        // partly visible with nothing chosen
        look.findViewById(R.id.common_right_title).performClick();
        assertEquals("请选择部分可见的班级或用户", ShadowToast.getTextOfLatestToast());
        // Finishing as partly visible with nothing chosen is refused with a toast, and the
        // audience screen stays open.
        assertFalse(look.isFinishing());

        look.findViewById(R.id.contactbtn).performClick();
        FaBuContactActivity contacts = open(look, FaBuContactActivity.class, 1002);
        GridView grid = contacts.findViewById(R.id.gridview);
        // only the contact who uses the app
        waitFor(() -> grid.getAdapter().getCount() > 0);
        // Two phone-book rows give one grid entry, so the book is matched against the app's users
        // before the list is shown.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("联系人:陈老师", text(grid.getAdapter().getView(0, null, grid), R.id.contact_name));
        pickGridItem(contacts, 0);
        contacts.findViewById(R.id.nextBtn).performClick();
        answer(look, resultOf(contacts));
        assertEquals("陈老师", text(look, R.id.tv_tongxunlu));

        JSONObject note = finishAndPublish(look, fabu, 1);
        // role 4 with userIds "2": a contact choice stores the matched user's id, not the phone
        // number.
        assertEquals(4, note.getIntValue("role"));
        assertEquals("2", note.getString("userIds"));
        assertTrue(Views.visible(ApiServer.store(), note, 2));
        assertFalse(Views.visible(ApiServer.store(), note, 4));
    }

    @Test
    public void aClassOrACampus() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        LookActivity look = openLook(fabu);
        LinearLayout classes = look.findViewById(R.id.banjill);
        assertEquals("初二书法班", text(classes.getChildAt(0), R.id.title));
        classes.getChildAt(0).performClick();
        // Tapping a class row selects it; the campus choice below clears that selection.
        assertTrue(classes.getChildAt(0).isSelected());

        // an organisation, then its campus, replaces the class
        look.findViewById(R.id.zuzhibtn).performClick();
        SearchZuzhiMyActivity organisations = open(look, SearchZuzhiMyActivity.class, 1003);
        RecyclerView list = organisations.findViewById(R.id.xrecyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 3); // refresh row and footer besides the rows
        View first = row(list, 0);
        assertEquals("启明教育", text(first, R.id.nametxt_zuzhi));
        first.performClick();
        // Clicking an organisation starts the campus screen from the organisation screen, not from
        // the audience screen, passing the organisation's id as jigouId.
        SearchZuzhiMy2Activity campuses = open(organisations, SearchZuzhiMy2Activity.class, 1001);
        assertEquals("1", campuses.getIntent().getStringExtra("jigouId"));
        RecyclerView list2 = campuses.findViewById(R.id.xrecyclerview);
        waitFor(() -> list2.getAdapter().getItemCount() > 2);
        row(list2, 0).findViewById(R.id.nametxt_zuzhi).performClick();
        // Results go back two levels: the campus screen answers the organisation screen, which
        // closes with the joined organisation and campus name, and that result is then handed to
        // the audience screen.
        answer(organisations, resultOf(campuses));
        Intent chosen = resultOf(organisations);
        assertEquals("启明教育西湖校区", chosen.getStringExtra("value"));
        answer(look, chosen);
        assertEquals("启明教育西湖校区", text(look, R.id.tv_zuzhi));
        assertFalse(classes.getChildAt(0).isSelected());

        JSONObject note = finishAndPublish(look, fabu, 1);
        // role 5 with xiaoquId 1 and roleClassId 0: the campus replaced the class, so no class id
        // is sent.
        assertEquals(5, note.getIntValue("role"));
        assertEquals(1, note.getIntValue("xiaoquId"));
        assertEquals(0, note.getIntValue("roleClassId"));
        // user 4 studies at that campus, user 5 does not
        assertTrue(Views.visible(ApiServer.store(), note, 4));
        assertFalse(Views.visible(ApiServer.store(), note, 5));
    }
}
