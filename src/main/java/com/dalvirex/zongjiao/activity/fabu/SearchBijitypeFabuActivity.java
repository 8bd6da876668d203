/*
 * Lets the user pick a note type from a list fetched from the server and filtered on the device by
 * the search text, then returns the chosen name and type id to the caller as the activity result.
 * Each load goes through getData, which opens the loading dialog and calls
 * loginPre.GetNoteTypeList; results come back through success, keyed by request code. Tapping a
 * type's open button shows a bottom dialog with the price and a radio choice. Submitting sends
 * AddXuekeRenzhen; its result starts either an Alipay task that reports back through mHandler or a
 * WeChat pay request. The shared payType field carries the radio choice from the submit click to
 * the result handler, and a successful payment reloads the list.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.fabu.SearchBijiTypeFabuAdapter;
import com.dalvirex.zongjiao.bean.AddXuekeRenzhenBean;
import com.dalvirex.zongjiao.bean.GetNoteTypeListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchHuatiFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.dalvirex.zongjiao.utils.zhifubao.AlipayTask;
import com.dalvirex.zongjiao.utils.zhifubao.PayResult;

import java.util.ArrayList;
import java.util.List;

public class SearchBijitypeFabuActivity extends ZongJiaoSearchActivity implements SearchBijiTypeFabuAdapter.AdapterClick{

    ActivitySearchHuatiFabuBinding viewBinding;
    LoginPre loginPre;
    private SearchBijiTypeFabuAdapter adapter;
    /**
     * Shared with the adapter built in initData, so it is cleared and refilled in place, never
     * replaced; the adapter redraws only after notifyDataSetChanged.
     */
    private List<GetNoteTypeListBean.DataBean> list = new ArrayList<>();
    /**
     * Current search text; it starts empty, so the first load keeps every type.
     */
    private String keyword = "";
    DialogSubmitorderBinding dialogBinding;
    Dialog dialog;
    /**
     * Hides the soft keyboard whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_huati_fabu;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        jiaodian_v(viewBinding.titleBar.getRoot());
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning false lets the touch still reach the scroll view after the keyboard is hidden,
        // so scrolling keeps working.
        viewBinding.scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch ( View v, MotionEvent event){
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SearchBijitypeFabuActivity.this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
        viewBinding.titleBar.searchcet.setHint("搜索更多笔记类型");
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change reloads the types whose name holds the text; an empty box shows them
                // all.
                keyword = viewBinding.titleBar.searchcet.getText().toString();
                getData();
            }
        });

        viewBinding.titleBar.searchbtn.setText("取消");
        viewBinding.titleBar.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new SearchBijiTypeFabuAdapter(list, this);
        viewBinding.mylistview.setAdapter(adapter);
        viewBinding.mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        // First load, with an empty keyword.
        getData();
    }


    /**
     * Each call fetches the whole type list; the keyword is applied afterwards in
     * handleNoteTypeList. The loading dialog opened here is closed at the start of both success
     * and onFaild.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNoteTypeList();
    }

    @Override
    public void initView() {
        viewBinding = ActivitySearchHuatiFabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Position indexes the same list the adapter displays, so it is the tapped row; the type id is
     * sent as a string.
     */
    @Override
    public void onclick(int position) {
        Intent intent = new Intent();
        intent.putExtra("value", list.get(position).getName());
        intent.putExtra("typeid", list.get(position).getTypeId()+"");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onKaiTongclick(int position) {
        dialog2_v(list.get(position).getTypeId()+"",list.get(position).getPrice()+"");
    }

    /**
     * Code 69 carries the type list and code 54 the order result from the payment dialog; any
     * other code only closes the loading dialog.
     */
    @Override
    public void success(Object s, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 69:
                handleNoteTypeList(s);
                break;
            case 54:
                handleAddXuekeResult(s);
                break;
        }
    }


    /**
     * Keeps a type when no keyword is set or when its name contains the keyword, matching case
     * exactly; once a keyword exists, a null name is dropped. For example, keyword "读书" keeps
     * "读书笔记" and drops "笔记". On failure or a nonzero error code, the old list stays and the
     * message is toasted.
     */
    private void handleNoteTypeList(Object s) {
        GetNoteTypeListBean bean=(GetNoteTypeListBean)s;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                for (GetNoteTypeListBean.DataBean item : bean.getData()) {
                    String name = item.getName();
                    if (keyword.isEmpty() || (name != null && name.contains(keyword))) {
                        list.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isOnCallBack, Throwable ex) {
        dismissDialog();
    }



    /**
     * The dialog and its listeners are built only on the first call and reused afterwards. Later
     * calls only update the price text and the note type id.
     */
    public void dialog2_v(String noteTypeId,String price) {
        if(dialog==null){
            View notePicView = LayoutInflater.from(this).inflate(R.layout.dialog_submitorder, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(notePicView);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogBinding = DialogSubmitorderBinding.bind(notePicView);
            dialogBinding.linear.setLayoutParams(UIUtils.setWidth_v(this, dialogBinding.linear, 100, 0));
            dialogBinding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialogBinding.liquanll.setVisibility(View.GONE);
            dialogBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Set before the request is sent, because handleAddXuekeResult reads it to
                    // choose the payment route: a checked radio gives "1" and an unchecked one
                    // "0".
                    payType = dialogBinding.radio.isChecked() ? "1" : "0";
                    loginPre.AddXuekeRenzhen((String) v.getTag(),dialogBinding.radio.isChecked()?1+"":0+"");
                }
            });
        }
        dialogBinding.price.setText(price);
        // The submit listener is built only once, so the current type id rides on the button tag
        // and is read back with getTag on each press.
        dialogBinding.submitbtn.setTag(noteTypeId);
        dialog.show();
    }

    /**
     * mHandler handles only messages whose what equals this value and ignores all others.
     */
    private static final int SDK_PAY_FLAG = 1;
    String payType;
    @Override
    protected void onResume() {
        super.onResume();
        if("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))){
            getData();
            SharePreUtils.getUtils().putStringCache("zhifuOk","");
        }
    }

    String AliString, WxString;
    /**
     * Created while the activity is constructed, so it runs on the looper of the thread that built
     * it; the result string in msg.obj is parsed into a PayResult.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtils.showToastSafe("支付宝支付成功");
                        // After a confirmed payment the list is fetched again.
                        getData();
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            UIUtils.showToastSafe("支付宝支付结果确认中");
                        } else {
                            // 其他值判断为支付失败
                            UIUtils.showToastSafe("支付宝支付失败" + payResult.getResult());
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * payType "1" hands the returned Ali string to an AlipayTask, which reports back through
     * mHandler; any other value sends the Wx string to WeChatUtils. On failure or a nonzero error
     * code, the message is toasted and no payment starts.
     */
    private void handleAddXuekeResult(Object s) {
        AddXuekeRenzhenBean bean=(AddXuekeRenzhenBean)s;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                if (payType.equals("1")) {
                    AliString = bean.getData().getAliString();
                    AlipayTask task=new AlipayTask(this, mHandler);
                    task.execute(AliString);
                }else {
                    WxString=bean.getData().getWxString();
                    WeChatUtils.getUtils().sendPayReq(WxString);
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

}
