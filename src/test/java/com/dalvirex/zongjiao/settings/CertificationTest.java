/*
 * Runs the certification flows against the in-process ApiServer and checks the rows kept in
 * userRenzheng, jigous, mails and meitiRenzheng. hub opens the certification hub and waits until
 * its buttons are wired, so the clicks that follow are handled. Each flow then follows the started
 * Intents into the next screen. Forms are filled by typing into fields, picking pictures with
 * pickPhoto and awaitUpload, and passing the SMS captcha with passCaptchaForSms. PayTask's test
 * status decides whether the Alipay payment succeeds, and it is cleared after every test.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.GHMBActivity;
import com.dalvirex.zongjiao.activity.my.GeRenZR2Activity;
import com.dalvirex.zongjiao.activity.my.GeRenZR3Activity;
import com.dalvirex.zongjiao.activity.my.MyZHAndAQ2Activity;
import com.dalvirex.zongjiao.activity.my.RZSLActivity;
import com.dalvirex.zongjiao.activity.my.ZXMTRZActivity;
import com.dalvirex.zongjiao.activity.my.ZuZhiZRActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import apiserver.ApiServer;

/**
 * The identity-certification hub, personal real-name certification (mainland ID and
 * document photo), organisation certification with its sample, letter template and mail, and the
 * paid media certification.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends SettingsBase {

    /**
     * Clears the payment result so that the "9000" set in paidMediaCertification does not carry
     * into later tests.
     */
    @After
    public void unpaid() {
        PayTask.setTestResultStatus(null);
    }

    private static MyZHAndAQ2Activity hub() throws InterruptedException {
        MyZHAndAQ2Activity h = open(MyZHAndAQ2Activity.class, null);
        // A listener on gerenrzbtn shows the hub has finished setting up its buttons; a click
        // before that could start nothing.
        waitFor(() -> h.findViewById(R.id.gerenrzbtn).hasOnClickListeners());
        return h;
    }

    /**
     * Returns every row of the table whose userId equals the given id, in the store's order; the
     * tests read get(0) as the only row.
     */
    private static List<JSONObject> rows(String table, int userId) {
        return ApiServer.store().where(table, r -> r.getIntValue("userId") == userId);
    }

    /**
     * User 4 has no certification, so all three rows read the uncertified text and each button
     * opens its form.
     */
    @Test
    public void hubOpensEachCertification() throws Exception {
        loginAs(4);
        MyZHAndAQ2Activity h = hub();
        assertEquals("未认证", text(h, R.id.wrztxt_geren));
        assertEquals("未认证", text(h, R.id.wrztxt_zuzhi));
        assertEquals("未认证", text(h, R.id.wrztxt));
        h.findViewById(R.id.gerenrzbtn).performClick();
        assertEquals(GeRenZR2Activity.class.getName(), startedName(h));
        h.findViewById(R.id.zuzhirzbtn).performClick();
        Intent org = started(h);
        assertEquals(ZuZhiZRActivity.class.getName(), org.getComponent().getClassName());
        // The default of 0 passed to getIntExtra differs from the expected -1, so the assertion
        // fails if the extra was never set.
        assertEquals(-1, org.getIntExtra("state", 0));
        h.findViewById(R.id.zxmtrzbtn).performClick();
        assertEquals(ZXMTRZActivity.class.getName(), startedName(h));
    }

    /**
     * User 5 has passed media certification and user 1 has passed personal certification. For a
     * passed certification the button only shows a toast and starts nothing.
     */
    @Test
    public void passedCertificationsOnlyToast() throws Exception {
        loginAs(5);
        MyZHAndAQ2Activity h = hub();
        assertEquals("已认证", text(h, R.id.wrztxt));
        h.findViewById(R.id.zxmtrzbtn).performClick();
        assertEquals("已审核成功", toast());
        loginAs(1);
        MyZHAndAQ2Activity h1 = hub();
        h1.findViewById(R.id.gerenrzbtn).performClick();
        assertEquals("已审核成功", toast());
        assertNull(shadowOf(h1).getNextStartedActivity());
    }

    @Test
    public void mainlandRealName() throws Exception {
        loginAs(4);
        GeRenZR2Activity g = open(GeRenZR2Activity.class, null);
        type(g, R.id.namecet, "王小明");
        type(g, R.id.sfzcet, "330106201001011234");
        g.findViewById(R.id.finishbtn).performClick();
        // xieyillbtn is still untapped here, so the 18-digit number is refused before its format
        // matters.
        assertEquals("请检查您输入的身份证信息是否完整", toast());

        g.findViewById(R.id.xieyillbtn).performClick();
        // With 14 digits instead of 18 the format check refuses the number, and no userRenzheng
        // row is written.
        type(g, R.id.sfzcet, "33010620100101");
        g.findViewById(R.id.finishbtn).performClick();
        waitFor(() -> "身份证号码格式不正确".equals(toast()));
        assertTrue(rows("userRenzheng", 4).isEmpty());

        type(g, R.id.sfzcet, "330106201001011234");
        g.findViewById(R.id.finishbtn).performClick();
        waitFor(g::isFinishing);
        assertEquals("提交成功，等待审核", toast());
        // The mainland form stores type "0" and status 0, which the hub then shows as under
        // review.
        JSONObject r = rows("userRenzheng", 4).get(0);
        assertEquals("王小明", r.getString("name"));
        assertEquals("0", r.getString("type"));
        assertEquals(0, r.getIntValue("status"));

        // the hub now shows it under review and does not open the form again
        MyZHAndAQ2Activity h = hub();
        assertEquals("审核中", text(h, R.id.wrztxt_geren));
        h.findViewById(R.id.gerenrzbtn).performClick();
        assertEquals("正在审核中", toast());
    }

    @Test
    public void nonMainlandRealNameWithDocumentPhoto() throws Exception {
        loginAs(4);
        GeRenZR2Activity g = open(GeRenZR2Activity.class, null);
        // otherbtn leads to GeRenZR3Activity; the first screen finishes together with the second,
        // as asserted below.
        g.findViewById(R.id.otherbtn).performClick();
        GeRenZR3Activity o = Robolectric.buildActivity(GeRenZR3Activity.class, started(g)).setup().get();
        // the type picker is built once the document types have come (the screen's "dialog")
        waitFor(() -> field(o, "dialog") != null);
        o.findViewById(R.id.cardtypetxt).performClick();
        ViewGroup types = latestDialog().findViewById(R.id.radiogroup);
        // Three document types are offered, and picking one by its text writes it into
        // cardtypetxt.
        assertEquals(3, types.getChildCount());
        clickText(latestDialog(), "护照");
        assertEquals("护照", text(o, R.id.cardtypetxt));

        String doc = photo("passport");
        pickPhoto(o.findViewById(R.id.imgjubao_fl), doc);
        awaitUpload(doc);
        // On this screen password holds the name and password2 the document number, which the
        // stored idNumber bears out.
        type(o, R.id.password, "Lee Ann");
        type(o, R.id.password2, "E12345678");
        o.findViewById(R.id.xieyillbtn).performClick();
        o.findViewById(R.id.finishbtn).performClick();
        waitFor(o::isFinishing);
        assertTrue(g.isFinishing());
        JSONObject r = rows("userRenzheng", 4).get(0);
        // Choosing the passport entry stores type "3".
        assertEquals("3", r.getString("type"));
        assertEquals("E12345678", r.getString("idNumber"));
        // The picture URL joins ossBase, today's date and the temp file's name with slashes, the
        // same day-and-name key that awaitUpload waited for.
        assertEquals(ApiServer.store().ossBase() + "/" + java.time.LocalDate.now() + "/" + new java.io.File(doc).getName(),
                r.getString("zhengjianUrl"));
    }

    /**
     * Opens the organisation form with the state extra (-1 for a new application, 2 for a
     * resubmission in these tests) and idles 100 ms so the screen's first requests are answered.
     */
    private static ZuZhiZRActivity organisationForm(int state) throws InterruptedException {
        Bundle b = new Bundle();
        b.putInt("state", state);
        ZuZhiZRActivity z = open(ZuZhiZRActivity.class, b);
        idle(java.time.Duration.ofMillis(100));
        return z;
    }

    @Test
    public void organisationCertification() throws Exception {
        loginAs(4);
        ZuZhiZRActivity z = organisationForm(-1);
        type(z, R.id.password, "明日书院");
        type(z, R.id.password2, "少儿书法");
        type(z, R.id.jigou_name, "杭州明日书院有限公司");
        // The organisation types come from the server, so jigou_type is tapped again and again
        // until a tap opens the list dialog.
        waitFor(() -> {
            z.findViewById(R.id.jigou_type).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog kinds = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, kinds.getListView().getAdapter().getCount());
        // Item 1 of the four kinds is the one whose text is asserted next.
        shadowOf(kinds).clickOnItem(1);
        assertEquals("艺术培训", text(z, R.id.jigou_type));
        type(z, R.id.jigou_xydm, "91330100MA2XY98765");
        z.findViewById(R.id.jigou_limitdate).performClick();
        // Confirming the date picker without changing it keeps today's date, the value asserted
        // below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(java.time.Duration.ofMillis(100));
        assertEquals(java.time.LocalDate.now().toString(), text(z, R.id.jigou_limitdate));
        type(z, R.id.jigou_yuyingzhe, "王小明");
        type(z, R.id.jigou_sfz, "330106201001011234");
        type(z, R.id.jigou_phone, "13800000004");
        // Each of the four picture areas gets its own file, prefixed org0 to org3, and each upload
        // is awaited before the next pick.
        int[] areas = {R.id.imgjubao_fl, R.id.imgjubao_fl2, R.id.imgjubao_fl3, R.id.imgjubao_fl4};
        for (int i = 0; i < areas.length; i++) {
            String p = photo("org" + i);
            pickPhoto(z.findViewById(areas[i]), p);
            awaitUpload(p);
        }
        z.findViewById(R.id.xieyillbtn).performClick();
        z.findViewById(R.id.finishbtn).performClick();
        // Everything except the SMS code is filled, so the submit is refused with this toast.
        assertEquals("请仔细检查输入内容后再提交申请", toast());

        z.findViewById(R.id.yanzhengmabtn).performClick();
        String code = passCaptchaForSms("13800000004");
        waitFor(() -> "获取成功".equals(toast()));
        type(z, R.id.jigou_yzm, code);
        z.findViewById(R.id.finishbtn).performClick();
        waitFor(z::isFinishing);
        assertEquals("提交成功请等待审核", toast());
        JSONObject j = rows("jigous", 4).get(0);
        assertEquals("明日书院", j.getString("name"));
        assertEquals("杭州明日书院有限公司", j.getString("jigouQuancheng"));
        assertEquals("艺术培训", j.getString("jigouLeixing"));
        assertEquals(0, j.getIntValue("status"));
        // Only the fourth area's file name starts with org3, so a qtclUrl containing "/org3" shows
        // that picture went into that field.
        assertTrue(j.getString("qtclUrl").contains("/org3"));
    }

    /**
     * User 3 already has a jigous row with status 2. Opening with state 2 fills the form from that
     * row, and a wrong code leaves the row's status unchanged.
     */
    @Test
    public void organisationResubmitShowsTheSubmittedFormAndCodeIsChecked() throws Exception {
        loginAs(3);
        ZuZhiZRActivity z = organisationForm(2);
        waitFor(() -> text(z, R.id.jigou_name).equals("杭州启明教育科技有限公司"));
        assertEquals("启明教育", text(z, R.id.password));
        assertEquals("13800000003", text(z, R.id.jigou_phone));
        // the seeded record lacks the "other material" picture, so a fourth one is needed
        String p = photo("other");
        pickPhoto(z.findViewById(R.id.imgjubao_fl4), p);
        awaitUpload(p);
        z.findViewById(R.id.xieyillbtn).performClick();
        z.findViewById(R.id.yanzhengmabtn).performClick();
        String code = passCaptchaForSms("13800000003");
        waitFor(() -> "获取成功".equals(toast()));
        // As in the account test, the typed code is chosen to differ from the one sent.
        type(z, R.id.jigou_yzm, code.equals("000000") ? "111111" : "000000");
        z.findViewById(R.id.finishbtn).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals(2, rows("jigous", 3).get(0).getIntValue("status"));
    }

    @Test
    public void sampleAndLetterTemplateByMail() throws Exception {
        loginAs(4);
        ZuZhiZRActivity z = organisationForm(-1);
        z.findViewById(R.id.cdslbtn).performClick();
        RZSLActivity sample = Robolectric.buildActivity(RZSLActivity.class, started(z)).setup().get();
        sample.findViewById(R.id.iv).performClick();
        // Tapping the sample image closes the sample screen.
        assertTrue(sample.isFinishing());

        z.findViewById(R.id.xzmbbtn).performClick();
        GHMBActivity t = Robolectric.buildActivity(GHMBActivity.class, started(z)).setup().get();
        // submitbtn opens a dialog asking for the mail address.
        t.findViewById(R.id.submitbtn).performClick();
        android.app.Dialog mail = latestDialog();
        android.widget.EditText field = mail.findViewById(R.id.cet_beizhu);
        field.requestFocus();
        field.setText("principal-at-school");
        mail.findViewById(R.id.agreebtn).performClick();
        // An address without an @ is refused with a toast and nothing is sent; the template screen
        // stays open for a second try.
        waitFor(() -> "邮箱格式不正确".equals(toast()));
        t.findViewById(R.id.submitbtn).performClick();
        field.requestFocus();
        field.setText("principal@school.example");
        mail.findViewById(R.id.agreebtn).performClick();
        waitFor(t::isFinishing);
        assertEquals("模板已发送！", toast());
        // The mail row records the address given in the second attempt.
        assertEquals("principal@school.example", rows("mails", 4).get(0).getString("to"));
    }

    /** Fills the media form (licence photo, name, phone, SMS code) and pays by Alipay. */
    private static void applyForMedia(ZXMTRZActivity m, String picture) throws InterruptedException {
        pickPhoto(m.findViewById(R.id.imgjubao_fl2), picture);
        awaitUpload(picture);
        // shengqingbtn is tapped only after the licence upload; without a licence the button just
        // shows a toast, as paidMediaCertification checks first.
        m.findViewById(R.id.shengqingbtn).performClick();
        android.app.Dialog form = latestDialog();
        ((android.widget.TextView) form.findViewById(R.id.cet1)).setText("少年书法报");
        ((android.widget.TextView) form.findViewById(R.id.cet2)).setText("13800000004");
        // The code button leads into the same slider captcha that passCaptchaForSms passes.
        form.findViewById(R.id.yanzhengmabtn).performClick();
        String code = passCaptchaForSms("13800000004");
        ((android.widget.TextView) form.findViewById(R.id.cet3)).setText(code);
        form.findViewById(R.id.kaitongbtn).performClick();
        android.app.Dialog pay = latestDialog();
        assertFalse(pay.findViewById(R.id.liquanbtn).isShown()); // no coupons for a certification
        // radio selects the payment method before the order is submitted.
        pay.findViewById(R.id.radio).performClick();
        pay.findViewById(R.id.submitbtn).performClick();
    }

    @Test
    public void paidMediaCertification() throws Exception {
        loginAs(4);
        ZXMTRZActivity m = open(ZXMTRZActivity.class, null);
        m.findViewById(R.id.shengqingbtn).performClick();
        assertEquals("请上传营业执照", toast());

        // the payment stand-in answers unpaid: the application waits for payment
        applyForMedia(m, photo("licence"));
        // With no test status set the payment fails. The application row is still written with
        // status 2 and a meiti order with status 0, and the hub shows the awaiting-payment text.
        waitFor(() -> toast() != null && toast().startsWith("支付宝支付失败"));
        assertFalse(m.isFinishing());
        JSONObject r = rows("meitiRenzheng", 4).get(0);
        assertEquals(2, r.getIntValue("status"));
        JSONObject order = ApiServer.store().lastOrder(4);
        assertEquals("meiti", order.getString("kind"));
        assertEquals(0, order.getIntValue("status"));
        MyZHAndAQ2Activity h = hub();
        assertEquals("待支付", text(h, R.id.wrztxt));

        // paid: the screen closes, and the gateway's notice sends the application to review
        PayTask.setTestResultStatus("9000");
        ZXMTRZActivity again = open(ZXMTRZActivity.class, null);
        applyForMedia(again, photo("licence2"));
        waitFor(again::isFinishing);
        assertEquals("支付宝支付成功", toast());
        // payOrder plays the gateway's notice for the latest order: it returns true, and the
        // application moves to status 0, which the hub shows as under review.
        assertTrue(ApiServer.store().payOrder(ApiServer.store().lastOrder(4).getString("orderCode")));
        assertEquals(0, rows("meitiRenzheng", 4).get(0).getIntValue("status"));
        MyZHAndAQ2Activity h2 = hub();
        assertEquals("审核中", text(h2, R.id.wrztxt));
    }
}
