/*
 * Lets the user choose note interests from a grid and save them, and at least three must be
 * chosen. Each tap flips an item's isLike between -1 (not chosen) and 0. sumPosition then rebuilds
 * list2, the chosen subset, which sets the save button's count and background and is what nextBtn
 * sends. A successful save returns RESULT_OK and closes the screen.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.MyInterestAdapter;
import com.dalvirex.zongjiao.databinding.ActivityMyinterestBinding;
import com.dalvirex.zongjiao.pre.GetNotesTypeListBean;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class MyInterestActivity extends ZongJiaoActivity{

    private ActivityMyinterestBinding viewBinding;
    @Override
    public int setLayoutId() {
        return R.layout.activity_myinterest;
    }

    private String interest;
    private MyInterestAdapter interestAdapter;
    LoginPre loginPre;
    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        setTitleText("修改兴趣");
        jiaodian_v(viewBinding.titleBar.btnBack);

        interestAdapter = new MyInterestAdapter(this, list);
        viewBinding.gridview.setAdapter(interestAdapter);
        viewBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long l) {
                // -1 becomes 0 and any other value becomes -1, so a type the server sent with some
                // other value is unchosen on the first tap.
                list.get(position).setIsLike(list.get(position).getIsLike()==-1?0:-1);
                sumPosition();
            }
        });

        showDialog(null);
        loginPre.GetNoteTypeList2();
    }
    /**
     * All types from the server. list2 holds those whose isLike is not -1 and is rebuilt from
     * scratch on every change.
     */
    List<GetNotesTypeListBean.DataBean> list = new ArrayList<GetNotesTypeListBean.DataBean>();
    List<GetNotesTypeListBean.DataBean> list2 = new ArrayList<GetNotesTypeListBean.DataBean>();
    @Override
    public void initView() {
        viewBinding = ActivityMyinterestBinding.inflate(LayoutInflater.from(this));
        View rootView = viewBinding.getRoot();
        setContentView(rootView);
    }


    /**
     * Rebuilds list2 and puts its size in the button label. At 3 or more the button gets
     * shape_btn_login_4, below 3 shape_btn_login3_4; for example, 2 chosen shows 2 with the second
     * drawable.
     */
    public void sumPosition() {

        list2.clear();

        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getIsLike()!=-1){
                list2.add(list.get(i));
            }
        }
        interestAdapter.notifyDataSetChanged();
        if (list2.size() >= 3) {
            viewBinding.nextBtn.setText("保存（" + list2.size() + "）");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
        } else {
            viewBinding.nextBtn.setText("保存（" + list2.size() + "）");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
        }
    }

    /**
     * Does nothing with fewer than three chosen. Otherwise it joins the type ids with commas and
     * no trailing comma, so ids 4, 7, 9 become "4,7,9", and sends them.
     */
    public void nextBtn(View view) {
        if (list2.size() < 3) {
            return;
        }

        String mlist="";

        for (int i = 0; i < list2.size(); i++) {
            mlist+=(list2.get(i).getTypeId());
            mlist+=(i==list2.size()-1?"":",");
        }
        showDialog(null);
        loginPre.UpdateUsernotesTypeList(mlist);
    }

    ///////////////////////////////////////////网络请求/////////////////////////////////////////////
    @Override
    public void success(Object object, int flag) {
        dismissDialog();
        // Flag 7 replies are handled as the save result and flag 100 replies as the type list.
        switch (flag) {
            case 7:
                login_v21(object);
                break;
            case 100:
                login_v(object);
                break;
        }
    }

    /**
     * Appends instead of replacing, then runs sumPosition so types the server already marks as
     * liked are counted from the start.
     */
    private void login_v(Object object) {
        GetNotesTypeListBean bean = (GetNotesTypeListBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                list.addAll(bean.getData());
                sumPosition();
                interestAdapter.notifyDataSetChanged();
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Only a successful save with error code 0 closes the screen; otherwise the message is shown
     * and the choices stay editable.
     */
    private void login_v21(Object object) {
        BaseBean bean = (BaseBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                setResult(RESULT_OK);
                finish();
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    ///////////////////////////////////////////网络请求/////////////////////////////////////////////
    @Override
    public void onFaild(int flag, boolean isServerError, Throwable error) {
        // Only the progress dialog is closed; the loaded list and the current choices are kept.
        dismissDialog();
    }
}
