/*
 * Tests drafts of notes under Robolectric: listing them from the side menu's 草稿箱, reopening one in
 * FaBuActivity with every field restored, saving it again, publishing it, and deleting a draft or
 * one of its pictures. A draft is opened by putting a GetNoteDraftListBean.DataBean under the key
 * caogao. It arrives either on the intent the list row starts or built here with only an id, and
 * the screen fills the other fields itself, as the waits on them show. Results are read back from
 * the ApiServer store with rowsOf() and last(), and a published note's audience is checked with
 * Views.visible().
 */
package com.dalvirex.zongjiao.publish;

import static com.dalvirex.zongjiao.publish.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.fabu.LookActivity;
import com.dalvirex.zongjiao.activity.my.MyCaoGaoActivity;
import com.dalvirex.zongjiao.bean.GetNoteDraftListBean;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * Drafts listed from the side menu's 草稿箱, opened back into the publish screen with their
 * fields and who can see them, saved again or published, and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftTest extends OnDevice {

    /** The side menu of the "my" tab, as the user opens it, and its 草稿 entry. */
    private static MyCaoGaoActivity openDraftsFromSideMenu() throws Exception {
        // Builds MainActivity and taps the my tab; idle() gives the tab switch half a second
        // before MyFragment is looked for among the attached fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        idle(Duration.ofMillis(500));
        // The loop keeps the last MyFragment found; if none is attached, my stays null and the
        // getView() call below fails.
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        // Copied to a local that is never reassigned, because the lambda below cannot capture my,
        // which the loop assigns.
        MyFragment fragment = my;
        // Waits until field() reports the fragment's data as set, so the side menu is opened only
        // after the fragment has loaded.
        waitFor(() -> field(fragment, "data") != null);
        fragment.getView().findViewById(R.id.btnBack).performClick();
        tapInDialog("草稿箱");
        // tapInDialog picks 草稿箱 in the side-menu dialog. Robolectric only records the started
        // intent, so the test checks it names MyCaoGaoActivity and builds that activity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCaoGaoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyCaoGaoActivity.class, intent).setup().get();
    }

    @Test
    public void listOpenAndRemove() throws Exception {
        loginAs(1);
        MyCaoGaoActivity drafts = openDraftsFromSideMenu();
        XRecyclerView list = drafts.findViewById(R.id.recyclerview);
        View empty = drafts.findViewById(R.id.null_caogaoimg);
        // The empty-state image turns GONE once the list has drafts, which marks the end of
        // loading.
        waitFor(() -> empty.getVisibility() == View.GONE);
        // row 0 is the header
        View row = row(list, 1);
        assertEquals("周末书法展观后感", text(row, R.id.hometab_title_txt));
        assertEquals("林小雨", text(row, R.id.hometab_name_txt));

        // The row tap records an intent whose extras go to openFaBu(), as the list itself would
        // open the editor.
        row.performClick();
        Intent open = shadowOf(drafts).getNextStartedActivity();
        FaBuActivity fabu = openFaBu(open.getExtras());
        // The title fills in only after the draft is fetched, so waiting on it guards all the
        // field checks that follow.
        waitFor(() -> text(fabu, R.id.edit_title).equals("周末书法展观后感"));
        assertEquals("还没写完……", text(fabu, R.id.edit_content));
        assertEquals("我的书法作业", text(fabu, R.id.huatibtn));
        assertEquals("书法", text(fabu, R.id.bijitypebtn));
        assertEquals("公开", text(fabu, R.id.lookstate));
        assertEquals("不显示位置", text(fabu, R.id.locationbtn));
        // the draft's picture and the add tile
        assertEquals(2, ((LinearLayout) fabu.findViewById(R.id.img_ll)).getChildCount());

        // saved again under the same draft
        fabu.findViewById(R.id.baocunbtn).performClick();
        // Saving the reopened draft finishes the screen and still leaves exactly one draft for
        // user 1, so it updates that draft instead of adding another.
        waitFor(fabu::isFinishing);
        assertEquals(1, rowsOf("drafts", 1).size());

        row(list, 1).findViewById(R.id.deletebtn).performClick();
        // The delete button asks through a dialog whose subtitle is checked; agreebtn confirms,
        // and the empty image shows again once the list is empty.
        assertEquals("确定删除这一条吗？", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.subtitle)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.agreebtn).performClick();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount() - 3); // refresh row, header, footer
        assertTrue(rowsOf("drafts", 1).isEmpty());
    }

    @Test
    public void keepsWhoMaySeeAndPublishes() throws Exception {
        loginAs(2);
        FaBuActivity fabu = openFaBu(null);
        pickPictures(fabu, "d.png");
        // students picked in a class: the class and the users
        fillForm(fabu, "函数小测讲评", "数学", "2", new Intent().putExtra("value", "部分可见")
                .putExtra("roleClassId", "2").putExtra("userIds", "4").putExtra("userNames", "王小明"));
        // The saved draft stores role 3 for this choice, along with roleClassId 2 and userIds "4"
        // as picked.
        fabu.findViewById(R.id.baocunbtn).performClick();
        waitFor(fabu::isFinishing);
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());
        JSONObject draft = last(rowsOf("drafts", 2));
        assertEquals(3, draft.getIntValue("role"));
        assertEquals(2, draft.getIntValue("roleClassId"));
        assertEquals("4", draft.getString("userIds"));

        // A bean carrying only the new draft's id is enough to reopen it; waiting for userNames
        // shows that the audience part of the draft has been restored.
        GetNoteDraftListBean.DataBean item = new GetNoteDraftListBean.DataBean();
        item.setId(draft.getString("id"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("caogao", item);
        FaBuActivity again = openFaBu(bundle);
        waitFor(() -> "王小明".equals(field(again, "userNames")));
        assertEquals("部分可见", text(again, R.id.lookstate));
        // Opening the audience picker again sends the restored role, class and users as string
        // extras, so the earlier choice goes back to it.
        again.findViewById(R.id.lookbtn).performClick();
        Intent lookIntent = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(LookActivity.class.getName(), lookIntent.getComponent().getClassName());
        Bundle look = lookIntent.getExtras();
        assertEquals("3", look.getString("role"));
        assertEquals("2", look.getString("roleClassId"));
        assertEquals("4", look.getString("userIds"));

        // Publishing the reopened draft creates a note with the draft's role and fileUrls, visible
        // to user 4 but not to user 1, and leaves user 2 with no drafts.
        again.findViewById(R.id.tijiaobtn).performClick();
        waitFor(again::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject note = last(rowsOf("notes", 2));
        assertEquals("函数小测讲评", note.getString("title"));
        assertEquals(3, note.getIntValue("role"));
        assertEquals(draft.getString("fileUrls"), note.getString("fileUrls"));
        assertTrue(Views.visible(ApiServer.store(), note, 4));
        assertFalse(Views.visible(ApiServer.store(), note, 1));
        assertTrue(rowsOf("drafts", 2).isEmpty());
    }

    @Test
    public void removesAPictureOfADraft() throws Exception {
        loginAs(1);
        GetNoteDraftListBean.DataBean item = new GetNoteDraftListBean.DataBean();
        // Draft 1001 of user 1 is opened directly by id, without going through the list.
        item.setId("1001");
        Bundle bundle = new Bundle();
        bundle.putSerializable("caogao", item);
        FaBuActivity fabu = openFaBu(bundle);
        LinearLayout tiles = fabu.findViewById(R.id.img_ll);
        // the draft's picture and the add tile
        waitFor(() -> tiles.getChildCount() == 2);
        // ll_del on the picture tile asks first; after 确定 only the add tile is left, and the
        // screen's fileUrls is empty.
        tiles.getChildAt(0).findViewById(R.id.ll_del).performClick();
        assertEquals("确定删除这张图片吗？", text(ShadowDialog.getLatestDialog(), R.id.subtitle));
        tapInDialog("确定");
        assertEquals(1, tiles.getChildCount());
        assertEquals("", field(fabu, "fileUrls"));
    }
}
