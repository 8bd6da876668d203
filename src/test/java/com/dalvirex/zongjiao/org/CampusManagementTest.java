/*
 * Tests the organisation's campus screens, XiaoQuGuanLiActivity and AddXiaoQuActivity, through the
 * SchoolUi helpers and the ApiServer store. The list is reached either from the side menu of 我的 or
 * built directly with role 2. fill answers the map screen's request by hand, asks for an SMS code
 * behind a puzzle, and types in the code the store recorded. A finished form is handed back to the
 * list so it reloads, and store rows confirm what the server saved.
 */
package com.dalvirex.zongjiao.org;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.confirm;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.handBack;
import static com.dalvirex.zongjiao.school.SchoolUi.listRow;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.solvePuzzle;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static com.dalvirex.zongjiao.school.SchoolUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AddXiaoQuActivity;
import com.dalvirex.zongjiao.activity.my.MyZuzhiActivity;
import com.dalvirex.zongjiao.activity.my.SelectAddressActivity;
import com.dalvirex.zongjiao.activity.my.XiaoQuGuanLiActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.dalvirex.zongjiao.school.SchoolUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * An organisation's campus management (side menu 校区管理): its campuses with their
 * teachers; adding, changing and deleting a campus (AddXiaoQuActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CampusManagementTest extends AppTest {

    /** Taps 校区管理 in the side menu of 我的 as the organisation (user 3). */
    private static Activity sideMenuCampuses() throws Exception {
        MyFragment my = SchoolUi.openMy(3);
        // btnBack on 我的 opens the side menu as a dialog, and its 校区管理 entry is clicked inside that
        // dialog's decor view.
        my.getView().findViewById(R.id.btnBack).performClick();
        click(dialog().getWindow().getDecorView(), R.id.btnxiaoqu);
        // A check runs before the campus screen is started, so the caller waits for the loading to
        // end before reading the next started activity.
        waitFor(() -> !loading());
        // The campus screen is started from the fragment's activity, so callers look for the
        // started intent there.
        return my.getActivity();
    }

    /** The campus screen as the side menu opens it (role 2), its list loaded. */
    private static XiaoQuGuanLiActivity campuses() throws Exception {
        loginAs(3);
        Bundle b = new Bundle();
        b.putInt("role", 2);
        XiaoQuGuanLiActivity a = Robolectric.buildActivity(XiaoQuGuanLiActivity.class, new Intent().putExtras(b)).setup().get();
        waitFor(() -> !loading());
        SchoolUi.settle();
        return a;
    }

    /** Fills AddXiaoQuActivity: name, an address picked on the map, the person in charge and the SMS code. */
    private static void fill(AddXiaoQuActivity add, String name, String phone) throws Exception {
        View root = add.getWindow().getDecorView();
        type(root, R.id.et_name, name);
        click(root, R.id.et_address);
        // The address field starts SelectAddressActivity; its result is answered by hand with a
        // name and coordinates that the saved campus keeps.
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("name", "杭州市余杭区文一西路1号")
                .putExtra("lat", 30.29).putExtra("lon", 120.02));
        type(root, R.id.tv_phone, phone);
        click(root, R.id.cd_btn);
        // The code request goes through a puzzle; the store records the code sent to the phone,
        // and that code is typed back in.
        solvePuzzle();
        waitFor(() -> ApiServer.store().smsCode(phone) != null && !loading());
        SchoolUi.settle();
        type(root, R.id.et_code, ApiServer.store().smsCode(phone));
    }

    @Test
    public void sideMenuListsCampusesWithTeachersAndAddsOne() throws Exception {
        Activity main = sideMenuCampuses();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(XiaoQuGuanLiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("role", 0));
        XiaoQuGuanLiActivity list = Robolectric.buildActivity(XiaoQuGuanLiActivity.class, next).setup().get();
        waitFor(() -> !loading());
        SchoolUi.settle();
        ListView rows = list.findViewById(R.id.listView);
        // Two seeded campuses, and each row embeds its own ListView of teachers (one for the first
        // campus).
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("西湖校区", text(listRow(rows, 0), R.id.title));
        ListView teachers = listRow(rows, 0).findViewById(R.id.listView);
        assertEquals(1, teachers.getAdapter().getCount());

        click(list.getWindow().getDecorView(), R.id.rightBtnImg);
        AddXiaoQuActivity add = open(list, AddXiaoQuActivity.class);
        fill(add, "余杭校区", "13800000004");
        // The person in charge is found by phone: 13800000004 fills et_fuzeren, and the campus is
        // saved with managerId 4.
        assertEquals("王小明", text(add.getWindow().getDecorView(), R.id.et_fuzeren));
        click(add.getWindow().getDecorView(), R.id.btn_queding);
        waitFor(add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JSONObject campus = ApiServer.store().first("xiaoqus", x -> "余杭校区".equals(x.getString("name")));
        assertEquals(1, campus.getIntValue("jigouId"));
        assertEquals(4, campus.getIntValue("managerId"));
        // The latitude from the map result, 30.29, is stored as given.
        assertEquals(30.29, campus.getDoubleValue("lat"), 1e-9);

        // handBack returns the finished form to the list, which reloads from 2 campuses to 3.
        handBack(list, add);
        waitFor(() -> !loading() && rows.getAdapter().getCount() == 3);
    }

    @Test
    public void campusRules() throws Exception {
        // No subject certification: the menu asks for one first.
        loginAs(3);
        // With user 3's certification rows removed, the menu entry asks first; confirm accepts,
        // and MyZuzhiActivity starts instead of the campus list.
        ApiServer.store().remove("xuekeRenzheng", r -> r.getIntValue("userId") == 3);
        Activity main = sideMenuCampuses();
        confirm();
        assertEquals(MyZuzhiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        XiaoQuGuanLiActivity list = campuses();
        ListView rows = list.findViewById(R.id.listView);

        // The add form needs a name; the person in charge confirms with the right code.
        click(list.getWindow().getDecorView(), R.id.rightBtnImg);
        AddXiaoQuActivity add = open(list, AddXiaoQuActivity.class);
        // An empty name is refused before any request is sent.
        click(add.getWindow().getDecorView(), R.id.btn_queding);
        assertEquals("请输入校区名称", ShadowToast.getTextOfLatestToast());
        fill(add, "萧山校区", "13800000005");
        String code = ApiServer.store().smsCode("13800000005");
        // The wrong code is whichever of two fixed strings differs from the code sent, so it can
        // never match by chance.
        type(add.getWindow().getDecorView(), R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(add.getWindow().getDecorView(), R.id.btn_queding);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A campus with classes cannot be deleted.
        listRow(rows, 0).findViewById(R.id.title).performClick();
        AddXiaoQuActivity detail = open(list, AddXiaoQuActivity.class);
        waitFor(() -> !loading());
        assertEquals("西湖校区", text(detail.getWindow().getDecorView(), R.id.et_name));
        assertEquals("启明教育", text(detail.getWindow().getDecorView(), R.id.et_fuzeren));
        // In the detail form btn_quxiao deletes; after confirm, a campus with classes is refused
        // with a toast, and the form stays open for the rename below.
        click(detail.getWindow().getDecorView(), R.id.btn_quxiao);
        confirm();
        waitFor(() -> "该校区还有班级，不能删除".equals(ShadowToast.getTextOfLatestToast()));

        // Its name can change (the person in charge confirms with the code sent to the phone).
        View d = detail.getWindow().getDecorView();
        // The phone on record is shown, and the code sent to it is what the rename needs.
        assertEquals("13800000003", text(d, R.id.tv_phone));
        type(d, R.id.et_name, "西湖总校区");
        click(d, R.id.cd_btn);
        solvePuzzle();
        waitFor(() -> ApiServer.store().smsCode("13800000003") != null);
        SchoolUi.settle();
        type(d, R.id.et_code, ApiServer.store().smsCode("13800000003"));
        click(d, R.id.btn_queding);
        waitFor(detail::isFinishing);
        assertEquals("西湖总校区", ApiServer.store().find("xiaoqus", 1).getString("name"));

        // A campus without classes can.
        ApiServer.store().remove("classes", c -> c.getIntValue("xiaoquId") == 2);
        listRow(rows, 1).findViewById(R.id.title).performClick();
        AddXiaoQuActivity other = open(list, AddXiaoQuActivity.class);
        waitFor(() -> !loading());
        click(other.getWindow().getDecorView(), R.id.btn_quxiao);
        confirm();
        waitFor(other::isFinishing);
        assertNull(ApiServer.store().find("xiaoqus", 2));
    }
}
