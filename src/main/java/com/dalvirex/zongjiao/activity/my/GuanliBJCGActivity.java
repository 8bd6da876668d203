/*
 * Shows a list of note drafts where tapping rows marks them, and a delete button removes every
 * marked row after confirmation. initData fills list with three sample labels and binds it to
 * GuanliBJCGAdapter, which reports taps through onclick; onclick relabels the tapped row and
 * records its new label in list2. list holds what is shown and list2 the marked labels, and
 * deletion matches the two by string equality. The right title button closes the screen.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.my.GuanliBJCGAdapter;
import com.dalvirex.zongjiao.databinding.ActivityGuanlibjcgBinding;
import com.dalvirex.zongjiao.databinding.DialogShanchubjccBinding;

import java.util.ArrayList;
import java.util.List;

//管理笔记草稿
public class GuanliBJCGActivity extends ZongJiaoSearchActivity implements GuanliBJCGAdapter.AdapterClick {
    ActivityGuanlibjcgBinding viewBinding;
    /**
     * Labels shown by the adapter; tapped rows are relabelled in place.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Labels of marked rows, each kept once; its size is shown as the marked count.
     */
    private List<String> list2 = new ArrayList<>();
    private GuanliBJCGAdapter adapter2;
    DialogShanchubjccBinding binding;
    Dialog dialog;

    @Override
    public void success(Object response, int requestCode) {

    }

    @Override
    public void onFaild(int requestCode, boolean canClick, Throwable throwable) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_guanlibjcg;
    }

    @Override
    public void initData() {
        jiaodian_v(viewBinding.titleBar.getRoot());
        setTitleText("管理笔记草稿");
        viewBinding.titleBar.commonRightTitle.setText("取消");
        viewBinding.titleBar.commonRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        for (int i = 0; i < 3; i++) {
            list.add("AA-小优老师" + i);
        }
        adapter2 = new GuanliBJCGAdapter(list, this);
        viewBinding.mylistview.setAdapter(adapter2);

        viewBinding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityGuanlibjcgBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Example: tapping position 1 sets list[1] to "选中1" and adds that label to list2; a second tap
     * finds it already present, so the count stays at 1.
     */
    @Override
    public void onclick(int position) {
        list.set(position, "选中" + position);
        boolean isexist = false;
        for (int i = 0; i < list2.size(); i++) {
            if (list.get(position).equals(list2.get(i))) {
                isexist = true;
                break;
            }
        }
        if (!isexist)
            list2.add(list.get(position));
        viewBinding.numGuanlibjcg.setText(list2.size() + "");
        adapter2.notifyDataSetChanged();
    }

    /**
     * The confirm dialog and its listeners are built on the first call only; every call shows it.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shanchubjcc, null);

            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

            dialog.setContentView(view);

            Window window = dialog.getWindow();

            window.setGravity(Gravity.CENTER);

            binding = DialogShanchubjccBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(GuanliBJCGActivity.this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // list.remove by value drops the first entry equal to each marked label, then
                    // list2 is emptied so no mark outlives the deletion.
                    for (int i = 0; i < list2.size(); i++) {
                        list.remove(list2.get(i));
                    }
                    list2.clear();
                    adapter2.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog.show();
    }
}
