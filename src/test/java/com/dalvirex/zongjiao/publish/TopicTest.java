/*
 * Follows a note's topic from the publish screen to the server. joinTopic opens FaBuActivity with
 * topic 2 in its bundle and fills the rest of the form. pickTopic drives the topic picker
 * (SearchHuatiFabuActivity) and hands its result back. publishedTopic submits and reads the
 * topicId of user 1's newest note.
 */
package com.dalvirex.zongjiao.publish;

import static com.dalvirex.zongjiao.publish.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.fabu.SearchHuatiFabuActivity;
import com.dalvirex.zongjiao.bean.GetTopicDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking the topic of a note in the topic picker of the publish screen, which a topic's
 * "join" button opens with that topic already chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends OnDevice {

    /** The publish screen as a topic's "join" button opens it (topic 2, 期中复习计划). */
    private static FaBuActivity joinTopic() throws Exception {
        GetTopicDetailsBean.DataBean.NoteTopicEntityBean topic = new GetTopicDetailsBean.DataBean.NoteTopicEntityBean();
        topic.setTopicId("2");
        topic.setTitle("期中复习计划");
        GetTopicDetailsBean.DataBean huati = new GetTopicDetailsBean.DataBean();
        huati.setNoteTopicEntity(topic);
        Bundle bundle = new Bundle();
        bundle.putSerializable("huati", huati);
        FaBuActivity fabu = openFaBu(bundle);
        // Pictures, title, type and visibility are filled here, so the two tests differ only in
        // the topic.
        pickPictures(fabu, "t.png");
        fillForm(fabu, "复习第一周", "数学", "2", new Intent().putExtra("value", "公开"));
        return fabu;
    }

    /** Opens the topic picker from the publish screen and taps the row. */
    private static void pickTopic(FaBuActivity fabu, int position, String shows) throws Exception {
        fabu.findViewById(R.id.huatibtn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(fabu).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        // The picker is built from the very intent the screen started, so it sees the extras the
        // screen sent.
        SearchHuatiFabuActivity picker = Robolectric.buildActivity(SearchHuatiFabuActivity.class, started.intent)
                .setup().get();
        ListView list = picker.findViewById(R.id.mylistview);
        // A count above one means the topics have come in after the first row.
        waitFor(() -> list.getAdapter().getCount() > 1);
        // the "no topic" row and the four topics
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(shows, text(list.getAdapter().getView(position, null, list), R.id.title));
        // A row view fresh from getView, never attached to the list, is clicked, so the choice
        // rests on the row's own click listener.
        list.getAdapter().getView(position, null, list).performClick();
        // resultOf asserts that the picker finished with RESULT_OK; its result goes back under the
        // request the screen started.
        shadowOf(fabu).receiveResult(started.intent, Activity.RESULT_OK, resultOf(picker));
    }

    private static int publishedTopic(FaBuActivity fabu) throws Exception {
        fabu.findViewById(R.id.tijiaobtn).performClick();
        // The screen finishing marks the submit as done, so the store is read only after it.
        waitFor(fabu::isFinishing);
        return last(rowsOf("notes", 1)).getIntValue("topicId");
    }

    @Test
    public void joinsATopicOrPicksAnother() throws Exception {
        loginAs(1);
        FaBuActivity fabu = joinTopic();
        assertEquals("期中复习计划", text(fabu, R.id.huatibtn));
        // Row 3 shows "# 校园写生" in the picker, but the button shows the bare title and is selected,
        // and the note is stored with topicId 3.
        pickTopic(fabu, 3, "# 校园写生");
        assertEquals("校园写生", text(fabu, R.id.huatibtn));
        assertTrue(fabu.findViewById(R.id.huatibtn).isSelected());
        assertEquals(3, publishedTopic(fabu));
    }

    @Test
    public void noTopic() throws Exception {
        loginAs(1);
        FaBuActivity fabu = joinTopic();
        pickTopic(fabu, 0, "不参与任何话题");
        assertEquals("不参与任何话题", text(fabu, R.id.huatibtn));
        assertFalse(fabu.findViewById(R.id.huatibtn).isSelected());
        assertEquals(0, publishedTopic(fabu));
    }
}
