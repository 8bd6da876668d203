/*
 * Tests JoinSchoolActivity, the campus page, reached two ways: by tapping the one row of tab 3 in
 * the MyFragment from SchoolUi.openMy(1), and built directly with a "xiaoquid" extra. The header
 * carries the campus name, address and student count, and the rows are its courses. A course row
 * starts KeChengDetailsActivity with its courseId, and an unknown id ends in a toast.
 */
package com.dalvirex.zongjiao.school;

import static com.dalvirex.zongjiao.school.SchoolUi.header;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.row;
import static com.dalvirex.zongjiao.school.SchoolUi.rows;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.JoinSchoolActivity;
import com.dalvirex.zongjiao.activity.my.KeChengDetailsActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A student's campus page (JoinSchoolActivity) from the "集合" tab of 我的: the campus's
 * details, its student count and its courses.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusPageTest extends AppTest {

    @Test
    public void collectionTabOpensTheCampusWithItsCountAndCourses() throws Exception {
        MyFragment my = SchoolUi.openMy(1);
        SchoolUi.myTab(my, 3);
        RecyclerView classes = my.getView().findViewById(R.id.recyclerview4);
        waitFor(() -> rows(classes) == 1);
        assertEquals("西湖校区", text(row(classes, 0), R.id.title_tab_my));
        row(classes, 0).performClick();

        JoinSchoolActivity campus = open(my.getActivity(), JoinSchoolActivity.class);
        RecyclerView courses = campus.findViewById(R.id.xrecyclerview);
        // The header and the course rows fill in separately, so the wait covers the loading flag,
        // both rows and both header texts before anything is asserted.
        waitFor(() -> !loading() && rows(courses) == 2
                && text(header(courses, 0), R.id.peoplenumtxt).matches("[1-9]\\d*人")
                && text(header(courses, 0), R.id.xq_bjtxt).equals("启明教育-西湖校区"));
        assertEquals("启明教育-西湖校区", text(header(courses, 0), R.id.xq_bjtxt));
        assertEquals("杭州市西湖区文三路100号", text(header(courses, 0), R.id.addresstxt));
        assertEquals("2人", text(header(courses, 0), R.id.peoplenumtxt));
        assertEquals("楷书入门十二讲", text(row(courses, 0), R.id.titletxt));

        // The second course row must start the course page with courseId "2".
        row(courses, 1).performClick();
        Intent next = shadowOf(campus).getNextStartedActivity();
        assertEquals(KeChengDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("courseId"));
    }

    @Test
    public void admittedStudentsCountAndAnUnknownCampus() throws Exception {
        loginAs(1);
        // The applicant of 滨江校区 (not yet admitted) does not count.
        Bundle b = new Bundle();
        b.putString("xiaoquid", "2");
        JoinSchoolActivity campus = Robolectric.buildActivity(JoinSchoolActivity.class,
                new Intent().putExtras(b)).setup().get();
        RecyclerView courses = campus.findViewById(R.id.xrecyclerview);
        // The wait needs the count to end in 人 and one course row to be present, so the 0人 read
        // next is the loaded value.
        waitFor(() -> text(header(courses, 0), R.id.peoplenumtxt).endsWith("人") && rows(courses) == 1);
        assertEquals("0人", text(header(courses, 0), R.id.peoplenumtxt));

        // Intent.putExtras copies the bundle, so changing xiaoquid to 99 here leaves the first
        // page untouched, and only the new page gets the unknown id.
        b.putString("xiaoquid", "99");
        // Only the toast is checked; the page itself is not kept.
        Robolectric.buildActivity(JoinSchoolActivity.class, new Intent().putExtras(b)).setup();
        waitFor(() -> "校区不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
