/*
 * Checks the recommended-users screen against the in-process ApiServer while signed in as user 1.
 * The open helper builds TuijianHaoyouActivity, keeps its list and waits until the server's answer
 * has bound rows, and text reads one TextView of one row through the Feeds helpers. The tests
 * check the row order and labels and the two click targets of a row. They also check that the
 * follow button writes to or removes from ApiServer.store() and reloads the list, and that
 * following a user deleted from the store is refused with a toast.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.Contact2Activity;
import com.dalvirex.zongjiao.activity.my.MyGuanZhuActivity;
import com.dalvirex.zongjiao.activity.my.TuijianHaoyouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * Recommended users (the following feed's strip, or 查看更多 on my follows): people not
 * followed yet first, each with why and their latest notes; following from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedUsersTest extends AppTest {

    private TuijianHaoyouActivity screen;
    private RecyclerView list;

    /**
     * Sets screen and list, so it must run before text or any row lookup; waitFor blocks until at
     * least one row is bound, so assertions never read the list while it is still empty.
     */
    private void open() throws Exception {
        loginAs(1);
        screen = Robolectric.buildActivity(TuijianHaoyouActivity.class).setup().get();
        list = screen.findViewById(R.id.xrecyclerview);
        waitFor(() -> Feeds.rows(list) > 0);
    }

    /**
     * Feeds.row gives the bound view at that position, so a row index past the bound count has
     * nothing to read.
     */
    private String text(int row, int id) {
        return Feeds.text(Feeds.row(list, row), id);
    }

    @Test
    public void peopleToFollowWithWhyAndTheirNotes() throws Exception {
        loginAs(1);
        MyGuanZhuActivity mine = Robolectric.buildActivity(MyGuanZhuActivity.class).setup().get();
        // Only the started intent is checked here; the recommended screen is then built fresh by
        // open, not from that intent.
        mine.findViewById(R.id.lookmorebtn).performClick();
        assertEquals(TuijianHaoyouActivity.class.getName(),
                shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        open();
        // Users not yet followed come first (rows 0 and 1), then users already followed (rows 2
        // and 3), each followed row labelled by its button text.
        assertEquals(4, Feeds.rows(list));
        assertEquals("王小明", text(0, R.id.contact_title));
        assertEquals("关注了你", text(0, R.id.contact_name));
        assertEquals("+关注", text(0, R.id.guanzhubtn));
        assertEquals("用Python画一棵树", text(0, R.id.avater_btxt));
        assertEquals("晨读社", text(1, R.id.contact_title));
        // isShown requires the title view and its parents to be visible, not only to hold the
        // text.
        assertTrue(Feeds.row(list, 1).findViewById(R.id.contact_title).isShown());
        assertEquals("你们都关注了语文", text(1, R.id.contact_name));
        // then the people already followed
        assertEquals("陈老师", text(2, R.id.contact_title));
        assertEquals("互相关注", text(2, R.id.guanzhubtn));
        assertEquals("已关注", text(3, R.id.guanzhubtn));

        // The row itself opens the profile with the user's id as a string extra, while the inner
        // contactll area opens Contact2Activity instead.
        Feeds.row(list, 0).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(LaHeiDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("4", profile.getStringExtra("toUserId"));
        Feeds.row(list, 0).findViewById(R.id.contactll).performClick();
        assertEquals(Contact2Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followAndUnfollowReloadTheList() throws Exception {
        open();
        // 王小明 follows user 1: following back makes them mutual and moves them down
        Feeds.row(list, 0).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> text(0, R.id.contact_title).equals("晨读社"));
        assertTrue(Views.follows(ApiServer.store(), 1, 4));
        assertEquals("王小明", text(1, R.id.contact_title));
        assertEquals("互相关注", text(1, R.id.guanzhubtn));

        // 陈老师 is unfollowed: now the newest of the people not followed
        assertEquals("陈老师", text(2, R.id.contact_title));
        // Tapping the button of an already followed row unfollows; after the reload that user is
        // the newest of the not-followed rows and sits at row 0.
        Feeds.row(list, 2).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> text(0, R.id.contact_title).equals("陈老师"));
        assertFalse(Views.follows(ApiServer.store(), 1, 2));
        assertEquals("+关注", text(0, R.id.guanzhubtn));
    }

    @Test
    public void followingSomeoneWhoLeftIsRefused() throws Exception {
        open();
        // User 5 is removed after the list has loaded, so the follow request for row 1 meets a
        // missing user, and the toast is the only sign of the refusal.
        ApiServer.store().remove("users", u -> u.getIntValue("id") == 5);
        Feeds.row(list, 1).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Views.follows(ApiServer.store(), 1, 5));
    }
}
