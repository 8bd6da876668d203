/*
 * Runs password login. After the agreement view is selected, an 11-character phone field and a
 * non-empty password are sent to LoginPre.Login while a loading dialog is shown. The presenter
 * answers through success, where a type 2 reply carries a LoginBean: its token is cached, and the
 * user is routed to MainActivity or SexAndAgeActivity depending on the cached loginSuccess flag.
 * The agreement view's selected state acts as consent, and the eye view's selected state decides
 * whether the password is shown.
 */
package com.dalvirex.zongjiao.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.activity.my.XieyiActivity;
import com.dalvirex.zongjiao.bean.LoginBean;
import com.dalvirex.zongjiao.databinding.ActivityLogin3Binding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class Login3Activity extends ZongJiao2Activity {
	private ActivityLogin3Binding viewBinding;
	private LoginPre loginPre;

	@Override
	public void initData() {
		zhuangtai_v(viewBinding.zhuangtaiView);
		viewBinding.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Uses the same link spans as the one-tap screen: the last 6 characters open type "2", and
		// length-13 to length-7 opens type "1".
		UIUtils.setSpannableColor(viewBinding.lgoin3Xieyi, viewBinding.lgoin3Xieyi.length() - 6, viewBinding.lgoin3Xieyi.length(), "#EE3F4D", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("type", "2");
				gotoActivity(XieyiActivity.class, bundle);
			}
		}, viewBinding.lgoin3Xieyi.length() - 13, viewBinding.lgoin3Xieyi.length() - 7, "#EE3F4D", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("type", "1");
				gotoActivity(XieyiActivity.class, bundle);
			}
		});
		// Both fields switch between 12 sp plain when empty and 24 sp bold when filled.
		viewBinding.lgoin3Phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().equals("")||s.toString().length()==0){
					viewBinding.lgoin3Phone.setTextSize(12);
					viewBinding.lgoin3Phone.getPaint().setFakeBoldText(false);
				}else {
					viewBinding.lgoin3Phone.setTextSize(24);
					viewBinding.lgoin3Phone.getPaint().setFakeBoldText(true); //设置粗体
				}
			}
		});
		viewBinding.lgoin3Password.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().equals("")||s.toString().length()==0){
					viewBinding.lgoin3Password.setTextSize(12);
					viewBinding.lgoin3Password.getPaint().setFakeBoldText(false);
				}else {
					viewBinding.lgoin3Password.setTextSize(24);
					viewBinding.lgoin3Password.getPaint().setFakeBoldText(true); //设置粗体
				}
			}
		});
	}

	@Override
	public void initView() {
		viewBinding = ActivityLogin3Binding.inflate(LayoutInflater.from(this));
		setContentView(viewBinding.getRoot());
		loginPre = new LoginPre(this);
	}


	public void forgetpassword(View view){
		gotoActivity(SubmitPhoneActivity.class,null);
	}

	public void xieyi(View view){
		viewBinding.lgoin3Xieyi.setSelected(!viewBinding.lgoin3Xieyi.isSelected());
	}

	public void denglu(View view){
		if (!viewBinding.lgoin3Xieyi.isSelected()){
			UIUtils.showToastSafe("请您先仔细阅读并勾选同意《用户协议》和《隐私政策》");
			// The scroll is posted so it runs after the toast call and brings the agreement row
			// into view.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					viewBinding.scroll.fullScroll(View.FOCUS_DOWN);
				}
			});
			return;
		}
		// The checks run in order (consent, phone length exactly 11, then a non-empty password),
		// and the first one that fails shows a toast and stops the login.
		if (viewBinding.lgoin3Phone.getText().length()!=11){
			UIUtils.showToastSafe("请输入您要登录的手机号！");
			return;
		}
		if (viewBinding.lgoin3Password.getText().length()<=0){
			UIUtils.showToastSafe("请输入您要登录的手机号！");
			return;
		}
		// The dialog shown here is dismissed in both success and onFaild.
		showDialog(null);
		loginPre.Login(viewBinding.lgoin3Phone.getText().toString(),viewBinding.lgoin3Password.getText().toString());
	}

	public void qiehuan(View view){
		// Closes this screen; when it was opened from the one-tap screen's switch button, the user
		// returns to Login2Activity.
		finish();
	}

	public void mimavisible(View view){
		// The eye view toggles first, and its new state picks the transformation: selected shows
		// plain text, unselected masks the password.
		viewBinding.lgoin3Passwordimg.setSelected(!viewBinding.lgoin3Passwordimg.isSelected());
		if (viewBinding.lgoin3Passwordimg.isSelected()){
			viewBinding.lgoin3Password.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //设置密码为可见
		}else{
			viewBinding.lgoin3Password.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}

	@Override
	public void success(Object object, int type) {
		dismissDialog();
		// dismissDialog runs for every reply, but only type 2, the password login reply, is
		// processed.
		if (type==2) {
			login_v21(object);
		}
	}

	private void login_v21(Object object){
		LoginBean bean = (LoginBean) object;
		// Routing matches the one-tap screen: isSuccess and errCode 0 cache the token, then
		// loginSuccess "1" opens MainActivity and anything else opens SexAndAgeActivity.
		if (bean.isSuccess()) {
			if (bean.getErrCode()==0){
				SharePreUtils.getUtils().putStringCache("token",bean.getData().getToken());
				if(SharePreUtils.getUtils().getStringCache("loginSuccess").equals("1")){
					gotoActivity(MainActivity.class, null);
				}else{
					gotoActivity(SexAndAgeActivity.class, null);
				}
			}else {
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}


	@Override
	public void onFaild(int what, boolean ishttp, Throwable exception) {
		dismissDialog();
	}

	@Override
	public int setLayoutId() {
		return R.layout.activity_login3;
	}
}
