/*
 * Main screen with four tabs, each a lazily created fragment shown in one container, plus a
 * publish button that opens another activity. initData creates the presenter, wires the buttons,
 * selects the start tab, and asks for a token refresh and the app config. Replies come back
 * through success, keyed by request code. A token reply stores the token and then requests user
 * info, so the cached user profile is filled only after a token has been saved. A config reply
 * caches contact and rule strings for other screens to read. Activity results are passed down to
 * visible fragments, and a double back-press within two seconds shuts the process down.
 */
package com.dalvirex.zongjiao;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.bean.GetUserInfo2Bean;
import com.dalvirex.zongjiao.bean.ToUpdateTokenBean;
import com.dalvirex.zongjiao.databinding.ActivityMainBinding;
import com.dalvirex.zongjiao.fragment.chengzhang.CZFragment;
import com.dalvirex.zongjiao.fragment.home.HomeFragment;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.dalvirex.zongjiao.fragment.school.SchoolFragment;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.ActivityStack;

import java.util.List;

public class MainActivity extends ZongJiaoActivity {

    private ActivityMainBinding viewBinding;


    @Override
    public void initData() {
        // loginPre must exist before the two requests below. login_v also uses it later to chain
        // the user-info request.
        loginPre = new LoginPre(this);
        initListener();
        loginPre.ToUpdateToken();
        loginPre.GetAppConfig();
    }

