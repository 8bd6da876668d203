/*
 * Robolectric tests of the following feed in the home tab, run against the ApiServer store that
 * the tests seed and inspect. open builds MainActivity for a user, finds HomeTabThirdFragment and
 * waits until both the header strip and the feed rows are filled; each test then taps views
 * through the Feeds helpers and waits for the changed text before checking the store through
 * Views. Some tests change the store directly (extra notes, a like, a privacy setting) so that the
 * server answers differently. The dialog tests rely on ShadowDialog.getLatestDialog, so the order
 * of the taps decides which dialog is in hand.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.my.TuijianHaoyouActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.home.HomeTabThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;
import apiserver.Views;

/**
 * The following feed (tab 关注) pages the notes of the people the user follows, newest
 * first, under a strip of people to follow; and the inline actions that every feed shares
 * (like, collect, comment, follow), which change what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowFeedTest extends AppTest {

    /**
     * Set by open, or by hand in followingFromTheStripFillsAnEmptyFeed; every test builds its own
     * activity.
     */
    private MainActivity main;
    private RecyclerView list;
    private LinearLayout strip;

    /** Opens the home tab as the user and waits for the feed and the strip. */
    private void open(int userId) throws Exception {
        main = Feeds.main(userId);
        HomeTabThirdFragment feed = Feeds.page(main, HomeTabThirdFragment.class);
        list = feed.getView().findViewById(R.id.recyclerview);
        strip = Feeds.header(list, R.id.item_tablayout2_top_ll);
        // Both conditions are waited for, so no test reads a half-filled list or an empty strip.
        waitFor(() -> strip.getChildCount() > 0 && Feeds.rows(list) > 0);
    }

    private Intent next() {
        // Each call takes the next started Intent off the shadow's queue, so calls must follow the
        // taps in the same order.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void notesOfFollowedUsersAndPeopleToFollow() throws Exception {
        // user 1 follows 2 and 3: their four notes, newest first
        open(1);
        assertEquals(4, Feeds.rows(list));
        View first = Feeds.row(list, 0);
        assertEquals("期中数学复习清单", Feeds.text(first, R.id.hometabthird_title));
        assertEquals("陈老师", Feeds.text(first, R.id.hometabthird_name));
        assertEquals("已关注", Feeds.text(first, R.id.hometabthird_guanzhubtn));
        // The row's click opens the note's details, with the note id passed as a String extra.
        first.performClick();
        Intent note = next();
        assertEquals(WZDetailsActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("2", note.getStringExtra("noteId"));

        View placed = Feeds.row(list, 1);
        assertEquals("西湖风景区", Feeds.text(placed, R.id.locationbtn));
        placed.findViewById(R.id.locationbtn).performClick();
        Intent place = next();
        assertEquals(LocationActivity.class.getName(), place.getComponent().getClassName());
        assertEquals("3", place.getStringExtra("noteId"));
        // The latitude travels as a double extra; 0 is the default when it is missing, which the
        // assertion would catch.
        assertEquals(30.246, place.getDoubleExtra("lat", 0), 1e-9);

        // the strip: people not followed yet first
        assertEquals(4, strip.getChildCount());
        View person = strip.getChildAt(0);
        assertEquals("王小明", Feeds.text(person, R.id.title));
        assertEquals("+关注", Feeds.text(person, R.id.guanzhubtn));
        person.findViewById(R.id.avater_img).performClick();
        Intent profile = next();
        assertEquals(LaHeiDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("4", profile.getStringExtra("toUserId"));
        ((View) strip.getParent()).findViewById(R.id.userlistll).performClick();
        assertEquals(TuijianHaoyouActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void loadMoreAsksForTheNextPageAndPullReloadsTheFirst() throws Exception {
        Store s = ApiServer.store();
        for (int i = 0; i < 11; i++) {
            // Each copy is parsed from the JSON of note 7, so the stored note itself is left
            // untouched.
            JSONObject n = JSONObject.parseObject(s.find("notes", 7).toJSONString());
            n.put("title", "练习" + i);
            // Each copy gets its own minute, 10:10 through 10:20, so their order by time is fixed;
            // 11 copies plus the 4 followed notes make 15.
            n.put("createTime", "2024-09-01 10:" + (10 + i) + ":00");
            s.insert("notes", n);
        }
        open(1);
        // The first page holds 10 of the 15 notes, so the next page brings the remaining 5.
        assertEquals(10, Feeds.rows(list));
        Feeds.scrollToEnd(list);
        waitFor(() -> Feeds.rows(list) == 15);
        // the last page came back short: no further request
        Feeds.scrollToEnd(list);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(15, Feeds.rows(list));

        // The pull starts from the list's top, so the list is scrolled back and laid out first.
        list.scrollToPosition(0);
        Feeds.settle();
        // The eleven copies are removed before the pull, so 4 rows afterwards shows the first page
        // was reloaded and replaced, not appended to.
        s.remove("notes", n -> n.getString("title").startsWith("练习"));
        Feeds.pull(list);
        waitFor(() -> Feeds.rows(list) == 4);
    }

    /**
     * The qualifiers fix a 360 by 640 dp screen for this test.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void likeCollectCommentAndFollowChangeTheServer() throws Exception {
        open(1);
        Store s = ApiServer.store();
        // note 7 (row 2) has no like, collect or comment yet
        View row = Feeds.row(list, 2);
        assertEquals("一道有趣的几何题", Feeds.text(row, R.id.hometabthird_title));
        // Like toggles: the first tap sets the count to 1 and the store gains a type 0 like of
        // note 7 by user 1; the second tap takes both back.
        row.findViewById(R.id.hometabLikeTxt).performClick();
        // The row is looked up again inside each wait, since the adapter may bind it to a new view
        // once the count changes.
        waitFor(() -> Feeds.text(Feeds.row(list, 2), R.id.hometabLikeTxt).equals("1"));
        assertTrue(Views.liked(s, 1, 0, 7));
        Feeds.row(list, 2).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> Feeds.text(Feeds.row(list, 2), R.id.hometabLikeTxt).equals("0"));
        assertFalse(Views.liked(s, 1, 0, 7));

        Feeds.row(list, 2).findViewById(R.id.hometabthird_shoucangtext).performClick();
        waitFor(() -> Feeds.text(Feeds.row(list, 2), R.id.hometabthird_shoucangtext).equals("1"));
        assertTrue(Views.collected(s, 1, 7));

        // comments: the dialog lists them; an empty text is refused, a text is posted
        Dialog comments = commentSheet(2);
        assertEquals("共0条评论", Feeds.text(comments.findViewById(R.id.linear), R.id.title));
        comments.findViewById(R.id.cet_pinglun).performClick();
        // The tap opens a second dialog for typing, which becomes the latest one; the sheet stays
        // reachable through comments.
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.fabiaobtn).performClick();
        // Sending an empty text shows this toast and posts nothing.
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.cet_pinglun)).setText("这题用角平分线定理");
        input.findViewById(R.id.fabiaobtn).performClick();
        // The input closing marks a successful post; the sheet's header count then goes from 0 to
        // 1.
        waitFor(() -> !input.isShowing());
        waitFor(() -> Feeds.text(comments.findViewById(R.id.linear), R.id.title).equals("共1条评论"));
        // the posted comment reads whole in the sheet
        assertReadable(Feeds.row(comments.findViewById(R.id.xrecyclerview), 0).findViewById(R.id.hometabthird_time));
        assertNotNull(s.first("comments", c -> c.getIntValue("noteId") == 7
                && "这题用角平分线定理".equals(c.getString("content"))));
        comments.dismiss();

        // follow: the author of a followed note is unfollowed, and the strip is asked again
        Feeds.row(list, 2).findViewById(R.id.hometabthird_guanzhubtn).performClick();
        // The button goes back to the follow label, and the store no longer holds user 1 following
        // user 2.
        waitFor(() -> Feeds.text(Feeds.row(list, 2), R.id.hometabthird_guanzhubtn).equals("+关注"));
        assertFalse(Views.follows(s, 1, 2));
    }

    /** Taps the comment count of the feed's row; the comment sheet it opens. */
    private Dialog commentSheet(int row) throws InterruptedException {
        Feeds.row(list, row).findViewById(R.id.hometabthird_pinglutext).performClick();
        // Waiting for isShowing, not just for any dialog, keeps an earlier dismissed dialog from
        // being returned.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Writes the text into the input dialog that the last tap opened, and sends it. */
    private static void send(String text) {
        // Relies on the last tap having opened the input dialog; any dialog opened since then
        // would be used instead.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.cet_pinglun)).setText(text);
        input.findViewById(R.id.fabiaobtn).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void repliesToCommentsAndRepliesAndTheirLikes() throws Exception {
        open(1);
        Store s = ApiServer.store();
        // note 2: 王小明's comment with 陈老师's reply
        Dialog comments = commentSheet(0);
        RecyclerView thread = comments.findViewById(R.id.xrecyclerview);
        Feeds.settle();
        // The thread has one top-level comment; its replies are laid out inside the row's
        // item_pinglu_ll2, not as rows of their own.
        assertEquals(1, Feeds.rows(thread));
        LinearLayout replies = Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2);
        assertEquals(1, replies.getChildCount());
        // the comment and its reply read whole in the sheet
        assertReadable(Feeds.row(thread, 0).findViewById(R.id.hometabthird_time));
        assertReadable(replies.getChildAt(0).findViewById(R.id.item_time));

        // Tapping the comment's own area addresses the reply to the comment's author: the stored
        // reply carries commentId 4 and toUserId 4.
        Feeds.row(thread, 0).findViewById(R.id.ll_louzhu).performClick();
        send("谢谢分享");
        waitFor(() -> ((LinearLayout) Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2)).getChildCount() == 2);
        assertNotNull(s.first("replies", r -> "谢谢分享".equals(r.getString("content"))
                && r.getIntValue("commentId") == 4 && r.getIntValue("toUserId") == 4));

        // a reply to 陈老师's reply joins the same comment
        ((LinearLayout) Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2)).getChildAt(0).performClick();
        send("收到");
        waitFor(() -> ((LinearLayout) Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2)).getChildCount() == 3);
        assertNotNull(s.first("replies", r -> "收到".equals(r.getString("content"))
                && r.getIntValue("commentId") == 4 && r.getIntValue("toUserId") == 2));

        Feeds.row(thread, 0).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> Feeds.text(Feeds.row(thread, 0), R.id.hometabLikeTxt).equals("1"));
        // Likes of a comment and of a reply are told apart by type: type 1 for comment 4 here,
        // type 2 for reply 3 below, both by user 1.
        assertTrue(Views.liked(s, 1, 1, 4));
        ((LinearLayout) Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2)).getChildAt(0)
                .findViewById(R.id.item_dianzan).performClick();
        waitFor(() -> Feeds.text(((LinearLayout) Feeds.row(thread, 0).findViewById(R.id.item_pinglu_ll2))
                .getChildAt(0), R.id.item_dianzan).equals("1"));
        assertTrue(Views.liked(s, 1, 2, 3));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aCommentAfterLikingACommentGoesToTheOpenNote() throws Exception {
        open(1);
        Store s = ApiServer.store();
        // note 3 (row 1): user 1's own comment, liked first
        Dialog comments = commentSheet(1);
        RecyclerView thread = comments.findViewById(R.id.xrecyclerview);
        Feeds.settle();
        // The like is tapped first, so the test shows that a later comment still goes to note 3:
        // the count moves from 1 to 2 and the store holds the text under noteId 3.
        Feeds.row(thread, 0).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> Feeds.text(Feeds.row(thread, 0), R.id.hometabLikeTxt).equals("1"));
        comments.findViewById(R.id.cet_pinglun).performClick();
        send("下次写生我也去");
        waitFor(() -> Feeds.text(comments.findViewById(R.id.linear), R.id.title).equals("共2条评论"));
        assertNotNull(s.first("comments", c -> c.getIntValue("noteId") == 3
                && "下次写生我也去".equals(c.getString("content"))));
    }

    @Test
    public void serverRefusalsShowTheirMessage() throws Exception {
        open(1);
        Store s = ApiServer.store();
        // liked meanwhile elsewhere: the server refuses a second like and the row stays
        JSONObject like = new JSONObject();
        like.put("userId", 1);
        like.put("type", 0);
        like.put("typeId", 7);
        // The like is written straight into the store, so the row still shows 0 while the server
        // already holds it.
        s.insert("likes", like);
        Feeds.row(list, 2).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast()));
        // The server's refusal shows as a toast and the row's count stays 0.
        assertEquals("0", Feeds.text(Feeds.row(list, 2), R.id.hometabLikeTxt));

        // the author lets only people they follow comment, and does not follow user 1 back
        JSONObject author = s.find("users", 3);
        // The privacy object is set on the user record that find returned, with isComment 1,
        // before the sheet is opened.
        author.put("privacy", JSONObject.parseObject("{\"isComment\":1,\"isAddress\":1}"));
        commentSheet(1).findViewById(R.id.cet_pinglun).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.cet_pinglun)).setText("好看");
        input.findViewById(R.id.fabiaobtn).performClick();
        waitFor(() -> "作者设置了仅关注的人可评论".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the input stays open and nothing is stored.
        assertTrue(input.isShowing());
        assertNull(s.first("comments", c -> "好看".equals(c.getString("content"))));
    }

    @Test
    public void followingFromTheStripFillsAnEmptyFeed() throws Exception {
        // user 3 follows nobody: the feed is empty and says so
        main = Feeds.main(3);
        HomeTabThirdFragment feed = Feeds.page(main, HomeTabThirdFragment.class);
        list = feed.getView().findViewById(R.id.recyclerview);
        strip = Feeds.header(list, R.id.item_tablayout2_top_ll);
        View none = ((View) strip.getParent()).findViewById(R.id.ll_no_guanzhu);
        waitFor(() -> strip.getChildCount() > 0 && none.getVisibility() == View.VISIBLE);
        assertEquals(0, Feeds.rows(list));

        // newest unfollowed first: 王小明 (user 4), whose two notes then fill the feed
        assertEquals("王小明", Feeds.text(strip.getChildAt(0), R.id.title));
        strip.getChildAt(0).findViewById(R.id.guanzhubtn).performClick();
        // Following from the strip reloads the feed: the two rows are user 4's notes.
        waitFor(() -> Feeds.rows(list) == 2);
        assertTrue(Views.follows(ApiServer.store(), 3, 4));
        assertEquals(View.GONE, none.getVisibility());
        assertEquals("用Python画一棵树", Feeds.text(Feeds.row(list, 0), R.id.hometabthird_title));
        // the strip is asked again: the followed user now comes last, marked followed
        waitFor(() -> Feeds.text(strip.getChildAt(strip.getChildCount() - 1), R.id.title).equals("王小明"));
        assertEquals("已关注", Feeds.text(strip.getChildAt(strip.getChildCount() - 1), R.id.guanzhubtn));
    }
}
