/*
 * Creates a class, or edits an existing one, by letting the user pick a subject from a wheel popup
 * and type a class name in a dialog. An empty xiaoquId in the launch bundle means edit mode, with
 * the current values pre-filled. initData also requests the organization's subjects, which success
 * stores in list for the wheel. Confirming a subject or a name sets the shared noteTypeId or
 * className and shows a marker view; the submit button sends updateClass or CreateClass only when
 * both markers are visible. A successful save returns RESULT_OK and finishes.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.databinding.ActivityNewbanji2Binding;
import com.dalvirex.zongjiao.databinding.DialogEditbeizhuMyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.MyAreaSelectPopupWindowXueke;

import java.util.ArrayList;
import java.util.List;

public class NewBanjiActivity extends ZongJiaoActivity {


    private ActivityNewbanji2Binding viewBinding;
    /**
     * Launch values: xiaoquId decides create versus edit, and classId is filled only in edit mode.
     */
    private String userId = "";
    private String xiaoquId = "";
    private String classId = "";
    private String className = "";
    /**
     * Current choices sent on submit; they come from the launch bundle in edit mode, then from the
     * subject popup and the name dialog.
     */
    private String noteTypeId = "";
    private String noteTypeName = "";
    /**
     * xuekeList holds the subject names in the same order as list, so an index into one matches
     * the other; string_xueke holds the same names plus a trailing blank item for the wheel.
     */
    private List<String> xuekeList = new ArrayList<>();
    private List<String> string_xueke = new ArrayList<>();
    /**
     * Wheel position of the last confirmed subject, used to preselect it when the popup opens
     * again.
     */
    private int selectedIndex = 0;
    private WheelView xuekeWheelView;
    List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list = new ArrayList<>();
    LoginPre loginPre;
    Dialog banjiNameDialog;
    DialogEditbeizhuMyBinding banjiNameBinding;

    @Override
    public int setLayoutId() {
        return R.layout.activity_newbanji2;
    }

    @Override
    public void initData() {
        setTitleText("新建班级");
        loginPre = new LoginPre(this);
        // getActivityData() is used without a null check, so this screen must be started with a
        // bundle.
        userId = getActivityData().getString("userId");
        xiaoquId = getActivityData().getString("xiaoquId");
        // Edit mode shows both markers at once, so submitting without changes resends the existing
        // name and subject.
        if (TextUtils.isEmpty(xiaoquId)) {
            //修改班级
            classId = getActivityData().getString("classId");
            className = getActivityData().getString("className");
            noteTypeId = getActivityData().getString("noteTypeId");
            noteTypeName = getActivityData().getString("noteTypeName");


            viewBinding.xueketxt.setText(noteTypeName);
            viewBinding.xueketxt2.setVisibility(View.VISIBLE);

            viewBinding.banjitxt.setText(className);
            viewBinding.banjitxt2.setVisibility(View.VISIBLE);
        }


        viewBinding.xuekebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses whatever subjects have arrived; before the response comes in, the wheel
                // holds only the blank item.
                xuekelinear(list);


            }
        });
        viewBinding.banjibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog6_v();
            }
        });
        viewBinding.addzuzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two markers act as the completeness check: the subject marker is set only by
                // a confirmed wheel choice or by edit mode, the name marker by the dialog's
                // confirm.
                if (viewBinding.xueketxt2.getVisibility() != View.VISIBLE || viewBinding.banjitxt2.getVisibility() != View.VISIBLE) {
                    return;
                }

                showDialog(null);
                // The same emptiness test as in initData chooses update versus create.
                if (TextUtils.isEmpty(xiaoquId)) {
                    loginPre.updateClass(className, noteTypeId, classId);
                } else {
                    loginPre.CreateClass(className, noteTypeId, xiaoquId, userId);
                }
            }
        });


        //按机构ID查询机构学科
        loginPre.GetXuekeByJigouId("1", "1000", "", SharePreUtils.getUtils().getStringCache("jigouId"));
    }


    public void dialog6_v() {

        // The dialog is built once and reused, so the pre-filled text is set only on the first
        // opening; later openings show what the field last held.
        if (banjiNameDialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_editbeizhu_my, null);//填充对话框布局
            banjiNameDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            banjiNameDialog.setContentView(inflate);//将布局设置给Dialog

            //获取对话框所在的窗体
            Window beizhuDialogWindow = banjiNameDialog.getWindow();
            beizhuDialogWindow.setGravity(Gravity.CENTER);
            banjiNameBinding = DialogEditbeizhuMyBinding.bind(inflate);

            banjiNameBinding.title.setText("班级名称");

            //确定
            banjiNameBinding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input stores an empty name and still shows the name marker.
                    if (banjiNameBinding.cetBeizhu.getText().length() > 0) {
                        className = banjiNameBinding.cetBeizhu.getText().toString();
                    } else {
                        className = "";
                    }
                    viewBinding.banjitxt.setText(className);
                    viewBinding.banjitxt2.setVisibility(View.VISIBLE);

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) banjiNameDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before dismissing; the focused view's window token is
                    // needed for that.
                    imm.hideSoftInputFromWindow(banjiNameDialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    banjiNameDialog.dismiss();
                }
            });
            //取消
            banjiNameBinding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) banjiNameDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(banjiNameDialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    banjiNameDialog.dismiss();
                }
            });

            //默认显示
            banjiNameBinding.cetBeizhu.setText(className == null ? "" : className);
            ViewGroup.LayoutParams layoutParams = UIUtils.setWidth_v(this, banjiNameBinding.linear, 80, 0);
            banjiNameBinding.linear.setLayoutParams(layoutParams);

        }
        banjiNameDialog.show();

    }

    @Override
    public void initView() {
        viewBinding = ActivityNewbanji2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }


    /**
     * A new popup is built on every opening; only its confirm listener acts, the three wheel
     * listeners are empty, and the province wheel serves as the subject wheel.
     */
    private void initXuekePopup() {
        MyAreaSelectPopupWindowXueke popupWindow = new MyAreaSelectPopupWindowXueke();
        popupWindow.initPopupWindow(this, R.layout.activity_addzuzhi, new MyAreaSelectPopupWindowXueke.MyOnclickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.disMiss();
                if (xuekeList.size() <= 0) {
                    return;
                }
                // Reads the wheel position at confirm time instead of tracking scroll events.
                int index = xuekeWheelView.getSelectedIndex();
                //末尾的空白项没有对应的学科
                if (index >= xuekeList.size()) {
                    return;
                }
                // For example, with three subjects the wheel has four items: index 3 is the blank
                // one and is rejected above, while index 1 stores list[1]'s ID and xuekeList[1]'s
                // name.
                selectedIndex = index;

                noteTypeId = list.get(selectedIndex).getNoteTypeId() + "";
                viewBinding.xueketxt.setText(xuekeList.get(selectedIndex));
                viewBinding.xueketxt2.setVisibility(View.VISIBLE);
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        });
        xuekeWheelView = popupWindow.getWheelView_province();
    }

    public void xuekelinear(List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list) {
        string_xueke.clear();
        xuekeList.clear();
        for (int i = 0; i < list.size(); i++) {
            xuekeList.add(list.get(i).getName());
            string_xueke.add(list.get(i).getName());
        }

        // The extra blank entry makes the wheel one item longer than the subject list; 3 subjects
        // give 4 items.
        string_xueke.add("");
        // The popup must exist before setItems, because it supplies xuekeWheelView.
        initXuekePopup();
        xuekeWheelView.setItems(string_xueke, selectedIndex);

    }


    /**
     * Request 61 is treated as the save result and 95 as the subject list; the base class success
     * is then called for every code.
     */
    @Override
    public void success(Object obj, int requst) {
        dismissDialog();
        switch (requst) {
            case 61:
                handleUpdateResult(obj);
                break;
            case 95:
                handleXuekeList(obj);
                break;
        }
        super.success(obj, requst);
    }

    private void handleUpdateResult(Object obj) {
        BaseBean bean = (BaseBean) obj;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("操作成功");
                // RESULT_OK tells the calling screen that the save went through.
                setResult(Activity.RESULT_OK);
                finish();

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void handleXuekeList(Object obj) {
        GetXuekeByJigouIdBean bean = (GetXuekeByJigouIdBean) obj;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                // Replaces the stored subjects; the wheel picks them up the next time it opens.
                list.clear();
                list.addAll(bean.getData().getRecords());

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Only the progress dialog is closed here; any further failure handling is left to the base
     * class.
     */
    @Override
    public void onFaild(int requst, boolean backJson, Throwable ex) {
        dismissDialog();
        super.onFaild(requst, backJson, ex);
    }
}
