/*
 * Profile-editing screen. On start it asks LoginPre for the upload configuration and the current
 * user's info, and the success callback fills the rows from the returned data. Birthday, sex,
 * description and interest edits happen in child activities, and a positive result from them
 * reloads the user info. The organisation result is written straight into its row. The nickname,
 * QR-code and address pickers are dialogs built once and then reused. Avatar and background
 * pictures share one pick, compress and upload path whose target is chosen by the type field, and
 * the uploaded path is then sent to the server through LoginPre.
 */
package com.dalvirex.zongjiao.activity.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.FlowRadioGroup;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.City;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.GetUserInfo2Bean;
import com.dalvirex.zongjiao.databinding.ActivityZiliaoBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogSaoyisaoBinding;
import com.dalvirex.zongjiao.databinding.DialogEditbeizhuMyBinding;
import com.dalvirex.zongjiao.databinding.DialogErcodeBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.dalvirex.zongjiao.utils.ToImg_share;
import com.dalvirex.zongjiao.utils.zxing.android.CaptureActivity;
import com.mic.adressselectorlib.AddressSelector;
import com.mic.adressselectorlib.CityInterface;
import com.mic.adressselectorlib.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * Implements Oss2Service.picResultCallback so each upload started in oss_v2 reports back to
 * getPicData2. The photo-picking members it uses (initPhoto, getTakePhoto, compressConfig,
 * imageUri, cropOptions) and the network callbacks success and onFaild come from
 * NKLTakePhotoActivity.
 */
public class ZiliaoActivity extends NKLTakePhotoActivity implements Oss2Service.picResultCallback {


    @Override
    public int setLayoutId() {
        return R.layout.activity_ziliao;
    }

    /**
     * Created in initView. Every listener registered in initData dereferences it, so initView must
     * have run before initData.
     */
    ActivityZiliaoBinding viewBinding;
    private AddressSelector addressSelector;
    /**
     * Four levels of the address selector: tab index 0 to 3 maps to cities1 to cities4. setData
     * fills them on the first opening of the address dialog.
     */
    private ArrayList<City> cities1 = new ArrayList<>();
    private ArrayList<City> cities2 = new ArrayList<>();
    private ArrayList<City> cities3 = new ArrayList<>();
    private ArrayList<City> cities4 = new ArrayList<>();
    LoginPre loginPre;
    /**
     * Empty string when no activity data bundle is available, so it is never null after initData.
     */
    private String toUserId;
    /**
     * Compressed local path of the last picked avatar; headpath2 holds the same for the background
     * image.
     */
    private String headpath;
    private String headpath2;
    /**
     * Copied from the loaded user info and forwarded to SexActivity together with the current sex
     * text.
     */
    private int isShowSex;

