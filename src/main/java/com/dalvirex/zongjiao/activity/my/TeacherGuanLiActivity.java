/*
 * Shows a teacher's classes as an expandable list, loads each class's member list when its row is
 * opened, and lets the user add or edit a class, remove a member and save a class QR code as an
 * image. initData reads the Bundle extras, builds an adapter whose callbacks change dataSource and
 * call notifyDataSetChanged, then requests the class list. Responses arrive in success keyed by
 * code: 166 fills the class list and 144 fills the member list of the class whose id is held in
 * classId. The QR dialog keeps its binding in binding9, which BaoCun later renders to a bitmap.
 */
package com.dalvirex.zongjiao.activity.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.TeacherGuanLiAdapter;
import com.dalvirex.zongjiao.bean.TeacherGuanliBean;
import com.dalvirex.zongjiao.bean.TeacherItemBean;
import com.dalvirex.zongjiao.bean.TeacherXueShengBean;
import com.dalvirex.zongjiao.bean.XueShengItemBean;
import com.dalvirex.zongjiao.databinding.DialogErcode2Binding;
import com.dalvirex.zongjiao.databinding.DialogYichubanjiBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.ToImg_jxjh;
import com.dalvirex.zongjiao.utils.ToImg_share;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TeacherGuanLiActivity extends ZongJiaoActivity {
    @BindView(R.id.avater_my)
    ImageView avater_my;
    @BindView(R.id.avater_txt_shezhi_my)
    TextView tvName;
    @BindView(R.id.zongjiaoid_my)
    TextView tvXiaoQu;

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.rightBtnImg)
    ImageView addImg;
    @BindView(R.id.rl_ziliao)
    RelativeLayout rl_ziliao;

    /**
     * Created in initView; getDataList, getDataList2 and the member-removal dialog send their
     * requests through it.
     */
    private LoginPre loginPre;

    private TeacherGuanLiAdapter adapter;
    /**
     * Backs the adapter and is only changed in place (clear, addAll, setters), so the adapter's
     * reference to it stays valid across reloads.
     */
    private List<TeacherGuanliBean.DataBean.RecordsBean> dataSource = new ArrayList<>();

    private String userId = "";
    private String xiaoquId = "";
    private String teacherId = "";
    private String xiaoquName = "";
    /**
     * Id of the class whose member list was last requested; login_v2 uses it to pick which rows
     * receive the response.
     */
    private String classId = "";
    /**
     * Set only when xiaoquName is non-empty; toZiLiao passes it to AddTeacherActivity.
     */
    private TeacherItemBean teacherItemBean;

    @Override
    public int setLayoutId() {
        return R.layout.activity_teacher_guanli;
    }

    @Override
    public void initData() {
        setTitleText("班级管理");
        addImg.setImageResource(R.mipmap.xiaoqu_add);
        addImg.setVisibility(View.VISIBLE);
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("xiaoquId", xiaoquId);
                gotoActivityForResult(NewBanjiActivity.class, bundle, 102);
            }
        });
        // The extras are read after the add button's listener is set, but that listener reads
        // userId and xiaoquId only at click time, so it sees these values.
        userId = getActivityData().getString("userId");
        xiaoquId = getActivityData().getString("xiaoquId");
        teacherId = getActivityData().getString("teacherId");
        xiaoquName = getActivityData().getString("xiaoquName");
        // The "bean" extra is read to fill the profile header only when xiaoquName is non-empty.
        // Otherwise the header row is set to GONE, so its toZiLiao click can't fire with a null
        // teacherItemBean.
        if(!TextUtils.isEmpty(xiaoquName)){
            teacherItemBean = (TeacherItemBean) getActivityData().getSerializable("bean");
            ImagLoaderUtils.showImage(teacherItemBean.getHeadImage(),avater_my);
            tvName.setText(teacherItemBean.getUsername());
            tvXiaoQu.setText(xiaoquName);
        }else {
            rl_ziliao.setVisibility(View.GONE);
        }
        adapter = new TeacherGuanLiAdapter(dataSource, new TeacherGuanLiAdapter.MyOnClickListener() {
            @Override
            public void onDetailClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", dataSource.get(position).getClassId());
                bundle.putString("className", dataSource.get(position).getClassName());
                bundle.putString("noteTypeId", dataSource.get(position).getNoteTypeId());
                bundle.putString("noteTypeName", dataSource.get(position).getNoteTypeName());
                gotoActivityForResult(NewBanjiActivity.class, bundle, 102);
            }

            @Override
            public void onItemClick(int position) {
                if (dataSource.get(position).isZhankai()) {
                    dataSource.get(position).setZhankai(false);
                } else {
                    dataSource.get(position).setZhankai(true);
                    if (dataSource.get(position).getTeacherList().size() <= 0) {
                        classId = dataSource.get(position).getClassId();
                        getDataList2(classId);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErWeiMaClick(int position) {
                dialog9_v(position);
            }

            @Override
            public void onAddTeacherClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", dataSource.get(position).getClassId());
                gotoActivityForResult(AddXueShengActivity.class, bundle, 102);
            }

            @Override
            public void onTeacherItemClick(int position, int i1) {
                dialog8_v(position, i1);
            }
        });
        listView.setAdapter(adapter);
        listView.setDivider(null);
        getDataList();
    }

    @Override
    public void initView() {
        loginPre = new LoginPre(this);
    }

    public void getDataList() {
        // The progress dialog is dismissed in success or onFaild.
        showDialog(null);
        loginPre.getClassVoList(teacherId);
    }

    public void getDataList2(String classId) {
        // No progress dialog is shown for member lists, though success still calls dismissDialog
        // when the response arrives.
        loginPre.getClassUserList(classId);
    }

    @OnClick(R.id.rl_ziliao)
    public void toZiLiao() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",teacherItemBean);
        gotoActivityForResult(AddTeacherActivity.class, bundle, 102);
    }

    @Override
    public void success(Object result, int code) {
        // The dialog is dismissed before dispatch. Codes other than 166 and 144 are only passed to
        // super.
        dismissDialog();
        super.success(result, code);
        switch (code) {
            case 166:
                login_v4(result);
                break;
            case 144:
                login_v2(result);
                break;
        }
    }

    /**
     * Assigns the returned records to each row whose class id equals classId. An empty result
     * leaves the row's list empty, so expanding it again fetches again.
     */
    private void login_v2(Object result) {
        TeacherXueShengBean bean = (TeacherXueShengBean) result;
        if (bean.isSuccess()) {
            for (int i = 0; i < dataSource.size(); i++) {
                if(bean.getData().getRecords().size()>0){
                    if (classId.equals(dataSource.get(i).getClassId())) {
                        dataSource.get(i).setTeacherList(bean.getData().getRecords());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Replaces the class list, then expands the first row and requests its members. For example,
     * with 3 classes returned, row 0 opens and its members load, while rows 1 and 2 stay collapsed
     * until tapped.
     */
    private void login_v4(Object result) {
        TeacherGuanliBean bean = (TeacherGuanliBean) result;
        if (bean.isSuccess()) {
            dataSource.clear();
            dataSource.addAll(bean.getData().getRecords());
            if(dataSource.size()>0){
                classId = dataSource.get(0).getClassId();
                getDataList2(classId);
                dataSource.get(0).setZhankai(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean hasThrow, Throwable e) {
        dismissDialog();
        super.onFaild(code, hasThrow, e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 is shared by the add button, class edit, add-member and profile
        // screens, so a RESULT_OK from any of them reloads everything.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            getDataList();
        }
    }

    /**
     * Confirmation dialog for removing member i1 of class pos1. On confirm, the delete request is
     * sent, the toast shown and the item removed from the local list at click time, not in a
     * response handler.
     */
    public void dialog8_v(int pos1, int i1) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yichubanji, null);
        Dialog dialog8 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog8.setContentView(view);
        dialog8.getWindow().setGravity(Gravity.CENTER);
        DialogYichubanjiBinding binding = DialogYichubanjiBinding.bind(view);
        XueShengItemBean data = (XueShengItemBean) dataSource.get(pos1).getTeacherList().get(i1);
        ImagLoaderUtils.showImage(data.getHeadImage(),binding.avaterImg);
        binding.avaterName.setText(data.getUsername());
        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginPre.deleteClassUser(data.getId());
                UIUtils.showToastSafe("操作成功");
                // remove(Object) drops the first entry equal to data, which is the very item
                // shown.
                dataSource.get(pos1).getTeacherList().remove(data);
                adapter.notifyDataSetChanged();
                dialog8.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog8.dismiss();
            }
        });
        dialog8.show();
    }

    /**
     * Binding of the most recently built QR dialog. BaoCun reads it, and its save button exists
     * only in that dialog, so it is set before BaoCun can run.
     */
    DialogErcode2Binding binding9;

    /**
     * Shows the class's QR image and name. Its save button goes through checkPermissions2 before
     * BaoCun.
     */
    public void dialog9_v(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ercode2, null);
        Dialog dialog9 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog9.setContentView(view);
        dialog9.getWindow().setGravity(Gravity.CENTER);
        binding9 = DialogErcode2Binding.bind(view);
        binding9.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog9.dismiss();
            }
        });
        binding9.savebendibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions2();
            }
        });
        binding9.linear.setLayoutParams(UIUtils.setWidth_v(this, binding9.linear, 80, 0));
        ImagLoaderUtils.showImage(dataSource.get(position).getQrCode(), binding9.ercodebimg);
        binding9.avaterTxt.setText(dataSource.get(position).getClassName());
        dialog9.show();
    }

    /**
     * Both storage permissions are requested together by quanxian_v2.
     */
    String[] perStr2 = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * From API 23, only WRITE_EXTERNAL_STORAGE is checked and a missing grant leads to the runtime
     * request. Below 23, permissions are granted at install, so it saves directly.
     */
    private void checkPermissions2()//检测权限
    {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                quanxian_v2();
            } else {
                BaoCun();
            }
        } else {
            BaoCun();
        }
    }

    //2.检测权限
    public void quanxian_v2() {
        if (Build.VERSION.SDK_INT >= 23) {
            // BaoCun runs only from onGranted; a denial shows a toast and saves nothing.
            AndPermission.with(TeacherGuanLiActivity.this).
                    permission(perStr2).
                    onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            BaoCun();
                        }
                    }).onDenied(new Action() {
                @Override
                public void onAction(List<String> permissions) {
                    UIUtils.showToastSafe("请同意权限否则无法保存海报图片");
                }
            }).start();
        } else {
            BaoCun();
        }
    }

    /**
     * Renders bgErweimaFl to a bitmap and writes it under "/zongjiao/". The current time in the
     * file name keeps repeated saves from overwriting each other. Whether the file now exists
     * decides which toast is shown.
     */
    private void BaoCun() {
        Bitmap bitMap = ToImg_share.getBitmapByView(binding9.bgErweimaFl);
        File file = ToImg_jxjh.bitMap2File(bitMap, "/zongjiao/", "erweima" + System.currentTimeMillis());
        if (file.exists()) {
            UIUtils.showToastSafe("二维码已经保存到本地");
        }else{
            UIUtils.showToastSafe("权限不足");
        }
    }
}
