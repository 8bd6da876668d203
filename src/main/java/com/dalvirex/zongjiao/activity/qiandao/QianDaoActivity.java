/*
 * Drives a daily sign-in screen: it loads sign-in info through LoginPre, then fills a seven-day
 * reward strip, streak and experience texts, a reminder switch and a task list shared with
 * QianDaoAdapter. Each server call here is preceded by showDialog and answered in success, which
 * hides the loading dialog and dispatches by request code to a handler that checks isSuccess and
 * getErrCode before touching the UI. A successful sign-in or task reward calls getData again, so
 * the screen is redrawn from fresh server data, and returning from DuijiangActivity does the same.
 * Dialogs and popups are built on first use and reused afterwards.
 */
package com.dalvirex.zongjiao.activity.qiandao;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.adapter.qiandao.QianDaoAdapter;
import com.dalvirex.zongjiao.bean.AddSignBean;
import com.dalvirex.zongjiao.bean.CompleteTodayTaskBean;
import com.dalvirex.zongjiao.bean.GetSginInfoBean;
import com.dalvirex.zongjiao.databinding.ActivityQiandaoBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogQd2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogQd3Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogQdBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 签到页面
 */
public class QianDaoActivity extends ZongJiao2Activity implements QianDaoAdapter.AdapterClick {

