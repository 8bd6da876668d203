/*
 * Runs the phone login screen, which offers two paths: a one-tap carrier login through
 * PhoneNumberAuthHelper, and a manual path where an 11-character number must pass a block-puzzle
 * dialog before the code-entry screen opens. initData calls sdkInit, and sdkInit starts an
 * asynchronous environment check that sets sdkAvailable and may pre-fetch the number. After the
 * agreement view is selected, the one-tap button builds the auth page UI and requests a login
 * token. A token with code 600000 goes to loginPre.OneClickLogin, whose reply arrives in success
 * with type 1, where the returned token is cached and the user is routed onward.
 */
package com.dalvirex.zongjiao.activity.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.activity.my.XieyiActivity;
import com.dalvirex.zongjiao.bean.OneClickLoginBean;
import com.dalvirex.zongjiao.databinding.ActivityLogin2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.oncelogin.ExecutorManager;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class Login2Activity extends ZongJiao2Activity {
	private ActivityLogin2Binding viewBinding;
	private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
	private BlockPuzzleDialog blockPuzzleDialog;
	private LoginPre loginPre;

	/**
	 * Starts false and is changed only by the environment check callback, so pressing one-tap
	 * before that asynchronous check reports back shows the failure toast.
	 */
	private boolean sdkAvailable;
	/**
	 * Filled from the auth page's success result and passed straight to getResultWithToken.
	 */
	private String token;

	private String[] perStr = { Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
			Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
			Manifest.permission.CHANGE_WIFI_STATE };
	/**
	 * Set to the pre-fetch success value and reset to empty on pre-fetch failure; nothing else in
	 * this class reads it.
	 */
	private String myphone = "";

	@Override
	public void initData() {
		zhuangtai_v(viewBinding.zhuangtaiView);
		jiaodian_v(viewBinding.btnClose);
		loginPre = new LoginPre(this);
		initoncelogin();
		viewBinding.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The last 6 characters open the agreement with type "2", and the span from length-13 to
		// length-7 opens type "1". For example, a 30-character text gives spans 24–30 and 17–23,
		// so changing the wording of the string moves both links.
		UIUtils.setSpannableColor(viewBinding.lgoin2Xieyi, viewBinding.lgoin2Xieyi.length() - 6, viewBinding.lgoin2Xieyi.length(), "#EE3F4D", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("type", "2");
				gotoActivity(XieyiActivity.class, bundle);
			}
		}, viewBinding.lgoin2Xieyi.length() - 13, viewBinding.lgoin2Xieyi.length() - 7, "#EE3F4D", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("type", "1");
				gotoActivity(XieyiActivity.class, bundle);
			}
		});

		viewBinding.lgoin2Phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty field shows the hint at 12 sp in plain text, and any input switches it
				// to 24 sp fake bold.
				if (s.toString().equals("")||s.toString().length()==0){
					viewBinding.lgoin2Phone.setTextSize(12);
					viewBinding.lgoin2Phone.getPaint().setFakeBoldText(false);
				}else {
					viewBinding.lgoin2Phone.setTextSize(24);
					viewBinding.lgoin2Phone.getPaint().setFakeBoldText(true); //设置粗体
				}
			}
		});
	}

	private void initoncelogin(){
		sdkInit();
	}


	// 判断终端是否支持号码认证
	public void sdkInit() {
		// Any success result marks the device usable for one-tap login, even if parsing then
		// throws, because sdkAvailable is set before the parse. Only code 600024 also starts a
		// pre-fetch, with a 5000 ms timeout.
		mCheckListener = new TokenResultListener() {
			@Override
			public void onTokenSuccess(String s) {
				try {
					sdkAvailable = true;
					Log.e("", "checkEnvAvailable：" + s);
					final TokenRet tokenRet = TokenRet.fromJson(s);
					if ("600024".equals(tokenRet.getCode())) {
						accelerateLoginPage(5000);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTokenFailed(String s) {
				sdkAvailable = false;
				Log.e("", "checkEnvAvailable：" + s);
			}
		};
		mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);

		mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
		mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
		// Starts the asynchronous check; its result arrives in mCheckListener, not as a return
		// value.
		mPhoneNumberAuthHelper.checkEnvAvailable(2);
	}

	// 预取号
	public void accelerateLoginPage(int timeOut) {
		// Nothing waits on this call; its callbacks only update myphone.
		mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
			@Override
			public void onTokenSuccess(String vendor) {
				Log.e("dafds","预取号成功: " + vendor);
				myphone = vendor;
			}

			@Override
			public void onTokenFailed(String vendor, String errorMsg) {
				Log.e("dfad","预取号失败：" + ", " + errorMsg);
				myphone = "";
			}

		});
	}

	// 拉起一键登录授权页
	private void yijianlogin() {
		// Uses the cached check result instead of checking again. When the check failed or has not
		// yet answered, the user is told to use another login method.
		if (sdkAvailable) {
			configLoginTokenPort();
			getLoginToken(5000);
		} else {
			UIUtils.showToastSafe("一键登录失败，请使用其它方式登录");
		}
	}


	/**
	 * 配置中间view
	 *
	 * @return 返回View对象
	 */
	private View initDynamicView() {
		// Builds an empty grey 13 sp text view, 50 dp tall, centred horizontally and placed 100 dp
		// from the top, for use as the auth page's custom view.
		TextView textView = new TextView(this);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, UIUtils.dip2px(50));
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		layoutParams.setMargins(0, UIUtils.dip2px(100), 0, 0);
		textView.setText("");
		textView.setTextColor(0xFF999999);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		textView.setLayoutParams(layoutParams);
		return textView;
	}


	/**
	 * 配置sdk
	 */
	private void configLoginTokenPort() {
		// This runs on every one-tap press, so earlier registrations are cleared before the custom
		// view is added again.
		mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
		mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();

		// Clicking the custom view closes the auth page without requesting a token.
		mPhoneNumberAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
				.setView(initDynamicView())
				.setRootViewId(0)
				.setCustomInterface(new CustomInterface() {
					@Override
					public void onClick(Context context) {
						mPhoneNumberAuthHelper.quitLoginPage();
					}
				}).build());

		// Android O (API 26) gets SCREEN_ORIENTATION_BEHIND, and every other version gets sensor
		// portrait.
		int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ?
				ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
		UIUtils.getDrawable(R.mipmap.back_black);
		// The strings shape_btn_login, back_black, app_logo, in_activity and out_activity are
		// passed by name, so they must keep matching the app's resource names.
		AuthUIConfig uiConfig = new AuthUIConfig.Builder()
				.setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#FB711A"))
				.setNavHidden(false)
				.setPrivacyState(false)
				.setCheckboxHidden(false)
				.setStatusBarHidden(false)
				.setNavHidden(false)
				.setNavReturnHidden(false)
				.setStatusBarColor(Color.TRANSPARENT)
				.setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
				.setNumberColor(Color.parseColor("#000000"))
				.setNumberSize(14)
				.setLogBtnBackgroundPath("shape_btn_login")
				.setLogBtnTextColor(Color.parseColor("#ffffff"))
				.setLogBtnText("\u2f00键登录")
				.setNavText("免密登录")
				.setNavColor(Color.parseColor("#FFFFFF"))
				.setNavTextColor(Color.parseColor("#333333"))
				.setNavReturnImgPath("back_black")
				.setSloganText("总角提供认证服务")
				.setLogoImgPath("app_logo")
				.setLightColor(true)
				.setAuthPageActIn("in_activity", "out_activity")
				.setAuthPageActOut("in_activity", "out_activity")
				.setVendorPrivacyPrefix("《")
				.setVendorPrivacySuffix("》")
				.setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#FFEE3F4D"))
				.setScreenOrientation(screenOrientation)
				.create();
		mPhoneNumberAuthHelper.setAuthUIConfig(uiConfig);

	}

	private ProgressDialog mProgressDialog;
	private TokenResultListener mCheckListener;
	private TokenResultListener mTokenResultListener;
	public void getLoginToken(int timeout) {
		mTokenResultListener = new TokenResultListener() {
			@Override
			public void onTokenSuccess(String s) {
				hideLoadingDialog();
				try {
					TokenRet ret = TokenRet.fromJson(s);
					// Code 600001 only means the auth page opened, so the listener stays installed
					// to receive the later 600000 token result.
					if ("600001".equals(ret.getCode())) {
						Log.i("", "唤起授权页成功：" + s);
					}

					if ("600000".equals(ret.getCode())) {
						Log.i("", "获取token成功");
						token = ret.getToken();
						getResultWithToken(token);
						// The listener is detached after a token is received, so later SDK
						// callbacks no longer reach this activity.
						mPhoneNumberAuthHelper.setAuthListener(null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTokenFailed(String s) {
				Log.e("", "获取token失败：" + s);
				hideLoadingDialog();
				try {
					TokenRet ret = TokenRet.fromJson(s);
					// 700000 为用户主动取消，不提示
					if (!"700000".equals(ret.getCode())) {
						UIUtils.showToastSafe("唤起授权页失败，请使用其它方式登录");
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				// On any failure the page is closed and the listener is detached, even when
				// parsing the result threw.
				mPhoneNumberAuthHelper.quitLoginPage();
				mPhoneNumberAuthHelper.setAuthListener(null);
			}
		};
		mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
		mPhoneNumberAuthHelper.getLoginToken(this, timeout);
		showLoadingDialog("正在唤起授权页");
	}


	public void showLoadingDialog(String msg) {
		// One dialog is created lazily and reused; only its message changes between calls.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		}
		mProgressDialog.setMessage(msg);
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	public void hideLoadingDialog() {
		// Does nothing if no dialog has been created yet.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	public void getResultWithToken(final String Token) {
		// Passes through ExecutorManager, then returns to the UI thread, where the auth page is
		// closed and the presenter gets the token. The presenter's reply comes back through
		// success with type 1.
		ExecutorManager.run(new Runnable() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mPhoneNumberAuthHelper.quitLoginPage();
						loginPre.OneClickLogin(Token);
					}
				});
			}
		});
	}

	public void xieyi(View view){
		// Flips the agreement view's selected state, which both login buttons treat as consent.
		viewBinding.lgoin2Xieyi.setSelected(!viewBinding.lgoin2Xieyi.isSelected());
	}

	@Override
	public void initView() {
		viewBinding = ActivityLogin2Binding.inflate(LayoutInflater.from(this));
		setContentView(viewBinding.getRoot());
	}

	public void yijiandenglu(View view){
		if (!viewBinding.lgoin2Xieyi.isSelected()){
			UIUtils.showToastSafe("请您先仔细阅读并勾选同意《用户协议》和《隐私政策》");
			// The scroll is posted to run after the current UI work, so the agreement row at the
			// bottom comes into view.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					viewBinding.scroll.fullScroll(View.FOCUS_DOWN);
				}
			});
			return;
		}
		yijianlogin();
	}

	public void denglu(View view){
		if (!viewBinding.lgoin2Xieyi.isSelected()){
			UIUtils.showToastSafe("请您先仔细阅读并勾选同意《用户协议》和《隐私政策》");
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					viewBinding.scroll.fullScroll(View.FOCUS_DOWN);
				}
			});
			return;
		}
		// Only the length is checked: 10 or 12 characters are rejected, and any 11 characters
		// pass.
		if (viewBinding.lgoin2Phone.getText().length()!=11){
			UIUtils.showToastSafe("请输入您要登录的手机号！");
			return;
		}
		// The dialog and its listener are built once. The listener reads the phone field only when
		// the puzzle succeeds, so a number edited after the first show still reaches
		// LoginYzmActivity together with the puzzle's uuid.
		if (blockPuzzleDialog==null){
			blockPuzzleDialog = new BlockPuzzleDialog(this );
			blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
				@Override
				public void onResultsClick(String acptureUuid) {
					Bundle bundle = new Bundle();
					bundle.putString("phone",viewBinding.lgoin2Phone.getText().toString());
					bundle.putString("acptureUuid",acptureUuid);
					gotoActivity(LoginYzmActivity.class,bundle);
				}
			});
		}

		blockPuzzleDialog.show();
	}

	public void qiehuan(View view){
		gotoActivity(Login3Activity.class,null);
	}

	@Override
	public void success(Object object, int type) {
		// The loading dialog is dismissed for every reply type, but only type 1, the one-click
		// login reply, is processed.
		dismissDialog();
		if (type==1) {
			login_v21(object);
		}
	}

	private void login_v21(Object object){
		OneClickLoginBean bean = (OneClickLoginBean) object;
		// Both isSuccess and errCode 0 are required. The server token is then stored under
		// "token"; a cached loginSuccess of "1" opens MainActivity, and any other value opens
		// SexAndAgeActivity.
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
		// A failure only dismisses the loading dialog and shows no message.
		dismissDialog();
	}

	@Override
	public int setLayoutId() {
		return R.layout.activity_login2;
	}
}
