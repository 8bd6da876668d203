/*
 * Builds and fires HTTP POST requests for the app's server API, covering accounts, notes,
 * comments, courses, schools, memberships and settings. Each public method takes caller strings
 * and fills a fresh xUtils RequestParams obtained from the inherited getParamas. It then hands
 * that request to the inherited post, together with an integer code and the bean class the reply
 * is parsed into. Nothing is returned, and replies travel through the GActivityCallback passed to
 * the constructor. Most methods read the session token from the SharePreUtils string cache at call
 * time and send it as a "token" header; the login, SMS, password-reset, city-lookup, topic-list
 * and dictionary calls send none. Several endpoints and several integer codes are shared between
 * methods, for example 7 for every user-update call.
 */
package com.dalvirex.zongjiao.pre;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.BasePre;
import com.dalvirex.baseproject.MyContacts;
import com.dalvirex.baseproject.net.callback.GActivityCallback;
import com.dalvirex.baseproject.utils.LogUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;
import com.dalvirex.zongjiao.bean.AddMeiTiRenZhengBean;
import com.dalvirex.zongjiao.bean.AddSignBean;
import com.dalvirex.zongjiao.bean.AddUserRenZhengBean;
import com.dalvirex.zongjiao.bean.AddVipOrderBean;
import com.dalvirex.zongjiao.bean.AddXuekeRenzhenBean;
import com.dalvirex.zongjiao.bean.BuyCourseBean;
import com.dalvirex.zongjiao.bean.BuyCourseOrderListBean;
import com.dalvirex.zongjiao.bean.BuyCoursePrepareBean;
import com.dalvirex.zongjiao.bean.CalcPriceByCouponBean;
import com.dalvirex.zongjiao.bean.CampusTeacherBean;
import com.dalvirex.zongjiao.bean.ClassXueShengBean;
import com.dalvirex.zongjiao.bean.CompleteTodayTaskBean;
import com.dalvirex.zongjiao.bean.CourseListByXiaoquIdBean;
import com.dalvirex.zongjiao.bean.DestructionAccountReasonBean;
import com.dalvirex.zongjiao.bean.DestructionAccountVerificationBean;
import com.dalvirex.zongjiao.bean.DictValueBean;
import com.dalvirex.zongjiao.bean.ExperLogListBean;
import com.dalvirex.zongjiao.bean.GetAccountAndSecurityStatusBean;
import com.dalvirex.zongjiao.bean.GetAccountAppealDetailsBean;
import com.dalvirex.zongjiao.bean.GetAccountIdentityCertificationStatusBean;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.bean.GetAppXiaoquListPBean;
import com.dalvirex.zongjiao.bean.GetAppealListBean;
import com.dalvirex.zongjiao.bean.GetAppealProblemListBean;
import com.dalvirex.zongjiao.bean.GetCityCodeByLatLngBean;
import com.dalvirex.zongjiao.bean.GetClassUserListBean;
import com.dalvirex.zongjiao.bean.GetClasslistBean;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetCommonProblemListBean;
import com.dalvirex.zongjiao.bean.GetCouponUserByUserIdBean;
import com.dalvirex.zongjiao.bean.GetCourseDetailsByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetCourseInfoByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetCourseListBean;
import com.dalvirex.zongjiao.bean.GetDeviceListBean;
import com.dalvirex.zongjiao.bean.GetFansListBean;
import com.dalvirex.zongjiao.bean.GetFriendsBean;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogInfoBean;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogListBean;
import com.dalvirex.zongjiao.bean.GetJigouClassListBean;
import com.dalvirex.zongjiao.bean.GetJigouListBean;
import com.dalvirex.zongjiao.bean.GetJigouXiaoquListBean;
import com.dalvirex.zongjiao.bean.GetLikeAndCommentListBean;
import com.dalvirex.zongjiao.bean.GetMessageCommentListBean;
import com.dalvirex.zongjiao.bean.GetMessagePageNumPBean;
import com.dalvirex.zongjiao.bean.GetMyBlacklistBean;
import com.dalvirex.zongjiao.bean.GetMyCollectNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyCouponListBean;
import com.dalvirex.zongjiao.bean.GetMyJigouListBean;
import com.dalvirex.zongjiao.bean.GetMyLikeNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyNoteTopicListBean;
import com.dalvirex.zongjiao.bean.GetNewFansListBean;
import com.dalvirex.zongjiao.bean.GetNewUserListBean;
import com.dalvirex.zongjiao.bean.GetNoteAttentionListBean;
import com.dalvirex.zongjiao.bean.GetNoteBySchoolListBean;
import com.dalvirex.zongjiao.bean.GetNoteCountBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsAddressBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsAddressNoteListBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsBean;
import com.dalvirex.zongjiao.bean.GetNoteDraftDetailBean;
import com.dalvirex.zongjiao.bean.GetNoteDraftListBean;
import com.dalvirex.zongjiao.bean.GetNoteListByAddressBean;
import com.dalvirex.zongjiao.bean.GetNoteListByTopicBean;
import com.dalvirex.zongjiao.bean.GetNotePopularListBean;
import com.dalvirex.zongjiao.bean.GetNoteTopicListBean;
import com.dalvirex.zongjiao.bean.GetNoteTypeListBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.GetPeriodCountByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetPriceBean;
import com.dalvirex.zongjiao.bean.GetPrivacyBean;
import com.dalvirex.zongjiao.bean.GetPushBean;
import com.dalvirex.zongjiao.bean.GetPushListByJigouIdBean;
import com.dalvirex.zongjiao.bean.GetPushUnreadMessageDetailsBean;
import com.dalvirex.zongjiao.bean.GetPushUnreadMessageListBean;
import com.dalvirex.zongjiao.bean.GetQuestionListBean;
import com.dalvirex.zongjiao.bean.GetRelatedDataBean;
import com.dalvirex.zongjiao.bean.GetRuXueListBean;
import com.dalvirex.zongjiao.bean.GetSchoolInformationByXiaoquIdBean;
import com.dalvirex.zongjiao.bean.GetSearchListBean;
import com.dalvirex.zongjiao.bean.GetSginInfoBean;
import com.dalvirex.zongjiao.bean.GetSpecialIdentityListBean;
import com.dalvirex.zongjiao.bean.GetSystemNotifyBean;
import com.dalvirex.zongjiao.bean.GetTaskListBean;
import com.dalvirex.zongjiao.bean.GetTopicDetailsBean;
import com.dalvirex.zongjiao.bean.GetTopicNoListBean;
import com.dalvirex.zongjiao.bean.GetTopicOfWeekBean;
import com.dalvirex.zongjiao.bean.GetUserInfo2Bean;
import com.dalvirex.zongjiao.bean.GetUserInfoBean;
import com.dalvirex.zongjiao.bean.GetVipCommonProblemListBean;
import com.dalvirex.zongjiao.bean.GetVipOrderListBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.bean.GetZhengjianTypeListBean;
import com.dalvirex.zongjiao.bean.HelpAndCustomerListBean;
import com.dalvirex.zongjiao.bean.HtmloneClickLoginBean;
import com.dalvirex.zongjiao.bean.IsOwnCourseBean;
import com.dalvirex.zongjiao.bean.JiGouInfoBen;
import com.dalvirex.zongjiao.bean.LoginBean;
import com.dalvirex.zongjiao.bean.LoginOrRegisterBean;
import com.dalvirex.zongjiao.bean.NoteUserListBean;
import com.dalvirex.zongjiao.bean.OneClickLoginBean;
import com.dalvirex.zongjiao.bean.RedemptionPageBean;
import com.dalvirex.zongjiao.bean.RemoveBlacklistBean;
import com.dalvirex.zongjiao.bean.StudentCountByXiaoquIdBean;
import com.dalvirex.zongjiao.bean.TeacherGuanliBean;
import com.dalvirex.zongjiao.bean.TeacherXiaoQuBean;
import com.dalvirex.zongjiao.bean.TeacherXueShengBean;
import com.dalvirex.zongjiao.bean.ToUpdateTokenBean;
import com.dalvirex.zongjiao.bean.XiaoQuDetailBean;
import com.dalvirex.zongjiao.bean.XiaoQuGuanLiBean;
import com.dalvirex.zongjiao.bean.XiaoQuUserBean;

import java.util.List;

import org.xutils.http.RequestParams;

/**
 * No fields are declared here, so each method depends only on its arguments and on what the
 * SharePreUtils cache holds at the moment it runs. A token or device value stored between two
 * calls therefore takes effect on the very next call.
 */
public class LoginPre extends BasePre {

    /**
     * The callback goes straight to BasePre. This class keeps no reference of its own, so replies
     * reach whatever BasePre does with it.
     */
    public LoginPre(GActivityCallback callback) {
        super(callback);
    }

    /**
     * 一键登录
     */
    public void OneClickLogin(String token) {
        // Exchanges a one-click-login token without a token header, since the request itself is
        // the login. Device name and id come from the cache keys shebeiName and shebeiId. Whatever
        // the cache returns for an absent key is sent as is, so the code that stores those keys
        // has to run before this.
        RequestParams req = getParamas("https://api.example/zongjiao/app/oneClickLogin");
        req.addBodyParameter("token", token);
        String shebeiName = SharePreUtils.getUtils().getStringCache("shebeiName");
        String shebeiId = SharePreUtils.getUtils().getStringCache("shebeiId");

        req.addBodyParameter("deviceName",shebeiName);
        req.addBodyParameter("deviceNumber",shebeiId);
        post(req, 1, OneClickLoginBean.class);
    }

    /**
     * 登录
     */
    public void Login(String mobile, String password) {
        // Password login with the same cached device pair as OneClickLogin. It uses code 2 and
        // LoginBean, where OneClickLogin uses 1 and OneClickLoginBean. Mobile and password are
        // plain form fields, and no token header is added.
        RequestParams req = getParamas("https://api.example/zongjiao/app/login");
        req.addBodyParameter("mobile", mobile);
        req.addBodyParameter("password", password);
        String shebeiName = SharePreUtils.getUtils().getStringCache("shebeiName");
        String shebeiId = SharePreUtils.getUtils().getStringCache("shebeiId");

        req.addBodyParameter("deviceName",shebeiName);
        req.addBodyParameter("deviceNumber",shebeiId);
        post(req, 2, LoginBean.class);
    }

