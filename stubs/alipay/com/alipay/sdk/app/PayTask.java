/*
 * Stand-in for the Alipay payment SDK (not served here). Payment is a service, so it never pays:
 * payV2 answers unpaid, resultStatus "6001" (the user cancelled), unless a test's own call
 * PayTask.setTestResultStatus("9000") (or another status: "8000" pending, "4000" failed,
 * "6002" network error) says otherwise; setTestResultStatus(null) goes back to unpaid.
 * The answer is the map the SDK gives: resultStatus, memo, result. For "9000" the result is the
 * app-pay response JSON carrying the out_trade_no and total_amount of the order's biz_content.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String testResultStatus;

    /**
     * The activity is ignored here; the real PayTask uses it to show Alipay's payment screen.
     */
    public PayTask(Activity activity) {
    }

    public static void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * showPayLoading is ignored here, while the real call shows a loading indicator; no network or
     * payment takes place.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus == null ? "6001" : testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", memo(status));
        result.put("result", "9000".equals(status) ? paidResult(orderInfo) : "");
        return result;
    }

    private static String memo(String status) {
        switch (status) {
            case "9000":
                return "处理成功";
            case "8000":
                return "正在处理中";
            case "4000":
                return "订单支付失败";
            case "6001":
                return "用户中途取消";
            case "6002":
                return "网络连接出错";
            default:
                return "";
        }
    }

    private static String paidResult(String orderInfo) {
        try {
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            JSONObject biz = bizContent(orderInfo);
            if (biz != null) {
                response.put("out_trade_no", biz.optString("out_trade_no"));
                response.put("total_amount", biz.optString("total_amount"));
            }
            JSONObject result = new JSONObject();
            result.put("alipay_trade_app_pay_response", response);
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The biz_content JSON of an order string "k=v&k=v..." (values URL-encoded), or null. */
    private static JSONObject bizContent(String orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("biz_content=")) {
                try {
                    return new JSONObject(URLDecoder.decode(pair.substring("biz_content=".length()), "UTF-8"));
                } catch (JSONException | UnsupportedEncodingException | IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
