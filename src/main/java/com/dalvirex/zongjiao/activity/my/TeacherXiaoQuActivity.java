/*
 * Lists the campuses tied to the current teacher and opens TeacherGuanLiActivity for the tapped
 * one. initView finds listView and creates loginPre, and initData attaches the adapter and
 * requests the list. Code 169 in success replaces the list contents. The extras passed on carry
 * userId, teacherId and xiaoquId but no xiaoquName, so the opened screen hides its profile header.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.widget.ListView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.TeacherXiaoQuAdapter;
import com.dalvirex.zongjiao.bean.TeacherXiaoQuBean;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class TeacherXiaoQuActivity extends ZongJiaoActivity {
    /**
     * Not annotated, so it is looked up by hand in initView; initData calls setAdapter on it, so
     * it depends on initView having run first.
     */
    ListView listView;

    private LoginPre loginPre;

    private TeacherXiaoQuAdapter adapter;
    private List<TeacherXiaoQuBean.DataBean> dataSource = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_xiaoquguanli;
    }

    @Override
    public void initData() {
        setTitleText("校区管理");
        adapter = new TeacherXiaoQuAdapter(dataSource, new TeacherXiaoQuAdapter.MyOnClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", dataSource.get(position).getUserId());
                bundle.putString("teacherId", dataSource.get(position).getTeacherId());
                bundle.putString("xiaoquId", dataSource.get(position).getXiaoquId());
                // This class has no onActivityResult, so the list is not reloaded when that screen
                // returns.
                gotoActivityForResult(TeacherGuanLiActivity.class, bundle, 102);
            }
        });
        listView.setAdapter(adapter);
        listView.setDivider(null);
        getDataList();
    }

    @Override
    public void initView() {
        loginPre = new LoginPre(this);
        listView = findViewById(R.id.listView);
    }

    public void getDataList() {
        showDialog(null);
        loginPre.getXiaoQuListByTeacherId();
    }


    @Override
    public void success(Object result, int code) {
        dismissDialog();
        super.success(result, code);
        if (code == 169) {
            login_v4(result);
        }
    }

    /**
     * Clears and refills the list in place, so the adapter built in initData keeps pointing at the
     * current data.
     */
    private void login_v4(Object result) {
       TeacherXiaoQuBean bean = (TeacherXiaoQuBean) result;
        if (bean.isSuccess()) {
            dataSource.clear();
            dataSource.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean hasThrow, Throwable e) {
        // Dismisses the progress dialog shown by getDataList when the request fails.
        dismissDialog();
        super.onFaild(code, hasThrow, e);
    }
}
