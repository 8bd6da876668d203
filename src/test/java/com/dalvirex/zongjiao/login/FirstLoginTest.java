/*
 * Walks through the steps a newly registered user sees after the first login, opening each screen
 * on its own with LoginTest's helpers: sex and birthday, interests, contacts, and avatar with
 * nickname. newUser creates the user in ApiServer.store() and caches a token for it, so the
 * screens' requests act on that record. The tests then read the same JSONObject to check what the
 * server saved. waitForReplies waits until the latest dialog is hidden, pick clicks a grid item,
 * and latestPopup returns the last popup shown.
 */
package com.dalvirex.zongjiao.login;

import static com.dalvirex.zongjiao.login.LoginTest.clickText;
import static com.dalvirex.zongjiao.login.LoginTest.follow;
import static com.dalvirex.zongjiao.login.LoginTest.nextStarted;
import static com.dalvirex.zongjiao.login.LoginTest.open;
import static com.dalvirex.zongjiao.login.LoginTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.ContactsContract;
import android.graphics.drawable.GradientDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.ContentRows;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.AvaterAndNameActivity;
import com.dalvirex.zongjiao.activity.login.ContactActivity;
import com.dalvirex.zongjiao.activity.login.InterestActivity;
import com.dalvirex.zongjiao.activity.login.SexAndAgeActivity;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import apiserver.ApiServer;

