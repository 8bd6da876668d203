/*
 * Drives the class-creation and class-editing screens under Robolectric and checks their effect on
 * the "classes" table that ApiServer.store() keeps. Both tests start from classes(), which caches
 * jigouId, builds TeacherGuanLiActivity with campus extras and waits for loading to end. From that
 * page they open NewBanjiActivity, either through the add button or by clicking a class title.
 * name() fills the class name through its dialog. Assertions read store records directly, so they
 * depend on the seeded rows, such as class 2 being 初二数学班.
 */
package com.dalvirex.zongjiao.org;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.handBack;
import static com.dalvirex.zongjiao.school.SchoolUi.listRow;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.pickWheel;
import static com.dalvirex.zongjiao.school.SchoolUi.settle;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static com.dalvirex.zongjiao.school.SchoolUi.type;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.NewBanjiActivity;
import com.dalvirex.zongjiao.activity.my.TeacherGuanLiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * A teacher creates a class with a subject of its organisation (NewBanjiActivity from
 * the class page's add button) and renames one (its title).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassEditTest extends AppTest {

    /** The teacher's class page for 西湖校区, as TeacherXiaoQuActivity opens it. */
    private static TeacherGuanLiActivity classes() throws Exception {
        loginAs(2);
        // What MainActivity caches on entering: the user's id as "jigouId".
        SharePreUtils.getUtils().putStringCache("jigouId", "2");
        // The extras name user 2, teacher record 1 and campus 1. Campus 1 is the xiaoquId the
        // created class is later expected to carry.
        Bundle b = new Bundle();
        b.putString("userId", "2");
        b.putString("teacherId", "1");
        b.putString("xiaoquId", "1");
        TeacherGuanLiActivity a = Robolectric.buildActivity(TeacherGuanLiActivity.class, new Intent().putExtras(b)).setup().get();
        // The helper waits for loading to end and then settles, so callers never index list rows
        // before they are bound.
        waitFor(() -> !loading());
        settle();
        return a;
    }

    /** Types the class name into the name dialog of NewBanjiActivity. */
    private static void name(View root, String name) {
        // The dialog is fetched only after this click, so dialog() gets the one the click showed.
        click(root, R.id.banjibtn);
        Dialog d = dialog();
        type(d.getWindow().getDecorView(), R.id.cet_beizhu, name);
        // The field is focused before agreebtn is clicked; ClassmatesTest drives its remark dialog
        // the same way.
        d.findViewById(R.id.cet_beizhu).requestFocus();
        click(d.getWindow().getDecorView(), R.id.agreebtn);
    }

    @Test
    public void createsAClassWithASubjectOfTheOrganisation() throws Exception {
        TeacherGuanLiActivity page = classes();
        // rightBtnImg is the page's add button; open() then returns the NewBanjiActivity it
        // started.
        click(page.getWindow().getDecorView(), R.id.rightBtnImg);
        NewBanjiActivity add = open(page, NewBanjiActivity.class);
        View root = add.getWindow().getDecorView();
        settle();
        click(root, R.id.xuekebtn);
        // The wheel pick must land on 书法, and the saved record is expected to carry noteTypeId 7
        // for it.
        pickWheel();
        assertEquals("书法", text(root, R.id.xueketxt));
        name(root, "初三书法班");
        assertEquals("初三书法班", text(root, R.id.banjitxt));
        click(root, R.id.addzuzhibtn);
        // The add screen finishing marks the end of the save, and only then is the store queried.
        waitFor(add::isFinishing);
        JSONObject c = ApiServer.store().first("classes", r -> "初三书法班".equals(r.getString("name")));
        assertEquals(1, c.getIntValue("xiaoquId"));
        // The expected teacherId is 2, while classes() passed the teacherId extra "1"; the two
        // values differ on purpose.
        assertEquals(7, c.getIntValue("noteTypeId"));
        assertEquals(2, c.getIntValue("teacherId"));

        // Returning to the page reloads its list. Three rows means the new class was added next to
        // the existing two.
        handBack(page, add);
        waitFor(() -> !loading());
        assertEquals(3, ((ListView) page.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void savingNeedsSubjectAndNameAndRenamesKeepNamesApart() throws Exception {
        TeacherGuanLiActivity page = classes();
        click(page.getWindow().getDecorView(), R.id.rightBtnImg);
        NewBanjiActivity add = open(page, NewBanjiActivity.class);
        View root = add.getWindow().getDecorView();
        settle();
        // Nothing chosen: nothing is sent.
        int before = ApiServer.store().table("classes").size();
        // With no subject and no name chosen, saving must not add a row, so the table size is
        // compared before and after.
        click(root, R.id.addzuzhibtn);
        settle();
        assertEquals(before, ApiServer.store().table("classes").size());

        // Renaming 初二数学班 after 初二书法班, a name the campus already has.
        ListView rows = page.findViewById(R.id.listView);
        // Row 1 is 初二数学班, store id 2. Clicking its title opens the edit screen prefilled with its
        // name and subject.
        listRow(rows, 1).findViewById(R.id.title).performClick();
        NewBanjiActivity edit = open(page, NewBanjiActivity.class);
        View e = edit.getWindow().getDecorView();
        assertEquals("初二数学班", text(e, R.id.banjitxt));
        assertEquals("数学", text(e, R.id.xueketxt));
        name(e, "初二书法班");
        click(e, R.id.addzuzhibtn);
        // A duplicate name on the same campus is refused with a toast and the screen stays open,
        // so the next rename happens on the same screen.
        waitFor(() -> "该校区已有同名班级".equals(ShadowToast.getTextOfLatestToast()));
        name(e, "初二数学提高班");
        click(e, R.id.addzuzhibtn);
        waitFor(edit::isFinishing);
        // Store id 2 now has the new name, which shows the rename updated the existing record
        // rather than adding one.
        assertEquals("初二数学提高班", ApiServer.store().find("classes", 2).getString("name"));
    }
}