    /**
     * 发送短信
     */
    public void SendSms(String mobile,String acptureUuid,String smsType) {
        // Requests an SMS code with no token header. acptureUuid and smsType are forwarded
        // untouched, so the caller picks the SMS flow by the value it passes.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sendSms");
        req.addBodyParameter("acptureUuid", acptureUuid);
        req.addBodyParameter("mobile",mobile);
        req.addBodyParameter("smsType",smsType);
        post(req, 3, SendSmsBean.class);
    }

    /**
     * 网页一键登录
     */
    public void HtmloneClickLogin(String val) {
        // Sends a single opaque value val with neither token nor device fields, unlike
        // OneClickLogin. The reply is parsed into HtmloneClickLoginBean under code 4.
        RequestParams req = getParamas("https://api.example/zongjiao/app/html/oneClickLogin");
        req.addBodyParameter("val", val);
        post(req, 4, HtmloneClickLoginBean.class);
    }

    /**
     * 获取全部的标签
     */
    public void GetNotesTypeList() {
        // Fetches every note tag with no parameters and no token header. RegisterInteres takes a
        // list of the same GetNotesTypeListBean.DataBean items this reply holds.
        RequestParams req = getParamas("https://api.example/zongjiao/app/getNotesTypeList");
        post(req, 5, GetNotesTypeListBean.class);
    }

    /**
     * 忘记密码
     */
    public void ForgotPassword(String mobile, String password,
                               String phoneCode) {
        // Resets the password from mobile plus SMS code, without a token header. The new password
        // travels as a plain form field, and the reply is parsed only as BaseBean under code 6.
        RequestParams req = getParamas("https://api.example/zongjiao/app/forgotPassword");
        req.addBodyParameter("mobile", mobile);
        req.addBodyParameter("password", password);
        req.addBodyParameter("phoneCode", phoneCode);
        post(req, 6, BaseBean.class);
    }

    /**
     * 验证码登录
     */
    public void RegisterYzm(String mobile, String phoneCode) {
        // SMS-code login that sends the cached device pair like Login. It shares code 7 with the
        // user-update methods below, but its reply is parsed into LoginOrRegisterBean while theirs
        // are parsed as BaseBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/loginOrRegister");
        req.addBodyParameter("mobile", mobile);
        req.addBodyParameter("phoneCode", phoneCode);
        String shebeiName = SharePreUtils.getUtils().getStringCache("shebeiName");
        String shebeiId = SharePreUtils.getUtils().getStringCache("shebeiId");

        req.addBodyParameter("deviceName",shebeiName);
        req.addBodyParameter("deviceNumber",shebeiId);
        post(req, 7, LoginOrRegisterBean.class);
    }

    /**
     * 注册性别生日
     */
    public void Register(String sex, String birthday) {
        // First of many methods that post to the same user-update endpoint with code 7 and
        // BaseBean. Each one adds only its own fields, so a call here carries just sex and
        // birthday. Unlike RegisterYzm, it needs the cached token header.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("sex", sex);
        req.addBodyParameter("birthday", birthday);
        post(req, 7, BaseBean.class);
    }

    /**
     * 注册感兴趣
     */
    public void RegisterInteres( List<GetNotesTypeListBean.DataBean> list) {
        // Sends the chosen tags as one comma-separated string under notesTypeList. UpdateUser and
        // UpdateUsernotesTypeList use that same key.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        StringBuilder notes_type_ids = new StringBuilder();
        // The comma goes only between items, so ids 3, 8 and 12 become "3,8,12" and one id 5
        // becomes "5". An empty list yields an empty string, and a null list throws at list.size()
        // before any request is built further.
        for (int i = 0; i < list.size(); i++) {
            notes_type_ids.append(list.get(i).getTypeId() + "");
            if (i < list.size() - 1) {
                notes_type_ids.append(",");
            }
        }

        req.addBodyParameter("notesTypeList", notes_type_ids + "");
        post(req, 7, BaseBean.class);
    }

    /**
     * 上传联系方式
     */
    public void RegisterContact( String contact) {
        // Posts only contact to the shared user-update endpoint, under the same code 7 as the
        // other profile writers.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("contact", contact);
        post(req, 7, BaseBean.class);
    }


    /**
     * 上传用户名和头像
     */
    public void RegisterAvater(String username,String headImage) {
        // Posts username and headImage together. No upload happens here, so headImage must already
        // be the value the server stores.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("headImage", headImage);
        req.addBodyParameter("username", username);
        post(req, 7, BaseBean.class);
    }

    /**
     * 取消关注话题
     */
    public void CancelFollowTopics(String topicId) {
        // Unfollows a topic. FollowTopics builds the same single-field request and differs only in
        // endpoint and code (8 here, 9 there).
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/cancelFollowTopics");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("topicId", topicId);
        post(req, 8, BaseBean.class);
    }

    /**
     * 关注话题
     */
    public void FollowTopics(String topicId) {
        // Follows a topic by id. It is the mirror of CancelFollowTopics.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/followTopics");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("topicId", topicId);
        post(req, 9, BaseBean.class);
    }

    /**
     * 获取城市编码
     */
    public void GetCityCodeByLatLng(String lat, String lng) {
        // Writes lat and lng to the cache before the request is posted, so they stay stored even
        // if the request fails. No other method in this class writes those keys. No token header
        // is sent.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getCityCodeByLatLng");
        SharePreUtils.getUtils().putStringCache("lat", lat);
        SharePreUtils.getUtils().putStringCache("lng", lng);
        req.addBodyParameter("lat", lat);
        req.addBodyParameter("lng", lng);
        post(req, 10, GetCityCodeByLatLngBean.class);
    }

    /**
     * 获取话题详情
     */
    public void GetTopicDetails(String topicId) {
        // Loads one topic by id with the token header. The reply is parsed into
        // GetTopicDetailsBean under code 11.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getTopicDetails");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("topicId", topicId);
        post(req, 11, GetTopicDetailsBean.class);
    }

    /**
     * 获取最新的用户
     */
    public void GetNewUserList(String pageIndex, String pageSize) {
        // Pages through the newest users. The page index is taken from the caller.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/getNewUserList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", "5");
        post(req, 12, GetNewUserListBean.class);
    }




    /**
     * 关注笔记
     */
    public void GetNoteAttentionList(String pageIndex, String pageSize,String key,String noteTypeId) {
        // Followed-notes feed. key and noteTypeId are always passed to addBodyParameter, even when
        // null or empty, whereas GetNoteBySchoolList leaves empty filters out.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteAttentionList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("key", key);
        req.addBodyParameter("noteTypeId", noteTypeId);
        post(req, 13, GetNoteAttentionListBean.class);
    }

    /**
     * 获取笔记详情
     */
    public void GetNoteDetails(String noteId) {
        // Loads one note by id. GetNoteDetailsAddress and GetNoteDetailsAddressNoteList take the
        // same noteId parameter name.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteDetails");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteId", noteId);
        post(req, 14, GetNoteDetailsBean.class);
    }


    /**
     * 获取笔记位置详情
     */
    public void GetNoteDetailsAddress(String noteId) {
        // Location details for one note, parsed into their own bean under code 15.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteDetailsAddress");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteId", noteId);
        post(req, 15, GetNoteDetailsAddressBean.class);
    }

    /**
     * 获取详情页笔记列表
     */
    public void GetNoteDetailsAddressNoteList(String pageIndex, String pageSize,String key,String noteId,String type) {
        // Paged notes tied to a note's location. key and type are forwarded untouched, so the
        // caller decides what type selects.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteDetailsAddressNoteList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("key", key);
        req.addBodyParameter("noteId", noteId);
        req.addBodyParameter("type", type);
        post(req, 16, GetNoteDetailsAddressNoteListBean.class);
    }

    /**
     * 获取地址得到笔记列表
     */
    public void GetNoteListByAddress(String pageIndex, String pageSize,String key,String lng,String lat) {
        // Nearby-notes feed. The city code is not an argument; it is read from the cache key
        // curCityCode at call time, and GetCityCodeByLatLng does not write that key. lng and lat
        // come from the caller.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteListByAddress");

        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("cityCode", SharePreUtils.getUtils().getStringCache("curCityCode"));
        req.addBodyParameter("lng", lng);
        req.addBodyParameter("lat", lat);
        post(req, 17, GetNoteListByAddressBean.class);
    }

    /**
     * 按兴趣获取笔记列表
     */
    public void GetNoteListByLike(String pageIndex, String pageSize,String topicId) {
        // Interest feed that reuses GetNoteListByTopicBean, so its reply is parsed exactly like
        // the topic feed's. It uses code 18, where GetNoteListByTopic uses 19.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteListByLike");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("topicId", topicId);
        post(req, 18, GetNoteListByTopicBean.class);
    }
    /**
     * 获取话题下的笔记列表
     */
    public void GetNoteListByTopic(String pageIndex, String pageSize,String topicId) {
        // Topic feed with the same three fields as GetNoteListByLike, but a different endpoint and
        // code 19.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNoteListByTopic");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("topicId", topicId);
        post(req, 19, GetNoteListByTopicBean.class);
    }



     /**
     * 获取热门笔记
     */
    public void GetNotePopularList(String pageIndex, String pageSize,String key,String noteTypeId) {
        // Popular feed with the same parameter set as GetNoteAttentionList. It differs only in
        // endpoint, code 20 and bean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getNotePopularList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("key", key);
        req.addBodyParameter("noteTypeId", noteTypeId);
        post(req, 20, GetNotePopularListBean.class);
    }

    /**
     * 获取热门话题列表
     */
    public void GetTopicNoList() {
        // Fetches the hot-topic list with only the token header and no body fields.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getTopicNoList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 21, GetTopicNoListBean.class);
    }

