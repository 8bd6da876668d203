/*
 * Lazily creates one IWXAPI registered under appId. For each payment, it copies seven fields of
 * the server's JSON into a PayReq and sends it. The JSON keys are lower case and map one to one
 * onto PayReq fields, except that "package" goes to packageValue.
 */
package com.dalvirex.zongjiao.utils.weixin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvirex.baseproject.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: turns the pay string the server sends (JSON with appid, partnerid, prepayid,
 * package, noncestr, timestamp, sign) into a PayReq and hands it to WeChat. The answer comes
 * back to WXPayEntryActivity. Without WeChat installed the SDK refuses the request.
 */
public class WeChatUtils {

    /**
     * The id registered with the SDK. The instance is built once with it, so it must be set before
     * the first getUtils call.
     */
    public static String appId = "YOUR_WECHAT_APP_ID";

    private static WeChatUtils utils;

    private final IWXAPI api;

    private WeChatUtils() {
        api = WXAPIFactory.createWXAPI(UIUtils.getContext(), appId);
        api.registerApp(appId);
    }

    public static WeChatUtils getUtils() {
        if (utils == null) {
            utils = new WeChatUtils();
        }
        return utils;
    }

    public void sendPayReq(String json) {
        // With fastjson, a missing key gives null from getString, and the request is still sent
        // with that field null.
        JSONObject object = JSON.parseObject(json);
        PayReq req = new PayReq();
        // The request uses the appid sent by the server, not the static appId.
        req.appId = object.getString("appid");
        req.partnerId = object.getString("partnerid");
        req.prepayId = object.getString("prepayid");
        req.packageValue = object.getString("package");
        req.nonceStr = object.getString("noncestr");
        req.timeStamp = object.getString("timestamp");
        req.sign = object.getString("sign");
        api.sendReq(req);
    }
}
