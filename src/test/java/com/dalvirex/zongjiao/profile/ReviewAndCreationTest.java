/*
 * Covers two screens reached from MyFragment for user 1 and checks both screens against the
 * ApiServer store. The first is the list of notes under review, reached from the review row of the
 * notes tab, where deleting a note is checked. The second is the creation centre, reached from the
 * side menu, with its weekly topics and the figures for the last seven days. Each screen is built
 * from the intent the fragment actually started, so the extras it was given come through. Records
 * are inserted before the fragment opens so the figures have known values.
 */
package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.clickInDialog;
import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.row;
import static com.dalvirex.zongjiao.profile.Ui.tap;
import static com.dalvirex.zongjiao.profile.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.my.BZZXActivity;
import com.dalvirex.zongjiao.activity.my.CZZXActivity;
import com.dalvirex.zongjiao.activity.my.ShenHeActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;

import apiserver.ApiServer;

/**
 * My notes under review, reached from the review row of my notes, and deleting one;
 * the creation centre from the side menu, with the weekly topics and my figures of the
 * last seven days.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewAndCreationTest extends AppTest {

    @Test
    public void notesUnderReview() throws Exception {
        MyFragment my = Ui.openMy(1);
        View root = my.getView();
        tap(root, "笔记");
        // The review label lives inside the frame shenghezhongfl_my on row 2, and that frame is
        // what opens the review list.
        waitFor(() -> "有1篇笔记待审核".equals(text(row(root, R.id.recyclerview2, 2).findViewById(R.id.shenghezhongfl_my), R.id.shenhenum)));
        row(root, R.id.recyclerview2, 2).findViewById(R.id.shenghezhongfl_my).performClick();
        Intent intent = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(ShenHeActivity.class.getName(), intent.getComponent().getClassName());

        ShenHeActivity review = Robolectric.buildActivity(ShenHeActivity.class, intent).setup().get();
        View list = review.getWindow().getDecorView();
        // Two fixed rows, one note under review and a trailing row.
        waitFor(() -> count(list, R.id.recyclerview) == 2 + 1 + 1);
        assertEquals("审核中的笔记", text(row(list, R.id.recyclerview, 2), R.id.hometab_title_txt));
        row(list, R.id.recyclerview, 2).findViewById(R.id.deletebtn).performClick();
        clickInDialog(R.id.agreebtn);
        // Confirming the delete removes the row and the note with id 12 from the store.
        waitFor(() -> count(list, R.id.recyclerview) == 2 + 1);
        assertNull(ApiServer.store().find("notes", 12));
    }

    @Test
    public void creationCentre() throws Exception {
        // this week: a new fan, a like and a collection of my notes
        for (String[] r : new String[][]{{"follows", "userId", "5", "toUserId", "1"},
                {"likes", "userId", "3", "typeId", "6"}, {"collects", "userId", "2", "noteId", "6"}}) {
            JSONObject o = new JSONObject();
            o.put(r[1], Integer.parseInt(r[2]));
            o.put(r[3], Integer.parseInt(r[4]));
            o.put("type", 0);
            ApiServer.store().insert(r[0], o);
        }
        MyFragment my = Ui.openMy(1);
        // btnBack opens the side menu dialog, and btnchuangzuo in it starts the creation centre.
        my.getView().findViewById(R.id.btnBack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnchuangzuo).performClick();
        Intent intent = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(CZZXActivity.class.getName(), intent.getComponent().getClassName());

        CZZXActivity centre = Robolectric.buildActivity(CZZXActivity.class, intent).setup().get();
        // Row 1 of the centre's list holds the header with the figures and the topic strip.
        View header = row(centre.getWindow().getDecorView(), R.id.recyclerview, 1);
        ViewGroup topics = header.findViewById(R.id.bztjll);
        // The wait covers both loads: four topics in the strip and a number in the days field.
        waitFor(() -> topics.getChildCount() == 4 && text(header, R.id.todaytxt).matches("\\d+"));
        // the most viewed topic first, with the one person who posted in it
        assertEquals("期中复习计划", text(topics.getChildAt(0), R.id.avater_name));
        // The count of people who posted in the topic is 1.
        assertEquals("1", text(topics.getChildAt(0), R.id.fabunumtxt));
        long joined = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-09-01 08:00:00").getTime();
        // Days are the whole days since the join time plus one, so the joining day is day 1; for
        // example, 36 hours after joining gives 1 + 1 = 2.
        assertEquals(String.valueOf((System.currentTimeMillis() - joined) / (24L * 3600 * 1000) + 1), text(header, R.id.todaytxt));
        assertEquals("林小雨", text(header, R.id.avater_name));
        // The new fan, like and collection inserted above give 1 each; user 1 followed no one new,
        // so that figure is 0.
        assertEquals("1", text(header, R.id.newfensitxt));
        assertEquals("1", text(header, R.id.zannumtxt));
        assertEquals("1", text(header, R.id.collectednumtxt));
        assertEquals("0", text(header, R.id.newguanzhutxt));

        topics.getChildAt(0).performClick();
        Intent topic = shadowOf(centre).getNextStartedActivity();
        assertEquals(HuaTiActivity.class.getName(), topic.getComponent().getClassName());
        // Opening the topic passes its id as topicId, 2 for this one.
        assertEquals("2", topic.getStringExtra("topicId"));
        // bzzxbtn is looked for among the header's direct children and clicked where it is found.
        for (int i = 0; i < ((ViewGroup) header).getChildCount(); i++) {
            if (((ViewGroup) header).getChildAt(i).getId() == R.id.bzzxbtn) {
                ((ViewGroup) header).getChildAt(i).performClick();
            }
        }
        assertEquals(BZZXActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }
}
