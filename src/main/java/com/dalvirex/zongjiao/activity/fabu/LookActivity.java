/*
 * Lets the user pick one of three visibility modes, gongkaibtn, simibtn or bufenbtn. For bufenbtn
 * the user also picks a subset, taken from a class row, from students chosen inside a class, from
 * contacts, or as a xiaoqu from SearchZuzhiMyActivity. initData wires the buttons, restores an
 * earlier choice from the launch bundle and then requests the class list; login_v stores it and
 * addChildView builds one row per class. Row taps and the onActivityResult branches for request
 * codes 1002, 1003 and 1004 each overwrite roleClassId, userIds, userNames, xiaoquId and
 * xiaoquName, so only one subset source is held at a time. The title-bar button sends the mode
 * label back as the result, plus those fields for bufenbtn.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.my.SearchZuzhiMyActivity;
import com.dalvirex.zongjiao.bean.GetClasslistBean;
import com.dalvirex.zongjiao.databinding.ActivityLookBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class LookActivity extends ZongJiaoActivity {
    /**
     * Set in initView and used throughout initData, so initView must have run first.
     */
    ActivityLookBinding viewBinding;
    /**
     * Rows are rebuilt from this list; each entry's xuanzeNames holds the names of students picked
     * inside that class, or is empty or unset.
     */
    List<GetClasslistBean.DataBean> classList = new ArrayList<>();

    private LoginPre loginPre;
    private String roleClassId;
    private String xiaoquId;
    private String xiaoquName;
    private String userIds;
    private String userNames;
    private String role;
    /**
     * viewList holds each row view and viewList2 its persons TextView, both index-aligned with
     * classList so a row tap can reset every row by position.
     */
    private List<View> viewList = new ArrayList<>();
    private List<TextView> viewList2 = new ArrayList<>();


    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("谁可以看");
        setRightText("完成");
        viewBinding.titleBar.commonRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                String temp = "";
                // The mode listeners keep the buttons exclusive, so at most one of these checks
                // sets temp; with none selected, value is an empty string.
                if (viewBinding.gongkaibtn.isSelected()) temp = "公开";
                if (viewBinding.simibtn.isSelected()) temp = "私密";
                if (viewBinding.bufenbtn.isSelected()) {
                    // The subset mode needs at least one source; the extras are copied as they
                    // stand, so fields cleared by another source are put as null.
                    if (TextUtils.isEmpty(userIds) && TextUtils.isEmpty(roleClassId) && TextUtils.isEmpty(xiaoquId)) {
                        UIUtils.showToastSafe("请选择部分可见的班级或用户");
                        return;
                    }
                    intent.putExtra("userIds", userIds);
                    intent.putExtra("roleClassId", roleClassId);
                    intent.putExtra("xiaoquId", xiaoquId);
                    intent.putExtra("userNames", userNames);
                    intent.putExtra("xiaoquName", xiaoquName);
                    temp = "部分可见";
                }
                intent.putExtra("value", temp);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewBinding.bufenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only bufenbtn opens the bufenZhankai panel; the other two hide it but leave the
                // subset fields as they are.
                viewBinding.bufenbtn.setSelected(true);
                viewBinding.gongkaibtn.setSelected(false);
                viewBinding.simibtn.setSelected(false);
                viewBinding.bufenZhankai.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.gongkaibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.gongkaibtn.setSelected(true);
                viewBinding.simibtn.setSelected(false);
                viewBinding.bufenbtn.setSelected(false);
                viewBinding.bufenZhankai.setVisibility(View.GONE);
            }
        });
        viewBinding.simibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.simibtn.setSelected(true);
                viewBinding.bufenbtn.setSelected(false);
                viewBinding.gongkaibtn.setSelected(false);
                viewBinding.bufenZhankai.setVisibility(View.GONE);
            }
        });
        viewBinding.contactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivityForResult(FaBuContactActivity.class, null, 1002);
            }
        });
        viewBinding.zuzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivityForResult(SearchZuzhiMyActivity.class, null, 1003);
            }
        });

        // The bundle is read before getData is called, so role, roleClassId and userNames are in
        // place when login_v and addChildView use them.
        Bundle bundle = getActivityData();
        if (bundle != null) {
            role = bundle.getString("role");
            if (!TextUtils.isEmpty(role)) {
                roleClassId = bundle.getString("roleClassId");
                userIds = bundle.getString("userIds");
                userNames = bundle.getString("userNames");
                xiaoquId = bundle.getString("xiaoquId");
                xiaoquName = bundle.getString("xiaoquName");


                // Role "0" and "1" select the first two buttons; any other non-empty role selects
                // bufenbtn, and "5" or "4" also show the saved xiaoquName or userNames under the
                // panel.
                if ("0".equals(role)) {
                    viewBinding.gongkaibtn.setSelected(true);
                } else if ("1".equals(role)) {
                    viewBinding.simibtn.setSelected(true);
                } else {
                    viewBinding.bufenbtn.setSelected(true);
                    viewBinding.bufenZhankai.setVisibility(View.VISIBLE);

                    if ("5".equals(role)) {
                        viewBinding.tvZuzhi.setText(xiaoquName);
                        viewBinding.tvZuzhi.setVisibility(View.VISIBLE);
                    }
                    if ("4".equals(role)) {
                        viewBinding.tvTongxunlu.setText(userNames);
                        viewBinding.tvTongxunlu.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        getData();
    }

    private void getData() {
        showDialog(null);
        loginPre.GetClassList();
    }

    /**
     * Rebuilds the rows from scratch, so it is called again after every change to classList or to
     * its xuanzeNames.
     */
    private void addChildView(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        viewList.clear();
        viewList2.clear();
        for (int i = 0; i < classList.size(); i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.item_banji_look, null);
            // The row title shows getClassName() and the persons line shows getXiaoquName(), held
            // in the locals xiaoquName and xueshengNames. The local xiaoquName hides the field, so
            // the click handler reaches the field through LookActivity.this.
            String xiaoquName = classList.get(i).getClassName();
            String xueshengNames = classList.get(i).getXiaoquName();

            TextView title = childView.findViewById(R.id.title);
            TextView persons = childView.findViewById(R.id.persons);
            TextView banji_btn = childView.findViewById(R.id.btn_xuanze);

            title.setText(xiaoquName);

            // An entry with picked students shows them in the theme colour and is not marked
            // selected; otherwise the row is marked selected only when role is "2" and roleClassId
            // equals its class id.
            if (TextUtils.isEmpty(classList.get(i).getXuanzeNames())) {
                persons.setText(xueshengNames);
                persons.setTextColor(getResources().getColor(R.color.color999));

                if ("2".equals(role)) {
                    if (!TextUtils.isEmpty(roleClassId)) {
                        if (roleClassId.equals(classList.get(i).getClassId())) {
                            childView.setSelected(true);
                        }
                    }
                }
            } else {
                persons.setText("已选学生：" + classList.get(i).getXuanzeNames());
                persons.setTextColor(getResources().getColor(R.color.theme));
            }

            // finalI is an effectively final copy of i for the listeners.
            int finalI = i;
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row picks the whole class: every other source is cleared, then all
                    // rows are deselected and their persons lines reset before this row is
                    // selected.
                    roleClassId = "" + classList.get(finalI).getClassId();
                    userIds = null;
                    userNames = null;
                    xiaoquId = null;
                    LookActivity.this.xiaoquName = null;
                    for (int i = 0; i < viewList.size(); i++) {
                        viewList.get(i).setSelected(false);
                        // each row shows its own class's xiaoqu name again
                        viewList2.get(i).setText(classList.get(i).getXiaoquName());
                        viewList2.get(i).setTextColor(getResources().getColor(R.color.color999));
                    }
                    childView.setSelected(true);
                    persons.setText(xueshengNames);
                    persons.setTextColor(getResources().getColor(R.color.color999));
                    viewBinding.tvZuzhi.setVisibility(View.GONE);
                    viewBinding.tvTongxunlu.setVisibility(View.GONE);
                }
            });
            banji_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Opens the student picker for this row's class; its classId, userIds and
                    // userNames come back under request code 1004.
                    bundle.putString("id", "" + classList.get(finalI).getClassId());
                    gotoActivityForResult(FaBuBanJiActivity.class, bundle, 1004);
                }
            });

            linearLayout.addView(childView);
            viewList.add(childView);
            viewList2.add(persons);
        }
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing; each branch below runs only on RESULT_OK.
        if (resultCode == RESULT_OK) {

            //班级内选择学生
            if (requestCode == 1004) {
                roleClassId = data.getStringExtra("classId");
                userIds = data.getStringExtra("userIds");
                xiaoquId = null;
                xiaoquName = null;
                userNames = data.getStringExtra("userNames");

                // Only the class whose id matches the returned classId keeps the names. For
                // example, with classes 5 and 6 and classId "6", class 6 gets the names and class
                // 5 is cleared before the rows are rebuilt.
                for (int i = 0; i < classList.size(); i++) {
                    if (roleClassId.equals(classList.get(i).getClassId())) {
                        classList.get(i).setXuanzeNames(userNames);
                    } else {
                        classList.get(i).setXuanzeNames("");
                    }
                }
                addChildView(viewBinding.banjill);
                viewBinding.tvTongxunlu.setVisibility(View.GONE);
                viewBinding.tvZuzhi.setVisibility(View.GONE);
            }

            //通讯录选择联系人
            if (requestCode == 1002) {
                // A contacts pick replaces any class or xiaoqu choice, so the class-level names
                // are wiped and the rows redrawn without them.
                roleClassId = null;
                userIds = data.getStringExtra("userIds");
                xiaoquId = null;
                xiaoquName = null;
                userNames = data.getStringExtra("userNames");
                viewBinding.tvTongxunlu.setText(userNames);
                viewBinding.tvTongxunlu.setVisibility(View.VISIBLE);
                viewBinding.tvZuzhi.setVisibility(View.GONE);
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setXuanzeNames("");
                }
                addChildView(viewBinding.banjill);
            }
            //组织选择
            if (requestCode == 1003) {
                // A xiaoqu pick clears the class and user fields; the displayed name comes from
                // the "value" extra.
                roleClassId = null;
                userIds = null;
                userNames = null;
                xiaoquId = data.getStringExtra("xiaoquId");
                xiaoquName = data.getStringExtra("value");
                viewBinding.tvZuzhi.setText(xiaoquName);
                viewBinding.tvZuzhi.setVisibility(View.VISIBLE);
                viewBinding.tvTongxunlu.setVisibility(View.GONE);
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setXuanzeNames("");
                }
                addChildView(viewBinding.banjill);
            }

        }
    }

    @Override
    public void initView() {
        viewBinding = ActivityLookBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());


    }

    @Override
    public void success(Object obj, int opID) {
        dismissDialog();
        switch (opID) {
            case 73:
                login_v(obj);
                break;

            default:
                break;
        }
        // Handled opIDs are processed before the base class sees the result, and the dialog is
        // dismissed first whatever the opID.
        super.success(obj, opID);
    }

    private void login_v(Object obj) {
        GetClasslistBean classListBean = (GetClasslistBean) obj;
        if (classListBean.isSuccess()) {
            if (classListBean.getErrCode() == 0) {
                classList.clear();
                classList.addAll(classListBean.getData());

                // With role "3" and saved userNames, the students chosen earlier are restored onto
                // the class whose id equals roleClassId, so that row shows them again.
                if (!TextUtils.isEmpty(userNames)&&"3".equals(role)) {
                for (int i = 0; i < classList.size(); i++) {
                    if (roleClassId.equals(classList.get(i).getClassId())) {
                        classList.get(i).setXuanzeNames(userNames);
                    }
                }}

                addChildView(viewBinding.banjill);
            } else {
                UIUtils.showToastSafe(classListBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(classListBean.getMessage());
        }
    }

    @Override
    public void onFaild(int opID, boolean fail, Throwable error) {
        dismissDialog();
        // Only the loading dialog is closed here; the class rows keep whatever they showed before.
        super.onFaild(opID, fail, error);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_look;
    }


}
