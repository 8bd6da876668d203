/*
 * Tests the help, feedback and appeal screens against the ApiServer store, with small view-tree
 * helpers that every test shares. Screens are built directly with Robolectric from the intent a
 * tap started, and the note picker's result is handed back with receiveResult. Pictures come from
 * a file written to the cache directory and passed to TakePhotoImpl.setTestImage, which the
 * noPicture teardown clears. Submitted forms are checked through the last row of a store table,
 * and validations through the toast that each missing field produces. Most tests use a tall screen
 * so every list row is laid out; tests that check on-screen placement use a normal phone height.
 */
package com.dalvirex.zongjiao.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.BJSSActivity;
import com.dalvirex.zongjiao.activity.my.BZAndKFActivity;
import com.dalvirex.zongjiao.activity.my.BZZXActivity;
import com.dalvirex.zongjiao.activity.my.JuBaoActivity;
import com.dalvirex.zongjiao.activity.my.MyBiJiActivity;
import com.dalvirex.zongjiao.activity.my.MySSJLActivity;
import com.dalvirex.zongjiao.activity.my.MySettingActivity;
import com.dalvirex.zongjiao.activity.my.SSDetailsActivity;
import com.dalvirex.zongjiao.activity.my.WenTiDetailsActivity;
import com.dalvirex.zongjiao.activity.my.YJFKActivity;
import com.dalvirex.zongjiao.activity.my.ZHSSActivity;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import apiserver.ApiServer;

/**
 * Help and customer service, the help centre, feedback with a photo, appealing a note
 * (picking one of my notes) and the account, the appeal records and an appeal's detail, and the
 * report screen's local popup; and the checks these rest on.
 */