    @Override
    public void initData() {
        if (getActivityData() != null) {
            toUserId = getActivityData().getString("toUserId");
        } else {
            toUserId = "";
        }
        loginPre = new LoginPre(this);
        setTitleText("编辑资料");
        viewBinding.birthdaybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("birthday", viewBinding.birthdaytxt.getText().toString());
                // Request code 1001 is handled in onActivityResult, which reloads the whole
                // profile on RESULT_OK rather than reading the returned intent.
                gotoActivityForResult(BirthdayActivity.class, bundle,1001);
            }
        });
        viewBinding.grjjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("grjj",viewBinding.grjjtxt.getText().toString());
                // Request code 1004 shares the reload-on-OK branch with 1001.
                gotoActivityForResult(GRJJActivity.class, bundle,1004);
            }
        });
        viewBinding.addressbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address_v2();
            }
        });
        viewBinding.namebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog6_v();
            }
        });
        viewBinding.avaterimgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type must be set before uploadImg, because takeSuccess and later getPicData2
                // read it to decide whether the picture is the avatar (0) or the background (1).
                type = 0;
                uploadImg();
            }
        });
        viewBinding.bgimgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                uploadImg();
            }
        });
        viewBinding.sexbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sex",viewBinding.sextxt.getText().toString());
                bundle.putInt("isShowSex",isShowSex);
                // Request code 1003 also falls into the reload-on-OK branch.
                gotoActivityForResult(SexActivity.class, bundle,1003);
            }
        });
        viewBinding.ercodebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });
        viewBinding.editinterestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed. Code 1006 falls through to the reload branch like 1003 and
                // 1004.
                gotoActivityForResult(MyInterestActivity.class, null,1006);
            }
        });
        viewBinding.editzuzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zuzhi",viewBinding.zuzhitxt.getText().toString());
                // Code 1005 is the only child result read directly: the "value" extra replaces the
                // organisation text without a server reload.
                gotoActivityForResult(MyZuzhiActivity.class, bundle,1005);
            }
        });
        // The reply, dispatched by success to login_v4, fills the upload fields. Until it arrives,
        // accessKeyId and the other upload fields are null, and oss_v2 only replaces domain and
        // prefix with empty strings.
        loginPre.GetOssConfig();
        // Shows the loading dialog and requests user info. success and onFaild both dismiss that
        // dialog.
        getData();

    }

    @Override
    public void initView() {
        // The screen's content is the binding root, so all viewBinding fields refer to views that
        // are actually displayed.
        viewBinding = ActivityZiliaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cases 1003, 1004 and 1006 have no body and fall through into 1001. Example: SexActivity
        // returns RESULT_OK, the switch enters at 1003, drops into 1001 and calls getData. A
        // non-OK result does nothing.
        switch (requestCode) {
            case 1003:
            case 1004:
            case 1006:

            case 1001:
                if(resultCode==RESULT_OK){
                    getData();
                }
                break;
            case 1005:
                if(resultCode==RESULT_OK){
                    if(data!=null){
                        String zuzhi = data.getStringExtra("value");
                        viewBinding.zuzhitxt.setText(zuzhi);
                    }
                }
                break;
        }

        // Only request codes this switch does not own reach the superclass, so the five profile
        // codes never go to the base class's result handling.
        if(requestCode!=1001&&requestCode!=1006&&requestCode!=1003&&requestCode!=1004&&requestCode!=1005){

            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * The loading dialog is closed in success or onFaild, whichever callback the request ends
     * with.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetUserInfo2();
    }

    /**
     * Orders cities by initial, with "#" always last; cities with the same initial are ordered by
     * name. Example: initials "B", "#", "A" sort to A, B, #. Two "#" entries count as equal
     * initials and are ordered by name.
     */
    public void sort(List<City> cityList) {
        Collections.sort(cityList, new Comparator<City>() {
            @Override
            public int compare(City o1, City o2) {
                if (o1.getInitial().equals(o2.getInitial())) {
                    return o1.getCityName().compareTo(o2.getCityName());
                } else {
                    if ("#".equals(o1.getInitial())) {
                        return 1;
                    } else if ("#".equals(o2.getInitial())) {
                        return -1;
                    }
                    return o1.getInitial().compareTo(o2.getInitial());
                }
            }
        });
    }

    /**
     * 设置地址
     */
    private Dialog dialog8;

    /**
     * The dialog and its selector are built only while dialog8 is null. Later calls just show the
     * same dialog again, keeping the lists and the selector's current level, and setData runs only
     * on that first build, so the lists are never refilled.
     */
    private void address_v2() {
        if (dialog8 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_address, null);
            dialog8 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog8.setContentView(view);
            dialog8.getWindow().setGravity(Gravity.BOTTOM);
            LinearLayout linearLayout = view.findViewById(R.id.rl_bottom);
            ImageView imageView = view.findViewById(R.id.address_close);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog8.dismiss();
                }
            });
            addressSelector = view.findViewById(R.id.address);

            //顶部推荐地址
            View remenview = LayoutInflater.from(this).inflate(R.layout.item_remen, null);
            FlowRadioGroup radioGroup = remenview.findViewById(R.id.hot_gridView);
            // Must run before initremen and updateUI, because both read cities1.
            setData();
            initremen(radioGroup, remenview);
            initaddressSelector(remenview);
            addressSelector.updateUI(cities1);
            ViewGroup.LayoutParams linearParams = UIUtils.setWidth_v(this, linearLayout, 100, 150);
            linearLayout.setLayoutParams(linearParams);
        }
        // Avoids a second show call when the dialog is already on screen.
        if (!dialog8.isShowing()) {
            dialog8.show();
        }
    }

    /**
     * Fills each of the four lists with 15 entries whose names start with the level digit (1 to 4)
     * and whose ids are "0" to "14", so ids repeat across levels. The lists are never cleared,
     * which is why this runs only from the one-time build in address_v2.
     */
    private void setData() {
        for (int i = 0; i < 15; i++) {
            City city = new City();
            city.setName("1中国" + i);
            city.setId(i + "");
            cities1.add(city);
        }
        for (int i = 0; i < 15; i++) {
            City city = new City();
            city.setName("2中国" + i);
            city.setId(i + "");
            cities2.add(city);
        }
        for (int i = 0; i < 15; i++) {
            City city = new City();
            city.setName("3中国" + i);
            city.setId(i + "");
            cities3.add(city);
        }
        for (int i = 0; i < 15; i++) {
            City city = new City();
            city.setName("4中国" + i);
            city.setId(i + "");
            cities4.add(city);
        }

        // Each level is sorted on its own with the initial-then-name rule from sort.
        sort(cities1);
        sort(cities2);
        sort(cities3);
        sort(cities4);

    }

    /**
     * Builds the hot-pick header: one text view per entry of cities1 in the flow group, then the
     * whole header view is attached to the selector.
     */
    private void initremen(FlowRadioGroup radioGroup, View rootView) {
        rootView.findViewById(R.id.remenliner2).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.hot_gridView).setVisibility(View.VISIBLE);
        List<City> remenCities = new ArrayList<>();
        // Works on a copy, so the loop walks a list that tab and item handlers cannot change while
        // it runs.
        remenCities.addAll(cities1);
        // Clears earlier children so a rebuild never shows an entry twice.
        radioGroup.removeAllViews();
        for (int i = 0; i < remenCities.size(); i++) {
            final TextView v = addBlackView2(this, remenCities.get(i).getCityName());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.findViewById(R.id.remenliner2).setVisibility(View.GONE);
                    rootView.findViewById(R.id.hot_gridView).setVisibility(View.GONE);
                    // Every hot entry makes the same call, with cities1 and index 0, whichever
                    // entry was tapped.
                    addressSelector.updateUI2(cities1, 0);
                }
            });
            radioGroup.addView(v);
        }
        addressSelector.addHeader(rootView);
    }

    /**
     * Wires the four-level picker. cityname is a one-element array because the anonymous listener
     * can only capture effectively final locals, yet has to build the address text across several
     * taps.
     */
    private void initaddressSelector(View rootView) {
        addressSelector.setTabAmount(4);//设置tab个数
        final String[] cityname = {""};
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, CityInterface city, int position) {
                // position is treated as the level of the tapped item. Example with items A, B, C,
                // D: level 0 sets cityname to "A", level 1 makes "AB", level 2 makes "ABC", and
                // the level-3 tap writes "ABCD" into the address row and closes the dialog.
                switch (position) {
                    case 0://把点击的省名赋给cityname，然后通知viewpage改变
                        // Assignment rather than append, so choosing again at the first level
                        // discards any earlier picks.
                        cityname[0] = city.getCityName();
                        addressSelector.setCities(cities2);
                        break;
                    case 1:
                        cityname[0] += city.getCityName();
                        // From the second level onward the hot-pick header is hidden; it reappears
                        // only when tab 0 is selected.
                        rootView.findViewById(R.id.remenliner2).setVisibility(View.GONE);
                        rootView.findViewById(R.id.hot_gridView).setVisibility(View.GONE);
                        addressSelector.setCities(cities3);
                        break;
                    case 2:
                        cityname[0] += city.getCityName();
                        addressSelector.setCities(cities4);
                        break;
                    case 3:
                        viewBinding.addresstxt.setText(cityname[0] + city.getCityName());
                        dialog8.dismiss();
                        break;

                }
            }
        });
        // Selecting a tab reloads that level's list. Tab 0 also shows the hot-pick header again
        // and uses updateUI, like the first build. Switching tabs leaves cityname unchanged; only
        // a new level-0 pick resets it.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                int index = tab.getIndex();
                switch (index) {
                    case 0:
                        rootView.findViewById(R.id.hot_gridView).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.remenliner2).setVisibility(View.VISIBLE);
                        addressSelector.updateUI(cities1);
                        break;
                    case 1:
                        addressSelector.setCities(cities2);
                        break;
                    case 2:
                        addressSelector.setCities(cities3);
                        break;
                    case 3:
                        addressSelector.setCities(cities4);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {

            }
        });
    }

    /**
     * Plain text view for one hot-pick entry: 14sp text, dark grey colour, and padding given in
     * pixels, since setPadding takes raw pixels.
     */
    public TextView addBlackView2(Context context, String data) {
        TextView textView = new TextView(context);
        textView.setText(data);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(30, 20, 30, 20);
        return textView;
    }

    Dialog dialog2;
    Dialog dialog6;
    DialogEditbeizhuMyBinding binding6;
    /**
     * Latest text of the nickname field, refreshed on every edit. It is null until the field's
     * text first changes.
     */
    String beizhu;

    /**
     * 修改用户名
     */
    public void dialog6_v() {
        // The nickname dialog and binding6 are created once. Later calls only refill the field and
        // show the same dialog.
        if (dialog6 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_editbeizhu_my, null);
            dialog6 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog6.setContentView(view);
            dialog6.getWindow().setGravity(Gravity.CENTER);
            binding6 = DialogEditbeizhuMyBinding.bind(view);
            binding6.title.setText("修改昵称");

            binding6.cetBeizhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    beizhu = binding6.cetBeizhu.getText().toString();
                }
            });
            // Confirm saves first, then hides the soft keyboard while the dialog still has a
            // focused window, and dismisses last.
            binding6.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editname();
                    InputMethodManager imm = (InputMethodManager) dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    dialog6.dismiss();
                }
            });
            // Cancel hides the keyboard and dismisses without touching beizhu's use in editname.
            binding6.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    dialog6.dismiss();
                }
            });
            ViewGroup.LayoutParams linearParams = UIUtils.setWidth_v(this, binding6.linear, 80, 0);
            binding6.linear.setLayoutParams(linearParams);
        }
        // Prefills with the current username on every show. setText fires the TextWatcher, so
        // beizhu already holds this value if the user confirms without typing.
        binding6.cetBeizhu.setText(data == null ? "" : data.getUsername());
        dialog6.show();

    }

    /**
     * 二维码图片
     */
    Dialog dialog;
    DialogErcodeBinding binding;

    /**
     * QR-code card dialog. It is built once, and its images and name are refreshed from the last
     * loaded user info each time it opens.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_ercode, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogErcodeBinding.bind(view);
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.savebendibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without storage permission the request uses code 201;
                    // onRequestPermissionsResult then performs the same save when the permission
                    // is granted.
                    if (ContextCompat.checkSelfPermission(ZiliaoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ZiliaoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                201);
                    } else {
                        ToImg_share.saveXiangce(ZiliaoActivity.this, binding.bgErweimaFl);
                    }
                }
            });
            binding.saoyisaobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card closes before the camera-permission flow starts, so the scanner
                    // opens over the profile screen.
                    dialog.dismiss();
                    checkPermissions();
                }
            });
            ViewGroup.LayoutParams linearParams = UIUtils.setWidth_v(this, binding.linear, 80, 0);
            binding.linear.setLayoutParams(linearParams);
        }
        // Skipped until user info has loaded once, so an early tap shows the dialog without QR
        // image or name.
        if (data != null) {
            ImagLoaderUtils.showImage(data.getQrCode(), binding.ercodebimg);
            ImagLoaderUtils.showImage(data.getHeadImage(), binding.avaterImg);
            binding.avaterTxt.setText(data.getUsername());
        }

        dialog.show();
    }

    /**
     * From API 23 onward camera permission is checked at run time and requested with code 200 when
     * missing. Older versions grant it at install, so the scanner opens directly.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(ZiliaoActivity.this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 200);
            } else {
                //已有权限
                erweima_v();
            }
        } else {
            //系统低于6.0直接执行
            erweima_v();
        }
    }

    /**
     * Opens the scanner with the "yhq" extra set to "yhq".
     */
    public void erweima_v() {
        Bundle bundle = new Bundle();
        bundle.putString("yhq", "yhq");
        gotoActivity(CaptureActivity.class, bundle);
    }

    /**
     * Scan-confirmation dialog built into the same dialog field that dialog_v uses, so it is built
     * only while that field is still null. Its confirm button leads into the same
     * camera-permission flow.
     */
    public void dialog_v2() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_saoyisao, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            DialogDialogSaoyisaoBinding binding = DialogDialogSaoyisaoBinding.bind(view);
            ViewGroup.LayoutParams linearParams = UIUtils.setWidth_v(this, binding.linear, 80, 0);
            binding.linear.setLayoutParams(linearParams);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    checkPermissions();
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

    /**
     * Code 200 is the camera request and 201 the storage request. An empty grantResults array,
     * which Android returns when the request is interrupted, is treated as denied. Other codes go
     * to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    erweima_v();
                } else {
                    Toast.makeText(ZiliaoActivity.this, "请同意相机权限否则无法使用扫一扫功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case 201:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // binding here is the QR dialog's binding, which already exists because only
                    // that dialog's save button requests code 201.
                    ToImg_share.saveXiangce(ZiliaoActivity.this, binding.bgErweimaFl);
                } else {
                    Toast.makeText(ZiliaoActivity.this, "请同意存储权限否则无法保存本地", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * The row shows the new name before the server replies, and null is sent as an empty string. A
     * later profile reload overwrites the row with whatever the server holds.
     */
    private void editname() {
        viewBinding.nametxt.setText(beizhu==null?"":beizhu);
        showDialog(null);
        loginPre.UpdateUserName(beizhu==null?"":beizhu);
    }

    /**
     * initPhoto runs before the sheet is shown. Both options then use the inherited
     * compressConfig, imageUri and cropOptions, and both enable compression, because takeSuccess
     * reads the compressed path.
     */
    public void uploadImg() {

        initPhoto();
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();

                                takePhoto.onEnableCompress(compressConfig, true);     //设置为需要压缩,这样压缩后的图片文件才能拿到
                                takePhoto.onPickFromCaptureWithCrop(imageUri,cropOptions);

                            }
                        })
                .addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same compression setting as the camera option, so gallery picks
                                // also yield a compressed path.
                                TakePhoto takePhoto = getTakePhoto();
                                takePhoto.onEnableCompress(compressConfig, true);
                                takePhoto.onPickFromGalleryWithCrop(imageUri,cropOptions);
                            }
                        }).show();
    }

    /**
     * The loading dialog is dismissed for every reply. Code 98 results are handled by login_v2, 7
     * by login_v3 and 113 by login_v4, and every reply, including unlisted codes, still reaches
     * the superclass afterwards.
     */
    @Override
    public void success(Object result, int what) {
        dismissDialog();
        switch (what) {
            case 98:
                login_v2(result);
                break;
            case 7:
                login_v3(result);
                break;
            case 113:
                login_v4(result);
                break;
        }
        super.success(result, what);
    }



    /**
     * A reply counts only when isSuccess is true and errCode is 0; otherwise the server message is
     * shown as a toast and the upload fields keep their previous values.
     */
    private void login_v4(Object result) {
        GetOssConfigBean bean = (GetOssConfigBean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setOssConfig(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Stores the upload settings read later by oss_v2. Each new configuration reply overwrites all
     * six fields.
     */
    private void setOssConfig(GetOssConfigBean.DataBean data) {
       accessKeyId = data.getAliyunAccessKeyId();
       accessKeySecret = data.getAliyunAccessKeySecret();
       endpoint = data.getAliyunEndPoint();
       bucketName = data.getAliyunBucketName();
       domain = data.getAliyunDomain();
       aliyunprefix = data.getAliyunPrefix();
    }

    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;
    /**
     * On a successful reply the profile is reloaded through getData, so the rows show the server's
     * state rather than only the optimistic name set in editname.
     */
    private void login_v3(Object result) {
        BaseBean bean = (BaseBean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                getData();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Same success and errCode checks as the other handlers. Only a valid reply replaces the
     * displayed profile.
     */
    private void login_v2(Object result) {
        GetUserInfo2Bean bean = (GetUserInfo2Bean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setData(bean);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Last loaded user info. It stays null until the first successful load, which is why the
     * nickname and QR dialogs check it.
     */
    private GetUserInfo2Bean.DataBean data;

    /**
     * Overload of the city-filling setData that takes the user-info reply. Sex 1 shows "男" and any
     * other value "女". The birthday row changes only for a non-empty birthday, so an empty value
     * keeps the earlier text. userId is turned into text by string concatenation.
     */
    private void setData(GetUserInfo2Bean bean) {
        data = bean.getData();
        isShowSex = bean.getData().getIsShowSex();
        ImagLoaderUtils.showImage2(bean.getData().getHeadImage(), viewBinding.avaterImgZiliao);
        viewBinding.nametxt.setText(bean.getData().getUsername());
        viewBinding.sextxt.setText(bean.getData().getSex()==1?"男":"女");
        if(!TextUtils.isEmpty(bean.getData().getBirthday())){
            viewBinding.birthdaytxt.setText(UIUtils.getStringforDateString("yyyy-MM-dd",bean.getData().getBirthday()));
        }
        viewBinding.grjjtxt.setText(bean.getData().getGerenmiaoshu());
        viewBinding.useridtxt.setText(bean.getData().getUserId()+"");
        viewBinding.interesttxt.setText(bean.getData().getNotesTypeListStr()+"");
        ImagLoaderUtils.showImage2(bean.getData().getBackGroupImage(),viewBinding.bgimg);
    }

    /**
     * Closes the loading dialog opened by getData or editname before the superclass handles the
     * failure.
     */
    @Override
    public void onFaild(int what, boolean notConn, Throwable throwable) {
        dismissDialog();
        super.onFaild(what, notConn, throwable);
    }

    /**
     * Shared between the click handlers, takeSuccess and getPicData2. It holds the target of the
     * current picture from the button click until the upload callback.
     */
    int type;//0头像  1背景图
    boolean isfinish = false;

    /**
     * Uses the compressed path, which exists because uploadImg enabled compression. The path is
     * stored per target and uploaded at once.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        if (type == 0) {
            headpath = result.getImage().getCompressPath();
            oss_v2(headpath);
        } else {
            headpath2 = result.getImage().getCompressPath();
            oss_v2(headpath2);
        }
        isfinish = true;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    /**
     * A new Oss2Service is created for every upload, with this activity as its callback. Null
     * domain and prefix become empty strings, and the client is initialised before the upload
     * begins.
     */
    public void oss_v2(String data) {
        Oss2Service manager = new Oss2Service(this, accessKeyId, accessKeySecret, endpoint, bucketName, this);
        String domain2 = domain==null?"":domain;
        String aliyunprefix2= aliyunprefix==null?"":aliyunprefix;
        manager.setDomain(domain2,aliyunprefix2);
        manager.initOSSClient();
        manager.beginupload(data);
    }

    /**
     * Called by Oss2Service with the uploaded path. type is read at completion, so it must still
     * hold the value set when the picture was chosen. Avatar paths go to UpdateUseruploadFile and
     * background paths to UpdateUserbackGroupImage.
     */
    @Override
    public void getPicData2(PutObjectResult result, String path) {
        if (type == 0) {
            loginPre.UpdateUseruploadFile(path);
        } else {
            loginPre.UpdateUserbackGroupImage(path);
        }
    }
}
