/*
 * Tests two flows through MyZuzhiActivity and AddZuzhiActivity. User 4 applies to a class by
 * choosing an organisation and a campus in two search screens, whose choice is handed back a step
 * at a time, then a subject and a class on wheels. The application is stored unadmitted and shows
 * both in the user's list and among the organisation's applicants. User 3 adds a subject
 * certification that opens a 199.0 order: with no pay result set the payment fails, and with
 * status "9000" it succeeds and the resumed list shows the subject.
 */
package com.dalvirex.zongjiao.school;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.handBack;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.pickWheel;
import static com.dalvirex.zongjiao.school.SchoolUi.row;
import static com.dalvirex.zongjiao.school.SchoolUi.rows;
import static com.dalvirex.zongjiao.school.SchoolUi.settle;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AddZuzhiActivity;
import com.dalvirex.zongjiao.activity.my.MyZuzhiActivity;
import com.dalvirex.zongjiao.activity.my.SearchZuzhiMy2Activity;
import com.dalvirex.zongjiao.activity.my.SearchZuzhiMyActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Applying to join an organisation's class (组织 of 资料 → MyZuzhiActivity → add), and an
 * organisation adding a paid subject certification (side menu 学科认证 → add → pay).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinOrganisationTest extends AppTest {

    @After
    public void unpaid() {
        // Resets the pay result after every test, so a status set by one test never carries into
        // the next.
        PayTask.setTestResultStatus(null);
    }

    /** MyZuzhiActivity as 资料 (type 0) or the side menu's 学科认证 (type 1) opens it. */
    private static ActivityController<MyZuzhiActivity> myZuzhi(int type) throws Exception {
        Bundle b = new Bundle();
        // Any type other than 0 gets the 学科认证 label, but only type 1 adds the "type" extra.
        b.putString("zuzhi", type == 0 ? "组织" : "学科认证");
        if (type == 1) {
            b.putInt("type", 1);
        }
        ActivityController<MyZuzhiActivity> c = Robolectric.buildActivity(MyZuzhiActivity.class,
                new Intent().putExtras(b)).setup();
        // Waiting for loading to clear means the list has its rows before a test counts them.
        waitFor(() -> !loading());
        return c;
    }

    /** Taps the list's footer button (添加组织 / 添加学科) and opens AddZuzhiActivity. */
    private static AddZuzhiActivity add(MyZuzhiActivity list) {
        RecyclerView rv = list.findViewById(R.id.xrecyclerview);
        // Measuring with 0, UNSPECIFIED both ways, and laying out 20000 pixels tall binds the list
        // down to its footer, where the add button sits, so findViewById can reach the button.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        list.findViewById(R.id.addzuzhibtn).performClick();
        return open(list, AddZuzhiActivity.class);
    }

    @Test
    public void applyingToAClassWaitsForTheOrganisation() throws Exception {
        loginAs(4);
        MyZuzhiActivity list = myZuzhi(0).get();
        RecyclerView rows = list.findViewById(R.id.xrecyclerview);
        assertEquals(1, rows(rows));
        assertEquals("初二数学班", text(row(rows, 0), R.id.banjitxt));

        AddZuzhiActivity add = add(list);
        // No subject before a school is chosen.
        click(add.getWindow().getDecorView(), R.id.xuekebtn);
        assertEquals("请先选择校区", ShadowToast.getTextOfLatestToast());

        click(add.getWindow().getDecorView(), R.id.xuexiaobtn);
        SearchZuzhiMyActivity jigous = open(add, SearchZuzhiMyActivity.class);
        waitFor(() -> !loading());
        RecyclerView jigouRows = jigous.findViewById(R.id.xrecyclerview);
        assertEquals(2, rows(jigouRows));
        row(jigouRows, 0).performClick();
        SearchZuzhiMy2Activity campuses = open(jigous, SearchZuzhiMy2Activity.class);
        waitFor(() -> !loading());
        RecyclerView campusRows = campuses.findViewById(R.id.xrecyclerview);
        assertEquals(2, rows(campusRows));
        // The name view inside the second row is tapped; the label asserted below shows the second
        // campus was taken.
        row(campusRows, 1).findViewById(R.id.nametxt_zuzhi).performClick();
        // The choice travels back one screen at a time, from the campus screen to the organisation
        // screen and then to the add screen, so these two calls must run in this order.
        handBack(jigous, campuses);
        handBack(add, jigous);
        assertEquals("启明教育滨江校区", text(add.getWindow().getDecorView(), R.id.xuexiaotxt));
        settle();

        click(add.getWindow().getDecorView(), R.id.xuekebtn);
        pickWheel();
        assertEquals("书法", text(add.getWindow().getDecorView(), R.id.xueketxt));
        click(add.getWindow().getDecorView(), R.id.banjibtn);
        pickWheel();
        assertEquals("滨江英语班", text(add.getWindow().getDecorView(), R.id.banjitxt));
        click(add.getWindow().getDecorView(), R.id.addzuzhibtn);
        waitFor(add::isFinishing);
        assertEquals("恭喜您成功申请加入机构，请等待机构审核！", ShadowToast.getTextOfLatestToast());
        // The student row is found by user 4 and class 3 and stays at status 0 until the
        // organisation admits it; an apply log entry must point at that row's id.
        JSONObject st = ApiServer.store().first("students", r -> r.getIntValue("userId") == 4 && r.getIntValue("classId") == 3);
        assertEquals(0, st.getIntValue("status"));
        assertTrue(ApiServer.store().first("ruXueLogs", r -> r.getString("kind").equals("apply")
                && r.getIntValue("studentId") == st.getIntValue("id")) != null);

        // The list shows the application, waiting.
        handBack(list, add);
        waitFor(() -> !loading() && rows(rows) == 2);
        assertEquals("滨江英语班", text(row(rows, 1), R.id.banjitxt));

        // The organisation finds it among the applicants (我的, 学生 tab, 发现学生).
        MyFragment org = SchoolUi.openMy(3);
        RecyclerView students = org.getView().findViewById(R.id.recyclerview);
        ((ViewGroup) SchoolUi.header(students, 0).findViewById(R.id.tab_my_item2)).getChildAt(1).performClick();
        waitFor(() -> !loading());
        settle();
        assertEquals(2, rows(students));
        // The first row carries both the heading with the count of new applicants and the
        // applicant's name.
        assertEquals("新入学（2）", text(row(students, 0), R.id.mytongxuetitle));
        assertEquals("王小明", text(row(students, 0), R.id.name_tab_my));
    }

    @Test
    public void aSubjectIsCertifiedOnlyWhenPaid() throws Exception {
        loginAs(3);
        // What MainActivity caches on entering: the user's id as "jigouId".
        SharePreUtils.getUtils().putStringCache("jigouId", "3");
        ActivityController<MyZuzhiActivity> c = myZuzhi(1);
        RecyclerView rows = c.get().findViewById(R.id.xrecyclerview);
        assertEquals(1, rows(rows));
        assertEquals("书法", text(row(rows, 0), R.id.xueketxt));
        assertTrue(text(row(rows, 0), R.id.tv_xueke_time).startsWith("(有效期至："));

        // Unpaid: the order stays open and nothing is certified.
        AddZuzhiActivity add = add(c.get());
        waitFor(() -> !loading());
        click(add.getWindow().getDecorView(), R.id.xuekebtn);
        pickWheel();
        assertEquals("编程", text(add.getWindow().getDecorView(), R.id.xueketxt));
        click(add.getWindow().getDecorView(), R.id.addzuzhibtn);
        Dialog order = dialog();
        assertEquals("199.0", text(order.getWindow().getDecorView(), R.id.price));
        ((RadioButton) order.findViewById(R.id.radio)).setChecked(true);
        click(order.getWindow().getDecorView(), R.id.submitbtn);
        // The wait keys on the toast's common prefix, with String.valueOf covering the time before
        // any toast exists; the next line then demands the failure text.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付宝支付"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付宝支付失败"));
        assertEquals(0, ApiServer.store().lastOrder(3).getIntValue("status"));

        // Paid: the gateway's notice certifies the subject, and the list shows it.
        PayTask.setTestResultStatus("9000");
        click(add.getWindow().getDecorView(), R.id.addzuzhibtn);
        click(dialog().getWindow().getDecorView(), R.id.submitbtn);
        waitFor(add::isFinishing);
        assertEquals("支付宝支付成功", ShadowToast.getTextOfLatestToast());
        // payOrder plays the gateway's notice against the newest order's code and must return
        // true; the new certification exists only after it.
        assertTrue(ApiServer.store().payOrder(ApiServer.store().lastOrder(3).getString("orderCode")));
        // Pausing and resuming the list's activity makes it load again, which the wait for two
        // rows relies on.
        c.pause().resume();
        waitFor(() -> !loading() && rows(rows) == 2);
        assertEquals("编程", text(row(rows, 1), R.id.xueketxt));
    }

    @Test
    public void confirmingTheWheelsBlankRowPicksNoSubject() throws Exception {
        loginAs(3);
        SharePreUtils.getUtils().putStringCache("jigouId", "3");
        AddZuzhiActivity add = add(myZuzhi(1).get());
        waitFor(() -> !loading());
        click(add.getWindow().getDecorView(), R.id.xuekebtn);
        // the subject wheel ends in a blank row; a user may leave it there and confirm
        ViewGroup wheelRows = (ViewGroup) ((ViewGroup) field(add, "wheelView_xueke")).getChildAt(0);
        wheelRows.getChildAt(wheelRows.getChildCount() - 2).performClick();
        pickWheel();
        // The subject label is left empty and the add screen stays open.
        assertEquals("", text(add.getWindow().getDecorView(), R.id.xueketxt));
        assertFalse(add.isFinishing());
    }
}
