/*
 * Shows the consent screen. initData turns two four-character spans near the end of the
 * login_xieyi text into links that open XieyiActivity, each with its own type value. The two
 * button handlers decide what happens next. Declining reports a refused policy grant to the Umeng
 * SDK and kills the process; accepting runs MyApp.initApplication, records consent under
 * "permissionSuccess" and moves on to Login2Activity.
 */
package com.dalvirex.zongjiao.activity.login;

import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MyApp;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.activity.my.XieyiActivity;
import com.dalvirex.zongjiao.databinding.ActivityLoginBinding;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends ZongJiao2Activity {

    private ActivityLoginBinding viewBinding;
    List<String> mPermissionList = new ArrayList<>();

    @Override
    public void initData() {
        // Both spans are counted back from the end of the text. For a 20-character string, the
        // first link covers indices 16–20 (the last four characters, type "2") and the second
        // covers 11–15 (type "1"), so the character at index 15 stays unlinked between them.
        UIUtils.setSpannableColor(viewBinding.loginXieyi,viewBinding.loginXieyi.length()-4,viewBinding.loginXieyi.length(),"#0096FF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("type","2");
                gotoActivity(XieyiActivity.class,bundle);
            }
        },viewBinding.loginXieyi.length()-9,viewBinding.loginXieyi.length()-5,"#0096FF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    public void unagree(View v) {
        // The refusal is submitted before killProcess because nothing placed after that call would
        // run.
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
        Process.killProcess(Process.myPid());
    }

    public void agree(View v) {
        MyApp.initApplication();
        // Consent is stored only after MyApp.initApplication has run, and finish removes this
        // screen so pressing back cannot return to it.
        SharePreUtils.getUtils().putStringCache("permissionSuccess","1");
        gotoActivity(Login2Activity.class,null);
        finish();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_login;
    }
}
