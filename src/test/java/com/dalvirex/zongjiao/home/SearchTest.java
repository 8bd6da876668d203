/*
 * Covers the search flow. openSearch signs in user 1, builds SearchHomeActivity and waits until
 * the hot-word grid is filled. searchFor types a word into the focused box, taps search and
 * returns the intent that was started, and results builds SearchResultMyActivity from that intent
 * and waits for the expected row count. The tests check the hot words and matching by title, text,
 * place, author and topic. They also cover searching again from the result screen, a pause with no
 * focused view, and the history kept in SharePreUtils under "lishisousuo".
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.view.FlowRadioGroup;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.SearchResultMyActivity;
import com.dalvirex.zongjiao.activity.home.SearchHomeActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The search screen (the home tab's search icon) shows the server's hot words and the
 * searches kept on the phone; a search opens the results, the notes whose title, text, place,
 * author or topic hold the word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest extends AppTest {

    /**
     * Set by openSearch and read by searchFor and the tests, so openSearch has to run first.
     */
    private SearchHomeActivity search;

    /** The search screen with its hot words in. */
    private ActivityController<SearchHomeActivity> openSearch() throws Exception {
        loginAs(1);
        // The controller is returned so tests can pause, stop and resume this same activity.
        ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
        search = c.get();
        GridView hot = search.findViewById(R.id.mygridview);
        // Hot words come from the server after setup, so the adapter stays empty until this wait
        // ends.
        waitFor(() -> hot.getAdapter().getCount() > 0);
        return c;
    }

    private Intent searchFor(String word) {
        EditText box = search.findViewById(R.id.searchcet);
        // typed into: the box has the focus (which Robolectric's activity reports as set here)
        box.requestFocus();
        shadowOf(search).setCurrentFocus(box);
        box.setText(word);
        search.findViewById(R.id.searchbtn).performClick();
        // getNextStartedActivity removes the intent from the queue, so each call returns what this
        // search started and not an earlier screen.
        return shadowOf(search).getNextStartedActivity();
    }

    /** The result screen opened with the intent, once its first answer has come. */
    private RecyclerView results(Intent intent, int expected) throws Exception {
        SearchResultMyActivity result = Robolectric.buildActivity(SearchResultMyActivity.class, intent).setup().get();
        RecyclerView list = result.findViewById(R.id.xrecyclerview);
        // Both the row count and an open screen are required, and settle then lets pending binds
        // finish before rows are read.
        waitFor(() -> Feeds.rows(list) == expected && !result.isFinishing());
        Feeds.settle();
        return list;
    }

    @Test
    public void hotWordsAndAKeywordFindNotes() throws Exception {
        MainActivity main = Feeds.main(1);
        // The search icon is in HomeFragment's view, so the loop finds that fragment among the
        // attached ones and taps its button.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                f.getView().findViewById(R.id.searchbtn).performClick();
            }
        }
        assertEquals(SearchHomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        openSearch();
        ListAdapter hot = ((GridView) search.findViewById(R.id.mygridview)).getAdapter();
        assertEquals(5, hot.getCount());
        // getView with a null convertView inflates a fresh item, so the check reads what the
        // adapter binds without the grid being laid out.
        View firstWord = hot.getView(0, null, search.findViewById(R.id.mygridview));
        assertEquals("书法", ((TextView) firstWord.findViewById(R.id.titletxt)).getText().toString());
        // The first hot word is expected to show its stateimg.
        assertEquals(View.VISIBLE, firstWord.findViewById(R.id.stateimg).getVisibility());

        Intent intent = searchFor("西湖");
        assertEquals(SearchResultMyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("西湖", intent.getStringExtra("key"));
        // found in titles, texts and places; newest first
        RecyclerView list = results(intent, 2);
        View first = Feeds.row(list, 0);
        assertEquals("西湖边的银杏", Feeds.text(first, R.id.hometabthird_title));
        assertEquals("秋日西湖写生课", Feeds.text(Feeds.row(list, 1), R.id.hometabthird_title));
        first = Feeds.row(list, 0);
        first.performClick();
        // The row's context is the result activity, so its shadow holds the note screen's intent;
        // noteId is a plain string extra here.
        Intent note = shadowOf((android.app.Activity) first.getContext()).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("6", note.getStringExtra("noteId"));
    }

    @Test
    public void wordsOfAuthorsAndTopicsAndEditingTheWordSearchesAgain() throws Exception {
        openSearch();
        // the hot word 书法: in the topic of note 1 and the title of note 9
        View word = ((GridView) search.findViewById(R.id.mygridview)).getAdapter()
                .getView(0, null, search.findViewById(R.id.mygridview));
        // Tapping a hot word starts the result screen directly, with the word as the "key" extra,
        // without going through searchFor.
        word.performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals("书法", intent.getStringExtra("key"));
        RecyclerView list = results(intent, 2);
        assertEquals("今天的楷书练习", Feeds.text(Feeds.row(list, 0), R.id.hometabthird_title));

        // typing in the result screen searches again: an author's name, then a word nothing holds
        SearchResultMyActivity result = (SearchResultMyActivity) Feeds.row(list, 0).getContext();
        ((EditText) result.findViewById(R.id.searchcet)).setText("陈老师");
        // The author name matches two notes, with the author in hometabthird_name of row 0.
        waitFor(() -> Feeds.rows(list) == 2 && Feeds.text(Feeds.row(list, 0), R.id.hometabthird_name).equals("陈老师"));
        ((EditText) result.findViewById(R.id.searchcet)).setText("天文");
        // A word that no note holds leaves the list with no rows.
        waitFor(() -> Feeds.rows(list) == 0);
    }

    @Test
    public void aHotWordTappedBeforeTypingOpensItsResults() throws Exception {
        // nothing typed, so no view of the screen has the focus when it pauses
        ActivityController<SearchHomeActivity> c = openSearch();
        ((GridView) search.findViewById(R.id.mygridview)).getAdapter()
                .getView(1, null, search.findViewById(R.id.mygridview)).performClick();
        // openSearch types nothing, so no view holds the focus; the pause, stop and resume that
        // follow must leave the hot-word grid visible.
        assertEquals(SearchResultMyActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        c.pause().stop().resume();
        assertEquals(View.VISIBLE, search.findViewById(R.id.mygridview).getVisibility());
    }

    @Test
    public void historyIsKeptOnThePhoneAndAnEmptyWordIsRefused() throws Exception {
        ActivityController<SearchHomeActivity> c = openSearch();
        FlowRadioGroup history = search.findViewById(R.id.flowradiogroup);
        // With nothing stored yet the history group starts hidden.
        assertEquals(View.GONE, history.getVisibility());

        // An empty word gets a toast, and nothing is written under the history key.
        searchFor("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharePreUtils.getUtils().getStringCache("lishisousuo"));

        searchFor("西湖");
        searchFor("书法");
        searchFor("西湖");
        // A repeated word adds no entry: three searches store two words, joined by '#'.
        assertEquals("西湖#书法", SharePreUtils.getUtils().getStringCache("lishisousuo"));
        // The history group is read only after a pause and resume, when the test expects the
        // stored words to be shown.
        c.pause().resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(2, history.getChildCount());
        // Child 1 holds the second stored word, and tapping its tag starts a search for that word.
        TextView tag = history.getChildAt(1).findViewById(R.id.title);
        assertEquals("书法", tag.getText().toString());
        tag.performClick();
        assertEquals("书法", shadowOf(search).getNextStartedActivity().getStringExtra("key"));

        // deletebtn empties the group and hides it again.
        search.findViewById(R.id.deletebtn).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(View.GONE, history.getVisibility());
    }
}
