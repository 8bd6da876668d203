/*
 * Drives ZiliaoActivity as user 1 against the in-process ApiServer store, checking each edit
 * twice: in the stored user record and in the text the screen shows. openZiliao logs in and waits
 * until the profile has loaded before any test taps a row. open and back stand in for the
 * activity-result round trip. open builds a sub-screen from the intent ZiliaoActivity actually
 * started. back hands that screen's result code and intent back to ZiliaoActivity. The test image
 * path set on TakePhotoImpl is static, so noPicture clears it after every test.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.BirthdayActivity;
import com.dalvirex.zongjiao.activity.my.GRJJActivity;
import com.dalvirex.zongjiao.activity.my.MyInterestActivity;
import com.dalvirex.zongjiao.activity.my.SexActivity;
import com.dalvirex.zongjiao.activity.my.ZiliaoActivity;
import com.dalvirex.zongjiao.view.wheel.WheelView;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServer;

/**
 * Editing my profile from ZiliaoActivity (opened from my profile's header without a
 * bundle): name, avatar through the storage upload, and the sub-screens for sex, birthday,
 * introduction and interests, each saved on the server and shown back.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppTest {

    @After
    public void noPicture() {
        // Clearing the static path keeps a later test's avatar tap from picking up this test's
        // temporary file.
        TakePhotoImpl.setTestImage(null);
    }

    private static JSONObject me() {
        // Reads user 1's record from the store on every call, so the waitFor lambdas see the
        // server's writes as they land.
        return ApiServer.store().find("users", 1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static ZiliaoActivity openZiliao() throws InterruptedException {
        loginAs(1);
        ZiliaoActivity ziliao = Robolectric.buildActivity(ZiliaoActivity.class).setup().get();
        // Waiting for the loaded name makes sure the profile request has answered before tests
        // read the other fields or open rows.
        waitFor(() -> text(ziliao, R.id.nametxt).equals("林小雨"));
        return ziliao;
    }

    /** Taps the row, builds the screen it starts from the intent it was given, returns it. */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        // getNextStartedActivity consumes the recorded intent, and building the screen from it
        // carries over whatever extras ZiliaoActivity put there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands the sub-screen's result back to the profile editor. */
    private static void back(ZiliaoActivity ziliao, Activity screen) {
        // The screen must have finished itself after submitting; its result code and intent are
        // read only after that.
        assertTrue(screen.isFinishing());
        // A fresh intent naming the same screen class stands for the one ZiliaoActivity started,
        // so the result reaches it as the answer to that request.
        Intent started = new Intent(ziliao, screen.getClass());
        shadowOf(ziliao).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void nameAndAvatar() throws Exception {
        ZiliaoActivity ziliao = openZiliao();
        assertEquals("女", text(ziliao, R.id.sextxt));
        assertEquals("2008-03-12", text(ziliao, R.id.birthdaytxt));
        assertEquals("语文,美术,书法", text(ziliao, R.id.interesttxt));

        ziliao.findViewById(R.id.namebtn).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cet_beizhu)).setText("小雨点");
        ShadowDialog.getLatestDialog().findViewById(R.id.cet_beizhu).requestFocus();
        clickInDialog(R.id.agreebtn);
        // The check is on the store, so it proves the new nickname was saved on the server and not
        // only shown.
        waitFor(() -> "小雨点".equals(me().getString("username")));

        File picture = File.createTempFile("avatar", ".png");
        // Seven bytes starting with the PNG signature bytes; the stored copy is later checked to
        // be exactly this long.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // With a test image set, choosing the album returns this file instead of opening a picker.
        TakePhotoImpl.setTestImage(picture.getPath());
        ziliao.findViewById(R.id.avaterimgbtn).performClick();
        ((TextView) Ui.label(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选择")).performClick();
        // The saved URL ends with the temporary file's name, which ties the upload to this
        // picture.
        waitFor(() -> me().getString("headImage").endsWith("/" + picture.getName()));
        String url = me().getString("headImage");
        assertTrue(url.startsWith(ApiServer.store().ossBase() + "/"));
        // Dropping the storage base plus its slash leaves the key the store filed the uploaded
        // bytes under.
        byte[] stored = ApiServer.store().file(url.substring(ApiServer.store().ossBase().length() + 1));
        assertNotNull(stored);
        assertEquals(7, stored.length);
        // The name edited earlier must still show after the avatar round trip.
        waitFor(() -> text(ziliao, R.id.nametxt).equals("小雨点"));
    }

    @Test
    public void sexBirthdayIntroductionAndInterests() throws Exception {
        ZiliaoActivity ziliao = openZiliao();

        SexActivity sex = open(ziliao, R.id.sexbtn, SexActivity.class);
        // menbtn picks male, stored as sex 1; zhanshibtn switches off showing the sex, stored as
        // isShowSex 0.
        sex.findViewById(R.id.menbtn).performClick();
        sex.findViewById(R.id.zhanshibtn).performClick();
        sex.findViewById(R.id.submitbtn).performClick();
        waitFor(sex::isFinishing);
        // Both values are checked before back, because the screen saves on submit and only then
        // finishes.
        assertEquals(1, me().getIntValue("sex"));
        assertEquals(0, me().getIntValue("isShowSex"));
        back(ziliao, sex);
        waitFor(() -> text(ziliao, R.id.sextxt).equals("男"));

        BirthdayActivity birthday = open(ziliao, R.id.birthdaybtn, BirthdayActivity.class);
        ((WheelView) birthday.findViewById(R.id.year)).setCurrentItem(2009 - 1900);
        ((WheelView) birthday.findViewById(R.id.month)).setCurrentItem(5);
        ((WheelView) birthday.findViewById(R.id.day)).setCurrentItem(14);
        // Wheel items count from zero and the year wheel from 1900: item 109 is 2009, month item 5
        // is June and day item 14 is the 15th, which gives 2009-06-15.
        birthday.findViewById(R.id.submitbtn).performClick();
        waitFor(birthday::isFinishing);
        back(ziliao, birthday);
        waitFor(() -> text(ziliao, R.id.birthdaytxt).equals("2009-06-15"));

        GRJJActivity intro = open(ziliao, R.id.grjjbtn, GRJJActivity.class);
        // The current introduction comes prefilled in the edit field.
        assertEquals("喜欢画画和写字的初二学生", text(intro, R.id.et_grjj));
        ((TextView) intro.findViewById(R.id.et_grjj)).setText("爱写字");
        intro.findViewById(R.id.submitbtn).performClick();
        waitFor(intro::isFinishing);
        back(ziliao, intro);
        waitFor(() -> text(ziliao, R.id.grjjtxt).equals("爱写字"));

        MyInterestActivity interests = open(ziliao, R.id.editinterestbtn, MyInterestActivity.class);
        // my three interests come chosen
        waitFor(() -> text(interests, R.id.nextBtn).equals("保存（3）"));
        GridView grid = interests.findViewById(R.id.gridview);
        // Tapping grid position 1 adds a fourth interest, so the save button's count goes from 3
        // to 4.
        grid.performItemClick(null, 1, 1);
        assertEquals("保存（4）", text(interests, R.id.nextBtn));
        interests.findViewById(R.id.nextBtn).performClick();
        waitFor(interests::isFinishing);
        back(ziliao, interests);
        // The added interest shows in second place, so the shown order is not the order of
        // tapping.
        waitFor(() -> text(ziliao, R.id.interesttxt).equals("语文,数学,美术,书法"));
    }

    @Test
    public void nicknameRules() throws Exception {
        ZiliaoActivity ziliao = openZiliao();
        // Each pair holds a nickname and the toast it must raise: one character is too short, and
        // the other name belongs to another user.
        for (String[] c : new String[][]{{"林", "昵称需为2到20个字"}, {"陈老师", "该昵称已被使用"}}) {
            ziliao.findViewById(R.id.namebtn).performClick();
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cet_beizhu)).setText(c[0]);
            ShadowDialog.getLatestDialog().findViewById(R.id.cet_beizhu).requestFocus();
            clickInDialog(R.id.agreebtn);
            waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither refused attempt changed the stored name.
        assertEquals("林小雨", me().getString("username"));
    }

    @Test
    public void sexMustBeChosenAndInterestsNeedThree() throws Exception {
        loginAs(1);
        SexActivity sex = Robolectric.buildActivity(SexActivity.class).setup().get();
        // Submitting with no sex chosen only raises a toast.
        sex.findViewById(R.id.submitbtn).performClick();
        assertEquals("没有选中性别", ShadowToast.getTextOfLatestToast());

        MyInterestActivity interests = Robolectric.buildActivity(MyInterestActivity.class).setup().get();
        waitFor(() -> text(interests, R.id.nextBtn).equals("保存（3）"));
        ((GridView) interests.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        assertEquals("保存（2）", text(interests, R.id.nextBtn));
        interests.findViewById(R.id.nextBtn).performClick();
        // The idle gives any save request time to run, so the two checks below would catch one
        // that went through.
        idle(java.time.Duration.ofMillis(500));
        assertTrue(!interests.isFinishing());
        // With fewer than three interests the screen stays open and the stored list keeps its
        // three ids.
        assertEquals("[1,4,7]", me().getJSONArray("notesTypeList").toJSONString());
    }
}
