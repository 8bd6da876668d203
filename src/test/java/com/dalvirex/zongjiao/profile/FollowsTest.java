/*
 * Drives the follow, fans and contacts screens as user 1 against the ApiServer store, checking
 * list rows, button labels and the follows records behind them. follow looks up one follow record
 * by both user ids and returns null once it is gone. opened consumes the next started intent and
 * reports its class with its toUserId extra. Each expected row count adds the list's fixed leading
 * and trailing rows to its data rows, as the inline comments spell out.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.clickInDialog;
import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.row;
import static com.dalvirex.zongjiao.profile.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.ContentRows;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.Contact2Activity;
import com.dalvirex.zongjiao.activity.my.MyFensiActivity;
import com.dalvirex.zongjiao.activity.my.MyGuanZhuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Opened from my profile's header without a bundle: the people I follow with the
 * people to follow above them, my fans (following back, removing one), and friends found among
 * the phone's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest extends AppTest {

    private static JSONObject follow(int userId, int toUserId) {
        // first gives the first record matching the predicate, or null when there is none; the
        // assertNull checks depend on that.
        return ApiServer.store().first("follows", r -> r.getIntValue("userId") == userId && r.getIntValue("toUserId") == toUserId);
    }

    private static String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Joining the class name and the extra into one string lets one assertEquals check both
        // the target screen and the user it opens.
        return next.getComponent().getClassName() + " " + next.getStringExtra("toUserId");
    }

    @Test
    public void peopleIFollow() throws Exception {
        loginAs(1);
        MyGuanZhuActivity screen = Robolectric.buildActivity(MyGuanZhuActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // 启明教育 and 陈老师, then the row that leads to the followed topics
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 2 + 1 + 1);
        // Row 2 is the first data row, after the two leading rows.
        assertEquals("启明教育", text(row(root, R.id.recyclerview, 2), R.id.title));
        assertEquals("陈老师(数学)", text(row(root, R.id.recyclerview, 3), R.id.subtitle));
        // the people to follow: those I do not follow yet come first
        ViewGroup strip = screen.findViewById(R.id.tabll);
        // The suggestion strip is filled separately from the list, so it gets its own wait.
        waitFor(() -> strip.getChildCount() == 4);
        assertEquals("王小明", text(strip.getChildAt(0), R.id.title));

        // Following the first suggestion grows the list by one data row, from 2 to 3, and adds the
        // record for users 1 and 4.
        strip.getChildAt(0).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 3 + 1 + 1);
        assertNotNull(follow(1, 4));

        // unfollow 陈老师 after the confirmation
        waitFor(() -> "陈老师".equals(text(row(root, R.id.recyclerview, 4), R.id.title)));
        // 陈老师 has moved down to row 4 because the newly followed user took a place above.
        row(root, R.id.recyclerview, 4).findViewById(R.id.guanzhubtn).performClick();
        assertEquals("确定不再关注该用户吗？",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        clickInDialog(R.id.agreebtn);
        // Confirming the dialog drops the count back to two data rows and deletes the record for
        // users 1 and 2.
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 2 + 1 + 1);
        assertNull(follow(1, 2));

        row(root, R.id.recyclerview, 2).performClick();
        // Row 2 now holds user 4, and tapping it opens that user's profile with toUserId 4.
        assertEquals(LaHeiDetailsActivity.class.getName() + " 4", opened(screen));
    }

    @Test
    public void myFans() throws Exception {
        loginAs(1);
        MyFensiActivity screen = Robolectric.buildActivity(MyFensiActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // 王小明 (not followed back) and 陈老师 (following each other)
        waitFor(() -> count(root, R.id.xrecyclerview) == 1 + 2 + 1);
        assertEquals("王小明", text(row(root, R.id.xrecyclerview, 1), R.id.contact_title));
        assertEquals("回关", text(row(root, R.id.xrecyclerview, 1), R.id.guanzhubtn));
        assertEquals("互相关注", text(row(root, R.id.xrecyclerview, 2), R.id.guanzhubtn));

        row(root, R.id.xrecyclerview, 1).findViewById(R.id.guanzhubtn).performClick();
        // Following back turns the label to 互相关注 and creates the record for users 1 and 4.
        waitFor(() -> "互相关注".equals(text(row(root, R.id.xrecyclerview, 1), R.id.guanzhubtn)));
        assertNotNull(follow(1, 4));

        row(root, R.id.xrecyclerview, 2).findViewById(R.id.closebtn).performClick();
        clickInDialog(R.id.agreebtn);
        waitFor(() -> count(root, R.id.xrecyclerview) == 1 + 1 + 1);
        // Removing a fan deletes that fan's follow of me, the record from user 2 to user 1.
        assertNull(follow(2, 1));

        row(root, R.id.xrecyclerview, 1).performClick();
        assertEquals(LaHeiDetailsActivity.class.getName() + " 4", opened(screen));
    }

    @Test
    public void friendsFromContacts() throws Exception {
        loginAs(1);
        // The rows pair a contact name with a phone number written with spaces, with +86 and
        // dashes, and with no spacing; only two of the three numbers belong to users.
        ContentRows.rows = new String[][]{{"陈老师", "138 0000 0002"}, {"小明", "+86 138-0000-0004"}, {"快递", "13912345678"}};
        // Registering ContentRows under the contacts authority makes the screen's contact query
        // read these rows.
        Robolectric.setupContentProvider(ContentRows.class, ContactsContract.AUTHORITY);
        // The permission is granted so that an unread contact book can only come from the cached
        // refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Contact2Activity screen = Robolectric.buildActivity(Contact2Activity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // two of the three numbers are users: 陈老师 (followed) and 王小明
        waitFor(() -> count(root, R.id.xrecyclerview) == 1 + 2 + 1);
        // The row shows the contact-book name with a prefix, even though the user is named 王小明.
        assertEquals("通讯录:小明", text(row(root, R.id.xrecyclerview, 2), R.id.contact_name));
        assertEquals("+关注", text(row(root, R.id.xrecyclerview, 2), R.id.guanzhubtn));

        row(root, R.id.xrecyclerview, 2).findViewById(R.id.guanzhubtn).performClick();
        // Following from the contacts list turns the button to 已关注 and creates the record for
        // users 1 and 4.
        waitFor(() -> "已关注".equals(text(row(root, R.id.xrecyclerview, 2), R.id.guanzhubtn)));
        assertNotNull(follow(1, 4));
    }

    @Test
    public void contactsRefusedBeforeAreNotRead() throws Exception {
        loginAs(1);
        ContentRows.rows = new String[][]{{"陈老师", "138 0000 0002"}, {"小明", "+86 138-0000-0004"}, {"快递", "13912345678"}};
        Robolectric.setupContentProvider(ContentRows.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // A cached readContacts value of 2 makes the screen treat the permission as refused
        // before, even though it is granted.
        SharePreUtils.getUtils().putStringCache("readContacts", "2");
        Contact2Activity screen = Robolectric.buildActivity(Contact2Activity.class).setup().get();
        assertEquals("您已拒绝获取通讯录权限，请在设置中更改", ShadowToast.getTextOfLatestToast());
        // The idle gives any contact loading time to run before the count is checked.
        idle(java.time.Duration.ofMillis(500));
        // Only the leading and trailing rows remain: no contact rows were read.
        assertEquals(1 + 0 + 1, count(screen.getWindow().getDecorView(), R.id.xrecyclerview));
    }
}
