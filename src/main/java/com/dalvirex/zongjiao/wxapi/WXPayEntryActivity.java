/*
 * Receives WeChat Pay results: onCreate and onNewIntent pass each incoming intent to an IWXAPI
 * built from WeChatUtils.appId, which calls back onResp here. onResp toasts the payment outcome,
 * caches "ok" or an empty string under "zhifuOk", and finishes the activity for every response
 * type.
 */
package com.dalvirex.zongjiao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, WeChatUtils.appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest result when this activity is reused
        // instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 is success, -1 failure and -2 cancellation; any other code shows no toast.
            switch (resp.errCode) {
                case 0:
                    UIUtils.showToastSafe("支付成功");
                    break;
                case -1:
                    UIUtils.showToastSafe("支付失败！！！");
                    break;
                case -2:
                    UIUtils.showToastSafe("支付已取消");
                    break;
            }
            // Failure and cancel both clear the flag, so only a successful payment leaves "ok";
            // other codes leave the previous value untouched.
            if (resp.errCode == 0) {
                SharePreUtils.getUtils().putStringCache("zhifuOk", "ok");
            } else if (-1 == resp.errCode) {
                SharePreUtils.getUtils().putStringCache("zhifuOk", "");
            } else if (-2 == resp.errCode) {
                SharePreUtils.getUtils().putStringCache("zhifuOk", "");
            }
            finish();//关闭自己
        } else {
            finish();//关闭自己
        }
    }
}
