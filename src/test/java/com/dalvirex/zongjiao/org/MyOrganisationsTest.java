/*
 * Opens MyZuzhiActivity in its two modes and checks the rows it renders against ApiServer.store().
 * With "zuzhi" set to 学科认证 and type 1, it lists the organisation's subject certifications. With 组织
 * and no type, it lists a user's classes. open() builds the activity with those extras and waits
 * for loading to end, so rows are read only after the list has arrived. The second test edits a
 * certification's endDate in the store to show that expired ones drop out.
 */
package com.dalvirex.zongjiao.org;

import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.row;
import static com.dalvirex.zongjiao.school.SchoolUi.rows;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AddZuzhiActivity;
import com.dalvirex.zongjiao.activity.my.MyZuzhiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/**
 * MyZuzhiActivity lists my organisations' classes (组织 of 资料) or, for an organisation,
 * its subject certifications with their expiry (side menu 学科认证); its footer button adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrganisationsTest extends AppTest {

    /** The list as its caller opens it: 资料 passes only "zuzhi", the side menu also type 1. */
    private static MyZuzhiActivity open(String zuzhi, int type) throws Exception {
        Bundle b = new Bundle();
        b.putString("zuzhi", zuzhi);
        // A type of 0 means the extra is left out entirely, as for the 资料 caller, rather than sent
        // as 0.
        if (type != 0) {
            b.putInt("type", type);
        }
        MyZuzhiActivity list = Robolectric.buildActivity(MyZuzhiActivity.class, new Intent().putExtras(b)).setup().get();
        waitFor(() -> !loading());
        return list;
    }

    @Test
    public void subjectCertificationsShowTheirExpiryAndAddOne() throws Exception {
        loginAs(3);
        // jigouId is cached as the logged-in id 3, and the add intent is expected to carry it as
        // the string "3".
        SharePreUtils.getUtils().putStringCache("jigouId", "3");
        MyZuzhiActivity list = open("学科认证", 1);
        RecyclerView rows = list.findViewById(R.id.xrecyclerview);
        assertEquals(1, rows(rows));
        assertEquals("书法", text(row(rows, 0), R.id.xueketxt));
        // The expiry label shows the record's end date after 有效期至.
        assertEquals("(有效期至：2027-06-01)", text(row(rows, 0), R.id.tv_xueke_time));

        list.findViewById(R.id.addzuzhibtn).performClick();
        // The footer button starts AddZuzhiActivity. The test reads the recorded intent instead of
        // building that screen.
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddZuzhiActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("type", -1));
        assertEquals("3", add.getStringExtra("jigouId"));
    }

    @Test
    public void myClassesAndExpiredCertifications() throws Exception {
        // A student's list: the class it applied to, its campus and subject.
        loginAs(5);
        RecyclerView classes = open("组织", 0).findViewById(R.id.xrecyclerview);
        assertEquals(1, rows(classes));
        assertEquals("滨江英语班", text(row(classes, 0), R.id.banjitxt));
        assertEquals("滨江校区", text(row(classes, 0), R.id.xuexiaotxt));
        assertEquals("英语", text(row(classes, 0), R.id.xueketxt));

        // An expired certification is no longer listed.
        ApiServer.store().find("xuekeRenzheng", 1).put("endDate", "2020-01-01");
        // The endDate change is made before the list is reopened, so the fresh load sees the past
        // date and the row count drops from 1 to 0.
        loginAs(3);
        SharePreUtils.getUtils().putStringCache("jigouId", "3");
        assertEquals(0, rows(open("学科认证", 1).findViewById(R.id.xrecyclerview)));
    }
}