// a tall screen, so that every row of the lists is laid out
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTest {

    @After
    public void noPicture() {
        // setTestImage is static, so without this reset a later test would start with this test's
        // picture.
        TakePhotoImpl.setTestImage(null);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Builds the screen and runs it up to resumed and visible; a null intent gives the
        // screen's default start.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the screen's replies (its loading dialog closes) and lays the lists out. */
    static void settle() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The short idle after the dialog closes lets the lists lay out the rows that just
        // arrived.
        idle(Duration.ofMillis(200));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String nextStarted(Activity from) {
        Intent next = next(from);
        // Null when nothing was started since the last read; each read removes the intent from the
        // queue, so consecutive clicks must each be read in turn.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The texts of the text views with the id inside the view, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // The root is checked before its children and the walk is depth first, which gives layout
        // order; a view with the id that is not a TextView is skipped.
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The view with the text inside the view, or null. */
    static View withText(View root, String text) {
        // The whole text must match exactly, and the first match in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that holds the text: the nearest view around it that takes taps. */
    static void tap(View root, String text) {
        View row = withText(root, text);
        // Climbs from the text view to the nearest ancestor with a click listener; the text must
        // be on screen for the walk to start.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** The laid-out rows of the screen's list, below its header views and above its footer. */
    static List<View> rows(Activity screen, int headers) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        if (list instanceof XRecyclerView) {
            // An XRecyclerView puts its refresh row at position 0, so real rows start one later:
            // with no headers and one row the adapter has three items and only position 1 is kept.
            headers++; // its pull-to-refresh row
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            // The last adapter position is the footer and is left out; only children the list has
            // laid out are seen, which is why the class uses a tall screen.
            if (position >= headers && position < list.getAdapter().getItemCount() - 1) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Picks a picture from the gallery stand-in into the screen's first picture slot, once the
     * screen has its upload settings, and waits until the upload has come back; returns the URL
     * that the upload gives the picture.
     */
    static String pickPicture(Activity screen, String name) throws Exception {
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        // A real 8 by 8 PNG is written so that the screen has a decodable picture.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        TakePhotoImpl.setTestImage(picture.getPath());
        waitFor(() -> field(screen, "endpoint") != null);
        // The first picture slot opens a choice sheet, and its album entry takes the test image.
        screen.findViewById(R.id.imgjubao_fl).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "相册选择").performClick();
        assertEquals("上传成功", toast());
        // The stored key is today's date as yyyy-MM-dd, a slash and the file name, for example
        // that day's folder followed by /screen.png.
        String key = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/" + name;
        assertNotNull(ApiServer.store().file(key));
        // The URL joins the store's base, a slash and the key; the screen's headpath field must
        // reach exactly this text before the picture counts as attached.
        String url = ApiServer.store().ossBase() + "/" + key;
        waitFor(() -> url.equals(field(screen, "headpath")));
        return url;
    }

    private static JSONObject lastOf(String table) {
        List<JSONObject> rows = ApiServer.store().table(table);
        // Null for an empty table, which the validation tests use to show that nothing was stored.
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static void chooseProblem(Activity screen, String name) {
        // Problems are rows inside the problem list and are tapped by their shown name.
        tap(screen.findViewById(R.id.sswt_ll), name);
    }

    /**
     * Each button starts its own screen; because nextStarted removes each intent as it reads it,
     * each assertion sees only the screen that the click just before it started.
     */
    @Test
    public void settingsOpenHelpAndTheHelpCentre() throws Exception {
        loginAs(1);
        MySettingActivity settings = open(MySettingActivity.class, null);
        settings.findViewById(R.id.kefubtn).performClick();
        assertEquals(BZAndKFActivity.class.getName(), nextStarted(settings));
        settings.findViewById(R.id.yijianfankui).performClick();
        assertEquals(BZZXActivity.class.getName(), nextStarted(settings));
    }

    /**
     * A normal phone height, so the on-screen checks of the last group and its last question are
     * made against a short screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void helpAndCustomerServiceByGroup() throws Exception {
        loginAs(1);
        BZAndKFActivity help = open(BZAndKFActivity.class, null);
        settle();
        View sections = help.findViewById(R.id.wentill);
        // Groups and questions come back as two flat lists in layout order: four group titles and
        // six questions.
        assertEquals(List.of("账号问题", "笔记发布", "会员与支付", "机构与班级"), texts(sections, R.id.title));
        assertEquals(List.of("如何修改密码？", "如何注销账号？", "笔记为什么在审核中？", "如何设置谁可以看？",
                "会员有哪些权益？", "如何加入班级？"), texts(sections, R.id.avater_name));
        assertOnScreen(withText(sections, "机构与班级"));
        assertOnScreen(withText(sections, "如何加入班级？"));

        tap(sections, "如何注销账号？");
        Intent next = next(help);
        assertEquals(WenTiDetailsActivity.class.getName(), next.getComponent().getClassName());
        WenTiDetailsActivity detail = open(WenTiDetailsActivity.class, next);
        // Opened from here, the detail carries the question-detail heading; opened from the help
        // centre below, it carries the common-problems heading.
        assertEquals("问题详情", text(detail.getWindow().getDecorView(), R.id.titleTv));
        assertEquals("如何注销账号？", text(detail.getWindow().getDecorView(), R.id.titletxt));
        assertEquals("进入设置-账号与安全-注销账号，验证手机后提交。", text(detail.getWindow().getDecorView(), R.id.contenttxt));
    }

    @Test
    public void helpCentreCommonProblemsAndItsButtons() throws Exception {
        loginAs(1);
        BZZXActivity centre = open(BZZXActivity.class, null);
        settle();
        View common = centre.findViewById(R.id.bztjll);
        // Only three of the six questions appear as common problems.
        assertEquals(List.of("如何修改密码？", "笔记为什么在审核中？", "会员有哪些权益？"), texts(common, R.id.avater_name));

        tap(common, "会员有哪些权益？");
        Intent next = next(centre);
        WenTiDetailsActivity detail = open(WenTiDetailsActivity.class, next);
        assertEquals("常见问题", text(detail.getWindow().getDecorView(), R.id.titleTv));
        assertEquals("会员可享受课程会员价、专属标识和成长值加速。", text(detail.getWindow().getDecorView(), R.id.contenttxt));

        // The arrays are matched by index: button i must start screen i.
        int[] buttons = {R.id.yjfkbtn, R.id.bjssbtn, R.id.zhssbtn};
        Class<?>[] screens = {YJFKActivity.class, BJSSActivity.class, ZHSSActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            centre.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(centre));
        }
    }

    /** The screen decodes the picked picture in the graphics mode that the start uses. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendFeedbackWithAPhoto() throws Exception {
        // User 4 submits, and the stored proposal must carry that user id.
        loginAs(4);
        YJFKActivity feedback = open(YJFKActivity.class, null);
        String url = pickPicture(feedback, "screen.png");
        // A picked picture reveals the second slot.
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.imgjubao_fl2).getVisibility());
        type(feedback, R.id.beizhu_jubao_et, "希望可以按话题筛选笔记");
        // The counter shows typed characters against the limit: the eleven characters typed give
        // 11/100.
        assertEquals("11/100", text(feedback.getWindow().getDecorView(), R.id.editnum));
        type(feedback, R.id.beizhu_lxfs_et, "13800000004");
        feedback.findViewById(R.id.submitbtn).performClick();

        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
        JSONObject p = lastOf("proposals");
        assertEquals(4, p.getIntValue("userId"));
        assertEquals("希望可以按话题筛选笔记", p.getString("content"));
        assertEquals(url, p.getString("fileUrl"));
        // The contact text is stored in the lxfs field.
        assertEquals("13800000004", p.getString("lxfs"));
    }

    @Test
    public void feedbackNeedsTextAndAContact() throws Exception {
        loginAs(4);
        YJFKActivity feedback = open(YJFKActivity.class, null);
        // Text is checked before the contact, each with its own toast; afterwards nothing is
        // stored and the screen stays open.
        feedback.findViewById(R.id.submitbtn).performClick();
        assertEquals("请填写功能建议！", toast());
        type(feedback, R.id.beizhu_jubao_et, "好用");
        feedback.findViewById(R.id.submitbtn).performClick();
        assertEquals("请填写联系方式！", toast());
        assertNull(lastOf("proposals"));
        assertFalse(feedback.isFinishing());
    }

    /** The note appeal screen of user 1 with its problems shown. */
    private BJSSActivity noteAppeal() throws Exception {
        loginAs(1);
        BJSSActivity appeal = open(BJSSActivity.class, null);
        settle();
        return appeal;
    }

    /** Picks the note with the title through the screen's note picker. */
    private void pickNote(BJSSActivity appeal, String title) throws Exception {
        // The note button starts the picker screen, whose result is handed back to the appeal
        // screen by hand at the end of this method.
        appeal.findViewById(R.id.bijibtn).performClick();
        Intent pick = next(appeal);
        assertEquals(MyBiJiActivity.class.getName(), pick.getComponent().getClassName());
        MyBiJiActivity notes = open(MyBiJiActivity.class, pick);
        // Waits until the picker's list shows the title, then idles so its row is laid out and can
        // be tapped.
        waitFor(() -> withText(notes.findViewById(R.id.recyclerview), title) != null);
        idle(Duration.ofMillis(200));
        tap(notes.findViewById(R.id.recyclerview), title);
        assertTrue(notes.isFinishing());
        // Delivers the picker's result code and intent to the appeal screen as the result of the
        // pick intent.
        shadowOf(appeal).receiveResult(pick, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void appealANote() throws Exception {
        BJSSActivity appeal = noteAppeal();
        View problems = appeal.findViewById(R.id.sswt_ll);
        // The problem list fills from the server reply and must hold exactly two rows.
        waitFor(() -> texts(problems, R.id.avater_name).size() == 2);
        assertEquals(List.of("笔记被误删", "笔记被限制可见"), texts(problems, R.id.avater_name));
        chooseProblem(appeal, "笔记被误删");
        // Only the chosen problem shows its selected mark.
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(
                ((ViewGroup) problems).getChildAt(0).findViewById(R.id.selected).getVisibility(),
                ((ViewGroup) problems).getChildAt(1).findViewById(R.id.selected).getVisibility()));
        pickNote(appeal, "西湖边的银杏");
        assertEquals("西湖边的银杏", text(appeal.getWindow().getDecorView(), R.id.bijitxt));
        String url = pickPicture(appeal, "note.png");
        type(appeal, R.id.beizhu_jubao_et, "这是我自己画的速写");
        // On the short screen the submit button must still be reachable.
        assertOnScreen(appeal.findViewById(R.id.submitbtn));
        appeal.findViewById(R.id.submitbtn).performClick();

        assertEquals("提交成功，请等待审核", toast());
        assertTrue(appeal.isFinishing());
        JSONObject a = lastOf("appeals");
        assertEquals("note", a.getString("kind"));
        // The stored appeal carries the picked note's id 6 and problem 1, and -1 is the state a
        // new appeal is stored with.
        assertEquals(6, a.getIntValue("noteId"));
        assertEquals(1, a.getIntValue("problemId"));
        assertEquals(url, a.getString("fileUrl"));
        assertEquals(-1, a.getIntValue("state"));
    }

    /**
     * The first upload must end up in one of the two slot fields and be the URL that is sent, even
     * though the second slot was tapped before that upload returned.
     */
    @Test
    public void aPictureKeepsItsSlotWhenTheNextSlotIsTappedDuringItsUpload() throws Exception {
        BJSSActivity appeal = noteAppeal();
        chooseProblem(appeal, "笔记被误删");
        pickNote(appeal, "西湖边的银杏");
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "first.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        TakePhotoImpl.setTestImage(picture.getPath());
        waitFor(() -> field(appeal, "endpoint") != null);
        appeal.findViewById(R.id.imgjubao_fl).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选择").performClick();
        // Idling only the main looper handles the pick without waiting for the upload reply, so
        // the next tap lands during the upload.
        shadowOf(appeal.getMainLooper()).idle();
        // the second slot is tapped while the first picture is still uploading
        appeal.findViewById(R.id.imgjubao_fl2).performClick();
        assertEquals("上传成功", toast());
        String url = ApiServer.store().ossBase() + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/first.png";
        // Either slot field may hold the URL; the test only requires that it is kept and later
        // sent.
        waitFor(() -> url.equals(field(appeal, "headpath")) || url.equals(field(appeal, "headpath2")));
        type(appeal, R.id.beizhu_jubao_et, "这是我自己画的速写");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("提交成功，请等待审核", toast());
        assertEquals(url, lastOf("appeals").getString("fileUrl"));
    }

    /**
     * The checks run in a fixed order, text, then note, then problem, and each toast names what is
     * missing; a second appeal on the same note is then refused.
     */
    @Test
    public void noteAppealChecks() throws Exception {
        BJSSActivity appeal = noteAppeal();
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("请填写问题和意见！", toast());
        type(appeal, R.id.beizhu_jubao_et, "请复核");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("请选择笔记", toast());
        pickNote(appeal, "今天的楷书练习");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("请选择申诉问题", toast());
        chooseProblem(appeal, "笔记被误删");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("提交成功，请等待审核", toast());

        // The first appeal on note 1 is still in state -1, so this second one is refused and only
        // a single pending appeal remains for that note.
        BJSSActivity again = noteAppeal();
        pickNote(again, "今天的楷书练习");
        chooseProblem(again, "笔记被限制可见");
        type(again, R.id.beizhu_jubao_et, "再次申诉");
        again.findViewById(R.id.submitbtn).performClick();
        assertEquals("已有审核中的申诉", toast());
        assertEquals(1, ApiServer.store().count("appeals", a -> a.getIntValue("noteId") == 1 && a.getIntValue("state") == -1));
    }

    @Test
    public void appealTheAccount() throws Exception {
        loginAs(4);
        ZHSSActivity appeal = open(ZHSSActivity.class, null);
        settle();
        assertEquals(List.of("账号被封禁", "账号被限制发布"), texts(appeal.findViewById(R.id.sswt_ll), R.id.avater_name));
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("请填写问题和意见！", toast());
        type(appeal, R.id.beizhu_jubao_et, "我没有发布违规内容");
        appeal.findViewById(R.id.submitbtn).performClick();
        // The account screen asks for a problem only after the text, with wording of its own.
        assertEquals("请选择问题和意见！", toast());

        chooseProblem(appeal, "账号被限制发布");
        String url = pickPicture(appeal, "account.png");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(appeal.isFinishing());
        // The second account problem is stored with id 4, together with the user's own id 4.
        JSONObject a = lastOf("appeals");
        assertEquals("account", a.getString("kind"));
        assertEquals(4, a.getIntValue("userId"));
        assertEquals(4, a.getIntValue("problemId"));
        assertEquals(url, a.getString("fileUrl"));
    }

    @Test
    public void accountAppealAfterAFailedUploadSendsNoLocalFile() throws Exception {
        loginAs(4);
        ZHSSActivity appeal = open(ZHSSActivity.class, null);
        settle();
        chooseProblem(appeal, "账号被封禁");
        type(appeal, R.id.beizhu_jubao_et, "请解封");
        // the storage cannot be reached, so the upload fails
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "refused.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        TakePhotoImpl.setTestImage(picture.getPath());
        waitFor(() -> field(appeal, "endpoint") != null);
        // The endpoint is overwritten by reflection only after the wait, when the screen already
        // holds its own value, so this address is the one the upload uses.
        java.lang.reflect.Field endpoint = ZHSSActivity.class.getDeclaredField("endpoint");
        endpoint.setAccessible(true);
        endpoint.set(appeal, "http://127.0.0.1:1");
        // Clearing toasts first makes the wait below see the failed upload's toast and not an
        // older one.
        ShadowToast.reset();
        appeal.findViewById(R.id.imgjubao_fl).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选择").performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        idle(Duration.ofMillis(200));

        appeal.findViewById(R.id.submitbtn).performClick();
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The failed picture leaves no URL: the appeal is stored with an empty fileUrl and not
        // with the local file path.
        assertEquals("", lastOf("appeals").getString("fileUrl"));
    }

    @Test
    public void noteAppealRecordsAndAnAnsweredAppeal() throws Exception {
        BJSSActivity appeal = noteAppeal();
        appeal.findViewById(R.id.common_right_title).performClick();
        Intent records = next(appeal);
        // The records screen is told which kind of record to list by the type extra, which is 1
        // for note appeals.
        assertEquals("1", records.getStringExtra("type"));
        MySSJLActivity list = open(MySSJLActivity.class, records);
        // The seeded data gives user 1 exactly one note appeal record, with no header above the
        // list.
        waitFor(() -> rows(list, 0).size() == 1);
        assertEquals("笔记申诉记录", text(list.getWindow().getDecorView(), R.id.titleTv));
        rows(list, 0).get(0).performClick();

        SSDetailsActivity detail = open(SSDetailsActivity.class, next(list));
        View page = detail.getWindow().getDecorView();
        assertEquals("笔记被限制可见", text(page, R.id.titletxt));
        // The detail shows the seeded reply time, result and content exactly as stored.
        assertEquals("2024-10-22 15:00:00", text(page, R.id.timetxt));
        assertEquals("经复核，已恢复笔记的正常展示。", text(page, R.id.resulttxt));
        assertEquals("我的笔记没有违规内容。", text(page, R.id.contenttxt));
    }

    @Test
    public void accountAppealRecordsShowAnAppealUnderReview() throws Exception {
        loginAs(4);
        ZHSSActivity appeal = open(ZHSSActivity.class, null);
        settle();
        appeal.findViewById(R.id.ssjlbtn).performClick();
        Intent records = next(appeal);
        MySSJLActivity empty = open(MySSJLActivity.class, records);
        settle();
        assertEquals("账号申诉记录", text(empty.getWindow().getDecorView(), R.id.titleTv));
        // With no appeals yet, the records list is hidden instead of being shown empty.
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerview).getVisibility());

        chooseProblem(appeal, "账号被封禁");
        type(appeal, R.id.beizhu_jubao_et, "请解封");
        appeal.findViewById(R.id.submitbtn).performClick();
        assertEquals("提交成功，请等待审核", toast());
        // A new screen built from the same intent loads the records again, now including the new
        // appeal.
        MySSJLActivity list = open(MySSJLActivity.class, records);
        waitFor(() -> rows(list, 0).size() == 1);
        assertEquals("账号被封禁", text(rows(list, 0).get(0), R.id.titletxt));
        rows(list, 0).get(0).performClick();
        SSDetailsActivity detail = open(SSDetailsActivity.class, next(list));
        settle();
        // An appeal still under review shows empty result and content texts.
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.resulttxt));
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.contenttxt));

        // someone else's appeal
        open(SSDetailsActivity.class, new Intent().putExtra("id", "1"));
        // The detail answers another user's appeal id only with the toast it gives for an appeal
        // that does not exist.
        assertEquals("申诉不存在", toast());
    }

    @Test
    public void reportShowsItsLocalPopup() throws Exception {
        loginAs(1);
        // Total rows of both request tables before the report, compared at the end to show that
        // the report adds to neither.
        int requests = ApiServer.store().table("proposals").size() + ApiServer.store().table("appeals").size();
        JuBaoActivity report = open(JuBaoActivity.class, null);
        File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "report.png");
        // Plain bytes are written instead of a PNG; this test only checks that the slot fills and
        // empties.
        Files.write(picture.toPath(), "picture".getBytes());
        TakePhotoImpl.setTestImage(picture.getPath());
        report.findViewById(R.id.imgjubao_fl).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选择").performClick();
        // A filled slot shows its delete button and reveals the next slot.
        waitFor(() -> report.findViewById(R.id.deletebtn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, report.findViewById(R.id.imgjubao_fl2).getVisibility());
        report.findViewById(R.id.deletebtn).performClick();
        // Deleting asks for confirmation in a dialog, and after confirming the delete button is
        // hidden again.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(View.GONE, report.findViewById(R.id.deletebtn).getVisibility());

        type(report, R.id.beizhu_jubao_et, "发布广告");
        // Four characters typed against a limit of 200.
        assertEquals("4/200", text(report.getWindow().getDecorView(), R.id.editnum));
        report.findViewById(R.id.submitbtn).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The success message is a popup window, not a toast, read through the application's
        // shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("提交成功", text(popup.getContentView(), R.id.title));
        waitFor(() -> !popup.isShowing());   // it closes itself after two seconds
        assertEquals(requests, ApiServer.store().table("proposals").size() + ApiServer.store().table("appeals").size());
    }
}
