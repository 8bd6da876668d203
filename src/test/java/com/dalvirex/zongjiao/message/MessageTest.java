/*
 * Robolectric tests that drive the message-centre screens against a running server, checking both
 * what the screens show and what the server's store holds afterwards. The base address comes from
 * a system property, and the seeded data sits in ApiServer.store(). A typical test first lets
 * other users act through callAs, then logs in the user under test through AppTest's loginAs, then
 * opens a screen. It waits with waitFor and settle, reads the laid-out list through rows, all and
 * texts, and finally clicks and checks the toast, the next started activity or the store.
 * Server-side actions must come before a screen opens, because screens read their counts and lists
 * when they are created.
 */
package com.dalvirex.zongjiao.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.login.Web2Activity;
import com.dalvirex.zongjiao.activity.my.MyMessageActivity;
import com.dalvirex.zongjiao.activity.my.MyTongzhi2Activity;
import com.dalvirex.zongjiao.activity.my.MyTongzhiActivity;
import com.dalvirex.zongjiao.activity.my.MyTuiSongActivity;
import com.dalvirex.zongjiao.activity.my.NewGuanzhuActivity;
import com.dalvirex.zongjiao.activity.my.PinlunAndHuifuActivity;
import com.dalvirex.zongjiao.activity.my.ZanAndShoucangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * The message centre's unread counts (made by what other users did) and enrolment
 * log, likes and collections, new followers, comments and replies with reply and like, system
 * notifications, pushes, and accepting or declining an enrolment invitation.
 */
