/*
 * Opens MyFragment through Ui.openMy for a user and checks the header, the tab titles that user's
 * role gets, and the row count of each tab's RecyclerView. Each count is the tab's fixed rows plus
 * its data rows. Tabs are switched by their titles through tap, and each list is waited on after
 * its tab is chosen. The last test grows the stored notes past one page to check loading more, and
 * that a repeated tab tap starts again from the first page.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.row;
import static com.dalvirex.zongjiao.profile.Ui.tabs;
import static com.dalvirex.zongjiao.profile.Ui.tap;
import static com.dalvirex.zongjiao.profile.Ui.text;
import static com.dalvirex.zongjiao.profile.Ui.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.Web2Activity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

import apiserver.ApiServer;

/**
 * My profile's header and the tabs my role shows, each list from the server;
 * sharing the app from the top-right button.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest extends AppTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void studentProfileAndTabs() throws Exception {
        // User 1 is the student whose tabs start with classmates.
        View root = Ui.openMy(1).getView();
        assertEquals("林小雨", text(root, R.id.avatertxt));
        assertEquals("Lv.2 白银会员", text(root, R.id.vipgradletxt));
        assertEquals(View.VISIBLE, view(root, R.id.vipgradle_my).getVisibility());
        // The vip state image inside the first list stays hidden for this user, unlike the
        // organisation user below.
        assertEquals(View.GONE, root.findViewById(R.id.recyclerview).findViewById(R.id.vipstateimg).getVisibility());
        // Both counts come from the store's follow records, two each way.
        assertEquals("2", text(root, R.id.fensinumtxt));
        assertEquals("2", text(root, R.id.guanzhunumtxt));
        assertEquals(Arrays.asList("同学", "笔记", "赞过", "集合", "收藏"), tabs(root));
        // classmates: the teacher of my class (after the refresh row and the header; no footer)
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 1);

        tap(root, "笔记");
        // the review row and three published notes (one private), between the header rows and the footer
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 3);
        // The review row sits at position 2 and reports the one note still under review.
        waitFor(() -> "有1篇笔记待审核".equals(text(row(root, R.id.recyclerview2, 2), R.id.shenhenum)));
        tap(root, "赞过");
        // Each of these tabs has three fixed rows before its data rows.
        waitFor(() -> count(root, R.id.recyclerview3) == 3 + 2);
        tap(root, "集合");
        waitFor(() -> count(root, R.id.recyclerview4) == 3 + 1);
        tap(root, "收藏");
        waitFor(() -> count(root, R.id.recyclerview5) == 3 + 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void organisationTabsAndPushes() throws Exception {
        // User 3 has a different role, so the same header gets another set of five tabs.
        MyFragment my = Ui.openMy(3);
        View root = my.getView();
        assertEquals(View.VISIBLE, view(root, R.id.vipstateimg).getVisibility());
        assertEquals(Arrays.asList("学生", "笔记", "班级", "校区", "推送"), tabs(root));
        // the admitted students of my classes
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 2);
        tap(root, "班级");
        waitFor(() -> count(root, R.id.recyclerview3) == 3 + 3);
        tap(root, "校区");
        waitFor(() -> count(root, R.id.recyclerview4) == 3 + 2);
        tap(root, "推送");
        waitFor(() -> count(root, R.id.recyclerview5) == 3 + 2);

        // Row 2 is the first push; opening it passes its id and title to Web2Activity as string
        // extras.
        row(root, R.id.recyclerview5, 2).performClick();
        Intent next = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(Web2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("pushId"));
        assertEquals("期中考试安排通知", next.getStringExtra("title"));
    }

    @Test
    public void shareTheApp() throws Exception {
        View root = Ui.openMy(1).getView();
        // Clearing the last action first means the share checked below is the one this tap builds.
        ShareAction.lastAction = null;
        root.findViewById(R.id.rightBtnImg).performClick();
        ShareAction share = ShareAction.lastAction;
        assertArrayEquals(new SHARE_MEDIA[]{SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}, share.getDisplayList());
        assertEquals("http://www.shareapp.example/", share.getMedia().getUrl());
        assertEquals("总角", share.getMedia().getTitle());
    }

    @Test
    public void myNotesLoadTheNextPageAndATabTapStartsAgain() throws Exception {
        // nine more published notes of user 1: twelve in all
        for (int i = 0; i < 9; i++) {
            // Parsing the JSON again gives each insert its own object, so the edits below do not
            // touch note 6 or an earlier copy.
            JSONObject n = JSONObject.parseObject(ApiServer.store().find("notes", 6).toJSONString());
            n.put("title", "练习" + i);
            // Minutes 10 to 18 give each copy its own creation time.
            n.put("createTime", "2024-09-01 10:" + (10 + i) + ":00");
            ApiServer.store().insert("notes", n);
        }
        View root = Ui.openMy(1).getView();
        tap(root, "笔记");
        // The first page holds ten notes: 3 fixed rows plus the review row plus 10.
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 10);
        scrollToEnd(root.findViewById(R.id.recyclerview2));
        // Scrolling to the end loads the remaining two, for twelve in all.
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 12);
        // tapping the tab again shows the first page, not the second one twice
        ((RecyclerView) root.findViewById(R.id.recyclerview2)).scrollToPosition(0);
        // The idle lets the scroll to the top settle before the tab is tapped again.
        idle(Duration.ofMillis(300));
        tap(root, "笔记");
        quiet();
        // After the repeated tap settles, the list holds only the first ten notes again.
        assertEquals(3 + 1 + 10, count(root, R.id.recyclerview2));
    }
}
