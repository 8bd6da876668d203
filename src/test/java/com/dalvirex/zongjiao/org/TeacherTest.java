/*
 * Tests an organisation's campus management under Robolectric. It covers adding a teacher to a
 * campus with an SMS code, the refusals for a missing code and for a teacher already on the
 * campus, changing a teacher's photo, and deleting the teacher. Each test logs in as user 3
 * through campuses() and works through the screens with SchoolUi helpers. It then reads the
 * ApiServer store to confirm rows in the teachers and users tables. smsCode() types the code the
 * store recorded for the phone, so the tests never need to know it in advance.
 */
package com.dalvirex.zongjiao.org;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.clickText;
import static com.dalvirex.zongjiao.school.SchoolUi.confirm;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.listRow;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.solvePuzzle;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static com.dalvirex.zongjiao.school.SchoolUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.AddTeacherActivity;
import com.dalvirex.zongjiao.activity.my.TeacherGuanLiActivity;
import com.dalvirex.zongjiao.activity.my.XiaoQuGuanLiActivity;
import com.dalvirex.zongjiao.school.SchoolUi;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import apiserver.ApiServer;

/**
 * An organisation adds a teacher to a campus (AddTeacherActivity from 校区管理), and
 * changes or deletes one from the teacher's page.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest extends AppTest {

    @After
    public void noPhoto() {
        // setTestImage is static on TakePhotoImpl, so it is reset after every test, passed or
        // failed, to keep one test's photo from reaching the next.
        TakePhotoImpl.setTestImage(null);
    }

    /** Campus management as the side menu opens it for the organisation (role 2). */
    private static XiaoQuGuanLiActivity campuses() throws Exception {
        // Logs in as user 3 and passes role 2 the way the side menu does; the wait and settle()
        // let callers read campus rows as soon as this returns.
        loginAs(3);
        Bundle b = new Bundle();
        b.putInt("role", 2);
        XiaoQuGuanLiActivity a = Robolectric.buildActivity(XiaoQuGuanLiActivity.class, new Intent().putExtras(b)).setup().get();
        waitFor(() -> !loading());
        SchoolUi.settle();
        return a;
    }

    /** Sends the SMS code to the phone typed on the screen (captcha solved) and types it in. */
    private static void smsCode(View root, String phone) throws Exception {
        // cd_btn asks for a code, but a captcha puzzle comes first. Only after solvePuzzle() does
        // the store hold a code for the phone, and waitFor polls for that together with the end of
        // loading.
        click(root, R.id.cd_btn);
        solvePuzzle();
        waitFor(() -> ApiServer.store().smsCode(phone) != null && !loading());
        SchoolUi.settle();
        type(root, R.id.et_code, ApiServer.store().smsCode(phone));
    }

    @Test
    public void addsATeacherToACampus() throws Exception {
        XiaoQuGuanLiActivity list = campuses();
        ListView rows = list.findViewById(R.id.listView);
        // Row 1 is 滨江校区, whose add button is used below; the teacher row checked at the end
        // carries xiaoquId 2.
        assertEquals("滨江校区", text(listRow(rows, 1), R.id.title));
        // the first campus opens expanded, and a tap on its row folds it
        assertEquals(View.VISIBLE, listRow(rows, 0).findViewById(R.id.ll_xiaoqu).getVisibility());
        listRow(rows, 0).findViewById(R.id.linear).performClick();
        SchoolUi.settle();
        assertEquals(View.GONE, listRow(rows, 0).findViewById(R.id.ll_xiaoqu).getVisibility());
        listRow(rows, 1).findViewById(R.id.btn_add).performClick();
        AddTeacherActivity add = open(list, AddTeacherActivity.class);
        View root = add.getWindow().getDecorView();
        // The phone is typed before smsCode() because the code goes to the number on screen.
        type(root, R.id.tv_phone, "13800000004");
        smsCode(root, "13800000004");
        // Once the code is in, the screen shows the found user's name: 王小明, who is user 4.
        assertEquals("王小明", text(root, R.id.et_fuzeren));
        click(root, R.id.btn_queding);
        waitFor(add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Success means two things: a teachers row linking user 4 to campus 2, and user 4's role
        // in users now set to 1.
        assertTrue(ApiServer.store().first("teachers", t -> t.getIntValue("xiaoquId") == 2 && t.getIntValue("userId") == 4) != null);
        assertEquals(1, ApiServer.store().find("users", 4).getIntValue("role"));
    }

    @Test
    public void teacherPhotoChangeAndDeleteAndMistakes() throws Exception {
        XiaoQuGuanLiActivity list = campuses();
        ListView rows = list.findViewById(R.id.listView);

        // Adding needs a code, and the right one.
        listRow(rows, 0).findViewById(R.id.btn_add).performClick();
        AddTeacherActivity add = open(list, AddTeacherActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.tv_phone, "13800000002");
        // With a phone but no code, the toast is asserted without waiting, so it comes straight
        // from the click.
        click(root, R.id.btn_queding);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        smsCode(root, "13800000002");
        click(root, R.id.btn_queding);
        // 13800000002 already teaches on campus row 0, so even with a valid code the add is
        // refused; the refusal comes with the server reply, hence waitFor.
        waitFor(() -> "该老师已在本校区".equals(ShadowToast.getTextOfLatestToast()));

        // The teacher's page, then its details: a new photo is uploaded and kept.
        ListView teachers = listRow(rows, 0).findViewById(R.id.listView);
        // Tapping the first teacher of campus row 0 starts TeacherGuanLiActivity, headed 陈老师;
        // rl_ziliao there opens that teacher's details in AddTeacherActivity with the phone filled
        // in.
        teachers.performItemClick(teachers.getChildAt(0), 0, 0);
        TeacherGuanLiActivity page = open(list, TeacherGuanLiActivity.class);
        waitFor(() -> !loading());
        assertEquals("陈老师", text(page.getWindow().getDecorView(), R.id.avater_txt_shezhi_my));
        click(page.getWindow().getDecorView(), R.id.rl_ziliao);
        AddTeacherActivity detail = open(page, AddTeacherActivity.class);
        SchoolUi.settle();
        View d = detail.getWindow().getDecorView();
        assertEquals("13800000002", text(d, R.id.tv_phone));
        // An 8x8 PNG is written to a temp file and set as TakePhotoImpl's test image, so choosing
        // 相册选择 in the photo dialog yields this file, and the screen uploads it.
        File photo = File.createTempFile("teacher", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        TakePhotoImpl.setTestImage(photo.getPath());
        click(d, R.id.avaterimgbtn);
        clickText(dialog().getWindow().getDecorView(), "相册选择");
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving the changed details needs a fresh SMS code as well.
        smsCode(d, "13800000002");
        click(d, R.id.btn_queding);
        waitFor(detail::isFinishing);
        // headImage must be a URL under the store's ossBase followed by a slash. Cutting off
        // ossBase plus one character gives the storage key, whose file must be non-empty: with
        // ossBase B and headImage B/k/x.png, the key is k/x.png.
        JSONObject teacher = ApiServer.store().find("teachers", 1);
        assertTrue(teacher.getString("headImage").startsWith(ApiServer.store().ossBase() + "/"));
        String key = teacher.getString("headImage").substring(ApiServer.store().ossBase().length() + 1);
        assertTrue(ApiServer.store().file(key).length > 0);

        // Deleting asks first.
        click(page.getWindow().getDecorView(), R.id.rl_ziliao);
        AddTeacherActivity again = open(page, AddTeacherActivity.class);
        // On the details screen btn_quxiao deletes the teacher; confirm() answers the dialog that
        // asks first, after which the screen finishes and teacher 1 is gone.
        click(again.getWindow().getDecorView(), R.id.btn_quxiao);
        confirm();
        waitFor(again::isFinishing);
        assertNull(ApiServer.store().find("teachers", 1));
    }
}
