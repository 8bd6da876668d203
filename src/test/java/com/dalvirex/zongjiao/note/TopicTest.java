/*
 * Tests HuaTiActivity, a topic page, and GuanZhuHuaTiListActivity, which lists the followed topics
 * beside the topics of the week, against the ApiServer store. The helpers build each activity from
 * the extras the app passes. followed reads topicFollows rows directly, so every follow or
 * unfollow on screen is also checked on the server. Results of started activities are fed back by
 * hand with receiveResult, which is how coming back from a topic page reloads both lists.
 */
package com.dalvirex.zongjiao.note;

import static com.dalvirex.zongjiao.note.Rows.count;
import static com.dalvirex.zongjiao.note.Rows.row;
import static com.dalvirex.zongjiao.note.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.huati.GuanZhuHuaTiListActivity;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.bean.GetTopicDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Store;

/**
 * A topic's page (follow it, its notes most liked or newest, like one, open one,
 * post into it) and the followed topics with the topics of the week.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends AppTest {

    /** HuaTiActivity as the topic chips open it: topicId in the bundle. */
    private static HuaTiActivity topic(String topicId) {
        Bundle b = new Bundle();
        b.putString("topicId", topicId);
        return Robolectric.buildActivity(HuaTiActivity.class, new Intent().putExtras(b)).setup().get();
    }

    private static boolean followed(int userId, int topicId) {
        return ApiServer.store().first("topicFollows",
                r -> r.getIntValue("userId") == userId && r.getIntValue("topicId") == topicId) != null;
    }

    private static String noteTitle(RecyclerView rv, int i) {
        return text(row(rv, i), R.id.hometab_title_txt);
    }

    @Test
    public void topicPageFollowBrowseAndJoin() throws Exception {
        loginAs(4);
        HuaTiActivity a = topic("4");
        RecyclerView notes = a.findViewById(R.id.recyclerview);
        // Title and notes arrive separately, so both are in one wait; topic 4 shows two notes.
        waitFor(() -> text(a, R.id.huati_titletxt).equals("每日英语打卡") && count(notes) == 2);
        assertEquals("149次浏览", text(a, R.id.huati_redutxt));
        assertEquals("1·人参与", text(a, R.id.huati_canyutxt));
        assertEquals("+关注", text(a, R.id.guanzhubtn));

        // like the older note; the most-liked tab then puts it first, the newest tab does not
        assertEquals("英语短文：My School", noteTitle(notes, 1));
        row(notes, 1).findViewById(R.id.hometab_like_txt).performClick();
        waitFor(() -> text(row(notes, 1), R.id.hometab_like_txt).equals("1"));
        a.findViewById(R.id.rbbtn2).performClick();
        // rbbtn2 lists newest first, so the other note stays on top and the liked one stays second
        // with its 1 like.
        waitFor(() -> noteTitle(notes, 0).equals("晨读第30天") && text(row(notes, 1), R.id.hometab_like_txt).equals("1"));
        a.findViewById(R.id.rbbtn1).performClick();
        // rbbtn1 lists most liked, which moves the liked note to row 0.
        waitFor(() -> noteTitle(notes, 0).equals("英语短文：My School"));

        a.findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> text(a, R.id.guanzhubtn).equals("已关注"));
        assertTrue(followed(4, 4));
        // Unfollow asks first; the dialog's title is read from its decor view.
        a.findViewById(R.id.guanzhubtn).performClick();
        assertEquals("确定不再关注该话题吗？",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        ShadowDialog.getLatestDialog().findViewById(R.id.agreebtn).performClick();
        waitFor(() -> text(a, R.id.guanzhubtn).equals("+关注"));
        // No follow row of user 4 is left for any topic.
        assertNull(ApiServer.store().first("topicFollows", r -> r.getIntValue("userId") == 4));

        // the first row opens its note (the follow reloads the list, so read which note it is)
        String shown = noteTitle(notes, 0);
        row(notes, 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The note id travels as a string extra, so it is compared with the store's id read as a
        // string.
        assertEquals(ApiServer.store().first("notes", n -> shown.equals(n.getString("title"))).getString("id"),
                detail.getExtras().getString("noteId"));

        a.findViewById(R.id.canyuhuatibtn).performClick();
        ShadowActivity.IntentForResult join = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(FaBuActivity.class.getName(), join.intent.getComponent().getClassName());
        // Joining opens the post screen for result 1001 with the topic's details bean under huati,
        // so the new note is tied to topic 4.
        assertEquals(1001, join.requestCode);
        GetTopicDetailsBean.DataBean huati = (GetTopicDetailsBean.DataBean) join.intent.getExtras().getSerializable("huati");
        assertEquals("4", huati.getNoteTopicEntity().getTopicId());
    }

    @Test
    public void topicRules() throws Exception {
        loginAs(1);
        // Topic 99 is not in the store, and the page reports it with a toast.
        topic("99");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("话题不存在", ShadowToast.getTextOfLatestToast());

        // followed elsewhere after the page was shown: the server refuses a second follow
        HuaTiActivity a = topic("2");
        waitFor(() -> text(a, R.id.guanzhubtn).equals("+关注"));
        JSONObject f = new JSONObject();
        f.put("userId", 1);
        f.put("topicId", 2);
        // The follow row is inserted after the page loaded, so the button still reads +关注 while
        // the server already holds the follow.
        ApiServer.store().insert("topicFollows", f);
        a.findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> "已关注该话题".equals(ShadowToast.getTextOfLatestToast()));
        // Still exactly one row, so the refused follow added no duplicate.
        assertEquals(1, ApiServer.store().count("topicFollows", r -> r.getIntValue("userId") == 1 && r.getIntValue("topicId") == 2));
    }

    /** GuanZhuHuaTiListActivity as MyGuanZhuActivity's topics row opens it (no bundle). */
    private static GuanZhuHuaTiListActivity followedTopics() {
        return Robolectric.buildActivity(GuanZhuHuaTiListActivity.class).setup().get();
    }

    /**
     * A fixed 360x640dp screen gives assertOnScreen a known size to check against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followedTopicsAndTopicsOfTheWeek() throws Exception {
        loginAs(1);
        GuanZhuHuaTiListActivity a = followedTopics();
        ViewGroup mine = a.findViewById(R.id.guanzhu_huatill);
        ViewGroup week = a.findViewById(R.id.tuijian_huatill);
        // User 1 follows two topics, and the week list holds four.
        waitFor(() -> mine.getChildCount() == 2 && week.getChildCount() == 4);
        assertEquals("我关注的话题（2）", text(a, R.id.guanzhunumtxt));
        assertEquals("校园写生", text(mine.getChildAt(0), R.id.titletxt));
        assertEquals("已关注", text(mine.getChildAt(0), R.id.guanzhubtn));
        // the most viewed first while no topic has notes of this week
        assertEquals("期中复习计划", text(week.getChildAt(0), R.id.titletxt));
        assertEquals("+关注", text(week.getChildAt(0), R.id.guanzhubtn));
        // The week list marks topics already followed, as row 1 shows.
        assertEquals("已关注", text(week.getChildAt(1), R.id.guanzhubtn));

        assertOnScreen(week.getChildAt(3));
        assertOnScreen(week.getChildAt(0).findViewById(R.id.guanzhubtn));
        week.getChildAt(0).findViewById(R.id.guanzhubtn).performClick();
        // Following from the week list raises the count to 3 and puts the new topic at the top of
        // mine.
        waitFor(() -> text(a, R.id.guanzhunumtxt).equals("我关注的话题（3）"));
        assertEquals("期中复习计划", text(mine.getChildAt(0), R.id.titletxt));
        waitFor(() -> text(week.getChildAt(0), R.id.guanzhubtn).equals("已关注"));

        // Unfollowing here takes no confirmation, unlike on the topic page; the count drops
        // straight back to 2, and topic 3 is no longer followed.
        mine.getChildAt(1).findViewById(R.id.guanzhubtn).performClick();
        waitFor(() -> text(a, R.id.guanzhunumtxt).equals("我关注的话题（2）"));
        assertTrue(!followed(1, 3));

        mine.getChildAt(0).performClick();
        // Tapping a followed topic opens its page for result 1001, with topicId as a string.
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(HuaTiActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals("2", open.intent.getExtras().getString("topicId"));
        assertEquals(1001, open.requestCode);

        // unfollowed on the topic page: coming back reloads both lists
        ApiServer.store().remove("topicFollows", r -> r.getIntValue("userId") == 1 && r.getIntValue("topicId") == 2);
        // Even RESULT_CANCELED with no data makes the list reload; the count falls to 1 only
        // through that reload.
        shadowOf(a).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> text(a, R.id.guanzhunumtxt).equals("我关注的话题（1）"));
    }

    @Test
    public void aTopicWithNotesOfThisWeekComesFirst() throws Exception {
        // Note 8 is copied with createTime set to now, so its topic gains a note of this week and
        // must come before the most viewed topic.
        JSONObject n = JSONObject.parseObject(ApiServer.store().find("notes", 8).toJSONString());
        n.put("createTime", Store.now());
        ApiServer.store().insert("notes", n);
        loginAs(4);
        GuanZhuHuaTiListActivity a = followedTopics();
        ViewGroup week = a.findViewById(R.id.tuijian_huatill);
        waitFor(() -> week.getChildCount() == 4);
        assertEquals("每日英语打卡", text(week.getChildAt(0), R.id.titletxt));
    }
}
