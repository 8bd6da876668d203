/*
 * Drives the growth tab of MainActivity under Robolectric against the ApiServer store, checking
 * the feed, the month strip, the timeline, topic links in titles and the comment sheet. Each test
 * first calls openGrowthTab, which fills the shared main and cz fields that every other helper
 * reads, so no helper works before it. Rows are read through Rows, which binds adapter rows on
 * demand instead of reading laid-out children. Screens that a tap starts are checked through the
 * next started intent, and only the note detail is actually built and run.
 */
package com.dalvirex.zongjiao.growth;

import static com.dalvirex.zongjiao.growth.Rows.count;
import static com.dalvirex.zongjiao.growth.Rows.row;
import static com.dalvirex.zongjiao.growth.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.home.SearchHomeActivity;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.chengzhang.CZFragment;
import com.dalvirex.zongjiao.view.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import apiserver.ApiServer;
import apiserver.Store;

/**
 * The growth record (MainActivity's third tab): my notes and those of the special
 * identities, newest first, as a feed, by month and as a timeline.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrowthFeedTest extends AppTest {

    /**
     * Set by openGrowthTab and read by every helper below; both stay null until a test has opened
     * the tab.
     */
    private MainActivity main;
    private View cz;

    /** Signs in as user 1 and opens the growth tab; its first page of rows has come back. */
    private void openGrowthTab(int rows) throws Exception {
        loginAs(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radiobtn_chengzhang).performClick();
        // The tab switch attaches CZFragment through the fragment manager, and this idle lets that
        // finish before the fragments are searched.
        idle(Duration.ofMillis(500));
        // If more than one CZFragment is found, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CZFragment) {
                cz = f.getView();
            }
        }
        // Waiting for the exact count keeps a test from reading a half-filled first page: callers
        // pass 8 for the seeded notes and 9 after newestTitle has added one.
        waitFor(() -> count(feed()) == rows);
    }

    private RecyclerView feed() {
        return cz.findViewById(R.id.recyclerview);
    }

    /**
     * The timeline is a separate list in the same fragment view, shown by view(2), and it fills on
     * its own schedule.
     */
    private RecyclerView timeline() {
        return cz.findViewById(R.id.recyclerview2);
    }

    /** Picks a view of the view-switch popup: 0 feed, 1 by month, 2 timeline. */
    private void view(int tab) {
        // This click creates the popup, so latestPopup must be read after it.
        cz.findViewById(R.id.qiehuanshitu).performClick();
        PopupWindow pop = latestPopup();
        // The tab argument indexes this array, so view(1) taps tab2_cz.
        int[] ids = {R.id.tab_cz, R.id.tab2_cz, R.id.tab3_cz};
        pop.getContentView().findViewById(ids[tab]).performClick();
    }

    private static PopupWindow latestPopup() {
        // The application's shadow remembers the most recently shown popup window, whichever
        // screen opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private TextView chip(int month) {
        // Month chips sit in calendar order in the strip, so month 10 is child index 9.
        return (TextView) ((ViewGroup) cz.findViewById(R.id.hsc_monthday_cz)).getChildAt(month - 1);
    }

    /**
     * Walks the three views on one MainActivity: the feed and its search button, the month strip
     * with another year picked, then the timeline and a note's detail.
     */
    @Test
    public void growthRecordByMonthAndTimeline() throws Exception {
        openGrowthTab(8);
        // mine and the teacher's, organisation's and media account's; not 王小明's (a student)
        assertEquals("西湖边的银杏", text(row(feed(), 0), R.id.hometabthird_title));
        assertEquals("林小雨", text(row(feed(), 0), R.id.hometabthird_name));
        cz.findViewById(R.id.searchbtn).performClick();
        assertEquals(SearchHomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        view(1);
        assertEquals(View.VISIBLE, cz.findViewById(R.id.linear_monthday_cz).getVisibility());
        // Calendar.MONTH counts from 0, so October gives 9 + 1 = 10; the picker changes only the
        // year and keeps this month.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // the month picker: another year, the month left as it opened
        cz.findViewById(R.id.monthbtn).performClick();
        View picker = latestPopup().getContentView();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(2024 - 1900);
        // Submitting relabels the current month's chip with the picked year, so a current month of
        // 3 reads 2024-03, and that chip stays selected.
        picker.findViewById(R.id.submitbtn).performClick();
        assertEquals(String.format("2024-%02d", month), chip(month).getText().toString());
        assertTrue(chip(month).isSelected());
        // All eight seeded rows fall in month 10 of 2024: month 9 empties the feed and month 10
        // brings all eight back.
        chip(9).performClick();
        waitFor(() -> count(feed()) == 0);
        chip(10).performClick();
        waitFor(() -> count(feed()) == 8);
        assertTrue(chip(10).isSelected());

        view(2);
        assertEquals(View.VISIBLE, timeline().getVisibility());
        // The timeline is waited on separately even though the feed already showed eight rows.
        waitFor(() -> count(timeline()) == 8);
        View first = row(timeline(), 0);
        // The first timeline row carries the heading of its year group.
        assertEquals("—— 2024 ——", text(first, R.id.title));
        // A tap on the title alone starts a screen whose data bundle holds the note id, which for
        // the first row is 6.
        first.findViewById(R.id.hometabthird_title).performClick();
        assertEquals("6", shadowOf(main).getNextStartedActivity().getBundleExtra("data").getString("noteId"));
        // A tap elsewhere on the row opens the detail screen, which is then built from that same
        // intent.
        first.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), detail.getComponent().getClassName());
        WZDetailsActivity d = Robolectric.buildActivity(WZDetailsActivity.class, detail).setup().get();
        // The author and time text is empty until the detail's reply has arrived, so a non-empty
        // text marks the load as done.
        waitFor(() -> !text(d, R.id.author_time).isEmpty());
        assertEquals("西湖边的银杏", text(d, R.id.wz_title));
    }

    /** A new note of the given title, at the top of the timeline; its title view. */
    private TextView newestTitle(String text) throws Exception {
        // Copying note 1 through its JSON text gives a new object, so the stored note 1 is
        // untouched; only the title and creation time differ.
        JSONObject n = JSONObject.parseObject(ApiServer.store().find("notes", 1).toJSONString());
        n.put("title", text);
        // The current time makes this the newest note, so it sorts to row 0 ahead of the seeded
        // ones.
        n.put("createTime", Store.now());
        ApiServer.store().insert("notes", n);
        // Nine rows: the eight seeded notes plus this one.
        openGrowthTab(9);
        view(2);
        waitFor(() -> count(timeline()) == 9);
        return row(timeline(), 0).findViewById(R.id.hometabthird_title);
    }

    /**
     * The title becomes a Spanned whose clickable span covers the topic including both of its #
     * marks, and the span opens the topic screen for topic 1.
     */
    @Test
    public void aTopicInATitleOpensTheTopic() throws Exception {
        TextView title = newestTitle("今天也练字#我的书法作业#");
        Spanned text = (Spanned) title.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("#我的书法作业#", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(title);
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(HuaTiActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1", topic.getExtras().getString("topicId"));
    }

    /**
     * With the topic at offset 0, exactly one span must be found, covering the same text as when
     * the topic follows other words.
     */
    @Test
    public void aTopicAtTheStartOfATitleOpensTheTopic() throws Exception {
        TextView title = newestTitle("#我的书法作业#今天也练字");
        Spanned text = (Spanned) title.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals("#我的书法作业#", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(title);
        assertEquals("1", shadowOf(main).getNextStartedActivity().getExtras().getString("topicId"));
    }

    /**
     * Liking a comment in the sheet must not change which note a new comment is posted to: the
     * posted comment still carries note 1.
     */
    @Test
    public void aCommentGoesToItsNoteAfterACommentIsLiked() throws Exception {
        openGrowthTab(8);
        // row 3 is note 1, with two comments
        assertEquals("今天的楷书练习", text(row(feed(), 3), R.id.hometabthird_title));
        // The comment count text opens the comment sheet as a dialog.
        row(feed(), 3).findViewById(R.id.hometabthird_pinglutext).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView comments = sheet.findViewById(R.id.xrecyclerview);
        waitFor(() -> count(comments) == 2);
        // Counted before the tap; the wait below only needs the count to change, whichever way the
        // like goes.
        int likes = ApiServer.store().count("likes", r -> r.getIntValue("type") == 1);
        row(comments, 1).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> ApiServer.store().count("likes", r -> r.getIntValue("type") == 1) != likes);
        quiet();
        // Tapping the sheet's input field opens a separate input dialog, which then becomes the
        // latest dialog.
        sheet.findViewById(R.id.cet_pinglun).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.cet_pinglun)).setText("临帖");
        input.findViewById(R.id.fabiaobtn).performClick();
        // The new comment is found in the store by its content once the posting reply has been
        // handled.
        waitFor(() -> ApiServer.store().first("comments", c -> "临帖".equals(c.getString("content"))) != null);
        assertEquals(1, ApiServer.store().first("comments", c -> "临帖".equals(c.getString("content"))).getIntValue("noteId"));
    }
}