    /**
     * Created in initView; initData and every handler read it, so initView has to run before
     * initData.
     */
    ActivityQiandaoBinding viewBinding;
    LoginPre loginPre;
    DialogDialogQd3Binding binding2;
    DialogDialogQd2Binding binding3;
    /**
     * dialog3 stays null until the first successful sign-in info reply calls dialog3_v; dialog and
     * dialog2 are created on their first show.
     */
    Dialog dialog, dialog2, dialog3;
    private RelativePopupWindow popup,popup2,popup3;
    /**
     * The reminder value last sent to SignRemind: 1 turns reminders on, 0 turns them off. login_v3
     * reads it when the reply arrives to set the switch and pick the popup, so it has to be
     * assigned before each SignRemind call.
     */
    int qiandaostate;
    /**
     * The adapter holds this same list instance, so setData refills it in place with clear and
     * addAll rather than replacing it; GetJiangLi indexes into it by adapter position.
     */
    List<GetSginInfoBean.DataBean.ToDayTaskPListBean> list=new ArrayList<>();
    QianDaoAdapter adapter;
    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        zhuangtai_v(viewBinding.zhuangtaiView);
        setTitleText("签到");
        jiaodian_v(viewBinding.titleBar.btnBack);
        //设置签到奖励层
        setQiandaoJiangli(null,-1);
        //设置特殊文字
        UIUtils.setSpannableColor(viewBinding.dayQiandao,viewBinding.dayQiandao.length()-2,viewBinding.dayQiandao.length()-1,"#ffFF0000");
        viewBinding.qiandaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until the AddSign reply reaches success under
                // request code 77.
                showDialog(null);
                loginPre.AddSign();
            }
        });
        viewBinding.duijiangbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivityForResult(DuijiangActivity.class,null,1001);
            }
        });
        viewBinding.guzebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //规则弹窗在签到信息加载后才创建
                if (dialog3!=null){
                    dialog3.show();
                }
            }
        });
        viewBinding.switchQiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means reminders are on: turning them off first asks for confirmation
                // through dialog2_v, while turning them on calls SignRemind directly. The switch
                // is only changed later, in login_v3, after the server accepts.
                if (viewBinding.switchQiandao.isSelected()){
                    dialog2_v();
                }else{
                    qiandaostate=1;
                    showDialog(null);
                    loginPre.SignRemind(qiandaostate+"");
                }
            }
        });
        // The activity is passed both as the context and as the AdapterClick callback that
        // receives ToFinish and GetJiangLi.
        adapter=new QianDaoAdapter(this,list,this);
        viewBinding.mylistview.setAdapter(adapter);
        //获取签到信息
        getData();
    }

    /**
     * Shared refresh used at start, after a sign-in, after a task reward and after returning from
     * DuijiangActivity; its reply is handled by login_vgetSginInfo under request code 80.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetSginInfo();
    }

    //设置签到奖励
    private void setQiandaoJiangli(GetSginInfoBean.DataBean.SginConfigEntityBean sginConfigEntity,int qiandaoday) {
        // Clearing first keeps repeated refreshes from stacking extra tiles.
        viewBinding.llQiandaoJiangli.removeAllViews();
        for (int a=0;a<7;a++){
            View v=LayoutInflater.from(this).inflate(R.layout.item_qiandao_jiangli,null);
            TextView price=v.findViewById(R.id.price);
            ImageView state=v.findViewById(R.id.state);
            TextView time=v.findViewById(R.id.time);
            time.setText("第 " + (a + 1) + " 天");
            // The first qiandaoday tiles are marked: with a streak of 3, tiles at a = 0, 1 and 2
            // are selected and the other four are not; a streak of 7 or more marks all seven.
            if (qiandaoday>a){
                price.setSelected(true);
                state.setSelected(true);
            }else{
                price.setSelected(false);
                state.setSelected(false);
            }
            // Tile a takes the getter for day a + 1, so it shows "+" followed by that day's
            // configured reward.
            if (sginConfigEntity!=null){
                if (a==0){
                    price.setText("+"+sginConfigEntity.getOneDay());
                }else  if (a==1){
                    price.setText("+"+sginConfigEntity.getTwoDay());
                }else  if (a==2){
                    price.setText("+"+sginConfigEntity.getThreeDay());
                }else  if (a==3){
                    price.setText("+"+sginConfigEntity.getFourDay());
                }else  if (a==4){
                    price.setText("+"+sginConfigEntity.getFiveDay());
                }else  if (a==5){
                    price.setText("+"+sginConfigEntity.getSixDay());
                }else  if (a==6){
                    price.setText("+"+sginConfigEntity.getSevenDay());
                }
            }else{
                //否则填充+
                price.setText("+");
            }
            // The child named linear is hidden only on the seventh tile and visible on the other
            // six.
            if (a==6){
                v.findViewById(R.id.linear).setVisibility(View.INVISIBLE);
            }else{
                v.findViewById(R.id.linear).setVisibility(View.VISIBLE);
            }
            viewBinding.llQiandaoJiangli.addView(v);
        }
    }

    @Override
    public void initView() {
        viewBinding= ActivityQiandaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_qiandao;
    }
    //签到领取
    public void popup(){
        if (popup==null){
            popup = new RelativePopupWindow(this);
            // Inflate popup layout
            View place = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication, null);
            //事件
            place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            popup.setContentView(place);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        popup.showAsDropDown(
                viewBinding.titleBar.btnBack,
                UIUtils.dip2px( 0),
                UIUtils.dip2px( 0));
        // The Timer runs its task on a background thread, so the dismissal is posted back to the
        // UI thread with runOnUiThread; the popup closes about 2000 ms after it is shown.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        },2000);
    }
    //开启签到提醒
    public void popup2(){
        // Same pattern as popup with the reminder-enabled layout; login_v3 shows it when
        // qiandaostate is 1.
        if (popup2==null){
            popup2 = new RelativePopupWindow(this);
            // Inflate popup layout
            View place = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication2, null);
            //事件
            place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });
            popup2.setContentView(place);
            popup2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup2.setWidth(UIUtils.getDisplayWidth(this));
            popup2.setHeight(UIUtils.getDisplayHeight(this));
        }
        popup2.showAsDropDown(
                viewBinding.titleBar.btnBack,
                UIUtils.dip2px( 0),
                UIUtils.dip2px( 0));
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup2.dismiss();
                    }
                });
            }
        },2000);
    }
    //关闭签到提醒
    public void popup3(){
        // Same pattern as popup with the reminder-disabled layout; login_v3 shows it when
        // qiandaostate is 0.
        if (popup3==null){
            popup3 = new RelativePopupWindow(this);
            // Inflate popup layout
            View place = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication3, null);
            //事件
            place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup3.dismiss();
                }
            });
            popup3.setContentView(place);
            popup3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup3.setWidth(UIUtils.getDisplayWidth(this));
            popup3.setHeight(UIUtils.getDisplayHeight(this));
        }

        popup3.showAsDropDown(
                viewBinding.titleBar.btnBack,
                UIUtils.dip2px( 0),
                UIUtils.dip2px( 0));
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup3.dismiss();
                    }
                });
            }
        },2000);
    }

    public void dialog_v(AddSignBean.DataBean signP ) {
        // The sign-in result dialog is built once. Its submit button closes it and disables the
        // sign button, while the close button only closes it; signP must be non-null because its
        // fields are read on every call.
        if (dialog==null){
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_qd3, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(v);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding2 = DialogDialogQd3Binding.bind(v);
            ViewGroup.LayoutParams params= UIUtils.setWidth_v(QianDaoActivity.this, binding2.linear,100,0);
            binding2.linear.setLayoutParams(params);
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    viewBinding.qiandaobtn.setEnabled(false);
                }
            });
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Set on every call because the dialog is reused: content2 gets the experience value and
        // subtitle2 gets "+" with the consecutive days.
        binding2.content2.setText(signP.getExper()+"");
        binding2.subtitle2.setText("+"+signP.getContinuityDays());//设置连续签到天数
        dialog.show();
    }
    //签到开关dialog
    public void dialog2_v() {
        // Confirmation before turning reminders off: agree sends SignRemind with 0 and closes, the
        // other button just closes with no request, so the switch stays selected.
        if (dialog2==null){
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_qd, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(v);
            Window dialogWindow = dialog2.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            DialogDialogQdBinding binding = DialogDialogQdBinding.bind(v);
            ViewGroup.LayoutParams params= UIUtils.setWidth_v(QianDaoActivity.this, binding.linear,80,0);
            binding.linear.setLayoutParams(params);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qiandaostate=0;
                    showDialog(null);
                    loginPre.SignRemind(qiandaostate+"");
                    dialog2.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View vq) {
                    dialog2.dismiss();
                }
            });
        }
        dialog2.show();
    }
    //规则dialog
    public void dialog3_v(String ruleContent) {
        // Only builds the rules dialog and sets its text without showing it; the rules button
        // shows it, and that button does nothing until this has run once.
        if (dialog3==null){
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_qd2, null);
            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(v);
            Window dialogWindow = dialog3.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding3 = DialogDialogQd2Binding.bind(v);
            ViewGroup.LayoutParams params= UIUtils.setWidth_v(QianDaoActivity.this, binding3.linear,80,0);
            binding3.linear.setLayoutParams(params);
            binding3.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog3.dismiss();
                }
            });
        }
        //设置内容
        binding3.content.setText(ruleContent);
    }
    @Override
    public void success(Object bean, int requestCode) {
        dismissDialog();
        // Request codes tie each reply to its presenter call: 80 is sign-in info, 78 a task
        // reward, 77 a sign-in and 76 the reminder switch. Each handler casts bean to the type its
        // call returns, so a code paired with a different bean type would throw
        // ClassCastException. dismissDialog runs first, so the loading dialog hides for every
        // code, including unlisted ones.
        switch (requestCode){
            case 80:
                login_vgetSginInfo(bean);
                break;
            case 78:
                login_vcomlleteTodatTask(bean);
                break;
            case 77:
                login_vaddsign(bean);
                break;
            case 76:
                login_v3(bean);
                break;
        }
        super.success(bean, requestCode);
    }

    private void login_vcomlleteTodatTask(Object bean) {
        CompleteTodayTaskBean bean1=( CompleteTodayTaskBean ) bean;
        // On success the reward notice popup shows and the screen refreshes; any other outcome
        // shows the server message as a toast.
        if (bean1.isSuccess()){
            if (bean1.getErrCode()==0){
                popup();
                getData();
            }else{
                UIUtils.showToastSafe(bean1.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }

    private void login_vgetSginInfo(Object bean) {
        GetSginInfoBean bean2=( GetSginInfoBean ) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                setData(bean2.getData());
            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }

    private void setData(GetSginInfoBean.DataBean data) {
        //设置签到开关
        if (data.getAddSignP().getIsPush()==0){
            viewBinding.switchQiandao.setSelected(false);
        }else{
            viewBinding.switchQiandao.setSelected(true);
        }
        //设置规则
        dialog3_v(data.getSginConfigEntity().getSignRule());
        //设置签到按钮
        //判断最后签到时间是否不早于当天0点，是则显示已签到图标，否则显示签到图标
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Long date = null;
        try {
            date = format.parse(data.getAddSignP().getLastTime()).getTime();
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());//当前时间
            //设置为当天0点
            now.set(Calendar.HOUR_OF_DAY, 0);
            now.set(Calendar.MINUTE, 0);
            now.set(Calendar.SECOND, 0);
            Date date2=now.getTime();
            Long todayzero=date2.getTime();
            if (date>=todayzero){
                viewBinding.qiandaobtn.setImageDrawable(UIUtils.getDrawable(R.mipmap.lijiqiandao_f_qiandao));
            }else{
                viewBinding.qiandaobtn.setImageDrawable(UIUtils.getDrawable(R.mipmap.lijiqiandao_qiandao));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //设置经验值
        viewBinding.jytxtQiandao.setText("我的经验值："+data.getExper());
        //设置签到天数
        viewBinding.dayQiandao.setText("已连续签到 "+data.getAddSignP().getContinuityDays()+" 天");
        //设置签到奖励
        setQiandaoJiangli(data.getSginConfigEntity(),data.getAddSignP().getContinuityDays());
        //设置任务列表
        list.clear();
        // Refills the list instance the adapter already holds, then tells the adapter to redraw.
        list.addAll(data.getToDayTaskPList());
        adapter.notifyDataSetChanged();
    }

    private void login_vaddsign(Object bean) {
        // On success the signed image is set at once and the result dialog shows the returned
        // data, then getData refreshes, so the final screen state comes from login_vgetSginInfo.
        AddSignBean bean1=( AddSignBean ) bean;
        if (bean1.isSuccess()){
            if (bean1.getErrCode()==0){
                viewBinding.qiandaobtn.setImageDrawable(UIUtils.getDrawable(R.mipmap.lijiqiandao_f_qiandao));
                dialog_v(bean1.getData());
                //重新获取签到信息
                getData();
            }else{
                UIUtils.showToastSafe(bean1.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean1.getMessage());
        }

    }

    /**
     * Handles the reminder switch reply; the switch changes only here, so a failed request leaves
     * it as it was.
     */
    private void login_v3(Object bean) {
        BaseBean bean1=( BaseBean ) bean;
        if (bean1.isSuccess()){
            if (bean1.getErrCode()==0){
                if (qiandaostate==0){
                    viewBinding.switchQiandao.setSelected(false);
                    //关闭签到提醒
                    popup3();
                }else{
                    viewBinding.switchQiandao.setSelected(true);
                    //开启签到提醒
                    popup2();
                }
            }else{
                UIUtils.showToastSafe(bean1.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isLoadMore, Throwable e) {
        // Hides the loading dialog on any failure; nothing needs rolling back, since the switch
        // and the button only change after a successful reply.
        dismissDialog();
        super.onFaild(requestCode, isLoadMore, e);
    }

    @Override
    public void ToFinish(int position) {
        // Position 0 signs in without showDialog, unlike the sign button, though its reply still
        // arrives under code 77. Positions 1 to 5 close this activity, 6 opens DuijiangActivity
        // with the same code 1001 as the redeem button, and any other position does nothing.
        switch (position){
            case 0: //签到领取
                loginPre.AddSign();
                break;
            case 1:
                finish();
                break;
            case 2:
                finish();
                break;
            case 3:
                finish();
                break;
            case 4:
                finish();
                break;
            case 5:
                finish();
                break;
            case 6: //去兑奖
                gotoActivityForResult(DuijiangActivity.class,null,1001);
                break;
        }
    }

    @Override
    public void GetJiangLi(int position) {
        // Claims the reward for the task at position, which must be a valid index into list; the
        // reply arrives under code 78.
        showDialog(null);
        loginPre.CompleteTodayTask(list.get(position).getTodayTaskEntity().getId()+"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes after any return from DuijiangActivity, whatever resultCode is, so experience
        // and tasks reflect anything done there.
        if (requestCode==1001){
            getData();
        }
    }
}
