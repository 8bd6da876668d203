/*
 * Exercises the School tab of MainActivity against the test ApiServer. openSchoolTab logs in,
 * builds MainActivity, taps the school radio button and picks SchoolFragment out of the attached
 * fragments. feed(i) reaches the RecyclerView of the ViewPager's i-th page through the tag that
 * FragmentPagerAdapter gives its pages. Tests compare row counts and texts with the seeded data,
 * then check likes and comments both on screen and in the store's likes and comments tables. The
 * last test makes sure that a comment posted from a sheet goes to that sheet's note after a
 * comment in the sheet has been liked.
 */
package com.dalvirex.zongjiao.school;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.row;
import static com.dalvirex.zongjiao.school.SchoolUi.rows;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.school.SchoolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;

/**
 * The School tab of MainActivity, one feed of school notes per scope (班级, 校区, 机构),
 * with likes and comments on the notes.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolFeedTest extends AppTest {

    /**
     * Both fields are replaced on every openSchoolTab call, so within one test only the most
     * recently opened tab is reachable.
     */
    private MainActivity main;
    private SchoolFragment school;

    private void openSchoolTab(int userId) {
        loginAs(userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radiobtn_xuexiao).performClick();
        // The idle lets the fragment transaction for the tab run before the fragments are
        // searched.
        idle(Duration.ofMillis(500));
        // The loop keeps the last SchoolFragment it finds; if it finds none, school stays as it
        // was and feed() then fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SchoolFragment) {
                school = (SchoolFragment) f;
            }
        }
    }

    /** The feed list of page i (0 班级, 1 校区, 2 机构). */
    private RecyclerView feed(int i) {
        // The tag has FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form.
        // findFragmentByTag returns null for a page the pager has not created yet, so feed(2) is
        // called only after the pager has moved to page 2.
        Fragment page = school.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
        return page.getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void classFeedOpensANoteAndTheGridSwitchesToTheOrganisationFeed() throws Exception {
        openSchoolTab(1);
        RecyclerView classFeed = feed(0);
        // User 1's class feed holds two notes; the wait ends once the inner adapter reports two
        // rows.
        waitFor(() -> rows(classFeed) == 2);
        assertEquals("期中数学复习清单", text(row(classFeed, 0), R.id.hometabthird_title));
        assertEquals("陈老师", text(row(classFeed, 0), R.id.hometabthird_name));

        row(classFeed, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The note id travels as a string extra; the first row carries note 2.
        assertEquals("2", next.getStringExtra("noteId"));

        click(school.getView(), R.id.zhankaibtn);
        Dialog grid = dialog();
        GridView cells = grid.findViewById(R.id.gridView);
        assertEquals(3, cells.getAdapter().getCount());
        // The item click at position 2 picks the third scope cell, and btn_ok then applies the
        // choice to the pager.
        cells.performItemClick(null, 2, 2);
        click(grid.getWindow().getDecorView(), R.id.btn_ok);
        idle(Duration.ofMillis(500));
        assertEquals(2, ((ViewPager) school.getView().findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView orgFeed = feed(2);
        // The organisation feed holds six notes, and its first row is the same note that leads the
        // class feed.
        waitFor(() -> rows(orgFeed) == 6);
        assertEquals("期中数学复习清单", text(row(orgFeed, 0), R.id.hometabthird_title));
        assertEquals("启明教育", text(row(orgFeed, 1), R.id.hometabthird_name));
    }

    /** Scrolls the comment sheet's list to comment i and asserts that its text reads whole. */
    private static void assertCommentReadable(RecyclerView thread, int i) {
        // The list's first adapter position is its header, so comment i sits at position 1 + i;
        // for example, the second comment is at position 2.
        thread.scrollToPosition(1 + i);
        idle(Duration.ofMillis(300));
        // findViewHolderForAdapterPosition gives null if the scroll has not laid that row out, and
        // the test then fails on the null.
        assertReadable(thread.findViewHolderForAdapterPosition(1 + i).itemView.findViewById(R.id.hometabthird_time));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scopesLikesAndComments() throws Exception {
        // The campus feed holds the notes of the whole campus; a user in no class sees none.
        openSchoolTab(1);
        RecyclerView campusFeed = feed(1);
        waitFor(() -> rows(campusFeed) == 4);
        // Opening the tab again for user 5 replaces main and school; with no rows to wait for, the
        // empty feed waits for loading to end instead.
        openSchoolTab(5);
        RecyclerView emptyFeed = feed(0);
        waitFor(() -> !SchoolUi.loading());
        assertEquals(0, rows(emptyFeed));

        // A like counts on the server and on the row.
        openSchoolTab(4);
        RecyclerView classFeed = feed(0);
        waitFor(() -> rows(classFeed) == 2);
        TextView like = row(classFeed, 0).findViewById(R.id.hometabLikeTxt);
        // The count is read from the row before the tap, so the check is relative to whatever the
        // seed holds.
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        // The wait ends on any change, and the next line then requires exactly one more; for
        // example, 3 must become 4, so a double count fails.
        waitFor(() -> !like.getText().toString().equals("" + before));
        assertEquals("" + (before + 1), like.getText().toString());
        // Exactly one matching like row must be stored, so a single tap cannot create two rows.
        assertEquals(1, ApiServer.store().count("likes", l -> l.getIntValue("userId") == 4 && l.getIntValue("type") == 0
                && l.getIntValue("typeId") == 2));

        // A comment needs text; with text it is stored.
        click(row(classFeed, 0), R.id.hometabthird_pinglutext);
        waitFor(() -> SchoolUi.showing(R.id.xrecyclerview));
        Dialog sheet = dialog();
        RecyclerView thread = sheet.findViewById(R.id.xrecyclerview);
        // The sheet already holds one seeded comment, which must be readable before anything is
        // posted.
        waitFor(() -> rows(thread) == 1);
        assertCommentReadable(thread, 0);
        click(sheet.getWindow().getDecorView(), R.id.cet_pinglun);
        Dialog input = dialog();
        // Submitting with an empty field shows the toast at once, checked without waiting.
        click(input.getWindow().getDecorView(), R.id.fabiaobtn);
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((TextView) input.findViewById(R.id.cet_pinglun)).setText("老师讲得真清楚");
        click(input.getWindow().getDecorView(), R.id.fabiaobtn);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ApiServer.store().count("comments", c -> "老师讲得真清楚".equals(c.getString("content"))
                && c.getIntValue("userId") == 4));
        // the posted comment joins the sheet's list and reads whole there
        waitFor(() -> rows(thread) == 2);
        // The new comment is checked at both positions, since the order of new and old comments is
        // not asserted.
        assertCommentReadable(thread, 0);
        assertCommentReadable(thread, 1);
    }

    @Test
    public void aCommentGoesToTheNoteOfTheOpenSheetAfterACommentThereIsLiked() throws Exception {
        openSchoolTab(4);
        RecyclerView classFeed = feed(0);
        waitFor(() -> rows(classFeed) == 2);
        row(classFeed, 1).performClick();
        // Tapping the row only reveals the note id through the started intent; that id is then
        // used to seed a comment by user 2 straight into the store.
        int noteId = Integer.parseInt(shadowOf(main).getNextStartedActivity().getStringExtra("noteId"));
        JSONObject c = new JSONObject();
        c.put("noteId", noteId);
        c.put("userId", 2);
        c.put("content", "这张拍得好");
        c.put("isRead", 0);
        ApiServer.store().insert("comments", c);

        // the second note's sheet: like its comment, then comment on the note
        click(row(classFeed, 1), R.id.hometabthird_pinglutext);
        waitFor(() -> SchoolUi.showing(R.id.xrecyclerview));
        Dialog sheet = dialog();
        RecyclerView thread = sheet.findViewById(R.id.xrecyclerview);
        // The sheet shows just the seeded comment; liking it stores one like of type 1 by user 4,
        // awaited on the server.
        waitFor(() -> rows(thread) == 1);
        click(row(thread, 0), R.id.hometabLikeTxt);
        waitFor(() -> ApiServer.store().count("likes", l -> l.getIntValue("userId") == 4 && l.getIntValue("type") == 1) == 1);
        click(sheet.getWindow().getDecorView(), R.id.cet_pinglun);
        Dialog input = dialog();
        ((TextView) input.findViewById(R.id.cet_pinglun)).setText("我也想去");
        click(input.getWindow().getDecorView(), R.id.fabiaobtn);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment's stored noteId must still be the id of the sheet's own note.
        assertEquals(noteId, ApiServer.store().first("comments", x -> "我也想去".equals(x.getString("content"))).getIntValue("noteId"));
    }
}
