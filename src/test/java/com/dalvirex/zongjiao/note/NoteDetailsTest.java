/*
 * Drives WZDetailsActivity under Robolectric against the ApiServer store. Each test logs in a
 * seeded user, opens a note through open, then checks both the views on screen and the store rows
 * that the screen's actions write. open and comments are shared with NoteManageTest, and Rows
 * reads texts and binds rows of the comment list. Answers from the server arrive asynchronously,
 * so every check after a click is written as a waitFor condition rather than a direct assertion.
 * send relies on the latest dialog being the box that the tap just before it opened.
 */
package com.dalvirex.zongjiao.note;

import static com.dalvirex.zongjiao.note.Rows.count;
import static com.dalvirex.zongjiao.note.Rows.row;
import static com.dalvirex.zongjiao.note.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.ImgDetailsActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * A note's detail (images or video, author, counts, my like, collect and follow states),
 * its comments and replies, and the like, collect, follow, comment, reply and share actions of the
 * detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailsTest extends AppTest {

    /** WZDetailsActivity as the lists open it (gotoActivity with noteId, and isMy from my notes). */
    static WZDetailsActivity open(String noteId, String isMy) throws Exception {
        Bundle b = new Bundle();
        b.putString("noteId", noteId);
        // isMy is put only when given, so a null leaves the extra absent rather than set to null.
        if (isMy != null) {
            b.putString("isMy", isMy);
        }
        // setup runs the activity through create, start and resume, so the detail and comment
        // requests are already sent when get returns; the fields are still empty until the wait
        // below passes.
        WZDetailsActivity a = Robolectric.buildActivity(WZDetailsActivity.class,
                new Intent().putExtras(b)).setup().get();
        // the layout's placeholder goes when the detail has come back
        waitFor(() -> !text(a, R.id.author_time).isEmpty());
        return a;
    }

    /**
     * The comment list; counts and rows are read through Rows, which goes past the wrapper, so
     * header and footer never count as comments.
     */
    static RecyclerView comments(WZDetailsActivity a) {
        return a.findViewById(R.id.recyclerview);
    }

    /** Types into the comment box that the tap opened and sends it. */
    private static void send(String content) {
        // getLatestDialog is the most recently created dialog, so send must directly follow the
        // tap that opens the box; any dialog shown in between would receive the text instead.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.cet_pinglun)).setText(content);
        // The button sends whatever the box holds; an empty box is refused with a toast, which
        // repliesAndTheirLikes checks separately.
        d.findViewById(R.id.fabiaobtn).performClick();
    }

    @Test
    public void readNoteAndInteract() throws Exception {
        loginAs(5);
        WZDetailsActivity a = open("1", null);
        assertEquals("今天的楷书练习", text(a, R.id.wz_title));
        assertEquals("林小雨", text(a, R.id.author_name));
        assertEquals("我的书法作业", text(a, R.id.wz_huatititle));
        // Seeded counts for note 1: 2 likes, 1 share and 4 in the comment counter, while the list
        // holds 2 comments, so the counter takes in the 2 replies as well.
        assertEquals("2", text(a, R.id.hometabthird_dianzantext));
        assertEquals("1", text(a, R.id.hometabthird_fenxiangtext));
        assertEquals("4", text(a, R.id.hometabthird_pinglutext2));
        assertEquals("+关注", text(a, R.id.author_guanzhu));
        assertEquals(View.GONE, a.findViewById(R.id.tv_quanxian).getVisibility());
        // The comments load after the detail, so their count needs its own wait; 共2条评论 counts only
        // top-level comments, unlike the 4 above.
        waitFor(() -> count(comments(a)) == 2);
        assertEquals("共2条评论", text(a, R.id.comment_num));

        // A like raises 2 to 3 and selects the view; the share counter goes from 1 to 2 on the tap
        // itself, before any platform is picked.
        a.findViewById(R.id.hometabthird_dianzantext).performClick();
        waitFor(() -> text(a, R.id.hometabthird_dianzantext).equals("3"));
        assertTrue(a.findViewById(R.id.hometabthird_dianzantext).isSelected());
        a.findViewById(R.id.hometabthird_fenxiangtext).performClick();
        waitFor(() -> text(a, R.id.hometabthird_fenxiangtext).equals("2"));
        a.findViewById(R.id.author_guanzhu).performClick();
        waitFor(() -> text(a, R.id.author_guanzhu).equals("已关注"));
        // Views.follows reads the store, proving the follow reached the server and is more than a
        // label change.
        assertTrue(Views.follows(ApiServer.store(), 5, 1));

        a.findViewById(R.id.hometabthird_pinglutext).performClick();
        send("笔画很稳了");
        // The new comment goes to the top (row 0), and the row's hometabthird_time text begins
        // with the content, so only a prefix is compared.
        waitFor(() -> count(comments(a)) == 3);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("共3条评论", text(a, R.id.comment_num));
        assertTrue(text(row(comments(a), 0), R.id.hometabthird_time).startsWith("笔画很稳了"));

        // the second tap on each takes it back
        a.findViewById(R.id.hometabthird_dianzantext).performClick();
        waitFor(() -> text(a, R.id.hometabthird_dianzantext).equals("2"));
        a.findViewById(R.id.author_guanzhu).performClick();
        waitFor(() -> text(a, R.id.author_guanzhu).equals("+关注"));
        // The store is back at the seeded 2, so the second tap removed the like on the server, not
        // only on the label.
        assertEquals(2, Views.likes(ApiServer.store(), 0, 1));
    }

    @Test
    public void repliesAndTheirLikes() throws Exception {
        loginAs(4);
        WZDetailsActivity a = open("1", null);
        waitFor(() -> count(comments(a)) == 2);
        // newest first: the comment of 晨读社, then 陈老师's with its two replies in order
        View first = row(comments(a), 1);
        assertEquals("陈老师", text(first, R.id.hometab_name_txt));
        // Replies are inflated as children of item_pinglu_ll2, not as list rows, so they are
        // reached with getChildAt.
        ViewGroup replies = first.findViewById(R.id.item_pinglu_ll2);
        assertEquals(2, replies.getChildCount());
        assertEquals("林小雨", text(replies.getChildAt(0), R.id.hometab_name_txt));
        assertEquals("1", text(first, R.id.hometabLikeTxt));

        first.findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> text(row(comments(a), 1), R.id.hometabLikeTxt).equals("2"));
        // A reply has its own like view, item_dianzan, separate from the comment's hometabLikeTxt;
        // liking it takes its count from 0 to 1.
        replies.getChildAt(1).findViewById(R.id.item_dianzan).performClick();
        waitFor(() -> text(((ViewGroup) row(comments(a), 1).findViewById(R.id.item_pinglu_ll2))
                .getChildAt(1), R.id.item_dianzan).equals("1"));
        // Both likes are checked in the store as well as on screen.
        assertEquals(2, Views.likes(ApiServer.store(), 1, 1));
        assertEquals(1, Views.likes(ApiServer.store(), 2, 2));

        // a reply to the comment, then a reply to 林小雨's reply: both join the comment, in order
        first.findViewById(R.id.ll_louzhu).performClick();
        send("我也这么觉得");
        waitFor(() -> ((ViewGroup) row(comments(a), 1).findViewById(R.id.item_pinglu_ll2)).getChildCount() == 3);
        // replies belongs to the holder bound before the reload, but its child still carries its
        // click listener, so tapping it opens the box aimed at that reply's author.
        replies.getChildAt(0).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cet_pinglun)).setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.fabiaobtn).performClick();
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        send("同意");
        waitFor(() -> ((ViewGroup) row(comments(a), 1).findViewById(R.id.item_pinglu_ll2)).getChildCount() == 4);
        ViewGroup now = row(comments(a), 1).findViewById(R.id.item_pinglu_ll2);
        // The fourth child (index 3) is the newest reply, so replies keep posting order, the
        // reverse of top-level comments.
        assertTrue(text(now.getChildAt(3), R.id.item_time).startsWith("同意"));
        JSONObject last = ApiServer.store().first("replies", r -> r.getString("content").equals("同意"));
        // A reply to a reply still belongs to comment 1, and toUserId is 1, the author of the
        // reply that was tapped.
        assertEquals(1, last.getIntValue("commentId"));
        assertEquals(1, last.getIntValue("toUserId"));
    }

    @Test
    public void reviewFlagHidesTheComments() throws Exception {
        // The flag sits in the preference cache before the screen is built; with it, the count,
        // the empty placeholder and every row are expected to stay away.
        SharePreUtils.getUtils().putStringCache("isShenHe", "1");
        loginAs(5);
        WZDetailsActivity a = open("1", null);
        // Success here is the absence of something, so there is no condition to wait for; a fixed
        // half-second idle lets any request land before absence is asserted.
        idle(Duration.ofMillis(500));
        assertEquals(View.GONE, a.findViewById(R.id.comment_num).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pinglun_null).getVisibility());
        assertEquals(0, count(comments(a)));
    }

    @Test
    public void aNoteIMayNotSeeIsRefused() throws Exception {
        loginAs(4);
        Bundle b = new Bundle();
        // Built directly rather than through open, because open waits for author_time to fill, and
        // a refused note never fills it.
        b.putString("noteId", "11");
        WZDetailsActivity a = Robolectric.buildActivity(WZDetailsActivity.class,
                new Intent().putExtras(b)).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("笔记不存在或无权查看", ShadowToast.getTextOfLatestToast());
        // author_time stays empty, so nothing of the refused note was bound.
        assertEquals("", text(a, R.id.author_time));
    }

    /**
     * A fixed 360x640dp screen and native graphics give assertReadable and assertOnScreen a real
     * layout to measure.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imagesOpenTheGalleryAndTheNoteIsShared() throws Exception {
        loginAs(5);
        WZDetailsActivity a = open("3", null);
        XBanner banner = a.findViewById(R.id.xbanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(3, banner.getViewPager().getAdapter().getCount());
        ((View) banner.getViewPager().getAdapter().instantiateItem(banner.getViewPager(), 2)).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals(ImgDetailsActivity.class.getName(), gallery.getComponent().getClassName());

        // The gallery is built from the very intent the detail screen started, so its extras carry
        // the image list and the position 2.
        ImgDetailsActivity g = Robolectric.buildActivity(ImgDetailsActivity.class, gallery).setup().get();
        XBanner pages = g.findViewById(R.id.xbanner);
        assertEquals(3, pages.getViewPager().getAdapter().getCount());
        assertEquals(2, pages.getViewPager().getCurrentItem());

        a.findViewById(R.id.rightBtnImg).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // Delete is hidden because the note was not opened with isMy.
        assertEquals(View.GONE, share.findViewById(R.id.btn_shanchu).getVisibility());
        // the sheet shows all it holds: the note's card below the buttons scrolls into sight
        assertReadable(share.findViewById(R.id.tv_name));
        assertOnScreen(share.findViewById(R.id.share_weixin_hometxt));
        share.findViewById(R.id.share_weixin_hometxt).performClick();
        // lastAction is read back to check the platform, a link ending in the note id and the
        // note's title.
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastAction.getPlatform());
        assertTrue(ShareAction.lastAction.getMedia().getUrl().endsWith("?id=3"));
        assertEquals("秋日西湖写生课", ShareAction.lastAction.getMedia().getTitle());
    }

    @Test
    public void aVideoNotePlaysOnThePlayer() throws Exception {
        // Note 4 is copied through a JSON round trip, so the inserted row is a separate object and
        // the seeded note stays as it was.
        JSONObject n = JSONObject.parseObject(ApiServer.store().find("notes", 4).toJSONString());
        String url = ApiServer.store().ossBase() + "/seed/clip.mp4";
        // With fileType 1 and one URL, the screen is expected to hide the banner and hand that URL
        // to the player as its local source.
        n.put("fileType", 1);
        n.put("fileUrls", url);
        // The new id is read from the row that insert returns, then passed to open as a string.
        int id = ApiServer.store().insert("notes", n).getIntValue("id");
        loginAs(5);
        WZDetailsActivity a = open(id + "", null);
        AliyunVodPlayerView player = a.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.xbanner).getVisibility());
        assertEquals(url, player.getLocalSource().getSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void moreCommentsLoadAtTheEndOfTheList() throws Exception {
        // ten more comments on note 1: twelve in all
        for (int i = 0; i < 10; i++) {
            JSONObject c = new JSONObject();
            c.put("noteId", 1);
            c.put("userId", 2);
            c.put("content", "第" + i + "条");
            c.put("isRead", 1);
            // Minutes run from 10:10 (i = 0) to 10:19 (i = 9), so each comment has a distinct time
            // and the newest-first order is fixed.
            c.put("createTime", "2024-10-22 10:" + (10 + i) + ":00");
            ApiServer.store().insert("comments", c);
        }
        loginAs(5);
        WZDetailsActivity a = open("1", null);
        RecyclerView list = comments(a);
        // The first page holds 10 of the 12; scrolling to the end asks for the next page, which
        // brings the remaining 2.
        waitFor(() -> count(list) == 10);
        scrollToEnd(list);
        waitFor(() -> count(list) == 12);
        // the oldest comment comes last
        assertTrue(text(row(list, 11), R.id.hometabthird_time).startsWith("横画可以放慢一点写。"));
    }
}
