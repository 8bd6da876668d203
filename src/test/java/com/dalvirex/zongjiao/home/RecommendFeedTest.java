/*
 * Robolectric tests of the recommended feed: HomeTabSecondFragment holds a SmartTabLayout over a
 * pager of HomeTabSecondTabFragment pages, one per tab, each with its own grid. shownGrid picks
 * the page that is both visible and holds the user-visible hint, since other pages may also be
 * attached, and waits until its grid has rows; tests call it again after each tab switch. The
 * first test also reads the hot-topic strip from the grid's header, inserting a fifth topic first
 * so the strip holds five cards.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.home.HomeTabSecondFragment;
import com.dalvirex.zongjiao.fragment.home.HomeTabSecondTabFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * The recommended feed (tab 推荐, the home tab's first page shown): a tab per note type,
 * hot topics above a two-column grid of notes, likes in the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest extends AppTest {

    private MainActivity main;
    private HomeTabSecondFragment tabs;

    /** The grid of the category page that is shown, once its first page has come. */
    private RecyclerView shownGrid() throws Exception {
        HomeTabSecondTabFragment[] page = new HomeTabSecondTabFragment[1];
        waitFor(() -> {
            // The slot is reset on every check, so a page that lost its visibility since the last
            // check is not returned; if several pages match, the last in manager order wins.
            page[0] = null;
            for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
                // Both checks must pass, because an attached neighbouring page can be visible
                // without holding the user-visible hint.
                if (f instanceof HomeTabSecondTabFragment && f.isVisible() && f.getUserVisibleHint()) {
                    page[0] = (HomeTabSecondTabFragment) f;
                }
            }
            return page[0] != null && Feeds.rows(page[0].getView().findViewById(R.id.recyclerview)) > 0;
        });
        return page[0].getView().findViewById(R.id.recyclerview);
    }

    private void open() throws Exception {
        main = Feeds.main(1);
        tabs = Feeds.page(main, HomeTabSecondFragment.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoriesTopicsAndNotes() throws Exception {
        JSONObject fifth = new JSONObject();
        fifth.put("title", "书法展览");
        fifth.put("viewNum", 100);
        // The topic is inserted before open, so the first topic request already returns it.
        ApiServer.store().insert("topics", fifth);
        open();
        RecyclerView grid = shownGrid();
        // 推荐 and the eight note types
        SmartTabLayout tabLayout = tabs.getView().findViewById(R.id.smartTabLayout);
        assertEquals("推荐", Feeds.text(tabLayout.getTabAt(0), R.id.item_text));
        assertEquals("数学", Feeds.text(tabLayout.getTabAt(2), R.id.item_text));
        // Counted through the strip's inner container, which holds one view per tab.
        assertEquals(9, ((ViewGroup) tabLayout.getChildAt(0)).getChildCount());

        // every published note the user may see, newest first
        assertEquals(10, Feeds.rows(grid));
        View first = Feeds.row(grid, 0);
        assertEquals("西湖边的银杏", Feeds.text(first, R.id.hometab_title_txt));
        first.performClick();
        Intent note = shadowOf(main).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("6", note.getStringExtra("noteId"));

        // hot topics, most viewed first
        ViewGroup topics = Feeds.header(grid, R.id.huati_hsc_t2tab);
        waitFor(() -> topics.getChildCount() > 0);
        assertEquals(5, topics.getChildCount());
        assertEquals("TOP 1", Feeds.text(topics.getChildAt(0), R.id.t2tab_positiontxt));
        assertEquals("#期中复习计划", Feeds.text(topics.getChildAt(0), R.id.t2tab_title));
        // each card shows whole, side by side in the strip, which scrolls sideways to the last
        for (int i = 0; i < 5; i++) {
            assertReadable(topics.getChildAt(i).findViewById(R.id.t2tab_positiontxt));
            assertOnScreen(topics.getChildAt(i).findViewById(R.id.t2tab_title));
        }
        assertEquals("#每日英语打卡", Feeds.text(topics.getChildAt(3), R.id.t2tab_title));
        // The fourth card opens the topic page, with topicId 4 as a String extra.
        topics.getChildAt(3).performClick();
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(HuaTiActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("4", topic.getStringExtra("topicId"));

        // a category tab lists the notes of its type
        tabLayout.getTabAt(2).performClick();
        Feeds.settle();
        RecyclerView maths = shownGrid();
        // The math tab lists only its two notes, newest first as in the full grid.
        assertEquals(2, Feeds.rows(maths));
        assertEquals("期中数学复习清单", Feeds.text(Feeds.row(maths, 0), R.id.hometab_title_txt));
        assertEquals("一道有趣的几何题", Feeds.text(Feeds.row(maths, 1), R.id.hometab_title_txt));
    }

    @Test
    public void likeInTheGridAndPagingToTheEnd() throws Exception {
        open();
        RecyclerView grid = shownGrid();
        // note 6 (user 1's own, liked by user 5)
        assertEquals("1", Feeds.text(Feeds.row(grid, 0), R.id.hometab_like_txt));
        Feeds.row(grid, 0).findViewById(R.id.hometab_like_txt).performClick();
        // The like toggles as in the following feed: 1 goes to 2 and back, and the store follows
        // each tap.
        waitFor(() -> Feeds.text(Feeds.row(grid, 0), R.id.hometab_like_txt).equals("2"));
        assertTrue(Views.liked(ApiServer.store(), 1, 0, 6));
        Feeds.row(grid, 0).findViewById(R.id.hometab_like_txt).performClick();
        waitFor(() -> Feeds.text(Feeds.row(grid, 0), R.id.hometab_like_txt).equals("1"));
        assertFalse(Views.liked(ApiServer.store(), 1, 0, 6));

        // ten notes fill the first page; the second comes back empty and the next asks no more
        Feeds.scrollToEnd(grid);
        // The settle after the first scroll lets the empty reply land before the rows are counted,
        // so the count staying at 10 shows that nothing was added.
        Feeds.settle();
        assertEquals(10, Feeds.rows(grid));
        Feeds.scrollToEnd(grid);
        // The second scroll to the end asks for no more pages and only shows this toast.
        assertEquals("没有更多笔记了！", ShadowToast.getTextOfLatestToast());
    }
}