    /**
     * 更新推送token
     */
    public void ToUpdateToken(String backGroupImage,String birthday ,String createTime ,String exper,
                              String gerenmiaoshu ,String headImage ,String isRealName ,String mobile ,
                              String password ,String qrCode ,String regionCode ,String regionName ,
                              String role ,String sex ,String sumExper ,String userId ,
                              String username ,String vipDate ,String vipLevel ,String youmengToken)  {
        // Sends twenty caller-supplied profile fields, among them password and youmengToken,
        // followed by the cached device pair, all added unconditionally. The reply is parsed as
        // BaseBean under code 22. The no-argument overload shares code 22 but parses into
        // ToUpdateTokenBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/toUpdateToken");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("backGroupImage",backGroupImage);
        req.addBodyParameter("birthday",birthday);
        req.addBodyParameter("createTime",createTime);
        req.addBodyParameter("exper",exper);
        req.addBodyParameter("gerenmiaoshu",gerenmiaoshu);
        req.addBodyParameter("headImage",headImage);
        req.addBodyParameter("isRealName",isRealName);
        req.addBodyParameter("mobile",mobile);
        req.addBodyParameter("password",password);
        req.addBodyParameter("qrCode",qrCode);
        req.addBodyParameter("regionCode",regionCode);
        req.addBodyParameter("regionName",regionName);
        req.addBodyParameter("role",role);
        req.addBodyParameter("sex",sex);
        req.addBodyParameter("sumExper",sumExper);
        req.addBodyParameter("userId",userId);
        req.addBodyParameter("username",username);
        req.addBodyParameter("vipDate",vipDate);
        req.addBodyParameter("vipLevel",vipLevel);
        req.addBodyParameter("youmengToken",youmengToken);
        String shebeiName = SharePreUtils.getUtils().getStringCache("shebeiName");
        String shebeiId = SharePreUtils.getUtils().getStringCache("shebeiId");

        req.addBodyParameter("deviceName",shebeiName);
        req.addBodyParameter("deviceNumber",shebeiId);
        post(req, 22, BaseBean.class);
    }
    /**
     * 更新推送token
     */
    public void ToUpdateToken() {
        // Overload that posts with only the token header and no body fields. Its code, 22, is the
        // same as the twenty-argument version's.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/toUpdateToken");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 22, ToUpdateTokenBean.class);
    }

    /**
     * 获取课程课时数
     */
    public void PeriodCountByCourseId(String courseId) {
        // Asks for the period count of one course, parsed into GetPeriodCountByCourseIdBean under
        // code 23.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/periodCountByCourseid");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("courseId", courseId);
        post(req, 23, GetPeriodCountByCourseIdBean.class);
    }


    /**
     * 是否拥有课程
     */
    public void IsOwnCourse(String courseId) {
        // Ownership check for one course. Its code is 90, outside the ascending run of its
        // neighbours, so the codes in this class do not follow source order.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/isOwnCourse");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("courseId", courseId);
        post(req, 90, IsOwnCourseBean.class);
    }


    /**
     * 课程列表
     */
    public void GetCourseList(String key,String pageIndex, String pageSize) {
        // The signature order is key, pageIndex, pageSize, while most paged methods here take the
        // page pair first. Callers must match this order.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getCourseList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("key", key);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 24, GetCourseListBean.class);
    }

    /**
     * 获取课程详细信息
     */
    public void GetCourseInfoByCourseId(String courseId) {
        // Course info by id. CourseDetailsByCourseId below takes the same input but uses a
        // different endpoint, code 26 and bean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getCourseInfoByCourseId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("courseId", courseId);
        post(req, 25, GetCourseInfoByCourseIdBean.class);
    }

    /**
     * 获取课程详细信息
     */
    public void CourseDetailsByCourseId(String courseId) {
        // Second course lookup by id, parsed into GetCourseDetailsByCourseIdBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/courseDetailsByCourseId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("courseId", courseId);
        post(req, 26, GetCourseDetailsByCourseIdBean.class);
    }

    /**
     * 按优惠券计算价格
     */
    public void CalcPriceByCoupon(String couponUserId, String courseId, String orderCode,String orderDate) {
        // Asks the server for the price with a coupon applied. All four fields are passed on even
        // when couponUserId is null, whereas BuyCourse leaves a null couponUserId out.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/calcPriceByCoupon");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("couponUserId", couponUserId);
        req.addBodyParameter("courseId", courseId);

        req.addBodyParameter("orderCode", orderCode);
        req.addBodyParameter("orderDate", orderDate);
        post(req, 27, CalcPriceByCouponBean.class);
    }

    /**
     * 购买课程准备
     */
    public void BuyCoursePrepare(String courseId) {
        // Sends only courseId. CalcPriceByCoupon and BuyCourse both take an orderCode and
        // orderDate that the caller has to hold, and this method does not set them.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/buyCoursePrepare");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("courseId", courseId);
        post(req, 28, BuyCoursePrepareBean.class);
    }

    /**
     * 购买课程
     */
    public void BuyCourse(String payType,String couponUserId, String courseId, String orderCode,String orderDate) {
        // Places the course order. A null couponUserId leaves the field out, but an empty string
        // is still sent, since the check is only for null.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/buyCourse");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("payType", payType);
        if (couponUserId!=null ) {
            req.addBodyParameter("couponUserId", couponUserId);
        }
        req.addBodyParameter("courseId", courseId);

        req.addBodyParameter("orderCode", orderCode);
        req.addBodyParameter("orderDate", orderDate);
        post(req, 29, BuyCourseBean.class);
    }


    /**
     * 机构企业入驻
     */
    public void AddJiGou(String id,String headImage, String name, String jianJie, String jigouQuancheng, String jigouLeixing,
                           String shxydm, String zhqx,  String yyzzUrl, String jgrzghUrl, String qtclUrl,
                         String yyzName, String yyzCard, String yyzPhone, String phoneCode) {
        // Organisation application with fifteen fields, including id and the SMS phoneCode, all
        // added unconditionally. getJiGou reads organisation info back under code 159.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/addJiGou");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("id",id);
        req.addBodyParameter("headImage",headImage);
        req.addBodyParameter("jgrzghUrl",jgrzghUrl);
        req.addBodyParameter("jianJie",jianJie);
        req.addBodyParameter("jigouLeixing",jigouLeixing);
        req.addBodyParameter("jigouQuancheng",jigouQuancheng);
        req.addBodyParameter("name",name);
        req.addBodyParameter("shxydm",shxydm);
        req.addBodyParameter("yyzCard",yyzCard);
        req.addBodyParameter("yyzName",yyzName);
        req.addBodyParameter("yyzPhone",yyzPhone);
        req.addBodyParameter("yyzzUrl",yyzzUrl);
        req.addBodyParameter("zhqx",zhqx);
        req.addBodyParameter("qtclUrl", qtclUrl);
        req.addBodyParameter("phoneCode", phoneCode);
        post(req, 30, BaseBean.class);
    }

    /**
     * 得到机构信息
     */
    public void getJiGou(){
        // No-argument read of the organisation info. Its reply is parsed into JiGouInfoBen.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getJigouInfo");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 159, JiGouInfoBen.class);
    }


    /**
     * 媒体认证入驻
     */
    public void AddMeiTiRenZheng(String name,String payType,String phone,String phoneCode,String yyzzUrl,String qtclUrl) {
        // Media certification. payType and the SMS phoneCode travel with the two document URLs,
        // and the reply is parsed into its own bean under code 31.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/addMeiTiRenZheng");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("name",name);
        req.addBodyParameter("payType",payType);
        req.addBodyParameter("phone",phone);
        req.addBodyParameter("phoneCode",phoneCode);
        req.addBodyParameter("yyzzUrl",yyzzUrl);
        req.addBodyParameter("qtclUrl",qtclUrl);
        post(req, 31, AddMeiTiRenZhengBean.class);
    }

    /**
     * 身份认证入驻
     */
    public void AddUserRenZheng(String name,String idNumber,String type,String zhengjianUrl ) {
        // name, idNumber and type are always sent. zhengjianUrl is checked with equals, so it must
        // not be null; an empty string leaves that field out.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/addUserRenZheng");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("name",name);
        req.addBodyParameter("idNumber",idNumber);
        req.addBodyParameter("type",type);
        if (!zhengjianUrl.equals("")) {
            req.addBodyParameter("zhengjianUrl", zhengjianUrl);
        }
        post(req, 32, AddUserRenZhengBean.class);
    }






    /**
     * 获取我的黑名单
     */
    public void GetMyBlacklist(String pageIndex,String pageSize) {
        // Paged blacklist with the token header, parsed into GetMyBlacklistBean under code 33.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getMyBlacklist");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 33, GetMyBlacklistBean.class);
    }



    /**
     * 获取证件类型列表
     */
    public void GetZhengjianTypeList() {
        // No-argument list fetch under code 34, parsed into GetZhengjianTypeListBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getZhengjianTypeList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 34, GetZhengjianTypeListBean.class);
    }


    /**
     * 移除黑名单
     */
    public void RemoveBlacklist(String toUserId) {
        // Removes one user from the blacklist. UpdateBlacklist near the end posts the same
        // toUserId field to a different endpoint under code 148.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/removeBlacklist");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("toUserId", toUserId);
        post(req, 35, RemoveBlacklistBean.class);
    }

    /**
     * 设置密码
     */
    public void SetPassWord( String newPassword) {
        // Sets a new password using only the token header for identity. Unlike ForgotPassword, no
        // mobile and no SMS code are sent.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/setPassWord");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("newPassword", newPassword);
        post(req, 36, BaseBean.class);
    }


    /**
     * 修改隐私属性
     */
    public void UpdatePrivacy( String isAddress,String isComment,String isPhoneBook,String isRemind,String isShowAge) {
        // Each of the five flags is added only when it is non-null and non-empty. A caller can
        // therefore change one setting by passing null or "" for the other four. If all five are
        // empty, the request carries no body fields at all.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/updatePrivacy");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        if (isAddress!=null&&!isAddress.isEmpty()) {
            req.addBodyParameter("isAddress", isAddress);
        }

        if (isComment!=null&&!isComment.isEmpty()) {
            req.addBodyParameter("isComment", isComment);
        }

        if (isPhoneBook!=null&&!isPhoneBook.isEmpty()) {
            req.addBodyParameter("isPhoneBook", isPhoneBook);
        }

        if (isRemind!=null&&!isRemind.isEmpty()) {
            req.addBodyParameter("isRemind", isRemind);
        }