/**
 * The first-login steps of a new user: sex and birthday, at least three interests,
 * following friends found in the phone's contacts, and avatar and nickname, ending on MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest extends AppTest {

    @After
    public void noPicture() {
        // The test image is static on TakePhotoImpl, and null drops the picture that
        // avatarAndNickname set.
        TakePhotoImpl.setTestImage(null);
    }

    /** A user who has just registered with the mobile, signed in on this device. */
    private static JSONObject newUser(String mobile) {
        // Tests read this object after the screens' requests, so their checks rely on it being the
        // record the server updates.
        JSONObject u = ApiServer.store().newUser(mobile);
        // The cached token signs the device in; stepsNeedASessionAndCanBeSkipped, which skips
        // this, gets the login prompt instead.
        SharePreUtils.getUtils().putStringCache("token", ApiServer.store().newToken(u.getIntValue("id")));
        return u;
    }

    private static void waitForReplies() throws InterruptedException {
        // Calls isShowing on the latest dialog, so callers use it only after a screen has shown
        // one; with no dialog at all it would throw.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void pick(Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.gridview);
        // performItemClick needs a view, so one is inflated from the adapter for the position, and
        // the position doubles as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static PopupWindow latestPopup() {
        Application app = ApplicationProvider.getApplicationContext();
        // Popup windows are tracked on the application's shadow, not on the activity's.
        return shadowOf(app).getLatestPopupWindow();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sexAndBirthday() throws Exception {
        JSONObject u = newUser("13900000009");
        SexAndAgeActivity screen = open(SexAndAgeActivity.class, null);
        // Opening the first step caches loginSuccess as "1", the value LoginTest sets itself
        // before logins that should end on MainActivity.
        assertEquals("1", SharePreUtils.getUtils().getStringCache("loginSuccess"));
        screen.findViewById(R.id.men).performClick();
        screen.findViewById(R.id.nextBtn).performClick();
        // With a sex but no birthday the next tap sends nothing, so no dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());

        screen.findViewById(R.id.birthdaylinear).performClick();
        PopupWindow picker = latestPopup();
        // Confirming without scrolling keeps the picker's default, which the pattern expects to be
        // the first day of the current month, unpadded year-month-1.
        picker.getContentView().findViewById(R.id.popup_select_area_txt_ok).performClick();
        String birthday = text(screen, R.id.agetxt);
        assertTrue(birthday, birthday.matches(new SimpleDateFormat("yyyy-M-").format(new Date()) + "1"));
        // Once both fields are set the button shows the plain next label.
        assertEquals("下一步", text(screen, R.id.nextBtn));
        screen.findViewById(R.id.nextBtn).performClick();
        waitForReplies();
        assertEquals(InterestActivity.class.getName(), nextStarted(screen));
        // The men choice is saved as sex 1, and the birthday exactly as displayed.
        assertEquals(1, u.getIntValue("sex"));
        assertEquals(birthday, u.getString("birthday"));
    }

    @Test
    public void stepsNeedASessionAndCanBeSkipped() throws Exception {
        SexAndAgeActivity screen = open(SexAndAgeActivity.class, null);
        screen.findViewById(R.id.women).performClick();
        // The age picker's default shows 18岁; with no session the next tap is refused with a toast
        // and nothing is started.
        screen.findViewById(R.id.agelinear).performClick();
        latestPopup().getContentView()
                .findViewById(R.id.popup_select_area_txt_ok).performClick();
        assertEquals("18岁", text(screen, R.id.agetxt));
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("请先登录", toast());
        assertNull(nextStarted(screen));

        // The right title skips the steps and opens MainActivity even without a session.
        screen.findViewById(R.id.common_right_title).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
    }

    @Test
    public void atLeastThreeInterests() throws Exception {
        JSONObject u = newUser("13900000009");
        InterestActivity screen = open(InterestActivity.class, null);
        waitForReplies();
        GridView grid = screen.findViewById(R.id.gridview);
        // The server's interest list fills the grid with eight entries.
        assertEquals(8, grid.getAdapter().getCount());
        pick(screen, 0);
        pick(screen, 2);
        pick(screen, 5);
        // Picking position 5 a second time turns it off again, leaving two chosen, so the button
        // still asks for three.
        pick(screen, 5);
        assertEquals("至少关注3个兴趣", text(screen, R.id.nextBtn));
        // a chosen interest's mark looks other than an unchosen one's
        assertNotEquals(markColour(grid, 0), markColour(grid, 1));
        screen.findViewById(R.id.nextBtn).performClick();
        // With only two chosen the tap sends nothing, and the saved list stays empty.
        assertTrue(u.getJSONArray("notesTypeList").isEmpty());

        pick(screen, 6);
        screen.findViewById(R.id.nextBtn).performClick();
        waitForReplies();
        assertEquals(ContactActivity.class.getName(), nextStarted(screen));
        // Positions 0, 2 and 6 are saved as ids 1, 3 and 7: with this seed each id is its grid
        // position plus one.
        assertEquals(Arrays.asList(1, 3, 7), u.getJSONArray("notesTypeList").toJavaList(Integer.class));
    }

    private static int markColour(GridView grid, int position) {
        ImageView mark = grid.getAdapter().getView(position, null, grid).findViewById(R.id.interest_img_state);
        // getCurrent returns the drawable for the item's current state; the cast requires a
        // GradientDrawable, and the default colour of its ColorStateList is compared.
        return ((GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void followFriendsFromContacts() throws Exception {
        int me = newUser("13900000009").getIntValue("id");
        // Three contacts are served through ContentRows, one number written with a country code
        // and spaces; the grid shows two of them, and picking row 0 follows user 4.
        ContentRows.rows = new String[][]{{"王小明", "+86 138 0000 0004"}, {"陈老师", "13800000002"}, {"路人", "13700000000"}};
        // Registering the provider under ContactsContract.AUTHORITY sends the screen's contact
        // query to ContentRows.
        Robolectric.buildContentProvider(ContentRows.class).create(ContactsContract.AUTHORITY);
        Application app = ApplicationProvider.getApplicationContext();
        // READ_CONTACTS is granted before the screen opens, so it reads contacts without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        ContactActivity screen = open(ContactActivity.class, null);
        waitForReplies();
        GridView grid = screen.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        screen.findViewById(R.id.nextBtn).performClick();
        // Next with no friend picked is refused by a toast, and nothing is saved.
        assertEquals("请至少选择一个好友", toast());

        pick(screen, 0);
        screen.findViewById(R.id.nextBtn).performClick();
        waitForReplies();
        assertEquals(AvaterAndNameActivity.class.getName(), nextStarted(screen));
        assertEquals(1, ApiServer.store().count("follows", f -> f.getIntValue("userId") == me));
        // Exactly one follow is written, from the new user to user 4.
        assertEquals(1, ApiServer.store().count("follows", f -> f.getIntValue("userId") == me && f.getIntValue("toUserId") == 4));
    }

    @Test
    public void avatarAndNickname() throws Exception {
        JSONObject u = newUser("13900000009");
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "avatar.png");
        // The file's bytes only have to come back unchanged from the store; the contents mean
        // nothing.
        byte[] bytes = "picture bytes".getBytes();
        Files.write(picture.toPath(), bytes);
        // The album choice below takes its picture from this path.
        TakePhotoImpl.setTestImage(picture.getPath());

        AvaterAndNameActivity screen = open(AvaterAndNameActivity.class, null);
        waitForReplies();
        screen.findViewById(R.id.avater_img).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选择");
        assertEquals("上传成功", toast());
        // The upload key is the current date as yyyy-MM-dd, a slash and the file name, so the test
        // builds it the same way.
        String key = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/avatar.png";
        assertArrayEquals(bytes, ApiServer.store().file(key));

        type(screen, R.id.name_et, "陈老师");
        screen.findViewById(R.id.nextBtn).performClick();
        // A nickname another user already holds is refused by a toast.
        assertEquals("该昵称已被使用", toast());
        type(screen, R.id.name_et, "小雨点");
        screen.findViewById(R.id.nextBtn).performClick();
        waitForReplies();
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
        assertEquals("小雨点", u.getString("username"));
        // The saved head image is the store's ossBase value joined to the upload key by a slash.
        assertEquals(ApiServer.store().ossBase() + "/" + key, u.getString("headImage"));
    }
}