    @Override
    public void initView() {
        viewBinding = ActivityMainBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Each tab fragment stays null until its tab is first chosen. After that it is kept and only
     * shown or hidden, so its state survives switching tabs.
     */
    HomeFragment homeFragment;
    LoginPre loginPre;
    SchoolFragment schoolFragment;
    MyFragment myFragment;
    CZFragment czFragment;


    private void initListener() {
        viewBinding.mainRadiobtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelection(0);
            }
        });

        viewBinding.mainRadiobtnXuexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelection(1);
            }
        });


        // The publish button is not a tab. It starts FaBuActivity and leaves the tab selection and
        // fragments unchanged.
        viewBinding.mainRadiobtnFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(FaBuActivity.class, null);
            }
        });

        viewBinding.mainRadiobtnChengzhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelection(2);
            }
        });

        viewBinding.mainRadiobtnWode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabSelection(3);
            }
        });
        // A caller can choose the starting tab by putting an int "pos" in a Bundle under the
        // "data" extra. Without that bundle, or without "pos" in it, tab 0 is used.
        Bundle bundle = getIntent().getBundleExtra("data");

        if (bundle != null) {
            mainPos = bundle.getInt("pos", 0);

            setTabSelection(mainPos);
        } else {
            setTabSelection(0);
        }

    }


    private int mainPos = 0;

    /**
     * Marks exactly one of the four tab buttons as selected. A pos outside 0 to 3 matches no case
     * and leaves the buttons unchanged.
     */
    private void updatemainUI(int pos) {

        switch (pos) {

            case 0:
                viewBinding.mainRadiobtnHome.setSelected(true);
                viewBinding.mainRadiobtnXuexiao.setSelected(false);
                viewBinding.mainRadiobtnChengzhang.setSelected(false);
                viewBinding.mainRadiobtnWode.setSelected(false);
                break;

            case 1:
                viewBinding.mainRadiobtnHome.setSelected(false);
                viewBinding.mainRadiobtnXuexiao.setSelected(true);
                viewBinding.mainRadiobtnChengzhang.setSelected(false);
                viewBinding.mainRadiobtnWode.setSelected(false);
                break;

            case 2:
                viewBinding.mainRadiobtnHome.setSelected(false);
                viewBinding.mainRadiobtnXuexiao.setSelected(false);
                viewBinding.mainRadiobtnChengzhang.setSelected(true);
                viewBinding.mainRadiobtnWode.setSelected(false);
                break;
            case 3:
                viewBinding.mainRadiobtnHome.setSelected(false);
                viewBinding.mainRadiobtnXuexiao.setSelected(false);
                viewBinding.mainRadiobtnChengzhang.setSelected(false);
                viewBinding.mainRadiobtnWode.setSelected(true);
                break;
        }
    }

    /**
     * 设置选中的tab
     *
     * @param pos pos==0：首页， pos==1：学校， pos==2：成长， pos==3：我的
     */
    private void setTabSelection(int pos) {
        // The button state is updated before the fragment transaction, so the highlight changes
        // even for a pos that has no matching fragment.
        updatemainUI(pos);

        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft = fm.beginTransaction();

        // Every created fragment is hidden first, so only the chosen one is visible after commit.
        // For an unknown pos all of them stay hidden and the container looks empty.
        hideFragments(ft);
        switch (pos) {
            case 0:
                // First use adds the fragment to the container. Later uses only show it again.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    ft.add(R.id.container_linear, homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                break;

            case 1:
                if (schoolFragment == null) {
                    schoolFragment = new SchoolFragment();
                    ft.add(R.id.container_linear, schoolFragment);
                } else {
                    ft.show(schoolFragment);
                }
                break;

            case 2:
                if (czFragment == null) {
                    czFragment = new CZFragment();
                    ft.add(R.id.container_linear, czFragment);
                } else {
                    ft.show(czFragment);
                }
                break;
            case 3:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    ft.add(R.id.container_linear, myFragment);
                } else {
                    ft.show(myFragment);
                }
                break;
        }
        //提交事务
        ft.commit();
    }

    private void hideFragments(FragmentTransaction ft) {
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }

        if (czFragment != null) {
            ft.hide(czFragment);
        }

        if (myFragment != null) {
            ft.hide(myFragment);
        }
        if (schoolFragment != null) {
            ft.hide(schoolFragment);
        }
    }

    /**
     * Time of the last back-press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long mExitTime;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time T shows the toast and stores T. A press at T+1500 gives a
            // gap of 1500, which is not over 2000, so the app exits. A press at T+2500 shows the
            // toast again and stores the new time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // Every activity tracked by ActivityStack is cleared before the process is killed.
                ActivityStack.getScreenManager().clearAllActivity();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            // Back is always consumed here, so the default back handling never runs for this
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();

        // Results are forwarded by hand because fragments may start requests through the activity.
        // Without this loop those fragments would never see the results.
        for (int i = 0; i < fm.getFragments().size(); i++) {
            Fragment frag = fm.getFragments().get(i);
            if (frag == null || frag.isHidden()) {
                continue;
            }
            handleResult(frag, requestCode, resultCode, data);
        }
    }

    private void handleResult(Fragment frag, int requestCode, int resultCode,
                              Intent data) {
        frag.onActivityResult(requestCode, resultCode, data);// 调用每个Fragment
        // 执行onActivityResult()方法

        List<Fragment> frags = frag.getChildFragmentManager().getFragments();// 找到第二层Fragment
        if (frags != null) {
            for (Fragment f : frags) {
                if (f != null) {
                    handleResult(f, requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void success(Object object, int what) {
        // The progress dialog is closed before any reply is handled, whatever the request code.
        dismissDialog();
        switch (what) {
            // Each code maps to one reply type, which the matching handler casts to. Code 22 is a
            // token update, 98 is user info and 112 is the app config. Any other code is only
            // passed to super.success.
            case 22:
                login_v(object);
                break;

            case 98:
                login_v3(object);
                break;
            case 112:
                login_v2(object);
                break;
        }

        super.success(object, what);
    }

    /**
     * Caches the username, headImage and userId when the reply succeeded with errCode 0. Otherwise
     * the server message is shown as a toast.
     */
    private void login_v3(Object object) {
        GetUserInfo2Bean model = (GetUserInfo2Bean) object;
        if (model.isSuccess()) {
            if (model.getErrCode() == 0) {
                // The 0 passed with the user info is fixed, not taken from the reply.
                SharePreUtils.getUtils().putUserInfo(model.getData().getUsername(), 0, model.getData().getHeadImage());
                SharePreUtils.getUtils().putUserInfoJigou("" + model.getData().getUserId());
            } else {
                UIUtils.showToastSafe(model.getMessage());
            }
        } else {
            UIUtils.showToastSafe(model.getMessage());
        }
    }

    /**
     * On success the config values go into the string cache under fixed keys such as "kefu" and
     * "meitimoney". Other screens read them by these keys, so renaming a key breaks those reads.
     */
    private void login_v2(Object object) {
        GetAppConfigBean model = (GetAppConfigBean) object;
        if (model.isSuccess()) {
            if (model.getErrCode() == 0) {

                SharePreUtils.getUtils().putStringCache("kefu", model.getData().getKefuPhone());
                // The money value is turned into a string because the cache holds only strings.
                SharePreUtils.getUtils().putStringCache("meitimoney", model.getData().getMeitiMoney() + "");
                SharePreUtils.getUtils().putStringCache("meitiguize", model.getData().getMeitiGuize());
                SharePreUtils.getUtils().putStringCache("tuijianguize", model.getData().getRecommendRole());
            } else {
                UIUtils.showToastSafe(model.getMessage());
            }
        } else {
            UIUtils.showToastSafe(model.getMessage());
        }
    }


    /**
     * The new token is stored before GetUserInfo2 is called, so the user-info request can use it.
     * On failure the chain stops and no user info is requested.
     */
    private void login_v(Object object) {
        ToUpdateTokenBean model = (ToUpdateTokenBean) object;
        if (model.isSuccess()) {
            if (model.getErrCode() == 0) {
                SharePreUtils.getUtils().putStringCache("token", model.getData().getToken());
                loginPre.GetUserInfo2();
            } else {
                UIUtils.showToastSafe(model.getMessage());
            }
        } else {
            UIUtils.showToastSafe(model.getMessage());
        }

    }
}