// a tall screen, so that every row of the lists is laid out
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends AppTest {

    // seeded users: 1 a student (林小雨), 2 a teacher, 3 an organisation, 4 a student (王小明), 5 a media account

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start and resume, so by the time it returns
        // the screen has already sent its first requests. Callers pass a null intent when the
        // screen needs no extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Calls the server as the seeded user, the way the app would; returns the reply. */
    static JSONObject callAs(int userId, String path, String... fields) throws Exception {
        // The fields are name/value pairs, so an odd count throws at fields[i + 1]. Only the
        // values are URL-encoded, and names are sent as given. For example, ("typeId", "6",
        // "type", "0") becomes typeId=6&type=0, while Chinese content is sent as percent-encoded
        // UTF-8.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        // The zongjiao.server property must hold the server's base address, and the app path is
        // appended to it.
        URL url = new URL(System.getProperty("zongjiao.server") + "/zongjiao/app" + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A fresh token is minted for userId on every call. The request therefore acts as that
        // user, whoever is currently logged in through loginAs.
        c.setRequestProperty("token", ApiServer.store().newToken(userId));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream finishes the request body before getInputStream reads the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw, which fails the calling test.
        JSONObject reply = JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // A reply whose success flag is false fails here, with the server's message as the failure
        // text. callAs therefore suits only calls that are expected to succeed.
        assertTrue(reply.getString("message"), reply.getBooleanValue("success"));
        return reply;
    }

    /** Waits for the screen's replies (its loading dialog closes) and lays the lists out. */
    static void settle() throws InterruptedException {
        // The screens show a loading dialog while requests are in flight. This passes once no
        // dialog was ever shown or the latest one is dismissed, and the idle then lets posted
        // adapter and layout work run.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        idle(Duration.ofMillis(200));
    }

    static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows of the screen's list that are laid out: its children below its one header. */
    static List<View> rows(Activity screen) {
        // Most screens here put one header above their rows.
        return rows(screen, 1);
    }

    /** The rows of the screen's list below its header views and above its footer. */
    static List<View> rows(Activity screen, int headers) {
        // Only attached children are scanned, so rows scrolled off screen are missed. The
        // tall-screen qualifier on the class keeps every row attached.
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // XRecyclerView puts its refresh row at adapter position 0, ahead of the screen's own
        // headers.
        if (list instanceof XRecyclerView) {
            headers++; // its pull-to-refresh row
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            // The last adapter position is treated as the footer. Children outside the adapter
            // report -1 and fall below headers. For example, an XRecyclerView with one header and
            // an item count of 6 keeps positions 2 to 4, which is three rows.
            if (position >= headers && position < list.getAdapter().getItemCount() - 1) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The views with the id inside the view, in layout order. */
    static List<TextView> all(View root, int id) {
        List<TextView> out = new ArrayList<>();
        // Preorder depth-first walk, so matches come in layout-tree order. Buttons are TextViews
        // and are collected too, as guanzhubtn is. Unlike rows, the walk also covers header and
        // footer views.
        if (root.getId() == id && root instanceof TextView) {
            out.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(root, id)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    static String nextStarted(Activity from) {
        // Each call takes the next started intent off Robolectric's queue, so a second call does
        // not see the same start again. It returns null when nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static int unread(int userId, String kind) throws Exception {
        // The counts reply holds a data object keyed by kind. fastjson's getIntValue gives 0 for a
        // missing key.
        return callAs(userId, "/msg/getMessagePageNumP").getJSONObject("data").getIntValue(kind);
    }

    @Test
    public void messageCentreShowsWhatOthersDidAndMarksAllRead() throws Exception {
        // User 4 likes (type 0, a note) and comments on note 6 before user 1 opens the centre, so
        // both show up in user 1's counts.
        callAs(4, "/comment/addLike", "typeId", "6", "type", "0");
        callAs(4, "/comment/addCommentNo1", "content", "银杏好看", "noteId", "6");
        loginAs(1);
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        View top = centre.findViewById(R.id.num_pinglun).getRootView();
        // The badge turns visible once the counts reply has arrived, and settle then waits for the
        // remaining requests.
        waitFor(() -> centre.findViewById(R.id.num_pinglun).getVisibility() == View.VISIBLE);
        settle();

        assertEquals("4", text(top, R.id.num_pinglun));          // 3 comments on my notes and 1 reply to me
        assertEquals("5", text(top, R.id.num_zanandshoucang));   // 4 likes and 1 collection
        assertEquals("2", text(top, R.id.num_newguanzhu));
        assertEquals("3", text(top, R.id.num_tongzhi));          // 2 notices and an appeal's result
        assertEquals("笔记申诉结果", text(top, R.id.subtitle_tongzhi));
        assertEquals("1", text(top, R.id.num_tongzhi2));         // 1 of the 2 pushes of my class's organisation
        assertEquals("期中考试安排通知", text(top, R.id.subtitle_tongzhi2));
        View allRead = centre.findViewById(R.id.rightBtnImg);
        // The all-read button is selected while anything is unread.
        assertTrue(allRead.isSelected());

        // The toast appears before the server confirms, so the deselection is waited for
        // separately.
        allRead.performClick();
        assertEquals("已全部标为已读", toast());
        waitFor(() -> !allRead.isSelected());
        settle();
        // A zero count hides its badge instead of showing 0. The server check below confirms that
        // the read state was stored, not just drawn.
        for (int id : new int[]{R.id.num_pinglun, R.id.num_zanandshoucang, R.id.num_newguanzhu, R.id.num_tongzhi, R.id.num_tongzhi2}) {
            assertEquals(View.GONE, centre.findViewById(id).getVisibility());
        }
        assertEquals(0, unread(1, "likeAndCollectNum"));
        assertEquals(0, unread(1, "systemNotifyNum"));
    }

    @Test
    public void centreRowsOpenTheirListsAndThePushRowIsSwitchedOn() throws Exception {
        loginAs(1);
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        settle();
        // buttons and screens are parallel arrays. Each click must start exactly one activity,
        // because any extra start would shift every later comparison.
        int[] buttons = {R.id.zanandshoucangbtn, R.id.newguanzhubtn, R.id.pinglunbtn, R.id.tongzhibtn};
        Class<?>[] screens = {ZanAndShoucangActivity.class, NewGuanzhuActivity.class, PinlunAndHuifuActivity.class, MyTongzhiActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            centre.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(centre));
        }
        // The push row stays hidden until tongzhistatebtn is clicked.
        View pushes = centre.findViewById(R.id.tuisongbtn);
        assertEquals(View.GONE, pushes.getVisibility());
        centre.findViewById(R.id.tongzhistatebtn).performClick();
        assertEquals(View.VISIBLE, pushes.getVisibility());
        pushes.performClick();
        assertEquals(MyTuiSongActivity.class.getName(), nextStarted(centre));
    }

    @Test
    public void enrolmentLogOpensTheInvitation() throws Exception {
        loginAs(4);
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        // For user 4 the centre's list is the enrolment log, holding one invitation.
        waitFor(() -> rows(centre).size() == 1);
        View row = rows(centre).get(0);
        assertEquals("启明教育", text(row, R.id.title_tongzhi));
        assertEquals("启明教育邀请你加入初二书法班", text(row, R.id.subtitle_tongzhi));

        row.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(MyTongzhi2Activity.class.getName(), next.getComponent().getClassName());
        // The id travels as a String extra; acceptAnInvitation opens the same invitation as "2".
        assertEquals("2", next.getStringExtra("msgId"));
    }

    @Test
    public void enrolmentLogOfAnOrganisationHoldsApplications() throws Exception {
        loginAs(3);
        MyMessageActivity centre = open(MyMessageActivity.class, null);
        waitFor(() -> rows(centre).size() == 1);
        // Seen from the organisation, the log holds an application to one of its classes instead
        // of an invitation.
        assertEquals("晨读社申请加入滨江英语班", text(rows(centre).get(0), R.id.subtitle_tongzhi));
        // the invitation to user 4 and the application of user 5 are not user 1's
        loginAs(1);
        MyMessageActivity other = open(MyMessageActivity.class, null);
        // With zero rows expected, the wait is on the badge instead. That makes sure the replies
        // have come back before the empty list is asserted.
        waitFor(() -> other.findViewById(R.id.num_pinglun).getVisibility() == View.VISIBLE);
        settle();
        assertEquals(0, rows(other).size());
    }

    @Test
    public void likesAndCollectionsOnMyNotes() throws Exception {
        // User 4's collection is the newest entry, so it comes first in the list below.
        callAs(4, "/comment/addCollect", "noteId", "6");
        loginAs(1);
        ZanAndShoucangActivity screen = open(ZanAndShoucangActivity.class, null);
        // Waiting for the first nickname only shows that the reply came; settle then lets every
        // row lay out.
        waitFor(() -> !texts(screen.findViewById(R.id.recyclerview), R.id.nicknametxt).isEmpty());
        settle();
        View list = screen.findViewById(R.id.recyclerview);
        List<String> who = texts(list, R.id.nicknametxt);
        assertEquals(5, who.size());
        assertEquals("王小明", who.get(0));
        assertTrue(texts(list, R.id.nametxt).get(0).startsWith("收藏了你的笔记"));
        assertTrue(texts(list, R.id.nametxt).get(1).startsWith("赞了你的笔记"));
        // null_caogaoimg is the empty-list hint, hidden while there are rows.
        assertEquals(View.GONE, screen.findViewById(R.id.null_caogaoimg).getVisibility());
    }

    @Test
    public void nothingOnMyNotesShowsTheEmptyHint() throws Exception {
        // User 5 has nothing on any note, so the list stays empty and the hint shows.
        loginAs(5);
        ZanAndShoucangActivity screen = open(ZanAndShoucangActivity.class, null);
        settle();
        assertTrue(texts(screen.findViewById(R.id.recyclerview), R.id.nicknametxt).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.null_caogaoimg).getVisibility());
    }

    @Test
    public void newFollowersFollowBackAndCancel() throws Exception {
        // User 5 follows user 1 first, so that follower comes first in the list.
        callAs(5, "/friend/addFriend", "toUserId", "1");
        loginAs(1);
        NewGuanzhuActivity screen = open(NewGuanzhuActivity.class, null);
        View list = screen.findViewById(R.id.recyclerview);
        waitFor(() -> texts(list, R.id.nicknametxt).size() == 3);
        settle();
        assertEquals(List.of("晨读社", "王小明", "陈老师"), texts(list, R.id.nicknametxt));
        // A button showing 关注 means user 1 does not follow that user back, and 互相关注 means the
        // follow is mutual.
        assertEquals(List.of("关注", "关注", "互相关注"), texts(list, R.id.guanzhubtn));

        // Index 1 is the second follow button in the list, user 4's. Clicking adds a follows
        // record from 1 to 4, and clicking again removes it.
        all(list, R.id.guanzhubtn).get(1).performClick();
        waitFor(() -> texts(list, R.id.guanzhubtn).get(1).equals("互相关注"));
        assertNotNull(ApiServer.store().first("follows", f -> f.getIntValue("userId") == 1 && f.getIntValue("toUserId") == 4));

        all(list, R.id.guanzhubtn).get(1).performClick();
        waitFor(() -> texts(list, R.id.guanzhubtn).get(1).equals("关注"));
        assertNull(ApiServer.store().first("follows", f -> f.getIntValue("userId") == 1 && f.getIntValue("toUserId") == 4));
    }

    /** The comments-and-replies screen of user 1, its rows laid out. */
    private PinlunAndHuifuActivity commentsOfUser1() throws Exception {
        loginAs(1);
        PinlunAndHuifuActivity screen = open(PinlunAndHuifuActivity.class, null);
        // At least three rows are needed because the tests read and reply to the first three.
        waitFor(() -> rows(screen).size() >= 3);
        settle();
        return screen;
    }

    private void reply(PinlunAndHuifuActivity screen, int row, String text) {
        // The row's reply button opens an input dialog. It is then the latest dialog, and
        // submitting goes through fabiaobtn. The row index counts laid-out rows below the header.
        rows(screen).get(row).findViewById(R.id.pinglunbtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.cet_pinglun);
        input.setText(text);
        dialog.findViewById(R.id.fabiaobtn).performClick();
    }

    @Test
    public void commentsAndRepliesToMeReplyAndLike() throws Exception {
        PinlunAndHuifuActivity screen = commentsOfUser1();
        View list = screen.findViewById(R.id.recyclerview);
        // newest first: 王小明's comment on note 6, 晨读社's comment on note 1, 陈老师's reply
        assertEquals(List.of("王小明", "晨读社", "陈老师"), texts(list, R.id.nicknametxt).subList(0, 3));
        assertEquals(List.of("画得真好看", "写得很工整，加油！", "不客气，每天坚持。"), texts(list, R.id.pingluncontenttxt).subList(0, 3));
        assertEquals("谢谢陈老师，我试试。", texts(list, R.id.pingluncontent2txt).get(2));

        reply(screen, 0, "谢谢你");
        // User 1 starts with one stored reply (see anEmptyReplyIsRefused), so a count of 2 means
        // the new one was saved.
        waitFor(() -> ApiServer.store().count("replies", r -> r.getIntValue("userId") == 1) == 2);
        JSONObject toComment = ApiServer.store().first("replies", r -> "谢谢你".equals(r.getString("content")));
        // Replying on a comment row links to that comment (5) and its author (4).
        assertEquals(5, toComment.getIntValue("commentId"));
        assertEquals(4, toComment.getIntValue("toUserId"));

        // Lets the dialog close and the list reload before the next row lookup.
        settle();
        reply(screen, 2, "好的");
        waitFor(() -> ApiServer.store().first("replies", r -> "好的".equals(r.getString("content"))) != null);
        JSONObject toReply = ApiServer.store().first("replies", r -> "好的".equals(r.getString("content")));
        // Replying on a reply row links to the parent comment (1) and to whoever wrote the reply
        // (2), not to the comment's author.
        assertEquals(1, toReply.getIntValue("commentId"));
        assertEquals(2, toReply.getIntValue("toUserId"));

        settle();
        // The like button is looked up again after each click because the list may rebind its
        // views. A comment like is stored with type 1 and the comment's id, unlike the type 0 note
        // like above.
        View like = rows(screen).get(0).findViewById(R.id.zanbtn);
        assertFalse(like.isSelected());
        like.performClick();
        waitFor(() -> rows(screen).get(0).findViewById(R.id.zanbtn).isSelected());
        assertNotNull(ApiServer.store().first("likes", l -> l.getIntValue("userId") == 1
                && l.getIntValue("type") == 1 && l.getIntValue("typeId") == 5));
        rows(screen).get(0).findViewById(R.id.zanbtn).performClick();
        waitFor(() -> !rows(screen).get(0).findViewById(R.id.zanbtn).isSelected());
    }

    @Test
    public void anEmptyReplyIsRefused() throws Exception {
        PinlunAndHuifuActivity screen = commentsOfUser1();
        // An empty text is refused before any request is sent, leaving the seeded single reply.
        reply(screen, 0, "");
        assertEquals("请输入评论内容", toast());
        assertEquals(1, ApiServer.store().count("replies", r -> r.getIntValue("userId") == 1));
    }

    @Test
    public void systemNotifications() throws Exception {
        loginAs(1);
        MyTongzhiActivity screen = open(MyTongzhiActivity.class, null);
        waitFor(() -> rows(screen).size() == 3);
        settle();
        View list = screen.findViewById(R.id.recyclerview);
        assertEquals(List.of("笔记申诉结果", "会员即将到期提醒", "社区规范更新"), texts(list, R.id.titletxt));
        // The appeal notice shows contentll with the reason and the result. The plain notice in
        // row 2 shows content2 instead.
        View appeal = rows(screen).get(0);
        assertEquals(View.VISIBLE, appeal.findViewById(R.id.contentll).getVisibility());
        assertEquals("笔记被限制可见", text(appeal, R.id.shensu_reason));
        assertEquals("经复核，已恢复笔记的正常展示。", text(appeal, R.id.shensu_result));
        assertEquals("社区规范已更新，请遵守友善交流的原则。", text(rows(screen).get(2), R.id.content2));
        assertTrue(rows(screen).get(2).findViewById(R.id.content2).isShown());

        // Notice rows start nothing when clicked.
        rows(screen).get(1).performClick();
        assertNull(nextStarted(screen));
    }

    @Test
    public void noticesForOneUserReachOnlyThatUser() throws Exception {
        loginAs(4);
        MyTongzhiActivity screen = open(MyTongzhiActivity.class, null);
        // User 4 gets only the notice meant for everyone, not user 1's own two.
        waitFor(() -> rows(screen).size() == 1);
        settle();
        assertEquals(List.of("社区规范更新"), texts(screen.findViewById(R.id.recyclerview), R.id.titletxt));
    }

    @Test
    public void pushesOfMyClassesOrganisation() throws Exception {
        loginAs(1);
        MyTuiSongActivity screen = open(MyTuiSongActivity.class, null);
        waitFor(() -> rows(screen).size() == 2);
        settle();
        View list = screen.findViewById(R.id.recyclerview);
        assertEquals(List.of("期中考试安排通知", "书法社周末开课"), texts(list, R.id.titletxt));
        // avater_txt shows the name of the organisation that sent the push.
        assertEquals("启明教育", texts(list, R.id.avater_txt).get(0));
        // In this list a push row starts nothing. Only the organisation's push tab in MainActivity
        // opens the detail page.
        rows(screen).get(0).performClick();
        assertNull(nextStarted(screen));

        // user 5 has only applied to a class, and gets no pushes
        loginAs(5);
        MyTuiSongActivity none = open(MyTuiSongActivity.class, null);
        settle();
        assertEquals(0, rows(none).size());
        assertEquals(View.VISIBLE, none.findViewById(R.id.null_caogaoimg).getVisibility());
    }

    /** The shown text view with the text inside the view, or null. */
    static TextView shown(View root, String text) {
        // Depth-first, returning the first match. isShown needs every ancestor to be visible, so
        // text on hidden tabs or pages is skipped.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String pageOf(Web2Activity page) {
        // Web2Activity's content is read from the last loadDataWithBaseURL call that the shadow
        // recorded. It stays null until the page has loaded its data.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    @Test
    public void pushDetailFromTheOrganisationsPushTab() throws Exception {
        loginAs(3);
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        View root = main.getWindow().getDecorView();
        waitFor(() -> shown(root, "推送") != null);
        ((View) shown(root, "推送").getParent()).performClick();
        waitFor(() -> shown(root, "期中考试安排通知") != null);
        View row = shown(root, "期中考试安排通知");
        // Climbs to the list's direct child, the item view whose click opens the detail. A match
        // with no RecyclerView ancestor would end in a cast failure at the window root.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Web2Activity.class.getName(), next.getComponent().getClassName());
        // The captured intent is replayed so that the detail page opens with the same extras.
        Web2Activity page = open(Web2Activity.class, next);
        waitFor(() -> pageOf(page) != null);
        assertTrue(pageOf(page).contains("各班期中考试定于11月8日进行"));
        assertEquals("期中考试安排通知", text(page.getWindow().getDecorView(), R.id.titleTv));
    }

    @Test
    public void readingAPushClearsItsCountAndOthersCannotReadIt() throws Exception {
        // type 1 with a pushId opens a push, whose title is shown in titleTv.
        Intent push = new Intent().putExtra("type", 1).putExtra("title", "期中考试安排通知").putExtra("pushId", "1");
        loginAs(1);
        // The unread push count drops from 1 to 0 once user 1 opens the page.
        assertEquals(1, unread(1, "jigouPushNum"));
        Web2Activity page = open(Web2Activity.class, push);
        waitFor(() -> pageOf(page) != null);
        assertEquals(0, unread(1, "jigouPushNum"));

        // User 5 belongs to none of the organisation's classes, so the same push is refused with a
        // toast.
        loginAs(5);
        open(Web2Activity.class, push);
        assertEquals("消息不存在", toast());
    }

    private MyTongzhi2Activity invitation(String msgId) throws Exception {
        // msgId selects the log entry whose accept and decline buttons the screen shows.
        MyTongzhi2Activity screen = open(MyTongzhi2Activity.class, new Intent().putExtra("msgId", msgId));
        settle();
        return screen;
    }

    @Test
    public void acceptAnInvitation() throws Exception {
        loginAs(4);
        MyTongzhi2Activity screen = invitation("2");
        // Passes 0 because this list has no header of its own, only a refresh row if it is an
        // XRecyclerView.
        View row = rows(screen, 0).get(0);
        assertEquals("启明教育邀请你加入初二书法班", text(row, R.id.contenttxt));
        // btnll holds accept and decline and shows only while the invitation is pending.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnll).getVisibility());

        row.findViewById(R.id.okBtn).performClick();
        assertEquals("已加入班级", toast());
        // Accepting adds user 4 to class 1 with status 1.
        assertNotNull(ApiServer.store().first("students", s -> s.getIntValue("userId") == 4
                && s.getIntValue("classId") == 1 && s.getIntValue("status") == 1));

        // The row is still on screen, but the server refuses a second decision on the same
        // invitation.
        row.findViewById(R.id.cancelbtn).performClick();
        assertEquals("该邀请已处理", toast());
        MyTongzhi2Activity again = invitation("2");
        // When reopened, the buttons are gone and the text carries the accepted marker.
        assertEquals(View.GONE, rows(again, 0).get(0).findViewById(R.id.btnll).getVisibility());
        assertEquals("启明教育邀请你加入初二书法班（已接受）", text(rows(again, 0).get(0), R.id.contenttxt));
    }

    @Test
    public void declineAnInvitationAndOthersInvitations() throws Exception {
        loginAs(1);
        // User 1 is not the invitee, so the server reports the message as missing.
        invitation("2");
        assertEquals("消息不存在", toast());

        loginAs(4);
        MyTongzhi2Activity screen = invitation("2");
        rows(screen, 0).get(0).findViewById(R.id.cancelbtn).performClick();
        assertEquals("已拒绝邀请", toast());
        // Declining leaves no student record at all for user 4 in class 1.
        assertNull(ApiServer.store().first("students", s -> s.getIntValue("userId") == 4 && s.getIntValue("classId") == 1));
    }
}
