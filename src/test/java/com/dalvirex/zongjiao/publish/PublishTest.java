/*
 * Tests publishing notes from FaBuActivity under Robolectric. It covers pictures and a video
 * uploaded to the store's file storage, the order in which the form's required fields are checked,
 * a paid note type the server refuses, keeping a draft on exit, and picking a place nearby or by
 * search. Screens helpers open the screen, pick pictures, fill the form and answer the activities
 * it starts. Each test then reads the user's newest note or draft from the ApiServer store. An
 * uploaded file is found by cutting the store's ossBase and one slash off its URL to get the
 * storage key.
 */
package com.dalvirex.zongjiao.publish;

import static com.dalvirex.zongjiao.publish.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.dalvirex.zongjiao.ContentRows;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.fabu.SearchBijitypeFabuActivity;
import com.dalvirex.zongjiao.activity.fabu.SearchLocationFabuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * Publishing a note from the publish screen (opened by the main screen's "+"): pictures
 * from the album uploaded to the server's storage, title, body, type, place and who can see it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends OnDevice {

    @Test
    public void publishesPicturesWithTypeAndPlace() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        // Two pictures give three tiles: one for each picture, plus the add tile.
        pickPictures(fabu, "a.png", "b.png");
        assertEquals(3, ((LinearLayout) fabu.findViewById(R.id.img_ll)).getChildCount());

        // The type button starts SearchBijitypeFabuActivity for a result; peek only looks at that
        // request and leaves it queued for the helpers that follow.
        fabu.findViewById(R.id.bijitypebtn).performClick();
        assertEquals(SearchBijitypeFabuActivity.class.getName(),
                shadowOf(fabu).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // fillForm sets title 春游写生, type 美术 with id 4 and audience 公开; the body it writes is the
        // title followed by 的正文, as the stored content shows.
        fillForm(fabu, "春游写生", "美术", "4", new Intent().putExtra("value", "公开"));
        assertEquals("美术", text(fabu, R.id.bijitypebtn));
        assertEquals("公开", text(fabu, R.id.lookstate));
        // the first nearby place (nearest to the device)
        ((LinearLayout) fabu.findViewById(R.id.locationmore_ll)).getChildAt(0).performClick();
        assertEquals("武林书店", text(fabu, R.id.locationbtn));

        // the publishing rules from the app config
        fabu.findViewById(R.id.rightBtnImg).performClick();
        // The rules dialog shows appConfig's noteReleaseRole from the store settings word for
        // word; it is dismissed before publishing.
        assertEquals(ApiServer.store().settings.getJSONObject("appConfig").getString("noteReleaseRole"),
                text(ShadowDialog.getLatestDialog(), R.id.subtitle));
        ShadowDialog.getLatestDialog().dismiss();

        // The screen finishes only after the server accepts the note, so the wait comes before the
        // toast check.
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The stored note carries the picked place's name, its street address and city code
        // 330100, and role 0 for a 公开 note.
        JSONObject note = last(rowsOf("notes", 1));
        assertEquals("春游写生", note.getString("title"));
        assertEquals("春游写生的正文", note.getString("content"));
        assertEquals(4, note.getIntValue("noteTypeId"));
        assertEquals("武林书店", note.getString("addressName"));
        assertEquals("浙江省杭州市拱墅区体育场路120号", note.getString("addressShortName"));
        assertEquals("330100", note.getString("cityCode"));
        assertEquals(0, note.getIntValue("role"));
        // fileUrls is a comma-separated list with one URL per picture, so two pictures must give
        // two parts, each of them found in storage.
        String[] urls = note.getString("fileUrls").split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            // the server keeps what the storage client uploaded
            assertNotNull(ApiServer.store().file(url.substring(ApiServer.store().ossBase().length() + 1)));
        }
        assertTrue(Views.visible(ApiServer.store(), note, 4));
    }

    @Test
    public void formChecksServerRefusalAndKeepingADraft() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        // Checks run in a fixed order with one toast per press: pictures, title, body, audience,
        // then type. Each step fills in just the field the previous toast named.
        fabu.findViewById(R.id.tijiaobtn).performClick();
        assertEquals("上传图片或视频不可为空", ShadowToast.getTextOfLatestToast());
        pickPictures(fabu, "c.png");
        fabu.findViewById(R.id.tijiaobtn).performClick();
        assertEquals("标题不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) fabu.findViewById(R.id.edit_title)).setText("练字第一天");
        fabu.findViewById(R.id.tijiaobtn).performClick();
        assertEquals("正文不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) fabu.findViewById(R.id.edit_content)).setText("横平竖直");
        fabu.findViewById(R.id.tijiaobtn).performClick();
        assertEquals("谁可以看权限不可为空", ShadowToast.getTextOfLatestToast());
        fabu.findViewById(R.id.lookbtn).performClick();
        answer(fabu, new Intent().putExtra("value", "私密"));
        fabu.findViewById(R.id.tijiaobtn).performClick();
        assertEquals("笔记类型不可为空", ShadowToast.getTextOfLatestToast());

        // a paid type the user has not bought: the server refuses the note
        fabu.findViewById(R.id.bijitypebtn).performClick();
        // The count of notes is taken before publishing with type id 7, so the refusal can be
        // shown to add no row while the screen stays open.
        answer(fabu, new Intent().putExtra("value", "书法").putExtra("typeid", "7"));
        int notes = ApiServer.store().table("notes").size();
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(() -> "请先开通书法学科认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fabu.isFinishing());
        assertEquals(notes, ApiServer.store().table("notes").size());

        // leaving with a picture offers to keep the edit; kept, it is a draft
        fabu.finish();
        // finish() does not close the screen while a picture is on it; a dialog asks whether to
        // keep the edit, and only 保留 saves the draft and closes.
        assertFalse(fabu.isFinishing());
        assertEquals("即将退出，是否保留此次编辑？", text(ShadowDialog.getLatestDialog(), R.id.subtitle));
        tapInDialog("保留");
        waitFor(fabu::isFinishing);
        assertEquals("已保存到草稿箱", ShadowToast.getTextOfLatestToast());
        // The draft keeps the title, type 7, role 1 for 私密, and the same fileUrls the screen held,
        // so the uploaded picture is reused rather than uploaded again.
        JSONObject draft = last(rowsOf("drafts", 1));
        assertEquals("练字第一天", draft.getString("title"));
        assertEquals(7, draft.getIntValue("noteTypeId"));
        assertEquals(1, draft.getIntValue("role"));
        assertEquals(field(fabu, "fileUrls"), draft.getString("fileUrls"));
    }

    @Test
    public void publishesAVideoFromTheGallery() throws Exception {
        loginAs(4);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // An eight-byte file named clip.mp4 is written to the cache dir. ContentRows serves its
        // path as the only row of the provider at publish.test, which the picked content URI
        // points to.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ContentRows.rows = new String[][]{{clip.getPath()}};
        Robolectric.setupContentProvider(ContentRows.class, "publish.test");
        FaBuActivity fabu = openFaBu(null);
        LinearLayout tiles = fabu.findViewById(R.id.img_ll);
        tiles.getChildAt(0).performClick();
        tapInDialog("视频");
        Intent pick = answer(fabu, new Intent().setData(Uri.parse("content://publish.test/video/1")));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("video/*", pick.getType());
        // A non-null shipinossPath means the video upload finished.
        waitFor(() -> field(fabu, "shipinossPath") != null);
        // only the video tile is left
        assertEquals(1, tiles.getChildCount());

        fillForm(fabu, "投篮练习", "体育", "8", new Intent().putExtra("value", "公开"));
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        // The note's fileType is 1, its URL ends with the file name, and the stored file has the
        // eight bytes written above.
        JSONObject note = last(rowsOf("notes", 4));
        assertEquals(1, note.getIntValue("fileType"));
        assertTrue(note.getString("fileUrls").endsWith("/clip.mp4"));
        assertEquals(8, ApiServer.store().file(note.getString("fileUrls")
                .substring(ApiServer.store().ossBase().length() + 1)).length);
    }

    /** The place picker's row, laid out. */
    private static View place(SearchLocationFabuActivity picker, int position) {
        // Lays out the given position of the picker's list and returns its view; position 0 is the
        // entry for not showing a place.
        return row((RecyclerView) picker.findViewById(R.id.xrecyclerview), position);
    }

    @Test
    public void placeFromThePlacePicker() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        pickPictures(fabu, "e.png");
        fillForm(fabu, "图书馆自习", "语文", "1", new Intent().putExtra("value", "公开"));
        fabu.findViewById(R.id.locationbtn).performClick();
        // The place button starts the picker with request code 1003. The test builds the picker
        // from that intent and later passes its result back with receiveResult, since Robolectric
        // routes no results by itself.
        ShadowActivity.IntentForResult started = shadowOf(fabu).getNextStartedActivityForResult();
        assertEquals(1003, started.requestCode);
        SearchLocationFabuActivity picker = Robolectric.buildActivity(SearchLocationFabuActivity.class,
                started.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.xrecyclerview);
        // "don't show the place", then the places near the device, nearest first (the list's
        // count holds its refresh row and its footer too)
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        assertEquals("不显示位置", text(place(picker, 0), R.id.title));
        assertEquals("武林书店", text(place(picker, 1), R.id.title));
        ((EditText) picker.findViewById(R.id.searchcet)).setText("图书馆");
        waitFor(() -> text(place(picker, 1), R.id.title).equals("中山北路图书馆"));
        assertEquals(4, list.getAdapter().getItemCount());
        place(picker, 1).performClick();
        // resultOf() reads the result the picker set on the click. Once that result is fed back,
        // the place button shows the name and the row of nearby suggestions is hidden.
        shadowOf(fabu).receiveResult(started.intent, Activity.RESULT_OK, resultOf(picker));
        assertEquals("中山北路图书馆", text(fabu, R.id.locationbtn));
        assertEquals(View.GONE, fabu.findViewById(R.id.locationmore_ll).getVisibility());

        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        JSONObject note = last(rowsOf("notes", 1));
        assertEquals("中山北路图书馆", note.getString("addressName"));
        assertEquals("浙江省杭州市拱墅区中山北路580号", note.getString("addressShortName"));
    }

    @Test
    public void noPlaceWithoutAFix() throws Exception {
        loginAs(1);
        // Clearing the test location leaves the device with no position, so once idle() has let
        // the picker try, typing a search shows the 定位失败 toast.
        AMapLocationClient.clearTestLocation();
        SearchLocationFabuActivity picker = Robolectric.buildActivity(SearchLocationFabuActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        ((EditText) picker.findViewById(R.id.searchcet)).setText("书店");
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        // only "don't show the place", which answers no place
        place(picker, 0).performClick();
        // The no-place row answers with empty strings for both value and value2.
        Intent none = resultOf(picker);
        assertEquals("", none.getStringExtra("value"));
        assertEquals("", none.getStringExtra("value2"));
    }

    @Test
    public void picturesPickedAgainReplaceTheFirstPick() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        pickPictures(fabu, "f.png");
        // the album answers with the whole new choice, the first picture and one more
        pickPictures(fabu, "f.png", "g.png");
        fillForm(fabu, "两张照片", "美术", "4", new Intent().putExtra("value", "公开"));
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        String[] urls = last(rowsOf("notes", 1)).getString("fileUrls").split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            assertNotNull(url, ApiServer.store().file(url.substring(ApiServer.store().ossBase().length() + 1)));
        }
    }

    @Test
    public void aPictureDeletedAfterItsUploadIsNotPublished() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        pickPictures(fabu, "f.png", "g.png");
        ((LinearLayout) fabu.findViewById(R.id.img_ll)).getChildAt(0).findViewById(R.id.ll_del).performClick();
        tapInDialog("确定");
        fillForm(fabu, "一张照片", "美术", "4", new Intent().putExtra("value", "公开"));
        fabu.findViewById(R.id.tijiaobtn).performClick();
        waitFor(fabu::isFinishing);
        JSONObject note = last(rowsOf("notes", 1));
        assertEquals(1, note.getString("fileUrls").split(",").length);
        assertTrue(note.getString("fileUrls").endsWith("/g.png"));
        assertTrue(note.getString("coverUrl").endsWith("/g.png"));
    }
}
