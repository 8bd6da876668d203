/*
 * Lists the students of one class, fetched by the id passed in the launch bundle, and lets the
 * user toggle any number of them before returning the choice to the caller. initData builds the
 * adapter over two shared lists, shows the loading dialog and requests the members. success routes
 * opID 171 to login_v, which refills list in place. Taps go through sumPosition, which edits
 * list2, and nextBtn joins list2 into comma-separated ids and names and puts them in the result
 * Intent along with classId.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.login.ClassXueShengAdapter;
import com.dalvirex.zongjiao.bean.ClassXueShengBean;
import com.dalvirex.zongjiao.databinding.ActivityContactfabuBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级列表，选择班级内学生
 **/
public class FaBuBanJiActivity extends ZongJiaoActivity {

    /**
     * Set in initView; initData dereferences it, so initView has to run first.
     */
    private ActivityContactfabuBinding viewBinding;
    private ClassXueShengAdapter contactAdapter;
    private String classId = "";
    /**
     * list holds every member from the server and list2 the selected subset; the same list objects
     * are handed to the adapter and only ever changed in place, each change followed by
     * notifyDataSetChanged.
     */
    private List<ClassXueShengBean.DataBean> list = new ArrayList<>();
    private List<ClassXueShengBean.DataBean> list2 = new ArrayList<>();

    public void common_right_title(View view) {
        gotoActivity(MainActivity.class, null);
    }


    @Override
    public void initData() {
        setTitleText("班级学生");
        // getActivityData() is dereferenced directly, so this screen expects a launch bundle
        // carrying the class id under "id".
        classId = getActivityData().getString("id");
        loginPre = new LoginPre(this);

        contactAdapter = new ClassXueShengAdapter(this, list, list2);
        viewBinding.gridview.setAdapter(contactAdapter);
        viewBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sumPosition(list.get(position));

            }
        });
        showDialog(null);
        loginPre.getClassMemberList(classId);
    }

    LoginPre loginPre;

    @Override
    public void initView() {
        viewBinding = ActivityContactfabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Toggles a member: if equals() finds it in list2 it is removed, otherwise it is added only
     * when it is also in list, so one tap selects a row and a second tap on the same row deselects
     * it.
     */
    public void sumPosition(ClassXueShengBean.DataBean model) {
        boolean isAdd = true;
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).equals(model)) {
                list2.remove(model);
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(model)) {
                    list2.add(model);
                    break;
                }
            }
        }

        contactAdapter.notifyDataSetChanged();
    }

    /**
     * 完成
     *
     * @param view
     */
    public void nextBtn(View view) {

        if (list2.size() > 0) {
            // For selected ids 7 and 9 the loop yields "7,9", since the separator is skipped after
            // the last element; names are joined the same way, so both strings keep the same
            // order.
            StringBuffer ids = new StringBuffer();
            StringBuffer names = new StringBuffer();
            showDialog(null);
            for (int i = 0; i < list2.size(); i++) {
                ids.append(list2.get(i).getUserId());
                ids.append(i == list2.size() - 1 ? "" : ",");
                names.append(list2.get(i).getUserName());
                names.append(i == list2.size() - 1 ? "" : ",");
            }
            Intent intent = new Intent();
            intent.putExtra("classId", classId);
            intent.putExtra("userIds", ids.toString());
            intent.putExtra("userNames", names.toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            UIUtils.showToastSafe("请至少选择一个");
        }
    }


    @Override
    public void success(Object obj, int opID) {
        dismissDialog();
        switch (opID) {
            case 171:
                login_v(obj);
                break;

            default:
                break;
        }
    }

    private void login_v(Object obj) {
        ClassXueShengBean classMemberBean = (ClassXueShengBean) obj;
        // The list is replaced only when isSuccess() is true and getErrCode() is 0; either failure
        // shows the server message and leaves the current list untouched.
        if (classMemberBean.isSuccess()) {
            if (classMemberBean.getErrCode() == 0) {
                list.clear();
                list.addAll(classMemberBean.getData());
                contactAdapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(classMemberBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(classMemberBean.getMessage());
        }
    }

    @Override
    public void onFaild(int opID, boolean fail, Throwable error) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_contactfabu;
    }


}
