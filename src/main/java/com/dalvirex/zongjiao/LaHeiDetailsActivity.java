/*
 * Hosts one detail fragment in container_linear2 and hands it the data this activity was started
 * with. initData builds a fragment transaction that hides any fragment already held, then either
 * creates and adds the fragment with the activity's data as arguments, or shows the existing one,
 * and commits. onActivityResult passes each result down to the visible fragments and, recursively,
 * to their child fragments, so nested screens get results for requests made through this activity.
 */
package com.dalvirex.zongjiao;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityMain2Binding;
import com.dalvirex.zongjiao.fragment.my.LaHeiDetailsFragment;

import java.util.List;

public class LaHeiDetailsActivity extends ZongJiaoActivity {

    private ActivityMain2Binding viewBinding;

    @Override
    public void initData() {
        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft = fm.beginTransaction();
        hideFragments(ft);

        // The fragment is created only once. getActivityData() is read only at creation, so a
        // later call reuses the first arguments.
        if (laHeiDetailsFragment == null) {
            laHeiDetailsFragment = new LaHeiDetailsFragment();
            laHeiDetailsFragment.setArguments(getActivityData());
            ft.add(R.id.container_linear2, laHeiDetailsFragment);
        } else {
            ft.show(laHeiDetailsFragment);
        }

        //提交事务
        ft.commit();
    }


    @Override
    public void initView() {
        viewBinding = ActivityMain2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    LaHeiDetailsFragment laHeiDetailsFragment;

    /**
     * On the first initData the field is still null, so hiding does nothing.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (laHeiDetailsFragment != null) {
            ft.hide(laHeiDetailsFragment);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();

        // The fragment list is fetched again on each pass rather than kept in a local variable.
        for (int i = 0; i < fm.getFragments().size(); i++) {
            Fragment frag = fm.getFragments().get(i);
            // Top-level fragments that are hidden are skipped. Child fragments reached through
            // handleResult are not checked for being hidden.
            if (frag == null || frag.isHidden()) {
                continue;
            }
            handleResult(frag, requestCode, resultCode, data);
        }
    }

    /**
     * Depth-first dispatch. The fragment gets the result first, then each non-null child in its
     * child manager, then that child's children, and so on.
     */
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
}