        if (isShowAge!=null&&!isShowAge.isEmpty()) {
            req.addBodyParameter("isShowAge", isShowAge);
        }
        post(req, 37, BaseBean.class);
    }

    /**
     * 提交推送属性
     */
    public void UpdatePush( String isPushComment,String isPushFriend,String isPushLike,String isPushNewNote,String isPushRemind) {
        // Unlike UpdatePrivacy, all five push flags are added unconditionally, so every call
        // carries all five keys whatever their values.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/updatePush");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        req.addBodyParameter("isPushComment", isPushComment);
        req.addBodyParameter("isPushFriend", isPushFriend);
        req.addBodyParameter("isPushLike", isPushLike);
        req.addBodyParameter("isPushNewNote", isPushNewNote);
        req.addBodyParameter("isPushRemind", isPushRemind);
        post(req, 38, BaseBean.class);
    }


    /**
     * 添加收藏
     */
    public void AddCollect( String noteId) {
        // Adds a note to the favourites. CancelCollect sends the same noteId to its own endpoint.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/addCollect");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        req.addBodyParameter("noteId", noteId);

        post(req, 39, BaseBean.class);
    }

    /**
     * 取消收藏
     */
    public void CancelCollect( String noteId) {
        // Removes a note from the favourites. It differs from AddCollect only in endpoint and code
        // 40.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/cancelCollect");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        req.addBodyParameter("noteId", noteId);

        post(req, 40, BaseBean.class);
    }

    /**
     * 点赞
     */
    public void AddLike(  String typeId,String type) {
        // The pair typeId and type is forwarded untouched. CancelLike takes the same pair in the
        // same argument order.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/addLike");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("type", type);
        req.addBodyParameter("typeId", typeId);
        post(req, 41, BaseBean.class);
    }

    /**
     * 取消点赞
     */
    public void CancelLike(  String typeId,String type) {
        // Removes a like with the same two fields as AddLike, under code 42.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/cancelLike");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("type", type);
        req.addBodyParameter("typeId", typeId);
        post(req, 42, BaseBean.class);
    }

    /**
     * 添加评论1
     */
    public void AddCommentNo1(  String content,String noteId) {
        // The three AddCommentNo methods differ only in the target field: No1 sends a noteId, No2
        // a commentId and No3 a commentReplyId. Each sends content next to it.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/addCommentNo1");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content", content);
        req.addBodyParameter("noteId", noteId);
        post(req, 43, BaseBean.class);
    }

    /**
     * 添加评论2
     */
    public void AddCommentNo2(  String content,String commentId) {
        // Reply aimed at a commentId, under code 44.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/addCommentNo2");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content", content);
        req.addBodyParameter("commentId", commentId);
        post(req, 44, BaseBean.class);
    }

    /**
     * 添加评论3
     */
    public void AddCommentNo3(  String content,String commentReplyId) {
        // Reply aimed at a commentReplyId, under code 45.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/addCommentNo3");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content", content);
        req.addBodyParameter("commentReplyId", commentReplyId);
        post(req, 45, BaseBean.class);
    }

    /**
     * 获取评论列表
     */
    public void GetCommentList( String pageIndex,String pageSize,String noteId) {
        // Paged comments of a note. GetCommentReplyList parses replies of one comment with the
        // same GetCommentListBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/getCommentList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("noteId", noteId);
        post(req, 46, GetCommentListBean.class);
    }

    /**
     * 获取回复列表
     */
    public void GetCommentReplyList( String pageIndex,String pageSize,String commentId) {
        // Paged replies of one comment. It reuses the comment bean under code 47.
        RequestParams req = getParamas("https://api.example/zongjiao/app/comment/getCommentReplyList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("commentId", commentId);
        post(req, 47, GetCommentListBean.class);
    }

    /**
     * 获取点赞和评论消息
     */
    public void GetLikeAndCommentList( String pageIndex,String pageSize) {
        // Paged like-and-comment messages, parsed into GetLikeAndCommentListBean under code 48.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getLikeAndCommentList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 48, GetLikeAndCommentListBean.class);
    }

    /**
     * 获取评论消息
     */
    public void GetMessageCommentList( String pageIndex,String pageSize) {
        // Paged comment messages only, under code 49.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getMessageCommentList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 49, GetMessageCommentListBean.class);
    }

    /**
     * 获取消息数量
     */
    public void GetMessagePageNumP( ) {
        // No-argument message counter fetch under code 50.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getMessagePageNumP");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 50, GetMessagePageNumPBean.class);
    }

    /**
     * 新粉丝
     */
    public void GetNewFansList( String pageIndex,String pageSize) {
        // Paged new-fans list, under code 51.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getNewFansList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 51, GetNewFansListBean.class);
    }

    /**
     * 消息详情
     */
    public void GetPushUnreadMessageDetails( String pushId) {
        // Loads one unread push message by pushId, under code 52.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getPushUnreadMessageDetails");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pushId", pushId);
        post(req, 52, GetPushUnreadMessageDetailsBean.class);
    }


    /**
     * 加入班级详情
     */
    public void GetJiGouRuXueLogInfo( String msgId) {
        // Detail fetch under code 128, while its list counterpart GetJiGouRuXueLogList uses 127.
        // AssentRuXue takes a parameter of the same name, msgId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getJiGouRuXueLogInfo");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("msgId", msgId);
        post(req, 128, GetJiGouRuXueLogInfoBean.class);
    }

    /**
     * 未读消息
     */
    public void GetPushUnreadMessageList( String pageIndex,String pageSize) {
        // Paged unread push messages, under code 53.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getPushUnreadMessageList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 53, GetPushUnreadMessageListBean.class);
    }

    /**
     * 加入班级消息
     */
    public void GetJiGouRuXueLogList( String pageIndex,String pageSize) {
        // Paged enrolment-log messages, under code 127.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getJiGouRuXueLogList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 127, GetJiGouRuXueLogListBean.class);
    }

    /**
     * 添加学科认证
     */
    public void AddXuekeRenzhen(String noteTypeId,String payType){
        // Subject certification request with noteTypeId and payType. The reply is parsed into
        // AddXuekeRenzhenBean under code 54.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/addXuekeRenzhen");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteTypeId", noteTypeId);
        req.addBodyParameter("payType", payType);
        post(req, 54, AddXuekeRenzhenBean.class);
    }

    /**
     * 机构同意加入
     */
    public void AgreeStudent(String ruXueLogId){
        // Approves one enrolment log entry by ruXueLogId. The reply is BaseBean under code 55.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/agreeStudent");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("ruXueLogId", ruXueLogId);
        post(req, 55, BaseBean.class);
    }

    /**
     * Paged class list parsed into GetRuXueListBean, the bean GetRuXueList also uses. The codes
     * differ (56 here, 75 there).
     */
    public void GetAppClassListPList(String pageIndex,String pageSize){
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/getAppClassListPList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 56, GetRuXueListBean.class);
    }

    /**
     * Paged campus list. The free-text key is added unconditionally, even when empty.
     */
    public void GetAppXiaoquListP(String pageIndex,String pageSize,String key){
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/getAppXiaoquListP");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("key", key);
        post(req, 57, GetAppXiaoquListPBean.class);
    }

    /**
     * 机构推送列表
     */
    public void GetPushListByJigouId(String pageIndex,String pageSize){
        // Paged push list for the organisation. It uses code 59, while the method below it uses
        // 58.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/getPushListByJigouId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 59, GetPushListByJigouIdBean.class);
    }

    /**
     * 机构入学列表
     */
    public void GetJigouRuXueP(String pageIndex, String pageSize) {
        // Parsed into GetClassUserListBean, which GetStudentList, GetClassUserList and
        // GetXiaoQuUserList also use. Only the codes differ: 58, 60, 144 and 147.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/getJigouRuXueP");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 58, GetClassUserListBean.class);
    }


    /**
     * 学生列表
     */
    public void GetStudentList(String pageIndex, String pageSize) {
        // Paged student list sharing GetClassUserListBean, under code 60.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/getStudentList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 60, GetClassUserListBean.class);
    }

    /**
     * 创建班级
     */
    public void CreateClass(String name, String noteTypeId, String xiaoQuId, String userId){
        // Creates a class. updateClass reuses code 61 at a different endpoint, and sends classId
        // in place of xiaoQuId and userId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/createClass");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("name", name);
        req.addBodyParameter("noteTypeId", noteTypeId);
        req.addBodyParameter("xiaoQuId", xiaoQuId);
        req.addBodyParameter("userId", userId);
        post(req, 61, BaseBean.class);
    }

    /**
     * 编辑班级
     */
    public void updateClass(String name, String noteTypeId, String classId){
        // Edits a class's name and subject by classId. Its code, 61, is the same as CreateClass's.
        RequestParams req = getParamas("https://api.example/zongjiao/app/class/updateClass");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("name", name);
        req.addBodyParameter("noteTypeId", noteTypeId);
        req.addBodyParameter("classId", classId);
        post(req, 61, BaseBean.class);
    }

    /**
     * 切换班级
     */
    public void SwitchClass(String classId){
        // Switches the current class by id, under code 62.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/switchClass");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("classId", classId);
        post(req, 62, BaseBean.class);
    }

    /**
     * 机构学校笔记圈子
     */
    public void GetNoteBySchoolList(String pageIndex, String pageSize, String key, String type, String noteTypeId){
        // type and the page pair are always sent. key and noteTypeId are left out when null or
        // empty, so "" and null both mean no filter.
        RequestParams req = getParamas("https://api.example/zongjiao/app/school/getNoteBySchoolList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        if (key!=null&&!key.isEmpty()) {
            req.addBodyParameter("key", key);
        }
        req.addBodyParameter("type", type);
        if (noteTypeId!=null&&!noteTypeId.isEmpty()) {
            req.addBodyParameter("noteTypeId", noteTypeId);
        }
        post(req, 63, GetNoteBySchoolListBean.class);
    }

    /**
     * 添加好友
     */
    public void AddFriend(String toUserId){
        // Sends a friend request to toUserId, under code 64.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/addFriend");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("toUserId", toUserId);
        post(req, 64, BaseBean.class);
    }

    /**
     * 取消好友
     */
    public void CancelFriend(String toUserId){
        // Removes the friendship with toUserId, under code 65.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/cancelFriend");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("toUserId", toUserId);
        post(req, 65, BaseBean.class);
    }

    /**
     * 添加笔记
     */
    public void AddNote(String addressShortName,String addressName,String content,String coverUrl,
                        String fileType,String fileUrls,String lat,String lng,String noteTypeId,
                        String role,String title,String cityCode,String draftId,String roleClassId,
                        String topicId,String userIds,String xiaoquId){
        // Publishes a note. The eleven core fields are sent as given, while cityCode, draftId and
        // topicId are sent only when non-empty. role then decides which audience fields follow.
        // role is compared with equals, so a null role throws before posting.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/addNote");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("addressShortName", addressShortName);
        req.addBodyParameter("addressName", addressName);
        req.addBodyParameter("content", content);
        req.addBodyParameter("coverUrl",coverUrl);
        req.addBodyParameter("fileType",fileType);
        req.addBodyParameter("fileUrls",fileUrls);
        req.addBodyParameter("lat",lat);
        req.addBodyParameter("lng",lng);
        req.addBodyParameter("noteTypeId",noteTypeId);
        req.addBodyParameter("role", role);
        req.addBodyParameter("title", title);

        // The length checks treat null and "" alike; either one drops the field.
        if (cityCode!=null&&cityCode.length()>0) {
            req.addBodyParameter("cityCode", cityCode);
        }
        if (draftId!=null&&draftId.length()>0) {
            req.addBodyParameter("draftId", draftId);
        }
        // Audience table: "2" adds roleClassId, "3" adds roleClassId and userIds, "4" adds
        // userIds, and "5" adds xiaoquId. Any other role adds none of them. For role "4" with a
        // roleClassId given, only userIds reaches the body.
        if (role.equals("2")) {
            req.addBodyParameter("roleClassId", roleClassId);
        }
        if (topicId!=null&&topicId.length()>0) {
            req.addBodyParameter("topicId", topicId);
        }
        if (role.equals("3")) {
            req.addBodyParameter("roleClassId", roleClassId);
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("4")) {
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("5")) {
            req.addBodyParameter("xiaoquId", xiaoquId);
        }
        post(req, 66, BaseBean.class);
    }

    /**
     * 修改笔记发布范围
     */
    public void updateNoteRole(String noteId,String role,String roleClassId,String userIds,String xiaoquId){
        // Changes a published note's audience with the same role table as AddNote. role itself is
        // always sent and must not be null. The reply comes under code 172.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/updateNoteRole");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteId", noteId);
        req.addBodyParameter("role",role);
        if (role.equals("2")) {
            req.addBodyParameter("roleClassId", roleClassId);
        }
        if (role.equals("3")) {
            req.addBodyParameter("roleClassId", roleClassId);
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("4")) {
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("5")) {
            req.addBodyParameter("xiaoquId", xiaoquId);
        }
        post(req, 172, BaseBean.class);
    }

    /**
     * 添加笔记草稿
     */
    public void AddNoteDraft(String addressShortName,String addressName,String content,String coverUrl,
                        String fileType,String fileUrls,String lat,String lng,String noteTypeId,
                        String role,String title,String cityCode,String draftId,String roleClassId,
                        String topicId,String userIds,String xiaoquId){
        // Saves a draft with the same fields as AddNote. addressShortName and addressName are
        // skipped only when null; an empty string is still sent.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/addNoteDraft");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        if(addressShortName!=null)
            req.addBodyParameter("addressShortName", addressShortName);
        if(addressName!=null)
            req.addBodyParameter("addressName", addressName);
        req.addBodyParameter("content", content);
        req.addBodyParameter("coverUrl",coverUrl);
        req.addBodyParameter("fileType",fileType);
        req.addBodyParameter("fileUrls",fileUrls);

        // lat and lng are parsed as doubles and left out when they equal zero, so "0", "0.0" and
        // "-0.0" all mean no location. A null value throws NullPointerException, and text such as
        // "" throws NumberFormatException, before anything is posted.
        if (Double.parseDouble(lat)!=0) {
            req.addBodyParameter("lat",lat);
        }
        if (Double.parseDouble(lng)!=0) {
            req.addBodyParameter("lng",lng);
        }

        req.addBodyParameter("noteTypeId",noteTypeId);
        req.addBodyParameter("role", role);
        req.addBodyParameter("title", title);

        if (cityCode!=null&&cityCode.length()>0) {
            req.addBodyParameter("cityCode", cityCode);
        }
        if (draftId!=null&&draftId.length()>0) {
            req.addBodyParameter("draftId", draftId);
        }
        // Same role table as AddNote, so the draft keeps who can see it. role must not be null.
        if (role.equals("2")) {
            req.addBodyParameter("roleClassId", roleClassId);
        }
        if (topicId!=null&&topicId.length()>0) {
            req.addBodyParameter("topicId", topicId);
        }
        if (role.equals("3")) {
            req.addBodyParameter("roleClassId", roleClassId);
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("4")) {
            req.addBodyParameter("userIds", userIds);
        }
        if (role.equals("5")) {
            req.addBodyParameter("xiaoquId", xiaoquId);
        }
        post(req, 67, BaseBean.class);
    }

    /**
     * 删除笔记草稿
     */
    public void RemoveNoteDraft(String draftId){
        // Deletes one draft by id, under code 68.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/removeNoteDraft");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("draftId", draftId);
        post(req, 68, BaseBean.class);
    }

    /**
     * 获取笔记类型
     */
    public void GetNoteTypeList(){
        // Note types with the token header. GetNotesTypeList has no token and its own endpoint.
        // GetNoteTypeList2 uses a third endpoint and parses into GetNotesTypeListBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getNoteTypeList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 69, GetNoteTypeListBean.class);
    }

    /**
     * 获取笔记话题列表
     */
    public void GetNoteTopicList(){
        // Sends neither a token header nor any body field, under code 70.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getNoteTopicList");
        post(req, 70, GetNoteTopicListBean.class);
    }

    /**
     * 获取笔记草稿列表
     */
    public void GetNoteDraftList(){
        // No-argument draft list with the token header, under code 71.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getNoteDraftList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 71, GetNoteDraftListBean.class);
    }

    /**
     * 获取好友列表
     */
    public void GetFriends(String pageIndex,String pageSize){
        // The reply is parsed only as BaseBean. GetFriends2 reaches a different endpoint, adds
        // toUserId, and parses into GetFriendsBean under code 152.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getFriends");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 72, BaseBean.class);
    }

    /**
     * 获取好友列表2
     */
    public void GetFriends2(String pageIndex,String pageSize,String toUserId){
        // Paged friend list of toUserId, parsed into GetFriendsBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/getFriends");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("toUserId", toUserId);
        post(req, 152, GetFriendsBean.class);
    }

    /**
     * 获取班级列表
     */
    public void GetClassList(){
        // No-argument class list, parsed into GetClasslistBean under code 73.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getClassList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 73, GetClasslistBean.class);
    }

    /**
     * 根据班级ID查询名单
     */
    public void getClassMemberList(String classId){
        // Members of one class, parsed into ClassXueShengBean under code 171.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getClassMemberList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("classId", classId);
        post(req, 171, ClassXueShengBean.class);
    }

    /**
     * 查看笔记名单
     */
    public void getSeeUserList(String noteId){
        // User list of one note by noteId, parsed into NoteUserListBean under code 173.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getSeeUserList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteId", noteId);
        post(req, 173, NoteUserListBean.class);
    }

    /**
     * 特殊身份认证列表
     */
    public void GetSpecialIdentityList(String createDate,String pageIndex,String pageSize,String key){
        // createDate and the page pair are always sent. key is added only when non-null and not
        // empty.
        RequestParams req = getParamas("https://api.example/zongjiao/app/growing/getSpecialIdentityList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("createDate", createDate);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        if (key!=null&&!key.equals("")) {
            req.addBodyParameter("key", key);
        }
        post(req, 74, GetSpecialIdentityListBean.class);
    }

    /**
     * 入学列表
     */
    public void GetRuXueList(String toUserId,String pageIndex,String pageSize){
        // toUserId is sent only when non-empty. The other profile list methods that take a
        // toUserId follow the same pattern.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getRuXueList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 75, GetRuXueListBean.class);
    }

    /**
     * 签到提醒设置
     */
    public void SignRemind(String isPush){
        // Stores the sign-in reminder choice isPush, under code 76.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/SignRemind");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("isPush", isPush);
        post(req, 76, BaseBean.class);
    }

    /**
     * 签到
     */
    public void AddSign(){
        // Sign-in sends only the token header. The result is parsed into AddSignBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/addSign");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 77, AddSignBean.class);
    }
    /**
     * 完成今日任务
     */
    public void CompleteTodayTask(String taskId){
        // Marks one task done by taskId, parsed into CompleteTodayTaskBean under code 78.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/completeTodayTask");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("taskId", taskId);
        post(req, 78, CompleteTodayTaskBean.class);
    }
    /**
     * 经验记录列表
     */
    public void ExperLogList(String type,String pageIndex,String pageSize){
        // Paged experience log, filtered by the caller's type value, under code 79.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/experLogList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("type", type);
        post(req, 79, ExperLogListBean.class);
    }

    /**
     * 签到信息
     */
    public void GetSginInfo(){
        // No-argument sign-in info, under code 80.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/getSginInfo");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 80, GetSginInfoBean.class);
    }

    /**
     * 兑换页
     */
    public void RedemptionPage(){
        // No-argument redemption page data, under code 81.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/redemptionPage");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 81, RedemptionPageBean.class);
    }

    /**
     * 兑换优惠券
     */
    public void RedeemCoupons(String couponId){
        // Redeems by couponId. RedeemCoupons2 redeems by exchangeCode at a different endpoint
        // under code 102.
        RequestParams req = getParamas("https://api.example/zongjiao/app/sign/redeemCoupons");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("couponId", couponId);
        post(req, 82, BaseBean.class);
    }

    /**
     * 生成会员订单
     */
    public void AddVipOrder(String priceId,String payType){
        // Creates a membership order from priceId and payType. The order reply is parsed into
        // AddVipOrderBean under code 83.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/addVipOrder");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("priceId", priceId);
        req.addBodyParameter("payType", payType);
        post(req, 83, AddVipOrderBean.class);
    }

    /**
     * 会员订单列表
     */
    public void GetVipOrderList(String pageIndex,String pageSize){
        // Paged membership orders under code 105, which lies outside the nearby numbering.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getVipOrderList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 105, GetVipOrderListBean.class);
    }

    /**
     * 购买课程订单列表
     */
    public void BuyCourseOrderList(String pageIndex,String pageSize){
        // Paged course orders, under code 120.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/buyCourseOrderList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 120, BuyCourseOrderListBean.class);
    }

    /**
     * 会员页
     */
    public void GetVipPage(){
        // No-argument membership page data, under code 84.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getVipPage");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 84, GetVipPageBean.class);
    }
    /**
     * 院校课程列表
     */
    public void CourseListByXiaoquId(String xiaoquId,String pageIndex,String pageSize,String courseTitle){
        // Course list of one campus. courseTitle is added unconditionally, even when empty.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/courseListByXiaoquId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("courseTitle", courseTitle);
        post(req, 85, CourseListByXiaoquIdBean.class);
    }
    /**
     * 学校信息
     */
    public void GetSchoolInformationByXiaoquId(String xiaoquId){
        // School information for one campus, under code 86.
        RequestParams req = getParamas("https://api.example/zongjiao/app/school/getSchoolInformationByXiaoquId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        post(req, 86, GetSchoolInformationByXiaoquIdBean.class);
    }
    /**
     * 学生人数
     */
    public void StudentCountByXiaoquId(String xiaoquId){
        // Student count for one campus, under code 87.
        RequestParams req = getParamas("https://api.example/zongjiao/app/school/studentCountByXiaoquId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        post(req, 87, StudentCountByXiaoquIdBean.class);
    }
    /**
     * 退出入学
     */
    public void QuitSchool(String xiaoquId){
        // Leaves the school given by xiaoquId, under code 88.
        RequestParams req = getParamas("https://api.example/zongjiao/app/school/quitSchool");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        post(req, 88, BaseBean.class);
    }
    /**
     * 提交入学
     */
    public void AddRuXue(String jigouId,String xiaoquId,String classId,String noteTypeId){
        // Enrolment request naming organisation, campus, class and subject ids. All four are added
        // unconditionally.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/addRuXue");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("jigouId", jigouId);
        req.addBodyParameter("xiaoquId", xiaoquId);
        req.addBodyParameter("classId", classId);
        req.addBodyParameter("noteTypeId", noteTypeId);
        post(req, 89, BaseBean.class);
    }

    /**
     * 得到我的优惠券
     */
    public void GetCouponUserByUserId(String enable,String payable){
        // Coupon list filtered by enable and payable, under code 91.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getCouponUserByUserId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("enable", enable);
        req.addBodyParameter("payable", payable);
        post(req, 91, GetCouponUserByUserIdBean.class);
    }

    /**
     * 得到我的优惠券
     */
    public void GetCouponUserByUserId2(String enable,String payable){
        // Builds exactly the same request as GetCouponUserByUserId. Only the integer code differs:
        // 92 instead of 91.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getCouponUserByUserId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("enable", enable);
        req.addBodyParameter("payable", payable);
        post(req, 92, GetCouponUserByUserIdBean.class);
    }

    /**
     * 得到机构列表
     */
    public void GetJigouList(String pageIndex,String pageSize,String key){
        // key is compared with equals, so it must not be null. An empty key is left out, while
        // paging is always sent.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getJigouList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        if (!key.equals("")) {
            req.addBodyParameter("key", key);
        }
        post(req, 93, GetJigouListBean.class);
    }

    /**
     * 得到机构下的学校
     */
    public void GetJigouXiaoquList(String pageIndex,String pageSize,String key,String jigouId){
        // Same key rule as GetJigouList, with jigouId always sent.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getJigouXiaoquList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("jigouId", jigouId);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        if (!key.equals("")) {
            req.addBodyParameter("key", key);
        }
        post(req, 94, GetJigouXiaoquListBean.class);
    }

    /**
     * 得到机构下的学科
     */
    public void GetXuekeByJigouId(String pageIndex,String pageSize,String key,String jigouId){
        // Same key rule and jigouId field as GetJigouXiaoquList, but a different endpoint, code 95
        // and bean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getXuekeByJigouId");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("jigouId", jigouId);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        if (!key.equals("")) {
            req.addBodyParameter("key", key);
        }
        post(req, 95, GetXuekeByJigouIdBean.class);
    }

    /**
     * 机构下的班级
     */
    public void GetJigouClassList(String pageIndex,String pageSize,String key,String xiaoquId){
        // Sends xiaoquId and the page pair, under code 96.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getJigouClassList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 96, GetJigouClassListBean.class);
    }
    /**
     * 得到用户详细信息
     */
    public void GetUserInfo(String toUserId){
        // toUserId is sent only when non-null and non-empty, so null and "" build the same
        // request.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getUserInfo");
        SharePreUtils.getUtils().getStringCache("token");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId != null &&!toUserId.equals("")){
            req.addBodyParameter("toUserId",toUserId);
        }
        post(req, 97, GetUserInfoBean.class);
    }

    /**
     * 得到账号信息
     */
    public void GetUserInfoZhanghao(){
        // Same bean as GetUserInfo, but a different endpoint and code 140, and no toUserId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getUserInfo");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 140, GetUserInfoBean.class);
    }


    /**
     * 得到设备列表
     */
    public void GetDeviceList(){
        // No-argument device list, under code 141.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getDeviceList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 141, GetDeviceListBean.class);
    }


    /**
     * 删除设备
     */
    public void DelDevicet(String did){
        // Forwards the device id did untouched, under code 142.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/delDevice");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("did",did);
        post(req, 142, BaseBean.class);
    }


    /**
     * 得到用户详细信息
     */
    public void GetUserInfo2(){
        // No-argument user data fetch, parsed into GetUserInfo2Bean under code 98.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getUserData");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 98, GetUserInfo2Bean.class);
    }


    /***
     * 修改用户信息
     *
     */
    public void UpdateUser(String notesTypeList,String  birthday, String backGroupImage, String gerenmiaoshu,
                           String headImage, String sex, String username){
        // Only non-empty fields are added, so "" leaves a field out of the request. Every argument
        // must be non-null, because isEmpty is called on each. For notesTypeList "" and username
        // "Ann" the body carries only username. Unlike UpdateUsersex, sex is sent exactly as
        // given.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!notesTypeList.isEmpty()) {
            req.addBodyParameter("notesTypeList",notesTypeList);
        }

        if (!backGroupImage.isEmpty()) {
            req.addBodyParameter("backGroupImage",backGroupImage);
        }
        if (!gerenmiaoshu.isEmpty()) {
            req.addBodyParameter("gerenmiaoshu",gerenmiaoshu);
        }

        if (!headImage.isEmpty()) {
            req.addBodyParameter("headImage",headImage);
        }
        if (!username.isEmpty()) {
            req.addBodyParameter("username",username);
        }

        if (!sex.isEmpty()) {
            req.addBodyParameter("sex",sex);
        }
        if (!birthday.isEmpty()) {
            req.addBodyParameter("birthday",birthday);
        }

        post(req, 7, BaseBean.class);
    }

    /***
     * 修改用户信息
     *
     */
    public void UpdateUserName(String  username){
        // Single-field form of UpdateUser. An empty username still posts a request, one with no
        // body fields.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!username.isEmpty()) {
            req.addBodyParameter("username",username);
        }

        post(req, 7, BaseBean.class);
    }
    /***
     * 修改用户信息
     *
     */
    public void UpdateUsersex(String sex){
        // Only the exact text "男" becomes "1"; any other non-empty text becomes "0", so "女" yields
        // sex=0. An empty string sends no sex field.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!sex.isEmpty()) {
            req.addBodyParameter("sex",sex.equals("男")?"1":"0");
        }

        post(req, 7, BaseBean.class);
    }
    /***
     * 修改用户信息
     *
     */
    public void UpdateUserbirthday(String birthday){
        // Single-field birthday update. An empty value posts an empty body, and null throws.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!birthday.isEmpty()) {
            req.addBodyParameter("birthday",birthday);
        }

        post(req, 7, BaseBean.class);
    }
    /***
     * 修改用户信息
     *
     */
    public void UpdateUsergerenmiaoshu(String gerenmiaoshu){
        // Single-field description update with the same empty and null behaviour as
        // UpdateUserbirthday.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!gerenmiaoshu.isEmpty()) {
            req.addBodyParameter("gerenmiaoshu",gerenmiaoshu);
        }

        post(req, 7, BaseBean.class);
    }

    /***
     * 修改用户信息
     *
     */
    public void UpdateUsernotesTypeList(String notesTypeList){
        // Sends an already joined tag string as notesTypeList, the key RegisterInteres builds.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (!notesTypeList.isEmpty()) {
            req.addBodyParameter("notesTypeList",notesTypeList);
        }

        post(req, 7, BaseBean.class);
    }


    /***
     * 修改用户信息
     *
     */
    public void UpdateUseruploadFile(String headImage){
        // Checks only for null, not empty, so "" is still sent as headImage, unlike the isEmpty
        // checks of the other single-field updaters.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (headImage!=null) {
            req.addBodyParameter("headImage",headImage);
        }

        post(req, 7, BaseBean.class);
    }

    /***
     * 修改用户信息
     *
     */
    public void UpdateUserbackGroupImage(String backGroupImage){
        // Same null-only check as UpdateUseruploadFile, here for backGroupImage.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        if (backGroupImage!=null) {
            req.addBodyParameter("backGroupImage",backGroupImage);
        }

        post(req, 7, BaseBean.class);
    }

    /***
     * 修改是否显示性别
     *
     */
    public void UpdateIsShowSex(String isShowSex){
        // Has its own endpoint and code 99. An empty value posts a request without the field, and
        // a null value throws at isEmpty.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/updateIsShowSex");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (!isShowSex.isEmpty()) {
            req.addBodyParameter("isShowSex",isShowSex);
        }
        post(req, 99, BaseBean.class);
    }

    /***
     * 获取全部的标签
     *
     */
    public void GetNoteTypeList2(){
        // Third tag-list variant, with the token header, parsed into GetNotesTypeListBean under
        // code 100.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getNoteTypeList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 100, GetNotesTypeListBean.class);
    }

    /**
     * 我的优惠券
     */
    public void GetMyCouponList(){
        // No-argument coupon list, under code 101.
        RequestParams req = getParamas("https://api.example/zongjiao/app/coupon/getMyCouponList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 101, GetMyCouponListBean.class);
    }

    /**
     * 兑换码兑换优惠券
     */
    public void RedeemCoupons2(String exchangeCode){
        // Redeems a coupon by exchange code, under code 102.
        RequestParams req = getParamas("https://api.example/zongjiao/app/coupon/redeemCoupons");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("exchangeCode", exchangeCode);
        post(req, 102, BaseBean.class);
    }

    /**
     * 会员收取成长值
     */
    public void ReceiveGrowthAward(String taskId){
        // Claims the reward for one taskId, under code 103.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/receiveGrowthAward");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("taskId", taskId);
        post(req, 103, BaseBean.class);
    }

    /**
     * 会员提交问题
     */
    public void PutQuestion(String question){
        // Submits question text, under code 104.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/putQuestion");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("question", question);
        post(req, 104, BaseBean.class);
    }

    /**
     * 会员常见问题
     */
    public void GetVipCommonProblemList(String question){
        // question is forwarded untouched, and the list comes back in GetVipCommonProblemListBean
        // under code 106.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getVipCommonProblemList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("question", question);
        post(req, 106, GetVipCommonProblemListBean.class);
    }

    /**
     * 会员任务列表
     */
    public void GetTaskList(){
        // No-argument membership task list, under code 107.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getTaskList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 107, GetTaskListBean.class);
    }

    /**
     * 问题列表
     */
    public void GetQuestionList(String pageIndex,String pageSize){
        // Paged question list, under code 108.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getQuestionList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 108, GetQuestionListBean.class);
    }

    /**
     * 获取价格
     */
    public void GetPrice(String priceId){
        // Looks up one price by priceId. AddVipOrder takes the same field name.
        RequestParams req = getParamas("https://api.example/zongjiao/app/vip/getPrice");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("priceId", priceId);
        post(req, 109, GetPriceBean.class);
    }

    /**
     * 得到用户隐私
     */
    public void GetPrivacy(){
        // No-argument fetch under code 110, parsed into GetPrivacyBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getPrivacy");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 110, GetPrivacyBean.class);
    }
    /**
     * 得到用户推送
     */
    public void GetPush(){
        // No-argument fetch under code 111, parsed into GetPushBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getPush");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 111, GetPushBean.class);
    }
    /**
     * 得到配置
     */
    public void GetAppConfig(){
        // No-argument app configuration, under code 112.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getAppConfig");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 112, GetAppConfigBean.class);
    }
    /**
     * 得到OSS配置
     */
    public void GetOssConfig(){
        // No-argument storage configuration, parsed into GetOssConfigBean under code 113.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getOssConfig");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 113, GetOssConfigBean.class);
    }

    /**
     * 获取机构类型
     */
    public void getDictList() {
        // Asks for dictionary values with the fixed type jigou_type and no token header. The reply
        // is parsed into DictValueBean under code 170.
        RequestParams req = getParamas("https://api.example/zongjiao/app/course/getDictList");
        req.addBodyParameter("type", "jigou_type");
        post(req, 170, DictValueBean.class);
    }

    /**
     * 添加手机联系人
     */
    public void AddFriendPhoneList(List<MyContacts> list){
        // This is the only method that sends a JSON body instead of form fields. The body is an
        // array of contact forms.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/addFriendPhoneList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));

        // Each contact becomes a MyContacts.Form with its name as remarkName and its phone as
        // toPhone, at the same index. List order is therefore kept, and two contacts give an array
        // of length two. An empty list serializes to "[]".
        MyContacts.Form[] strings = new MyContacts.Form[list.size()];
        for (int i = 0;i<list.size();i++){
            MyContacts.Form form = new MyContacts.Form();

            form.setRemarkName(list.get(i).getName());
            form.setToPhone(list.get(i).getPhone());

            strings[i] = form;
        }

        // Marks the body as JSON. The serialized array set two steps later is the whole body, and
        // no addBodyParameter calls are made.
        req.setAsJsonContent(true);

        String s = JSON.toJSONString(strings);

        // The full JSON, including every contact's name and phone number, is written to the error
        // log before sending.
        LogUtils.e(s);
        req.setBodyContent(s);
        post(req, 114, AddFriendPhoneListBean.class);
    }

    /**
     * 创作常见问题
     */
    public void GetCommonProblemList(){
        // No-argument FAQ list, under code 115.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getCommonProblemList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 115, GetCommonProblemListBean.class);
    }

    /**
     * 申诉列表
     */
    public void GetAppealList(String pageIndex,String pageSize){
        // Paged appeal list, under code 116.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getAppealList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 116, GetAppealListBean.class);
    }

    /**
     * 我的申诉
     */
    public void GetAccountAppealList(String pageIndex,String pageSize){
        // Shares code 116 and GetAppealListBean with GetAppealList, but reaches a different
        // endpoint.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getAccountAppealList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 116, GetAppealListBean.class);
    }
    /**
     * 账号与安全状态
     */
    public void GetAccountAndSecurityStatus(){
        // No-argument account and security status, under code 117.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getAccountAndSecurityStatus");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 117, GetAccountAndSecurityStatusBean.class);
    }

    /**
     * 帮助与客服
     */
    public void HelpAndCustomerList(){
        // No-argument help list, under code 118.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/helpAndCustomerList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 118, HelpAndCustomerListBean.class);
    }

    /**
     * 帮助与客服详情
     */
    public void HelpAndCustomerDetails(String type){
        // Parsed into GetAccountAndSecurityStatusBean, the bean of GetAccountAndSecurityStatus,
        // under code 119.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/helpAndCustomerDetails");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("type", type);
        post(req, 119, GetAccountAndSecurityStatusBean.class);
    }




    /**
     * 账号身份认证状态
     */
    public void GetAccountIdentityCertificationStatus(){
        // No-argument certification status, under code 121.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/getAccountIdentityCertificationStatus");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 121, GetAccountIdentityCertificationStatusBean.class);
    }

    /**
     * 注销账号验证
     */
    public void DestructionAccountVerification(String mobile,String phoneCode){
        // Sends mobile and SMS code with the token header, parsed into
        // DestructionAccountVerificationBean.
        RequestParams req = getParamas("https://api.example/zongjiao/app/destructionAccountVerification");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("mobile", mobile);
        req.addBodyParameter("phoneCode", phoneCode);
        post(req, 122, DestructionAccountVerificationBean.class);
    }

    /**
     * 注销原因列表
     */
    public void DestructionAccountReason(){
        // No-argument reason list, under code 123.
        RequestParams req = getParamas("https://api.example/zongjiao/app/destructionAccountReason");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 123, DestructionAccountReasonBean.class);
    }

    /**
     * 注销账号
     */
    public void DesctructionAccount(String reasonId,String imageUrls){
        // Sends the chosen reasonId and imageUrls as given. The two methods above take no part in
        // building this request.
        RequestParams req = getParamas("https://api.example/zongjiao/app/desctructionAccount");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("reasonId", reasonId);
        req.addBodyParameter("imageUrls", imageUrls);
        post(req, 124, BaseBean.class);
    }


    /**
     * 系统通知
     */
    public void GetSystemNotify(String pageIndex,String pageSize){
        // Paged system notices, under code 125.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/getSystemNotify");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 125, GetSystemNotifyBean.class);
    }


    /**
     * 全部变为已读
     */
    public void SetAsRead(){
        // Posts with only the token header and no fields, under code 126.
        RequestParams req = getParamas("https://api.example/zongjiao/app/msg/setAsRead");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 126, BaseBean.class);
    }



    /**
     * 同意入学 不同意入学
     */
    public void AssentRuXue(String msgId,boolean isAssent){
        // msgId is a body field. isAssent is the only boolean argument in the class and the only
        // value added with addParameter rather than addBodyParameter.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/assentRuXue");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("msgId",msgId);
        req.addParameter("isAssent",isAssent);
        post(req, 129, BaseBean.class);
    }

    /**
     * 获取本周话题
     */
    public void GetTopicOfWeek() {
        // No-argument weekly topic fetch, under code 130.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getTopicOfWeek");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));

        post(req, 130, GetTopicOfWeekBean.class);
    }

    /**
     * 获取相关数据
     */
    public void GetRelatedData() {
        // No-argument related-data fetch, under code 131.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getRelatedData");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 131, GetRelatedDataBean.class);
    }

    /**
     * 提交建议
     */
    public void AddProposal(String  content,String fileUrl, String lxfs) {
        // Sends content, fileUrl and lxfs unconditionally, under code 132.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/addProposal");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content",content);
        req.addBodyParameter("fileUrl",fileUrl);
        req.addBodyParameter("lxfs",lxfs);
        post(req, 132, BaseBean.class);
    }

    /**
     * 提交申诉
     */
    public void AddAppeal(String  content,String fileUrl, String noteId,String problemId) {
        // Note appeal: noteId and problemId are sent with content and fileUrl, under code 135.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/addAppeal");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content",content);
        req.addBodyParameter("fileUrl",fileUrl);
        req.addBodyParameter("noteId",noteId);
        req.addBodyParameter("problemId",problemId);
        post(req, 135, BaseBean.class);
    }

    /**
     * 提交账号申诉
     */
    public void AddAccountAppeal(String  content,String fileUrl, String problemId) {
        // Account appeal: the same fields as AddAppeal without noteId, under code 138.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/addAccountAppeal");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("content",content);
        req.addBodyParameter("fileUrl",fileUrl);
        req.addBodyParameter("problemId",problemId);
        post(req, 138, BaseBean.class);
    }
    /**
     * 获取申诉问题列表
     */
    public void GetAppealProblemList() {
        // No-argument appeal problem list, under code 133.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getAppealProblemList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 133, GetAppealProblemListBean.class);
    }

    /**
     * 获取账号申诉问题列表
     */
    public void GetAccountAppealProblemList() {
        // Same bean as GetAppealProblemList, but a different endpoint and code 137.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getAccountAppealProblemList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 137, GetAppealProblemListBean.class);
    }


    /**
     * 获取我的笔记列表
     */
    public void GetMyNoteList(String pageIndex,String pageSize,String type,String toUserId) {
        // type and paging are always sent, and toUserId only when non-empty.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getMyNoteList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        req.addBodyParameter("type", type);
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }
        post(req, 134, GetMyNoteListBean.class);
    }

    /**
     * 得到我的机构列表
     */
    public void GetMyJigouList( ) {
        // No-argument organisation list, under code 136.
        RequestParams req = getParamas("https://api.example/zongjiao/app/updateDate/getMyJigouList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        post(req, 136, GetMyJigouListBean.class);
    }

    /**
     * 得到账号申诉详情
     */
    public void GetAccountAppealDetails(String id ) {
        // One account appeal by id, under code 139.
        RequestParams req = getParamas("https://api.example/zongjiao/app/creative/getAccountAppealDetails");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("id",id);
        post(req, 139, GetAccountAppealDetailsBean.class);
    }

    /**
     * 获取收藏
     */
    public void GetMyCollectNoteList(String toUserId,String pageIndex,String pageSize){
        // Favourites list following the same toUserId rule as GetRuXueList.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getMyCollectNoteList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 143, GetMyCollectNoteListBean.class);
    }

    /**
     * 获取班级成员
     */
    public void GetClassUserList(String toUserId,String pageIndex,String pageSize){
        // Uses code 144, which getClassUserList also uses with TeacherXueShengBean. Replies under
        // 144 can therefore carry either bean type.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getClassUserList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 144, GetClassUserListBean.class);
    }
    /**
     * 获取校区成员
     */
    public void GetXiaoQuUserList(String toUserId,String pageIndex,String pageSize){
        // Campus member list with the same toUserId rule, under code 147.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getXiaoQuUserList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 147, GetClassUserListBean.class);
    }


    /**
     * 点赞笔记列表
     */
    public void GetMyLikeNoteList(String toUserId,String pageIndex,String pageSize){
        // Liked-notes list with the same toUserId rule, under code 145.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getMyLikeNoteList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 145, GetMyLikeNoteListBean.class);
    }

    /**
     * 获取笔记数量统计
     */
    public void GetNoteCount(){
        // No-argument note count, under code 146.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/getNoteCount");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 146, GetNoteCountBean.class);
    }

    /**
     * 更新黑名单
     */
    public void UpdateBlacklist(String toUserId){
        // Posts one toUserId to the blacklist update endpoint, under code 148.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/updateBlacklist");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("toUserId", toUserId);
        post(req, 148, BaseBean.class);
    }
    /**
     * 粉丝列表
     */
    public void GetFansList(String toUserId,String pageIndex,String pageSize){
        // Fans list with the same toUserId rule, under code 149.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/getFansList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (toUserId!=null&&!toUserId.equals("")) {
            req.addBodyParameter("toUserId", toUserId);
        }

        req.addBodyParameter("pageIndex", pageIndex);
        req.addBodyParameter("pageSize", pageSize);
        post(req, 149, GetFansListBean.class);
    }
    /**
     * 移除粉丝
     */
    public void RemoveFan(String id){
        // Takes an id rather than a toUserId and forwards it untouched.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/removeFan");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("id", id);
        post(req, 150, BaseBean.class);
    }
    /**
     * 发送邮件
     */
    public void SendMail(String mailAccount){
        // Sends the mail account text, under code 151.
        RequestParams req = getParamas("https://api.example/zongjiao/app/set/sendMail");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("mailAccount", mailAccount);
        post(req, 151, BaseBean.class);
    }
    /**
     * 热门搜索
     */
    public void GetSearchList(){
        // No-argument hot search list, under code 153.
        RequestParams req = getParamas("https://api.example/zongjiao/app/home/getSearchList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        post(req, 153, GetSearchListBean.class);
    }
    /**
     * 获取自己笔记的话题
     */
    public void GetMyNoteTopicList(){
        // Asks for page 1 with size 1000 in a single request instead of paging. Topics past the
        // first thousand are not fetched.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/getMyNoteTopicList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "1000");
        post(req, 154, GetMyNoteTopicListBean.class);
    }

    /**
     * 删除笔记
     */
    public void RemoveNote(String noteId){
        // Deletes one note by id, under code 155.
        RequestParams req = getParamas("https://api.example/zongjiao/app/my/removeNote");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("noteId", noteId);
        post(req, 155, BaseBean.class);
    }

    /**
     * 修改备注
     */
    public void UpdateRemarks(String toUserId,String remarks){
        // Sets the remark text for toUserId, under code 156.
        RequestParams req = getParamas("https://api.example/zongjiao/app/friend/updateRemarks");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("toUserId", toUserId);
        req.addBodyParameter("remarks", remarks);
        post(req, 156, BaseBean.class);
    }

    /**
     * 邀请入学
     */
    public void inviteRuXue(String classId,String studentId){
        // Invites a student into a class, under code 157.
        RequestParams req = getParamas("https://api.example/zongjiao/app/jigou/inviteRuXue");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("classId", classId);
        req.addBodyParameter("studentId", studentId);
        post(req, 157, BaseBean.class);
    }

    /**
     * 获取草稿详情
     */
    public void getNoteDraftDetail(String draftId){
        // Loads one draft by id, under code 158.
        RequestParams req = getParamas("https://api.example/zongjiao/app/note/getNoteDraftDetail");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("draftId", draftId);
        post(req, 158, GetNoteDraftDetailBean.class);
    }

    /**
     * 获取管理的校区
     */
    public void getCampusList(){
        // Fetches page 1 with up to 10000 campuses in one request. getCampusList3 and
        // getCampusList2 share code 160 and XiaoQuGuanLiBean, differing in endpoint and, for
        // getCampusList2, a dataId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/getAppXiaoquListP");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 160, XiaoQuGuanLiBean.class);
    }

    /**
     * 获取管理的校区3
     */
    public void getCampusList3(){
        // Same fixed paging, code and bean as getCampusList, at another endpoint.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/getAppXiaoquListByUserId");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 160, XiaoQuGuanLiBean.class);
    }

    /**
     * 获取管理的校区2
     */
    public void getCampusList2(String dataId){
        // Adds dataId to the same fixed paging, code 160 again.
        RequestParams req = getParamas("https://api.example/zongjiao/app/scaningCode/getXiaoquList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("dataId", dataId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 160, XiaoQuGuanLiBean.class);
    }

    /**
     * 获取校区内教师
     */
    public void getTeacherList(String xiaoquId){
        // Teachers of one campus, fetched in a single 10000-row page under code 161.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/getTeacherList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 161, CampusTeacherBean.class);
    }

    /**
     * 获取校区内教师2
     */
    public void getTeacherList2(String dataId){
        // Same code and bean as getTeacherList, keyed on dataId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/scaningCode/getTeacherList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("dataId", dataId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 161, CampusTeacherBean.class);
    }

    /**
     * 添加或修改校区
     */
    public void addXiaoQu(String xiaoquId,String dataId,String name,String phone,String phoneCode,String address,String lng,String lat){
        // The endpoint is chosen from xiaoquId: null or empty means create, anything else means
        // update. xiaoquId is added to the body in both cases.
        RequestParams req;

        // TextUtils.isEmpty treats null and "" alike, so both select the create endpoint.
        if (TextUtils.isEmpty(xiaoquId)) {
            req = getParamas("https://api.example/zongjiao/app/zuzi/addXiaoQu");
        } else {
            req = getParamas("https://api.example/zongjiao/app/zuzi/updateXiaoqu");
        }

        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        req.addBodyParameter("name", name);
        req.addBodyParameter("phoneCode", phoneCode);
        req.addBodyParameter("phone", phone);
        req.addBodyParameter("address", address);
        req.addBodyParameter("lng", lng);
        req.addBodyParameter("lat", lat);
        post(req, 162, BaseBean.class);
    }

    /**
     * 获取校区详情
     */
    public void getXiaoQuDetails(String xiaoquId){
        // One campus's details, under code 163.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/getXiaoQuDetails");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        post(req, 163, XiaoQuDetailBean.class);
    }

    /**
     * 删除校区
     */
    public void deleteXiaoqu(String xiaoquId){
        // Deletes one campus. Code 164 is shared with deleteTeacher.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/deleteXiaoqu");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("xiaoquId", xiaoquId);
        post(req, 164, BaseBean.class);
    }

    /**
     * 根据手机号搜索
     */
    public void getUserIdAndNameByMobile(String phone){
        // Looks up a user by phone number, under code 165.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/getUserIdAndNameByMobile");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("phone", phone);
        post(req, 165, XiaoQuUserBean.class);
    }

    /**
     * 添加或修改教师
     */
    public void addTeacher(String xiaoquId,String teacherId,String headImage,String phone,String phoneCode){
        // Same create-or-update switch as addXiaoQu, keyed on teacherId. Here xiaoquId and
        // teacherId are added only when non-empty, so a create carries no teacherId. Code 162 is
        // shared with addXiaoQu.
        RequestParams req;

        if (TextUtils.isEmpty(teacherId)) {
            req = getParamas("https://api.example/zongjiao/app/teacher/addTeacher");
        } else {
            req = getParamas("https://api.example/zongjiao/app/teacher/updateTeacher");
        }

        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        if (!TextUtils.isEmpty(xiaoquId)) {
            req.addBodyParameter("xiaoquId", xiaoquId);
        }
        if (!TextUtils.isEmpty(teacherId)) {
            req.addBodyParameter("teacherId", teacherId);
        }

        req.addBodyParameter("headImage", headImage);
        req.addBodyParameter("phoneCode", phoneCode);
        req.addBodyParameter("phone", phone);

        post(req, 162, BaseBean.class);
    }

    /**
     * 删除教师
     */
    public void deleteTeacher(String teacherId){
        // Deletes one teacher. Code 164 is shared with deleteXiaoqu.
        RequestParams req = getParamas("https://api.example/zongjiao/app/teacher/deleteTeacher");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("teacherId", teacherId);
        post(req, 164, BaseBean.class);
    }

    /**
     * 获取老师班级列表
     */
    public void getClassVoList(String teacherId){
        // A teacher's classes in one 10000-row page, under code 166.
        RequestParams req = getParamas("https://api.example/zongjiao/app/class/getClassVoList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("teacherId", teacherId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 166, TeacherGuanliBean.class);
    }

    /**
     * 获取老师班级列表
     */
    public void getClassVoList2(String dataId){
        // Same code and bean as getClassVoList, keyed on dataId.
        RequestParams req = getParamas("https://api.example/zongjiao/app/scaningCode/getClassList");
        req.addHeader("token", SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("dataId", dataId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 166, TeacherGuanliBean.class);
    }

    /**
     * 获取老师的学生列表
     */
    public void getClassUserList(String teacherId){
        // Shares code 144 with GetClassUserList but parses into TeacherXueShengBean, fetched in
        // one 10000-row page.
        RequestParams req = getParamas("https://api.example/zongjiao/app/class/getClassUserList");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("teacherId", teacherId);
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10000");
        post(req, 144, TeacherXueShengBean.class);
    }

    /**
     * 移除班级成员
     */
    public void deleteClassUser(String id){
        // Removes one class member by id, under code 167.
        RequestParams req = getParamas("https://api.example/zongjiao/app/class/deleteClassUser");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("id", id);
        post(req, 167, BaseBean.class);
    }

    /**
     * 扫码入学
     */
    public void scanningCodeRuXue(String dataId){
        // Enrols by the scanned dataId, under code 168.
        RequestParams req = getParamas("https://api.example/zongjiao/app/zuzi/scanningCodeRuXue");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("dataId", dataId);
        post(req, 168, BaseBean.class);
    }

    /**
     * 查询老师管理的校区
     */
    public void getXiaoQuListByTeacherId(){
        // The page size here is 10, not the 10000 the other fixed-page campus and teacher lists
        // use. Only the first ten campuses come back.
        RequestParams req = getParamas("https://api.example/zongjiao/app/teacher/getXiaoQuListByTeacherId");
        req.addHeader("token",SharePreUtils.getUtils().getStringCache("token"));
        req.addBodyParameter("pageIndex", "1");
        req.addBodyParameter("pageSize", "10");
        post(req, 169, TeacherXiaoQuBean.class);
    }
}
