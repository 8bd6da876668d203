/*
 * Displays a read-only diagnostics page in ten text views: app version, platform, cached
 * organization ID, carrier, device maker and model, SDK level, network country, connection state,
 * network type and DNS. initView inflates the binding and initData fills it, so initView must run
 * first. Nothing is requested from the network, which is why both response callbacks are empty.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;

import com.dalvirex.baseproject.utils.APKVersionCodeUtils;
import com.dalvirex.baseproject.utils.DnsUtil;
import com.dalvirex.baseproject.utils.NetUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityNetworkinfoBinding;

public class NetWorkInfoActivity extends ZongJiaoActivity {


    ActivityNetworkinfoBinding viewBinding;

    @Override
    public int setLayoutId() {
        return R.layout.activity_networkinfo;
    }

    @Override
    public void initData() {
        setTitleText("网络诊断");
        // Both the carrier name and the country ISO come from this TelephonyManager.
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

        viewBinding.networkinfo.setText("" + APKVersionCodeUtils.getVerName(this));//App版本号
        viewBinding.networkinfo2.setText("Android");//系统
        viewBinding.networkinfo3.setText(SharePreUtils.getUtils().getStringCache("jigouId"));//机构ID
        // Appending "" converts each value to a String, so a null result shows as the text "null".
        viewBinding.networkinfo4.setText(tm.getSimOperatorName() + "");//运营商
        viewBinding.networkinfo5.setText(Build.MANUFACTURER + ":" + Build.MODEL);//手机厂家
        viewBinding.networkinfo6.setText(Build.VERSION.SDK_INT + "");//设备版本号
        viewBinding.networkinfo7.setText(tm.getNetworkCountryIso() + "");//网络国家代码
        viewBinding.networkinfo8.setText(NetUtils.isNetworkConnected(this) + "");//当前是否连接网络
        viewBinding.networkinfo9.setText(NetUtils.getNetworkType(this) + "");//网络类型名称
        viewBinding.networkinfo10.setText(DnsUtil.getDns(this) + "");//dns地址

    }

    @Override
    public void initView() {
        viewBinding = ActivityNetworkinfoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }


    /**
     * This screen makes no requests, so the response callbacks do nothing.
     */
    @Override
    public void success(Object obj, int requst) {
    }


    @Override
    public void onFaild(int requst, boolean backJson, Throwable ex) {
    }

}
