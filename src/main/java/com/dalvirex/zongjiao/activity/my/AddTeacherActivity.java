/*
 * Runs a screen that either adds a teacher for the passed xiaoquId or, when that id is empty,
 * shows and edits the teacher passed in as the serializable "bean". Phone verification goes
 * through a block-puzzle dialog whose token triggers an SMS request; the confirm button then sends
 * phone, code, teacher id and avatar URL through LoginPre. Network replies come back into success
 * or onFaild with an int tag and are routed to one handler per response type. A captured or picked
 * photo is compressed, previewed and uploaded with the storage settings fetched at startup, and
 * the upload callback replaces headUrl, which the next confirm sends.
 */
package com.dalvirex.zongjiao.activity.my;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.TeacherItemBean;
import com.dalvirex.zongjiao.bean.XiaoQuDetailBean;
import com.dalvirex.zongjiao.bean.XiaoQuUserBean;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.dalvirex.zongjiao.view.CountDownButton;
import com.dalvirex.zongjiao.view.WinDialog;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * Implements the upload callback so Oss2Service can hand the stored image URL back through
 * getPicData2.
 */
public class AddTeacherActivity extends NKLTakePhotoActivity implements Oss2Service.picResultCallback {
    @BindView(R.id.avater_img_ziliao)
    RoundAngleImageView2 avaterImgZiliao;
    @BindView(R.id.et_fuzeren)
    TextView etFuzeren;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.cd_btn)
    CountDownButton cdBtn;
    @BindView(R.id.btn_quxiao)
    TextView btn_quxiao;
    @BindView(R.id.btn_queding)
    TextView btn_queding;
    @BindView(R.id.avaterimgbtn)
    FrameLayout avaterimgbtn;
    private LoginPre loginPre;

    /**
     * Avatar URL sent with addTeacher; starts empty, is seeded from the bean in edit mode, and is
     * overwritten by an upload result or a detail response.
     */
    private String headUrl = "";
    /**
     * Only set in edit mode; delete and the edit branch of confirm read its teacher id.
     */
    private TeacherItemBean teacherItemBean;
    /**
     * Created on the first valid code request and reused; its result listener is replaced on every
     * click.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Decides the mode: non-empty means adding under that id, empty means editing the teacher in
     * teacherItemBean.
     */
    private String xiaoquId = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_add_teacher;
    }

    @Override
    public void initView() {
        // The presenter is given this activity, and its replies arrive in success and onFaild.
        loginPre = new LoginPre(this);
    }

    @Override
    public void initData() {
        setTitleText("添加老师");
        xiaoquId = getActivityData().getString("xiaoquId");
        // An empty or missing id switches to edit mode: the avatar button is shown, the buttons
        // become delete and modify, and the fields are filled from the passed bean.
        if (TextUtils.isEmpty(xiaoquId)) {
            setTitleText("老师详情");
            avaterimgbtn.setVisibility(View.VISIBLE);
            btn_quxiao.setText("删除");
            btn_queding.setText("修改");
            teacherItemBean = (TeacherItemBean) getActivityData().getSerializable("bean");
            headUrl=teacherItemBean.getHeadImage();
            ImagLoaderUtils.showImage2(headUrl, avaterImgZiliao);
            tvPhone.setText(teacherItemBean.getMobile());
            etFuzeren.setText(teacherItemBean.getUsername());
        }
        // Requested in both modes; the reply (tag 113) fills the storage fields that takeSuccess
        // reads.
        loginPre.GetOssConfig();

        cdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String cardTxt = tvPhone.getText().toString();
                // Only the length is checked, so any 11-character text passes, while a 10-digit
                // entry stops here with a toast.
                if (cardTxt.length() != 11) {
                    UIUtils.showToastSafe("请输入正确的手机号码");
                    return;
                }
                if (blockPuzzleDialog == null) {
                    blockPuzzleDialog = new BlockPuzzleDialog(AddTeacherActivity.this);
                }
                /**验证结果回调**/
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String securityToken) {
                        // Runs only once the puzzle yields a token: the countdown starts, the SMS
                        // is requested with that token, and the user for the number is looked up
                        // so the name field can be filled.
                        cdBtn.startCD();
                        showDialog(null);
                        loginPre.SendSms(cardTxt, securityToken, "1");
                        loginPre.getUserIdAndNameByMobile(cardTxt);


                    }
                });
                blockPuzzleDialog.show();
            }
        });
    }

    @OnClick({R.id.avaterimgbtn, R.id.btn_quxiao, R.id.btn_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avaterimgbtn:
                // initPhoto runs before the sheet opens; both choices then pass the base class's
                // compressConfig, imageUri and cropOptions with compression enabled.
                initPhoto();
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(true).addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);               //设置为需要压缩
                        takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                    }
                }).addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);               //设置为需要压缩
                        takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                    }
                }).show();
                break;
            case R.id.btn_quxiao:
                // In add mode this button just closes the screen; in edit mode it asks for
                // confirmation and then deletes by the bean's teacher id.
                if (!TextUtils.isEmpty(xiaoquId)) {
                    finish();
                } else {
                    WinDialog.tip(this, "确定要删除该老师吗？", new WinDialog.OnCommonDiaClick() {
                        @Override
                        public void onRightClick() {
                            showDialog(null);
                            loginPre.deleteTeacher(teacherItemBean.getTeacherId());
                        }
                    });
                }


                break;
            case R.id.btn_queding:
                // The name is not checked; only a non-empty phone and code are required.
                String phone = tvPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    UIUtils.showToastSafe("请输入老师手机号");
                    return;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    UIUtils.showToastSafe("请输入短信验证码");
                    return;
                }
                showDialog(null);
                // The teacher id is sent only in edit mode; in add mode an empty id goes with the
                // xiaoquId.
                loginPre.addTeacher(xiaoquId, TextUtils.isEmpty(xiaoquId) ? teacherItemBean.getTeacherId() : "", headUrl, phone, code);
                break;
        }
    }

    @Override
    public void success(Object object, int tag) {
        // The progress dialog is dismissed for every tag before the base class sees the reply.
        dismissDialog();
        super.success(object, tag);
        // Each tag's object is cast to the bean its handler expects: 113 to the config bean, 162
        // and 164 to BaseBean, 163 to the detail bean, 165 to the user bean.
        switch (tag) {
            case 113:
                login_v4(object);
                break;
            case 162:
                login_v(object);
                break;
            case 163:
                login_v2(object);
                break;
            case 164:
                login_v(object);
                break;
            case 165:
                login_v3(object);
                break;
        }
    }

    /**
     * Fills only the name from a looked-up user; a false success flag and a non-zero error code
     * both show the server message.
     */
    private void login_v3(Object object) {
        XiaoQuUserBean xiaoQuUserBean = (XiaoQuUserBean) object;
        if (xiaoQuUserBean.isSuccess()) {
            if (xiaoQuUserBean.getErrCode() == 0) {
                etFuzeren.setText(xiaoQuUserBean.getData().getUsername());
            } else {
                UIUtils.showToastSafe(xiaoQuUserBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(xiaoQuUserBean.getMessage());
        }
    }

    /**
     * Fills avatar, phone and name from a detail reply and keeps the avatar URL in headUrl, so a
     * later confirm resends it unless an upload replaces it.
     */
    private void login_v2(Object object) {
        XiaoQuDetailBean xiaoQuDetailBean = (XiaoQuDetailBean) object;
        if (xiaoQuDetailBean.isSuccess()) {
            if (xiaoQuDetailBean.getErrCode() == 0) {
                headUrl=xiaoQuDetailBean.getData().getHeadImage();
                ImagLoaderUtils.showImage2(headUrl, avaterImgZiliao);
                tvPhone.setText(xiaoQuDetailBean.getData().getPhone());
                etFuzeren.setText(xiaoQuDetailBean.getData().getUsername());
            } else {
                UIUtils.showToastSafe(xiaoQuDetailBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(xiaoQuDetailBean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean isOutAcc, Throwable ex) {
        dismissDialog();
        super.onFaild(code, isOutAcc, ex);
        // A failed user lookup (165) leaves the name field empty and sets its hint instead.
        if (code == 165) {
            etFuzeren.setHint("不存在此用户将会新建一个APP用户");
        }

    }

    /**
     * Shared by tags 162 and 164: success returns RESULT_OK to the caller and closes the screen;
     * otherwise the screen stays open with the message.
     */
    private void login_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("操作成功");
                setResult(RESULT_OK);
                finish();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Stores the storage settings only when the success flag holds and the error code is zero.
     */
    private void login_v4(Object object) {
        GetOssConfigBean getOssConfigBean = (GetOssConfigBean) object;
        if (getOssConfigBean.isSuccess()) {
            if (getOssConfigBean.getErrCode() == 0) {
                setOssConfig(getOssConfigBean.getData());
            } else {
                UIUtils.showToastSafe(getOssConfigBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getOssConfigBean.getMessage());

        }
    }

    /**
     * Storage settings written by setOssConfig; they stay null until the config reply arrives.
     */
    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;

    /**
     * 保存配置信息
     *
     * @param data
     */
    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId = data.getAliyunAccessKeyId();
        accessKeySecret = data.getAliyunAccessKeySecret();
        endpoint = data.getAliyunEndPoint();
        bucketName = data.getAliyunBucketName();
        domain = data.getAliyunDomain();
        aliyunprefix = data.getAliyunPrefix();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The compressed file is used both for the preview and for the upload.
        String takePath = result.getImage().getCompressPath();
        Bitmap bitmap = BitmapFactory.decodeFile(takePath);
        avaterImgZiliao.setImageBitmap(bitmap);
        Oss2Service ossService = new Oss2Service(this, accessKeyId, accessKeySecret, endpoint, bucketName, this);
        // A null domain or prefix becomes an empty string before reaching the service, and the
        // client is initialised before the upload begins.
        ossService.setDomain(domain == null ? "" : domain, aliyunprefix == null ? "" : aliyunprefix);
        ossService.initOSSClient();
        ossService.beginupload(takePath);

    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void getPicData2(PutObjectResult result, String imagUrl) {
        // The upload callback only records the URL; nothing reaches the server until confirm is
        // pressed.
        this.headUrl = imagUrl;
    }
}
