/*
 * Tests of SearchBijitypeFabuActivity, the note-type list, and its purchase dialog for paid types.
 * Free or already bought rows hide tv_type, while an unbought paid row shows its price and opens
 * an order dialog whose radio buttons pick the pay type; submitbtn creates an order that the tests
 * read back through ApiServer.store().lastOrder(1). Alipay's outcome is set with
 * PayTask.setTestResultStatus, which OnDevice resets after each test. The tests cover an unpaid
 * and a paid Alipay order, a WeChat order, a second order the server refuses, and the order
 * following the row of the most recent dialog.
 */
package com.dalvirex.zongjiao.publish;

import static com.dalvirex.zongjiao.publish.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.fabu.SearchBijitypeFabuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Picking the note type in the type picker of the publish screen; a paid type not yet
 * bought is bought there: an order (AddXuekeRenzhen) paid through Alipay or WeChat Pay.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteTypeTest extends OnDevice {

    /** 书法 (type 7, 99 yuan) in the seed's list of eight types. */
    private static final int SHUFA = 6;

    /** The type picker as the publish screen opens it (no bundle), with its list loaded. */
    private static ListView openPicker(SearchBijitypeFabuActivity[] picker) throws Exception {
        // The array is an out-parameter, so callers get the activity while the method returns the
        // list.
        picker[0] = Robolectric.buildActivity(SearchBijitypeFabuActivity.class).setup().get();
        ListView list = picker[0].findViewById(R.id.mylistview);
        waitFor(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private static View row(ListView list, int position) {
        // Makes a fresh row view on each call, so a row fetched after the list changes shows the
        // new state, which the tv_type checks rely on.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the paid row and submits its order dialog, paying by Alipay or WeChat. */
    private static JSONObject order(ListView list, boolean alipay) throws Exception {
        // The earlier order is kept by reference; the wait below ends when lastOrder returns a
        // different object, meaning a new order was stored.
        JSONObject before = ApiServer.store().lastOrder(1);
        row(list, SHUFA).performClick();
        assertEquals("99.0", text(ShadowDialog.getLatestDialog(), R.id.price));
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(alipay ? R.id.radio : R.id.radio2)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.submitbtn).performClick();
        waitFor(() -> ApiServer.store().lastOrder(1) != before);
        return ApiServer.store().lastOrder(1);
    }

    @Test
    public void picksABoughtType() throws Exception {
        loginAs(1);
        FaBuActivity fabu = openFaBu(null);
        fabu.findViewById(R.id.bijitypebtn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(fabu).getNextStartedActivityForResult();
        // 1005 is the request code the publish screen uses for the type picker.
        assertEquals(1005, started.requestCode);
        SearchBijitypeFabuActivity picker = Robolectric.buildActivity(SearchBijitypeFabuActivity.class,
                started.intent).setup().get();
        ListView list = picker.findViewById(R.id.mylistview);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(8, list.getAdapter().getCount());
        // Row 0 needs no purchase, so its price label is gone, while the SHUFA row shows its price
        // text.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_type).getVisibility());
        assertEquals("点击开通认证99.0元", text(row(list, SHUFA), R.id.tv_type));

        row(list, 3).performClick();
        // Hands the picker's result to the publish screen; row 3 gives the button text 美术 and the
        // noteTypeId field "4".
        shadowOf(fabu).receiveResult(started.intent, Activity.RESULT_OK, resultOf(picker));
        assertEquals("美术", text(fabu, R.id.bijitypebtn));
        assertEquals("4", field(fabu, "noteTypeId"));
    }

    @Test
    public void buysAPaidTypeWithAlipay() throws Exception {
        loginAs(1);
        SearchBijitypeFabuActivity[] picker = new SearchBijitypeFabuActivity[1];
        ListView list = openPicker(picker);

        // the payment stand-in answers unpaid: the order stays open, the type unbought
        JSONObject unpaid = order(list, true);
        // The order has kind "xueke", refId 7 (the SHUFA row's type) and payType "1" for Alipay.
        assertEquals("xueke", unpaid.getString("kind"));
        assertEquals(7, unpaid.getIntValue("refId"));
        assertEquals("1", unpaid.getString("payType"));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付宝支付失败"));
        // The order stays at status 0, and the row keeps showing its price.
        assertEquals(0, ApiServer.store().lastOrder(1).getIntValue("status"));
        assertEquals(View.VISIBLE, row(list, SHUFA).findViewById(R.id.tv_type).getVisibility());

        // paid: the gateway's notice reaches the server while the payment runs
        PayTask.setTestResultStatus("9000");
        // The executor marks the newest order paid on the server before running each AsyncTask, so
        // the payment is already recorded when the task's own work runs.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            ApiServer.store().payOrder(ApiServer.store().lastOrder(1).getString("orderCode"));
            task.run();
        });
        order(list, true);
        waitFor(() -> "支付宝支付成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> row(list, SHUFA).findViewById(R.id.tv_type).getVisibility() == View.GONE);
        // Only the paid order grants the type: the earlier unpaid one left no row, so exactly one
        // exists for user 1 and type 7.
        assertEquals(1, ApiServer.store().where("xuekeRenzheng",
                r -> r.getIntValue("userId") == 1 && r.getIntValue("noteTypeId") == 7).size());
    }

    @Test
    public void weChatOrderAndBuyingTwice() throws Exception {
        loginAs(1);
        SearchBijitypeFabuActivity[] picker = new SearchBijitypeFabuActivity[1];
        ListView list = openPicker(picker);
        // WeChat is not installed: the order waits unpaid
        JSONObject order = order(list, false);
        // A WeChat order carries payType "0" and stays at status 0.
        assertEquals("0", order.getString("payType"));
        assertEquals(0, order.getIntValue("status"));

        // paid meanwhile, but the list shown is older: the server refuses a second order
        ApiServer.store().payOrder(order.getString("orderCode"));
        row(list, SHUFA).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitbtn).performClick();
        waitFor(() -> "已开通该学科认证".equals(ShadowToast.getTextOfLatestToast()));
        // lastOrder is still equal to the first order, so the refused submit created no second
        // order.
        assertEquals(order, ApiServer.store().lastOrder(1));
    }

    @Test
    public void ordersTheTypeOfTheLastDialog() throws Exception {
        loginAs(1);
        SearchBijitypeFabuActivity[] picker = new SearchBijitypeFabuActivity[1];
        ListView list = openPicker(picker);
        // 书法's order dialog closed unsent, then 编程's (type 6, 199 yuan) sent
        row(list, SHUFA).performClick();
        // closebtn dismisses the dialog without submitting, so no order is made for that row.
        ShadowDialog.getLatestDialog().findViewById(R.id.closebtn).performClick();
        JSONObject before = ApiServer.store().lastOrder(1);
        row(list, SHUFA - 1).performClick();
        assertEquals("199.0", text(ShadowDialog.getLatestDialog(), R.id.price));
        ShadowDialog.getLatestDialog().findViewById(R.id.submitbtn).performClick();
        waitFor(() -> ApiServer.store().lastOrder(1) != before);
        // refId 6 is the type of row SHUFA - 1, the row of the last dialog, not of the closed one.
        assertEquals(6, ApiServer.store().lastOrder(1).getIntValue("refId"));
    }
}
