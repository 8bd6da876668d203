/*
 * Holds the server endpoint table for the app, plus three app identity strings and two further
 * base strings. Every Url_ endpoint constant is built by appending a relative path to Url_Base, so
 * pointing the whole API at another host means editing that one line. The interface has no
 * methods. Callers read the fields either through the interface name or by implementing it. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed value only takes effect once those classes are recompiled.
 */
package com.dalvirex.zongjiao.pre;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit "final
 * static" modifiers below change nothing, and the fields written without them behave the same way.
 */
public interface UrlData {
    /**
     * These three identity strings are constant variables, so their literal values are inlined
     * into the compiled code of each class that references them, not looked up here at run time.
     */
    final static String APP_ID = "YOUR_APP_ID";
    final static String ApiKey = "YOUR_API_KEY";
    final static String APISecret = "YOUR_API_SECRET";
    /**
     * The trailing slash is required because every endpoint path below is relative and has no
     * leading slash. For example, Url_Base + "app/login" yields exactly one separator between the
     * base and "app". Dropping the slash would run the base's last segment straight into "app" for
     * every endpoint at once.
     */
    final static String Url_Base = "https://server.example/zongjiao/";
    /**
     * No endpoint in this interface is derived from Url_Base2. It also ends without a slash or a
     * path, so any code appending a path to it must supply the separator itself.
     */
    final static String Url_Base2 = "http://192.168.3.12";
    /**
     * Url_Img ends with a slash like Url_Base, so a relative image path can be concatenated
     * directly. None of the constants here are built from it.
     */
    final static String Url_Img = "http://203.0.113.10:8080/zongjiao/";


    /**
     * Each concatenation with Url_Base is itself a constant expression, because Url_Base is a
     * static final String set from a literal. That keeps every endpoint below inlinable as well.
     */
    String Url_getDictList = Url_Base + "app/course/getDictList";
    String Url_getAppConfig = Url_Base + "app/course/getAppConfig";
    String Url_addCommentNo1 = Url_Base + "app/comment/addCommentNo1";
    String Url_addCommentNo2 = Url_Base + "app/comment/addCommentNo2";
    /**
     * Like and collect are modelled as separate add and cancel routes under app/comment, one URL
     * per direction. Friends follow the same pattern under app/friend with addFriend and
     * cancelFriend.
     */
    String Url_cancelLike = Url_Base + "app/comment/cancelLike";
    String Url_cancelFriend = Url_Base + "app/friend/cancelFriend";
    String Url_addFriend = Url_Base + "app/friend/addFriend";
    String Url_getNoteCount = Url_Base + "app/my/getNoteCount";
    String Url_getMyCollectNoteList = Url_Base + "app/my/getMyCollectNoteList";
    String Url_GetMyNoteList = Url_Base + "app/my/getMyNoteList";
    String Url_getMyLikeNoteList = Url_Base + "app/my/getMyLikeNoteList";
    String Url_getRuXueList = Url_Base + "app/my/getRuXueList";
    String Url_addCommentNo3 = Url_Base + "app/comment/addCommentNo3";
    String Url_addLike = Url_Base + "app/comment/addLike";
    String Url_getCommentReplyList = Url_Base + "app/comment/getCommentReplyList";
    String Url_cancelCollect = Url_Base + "app/comment/cancelCollect";
    String Url_addCollect = Url_Base + "app/comment/addCollect";
    String Url_getCommentList = Url_Base + "app/comment/getCommentList";
    String Url_getAppXiaoquListP = Url_Base + "app/jigou/getAppXiaoquListP";
    /**
     * Ends in the same final segment as Url_getAppXiaoquListP but sits under the zuzi module
     * instead of jigou, so the two constants address different routes despite the shared suffix.
     */
    String Url_getCampusList = Url_Base + "app/zuzi/getAppXiaoquListP";
    String Url_getAppClassListPList = Url_Base + "app/jigou/getAppClassListPList";
    String Url_addXuekeRenzhen = Url_Base + "app/jigou/addXuekeRenzhen";
    String Url_getNotesTypeList = Url_Base + "app/getNotesTypeList";
    String Url_removeNote = Url_Base + "app/my/removeNote";
    /**
     * Three user-info routes exist. This one is under app/my. Url_getUserInfo2 requests
     * getUserData under app/updateDate, and Url_getUserInfo_zhanghao is under app/set, so pick by
     * the path string, not by the similar names.
     */
    String Url_getUserInfo = Url_Base + "app/my/getUserInfo";
    String Url_removeFan = Url_Base + "app/friend/removeFan";
    String Url_updateRemarks = Url_Base + "app/friend/updateRemarks";
    String Url_updateBlacklist = Url_Base + "app/friend/updateBlacklist";
    String Url_getNewFansList = Url_Base + "app/msg/getNewFansList";
    /**
     * The suffix 2 does not mark a newer version. This constant targets app/friend/getFriends,
     * while Url_getFriends targets app/note/getFriends.
     */
    String Url_getFriends2 = Url_Base + "app/friend/getFriends";
    String Url_getFansList = Url_Base + "app/friend/getFansList";
    String Url_getMyNoteTopicList = Url_Base + "app/friend/getMyNoteTopicList";
    String Url_getClassUserList = Url_Base + "app/my/getClassUserList";
    String Url_getXiaoQuUserList = Url_Base + "app/my/getXiaoQuUserList";


    /**
     * Registration, SMS sending and login sit directly under app/ with no module segment, as do
     * loginOrRegister, oneClickLogin and the forgot-password route further down.
     */
    String Url_register = Url_Base + "app/register";
    String Url_sendSms = Url_Base + "app/sendSms";
    String Url_login = Url_Base + "app/login";
    String Url_getJigouList = Url_Base + "app/updateDate/getJigouList";
    String Url_getmyJigouList = Url_Base + "app/updateDate/getMyJigouList";
    String Url_getUserInfo2 = Url_Base + "app/updateDate/getUserData";
    /**
     * Three note-type routes exist: this one under app/updateDate, Url_getNoteTypeList under
     * app/note, and Url_getNotesTypeList directly under app/ with a plural "Notes".
     */
    String Url_getNoteTypeList2 = Url_Base + "app/updateDate/getNoteTypeList";
    String Url_getXuekeByJigouId = Url_Base + "app/updateDate/getXuekeByJigouId";
    String Url_getJigouClassList = Url_Base + "app/updateDate/getJigouClassList";
    String Url_getJigouXiaoquList = Url_Base + "app/updateDate/getJigouXiaoquList";
    String Url_getPushListByJigouId = Url_Base + "app/jigou/getPushListByJigouId";
    String Url_switchClass = Url_Base + "app/jigou/switchClass";
    /**
     * The constant name carries an extra trailing letter, but the path segment is createClass.
     * Url_addNoted and Url_delDevicet differ from their paths in the same way, so search by the
     * path text when matching server routes.
     */
    String Url_createClasst = Url_Base + "app/jigou/createClass";
    String Url_getNoteDraftList = Url_Base + "app/note/getNoteDraftList";
    String Url_getNoteDraftDetail = Url_Base + "app/note/getNoteDraftDetail";
    String Url_removeNoteDraft = Url_Base + "app/note/removeNoteDraft";
    String Url_getNoteTopicList = Url_Base + "app/note/getNoteTopicList";
    String Url_getFriends = Url_Base + "app/note/getFriends";
    String Url_getClassList = Url_Base + "app/note/getClassList";
    String Url_getClassMemberList = Url_Base + "app/note/getClassMemberList";
    String Url_addNoteDraft = Url_Base + "app/note/addNoteDraft";
    String Url_getNoteTypeList = Url_Base + "app/note/getNoteTypeList";
    String Url_updateNoteRole = Url_Base + "app/note/updateNoteRole";
    String Url_addNoted = Url_Base + "app/note/addNote";
    String Url_getMessagePageNumP = Url_Base + "app/msg/getMessagePageNumP";
    String Url_getJiGouRuXueLogList = Url_Base + "app/msg/getJiGouRuXueLogList";
    String Url_getJiGouRuXueLogInfo = Url_Base + "app/msg/getJiGouRuXueLogInfo";
    String Url_agreeStudent = Url_Base + "app/jigou/agreeStudent";
    String Url_assentRuXue = Url_Base + "app/jigou/assentRuXue";
    String Url_inviteRuXue = Url_Base + "app/jigou/inviteRuXue";
    String Url_getJigouRuXueP = Url_Base + "app/jigou/getJigouRuXueP";
    String Url_getPushUnreadMessageDetails = Url_Base + "app/msg/getPushUnreadMessageDetails";
    String Url_getPushUnreadMessageList = Url_Base + "app/msg/getPushUnreadMessageList";
    String Url_getMessageCommentList = Url_Base + "app/msg/getMessageCommentList";
    String Url_getSystemNotify = Url_Base + "app/msg/getSystemNotify";
    String Url_getLikeAndCommentList = Url_Base + "app/msg/getLikeAndCommentList";
    String Url_setAsRead = Url_Base + "app/msg/setAsRead";
    String Url_addJiGou = Url_Base + "app/set/addJiGou";
    String Url_updatePrivacy = Url_Base + "app/set/updatePrivacy";
    String Url_addMeiTiRenZheng = Url_Base + "app/set/addMeiTiRenZheng";
    String Url_getAccountAndSecurityStatus = Url_Base + "app/set/getAccountAndSecurityStatus";
    String Url_addUserRenZheng = Url_Base + "app/set/addUserRenZheng";
    String Url_getJigouInfo = Url_Base + "app/set/getJigouInfo";
    String Url_getAccountIdentityCertificationStatus = Url_Base + "app/set/getAccountIdentityCertificationStatus";
    String Url_getUserInfo_zhanghao = Url_Base + "app/set/getUserInfo";
    String Url_setPassWord = Url_Base + "app/set/setPassWord";
    String Url_getZhengjianTypeList = Url_Base + "app/set/getZhengjianTypeList";
    String Url_getMyBlacklist = Url_Base + "app/set/getMyBlacklist";
    String Url_removeBlacklist = Url_Base + "app/set/removeBlacklist";
    String Url_updatePush = Url_Base + "app/set/updatePush";
    String Url_getCityCodeByLatLng = Url_Base + "app/home/getCityCodeByLatLng";
    String Url_getSearchList = Url_Base + "app/home/getSearchList";
    String Url_getNoteBySchoolList = Url_Base + "app/school/getNoteBySchoolList";
    String Url_getSchoolInformationByXiaoquId = Url_Base + "app/school/getSchoolInformationByXiaoquId";
    String Url_quitSchool = Url_Base + "app/school/quitSchool";
    String Url_studentCountByXiaoquId = Url_Base + "app/school/studentCountByXiaoquId";
    String Url_getRelatedData = Url_Base + "app/creative/getRelatedData";
    String Url_getAccountAppealProblemList = Url_Base + "app/creative/getAccountAppealProblemList";
    String Url_addAccountAppeal = Url_Base + "app/creative/addAccountAppeal";
    String Url_addProposal = Url_Base + "app/creative/addProposal";
    String Url_getAppealProblemList = Url_Base + "app/creative/getAppealProblemList";
    String Url_getAppealList = Url_Base + "app/creative/getAppealList";
    String Url_addAppeal = Url_Base + "app/creative/addAppeal";
    String Url_getCommonProblemList = Url_Base + "app/creative/getCommonProblemList";
    String Url_getAccountAppealDetails = Url_Base + "app/creative/getAccountAppealDetails";
    String Url_getAccountAppealList = Url_Base + "app/creative/getAccountAppealList";
    String Url_getTopicOfWeek = Url_Base + "app/creative/getTopicOfWeek";
    String Url_getPrivacy = Url_Base + "app/set/getPrivacy";
    String Url_addFriendPhoneList = Url_Base + "app/friend/addFriendPhoneList";
    String Url_getCouponUserByUserId = Url_Base + "app/course/getCouponUserByUserId";
    String Url_calcPriceByCoupon = Url_Base + "app/course/calcPriceByCoupon";
    String Url_courseDetailsByCourseId = Url_Base + "app/course/courseDetailsByCourseId";
    String Url_courseListByXiaoquId = Url_Base + "app/course/courseListByXiaoquId";
    String Url_getCourseList = Url_Base + "app/course/getCourseList";
    String Url_getNewUserList = Url_Base + "app/friend/getNewUserList";
    /**
     * The path segment ends in lowercase "courseid" while the constant name capitalises Id. Only
     * the string is sent, so the server must accept that exact casing.
     */
    String Url_periodCountByCourseId = Url_Base + "app/course/periodCountByCourseid";
    String Url_isOwnCourse = Url_Base + "app/course/isOwnCourse";
    String Url_buyCoursePrepare = Url_Base + "app/course/buyCoursePrepare";
    String Url_buyCourseOrderList = Url_Base + "app/course/buyCourseOrderList";
    String Url_toUpdateToken = Url_Base + "app/home/toUpdateToken";
    String Url_getQuestionList = Url_Base + "app/vip/getQuestionList";
    String Url_addSign = Url_Base + "app/sign/addSign";
    String Url_getTopicNoList = Url_Base + "app/home/getTopicNoList";
    String Url_sendMail = Url_Base + "app/set/sendMail";
    String Url_helpAndCustomerList = Url_Base + "app/set/helpAndCustomerList";
    String Url_helpAndCustomerDetails = Url_Base + "app/set/helpAndCustomerDetails";
    String Url_updateIsShowSex = Url_Base + "app/updateDate/updateIsShowSex";
    String Url_getSginInfo = Url_Base + "app/sign/getSginInfo";
    /**
     * This path segment starts with a capital S, unlike the other sign routes, and is used exactly
     * as written.
     */
    String Url_SignRemind = Url_Base + "app/sign/SignRemind";
    String Url_getCourseInfoByCourseId = Url_Base + "app/course/getCourseInfoByCourseId";
    String Url_getNoteDetails = Url_Base + "app/home/getNoteDetails";

    String Url_buyCourse = Url_Base + "app/course/buyCourse";
    String Url_experLogList = Url_Base + "app/sign/experLogList";
    String Url_completeTodayTask = Url_Base + "app/sign/completeTodayTask";
    String Url_redemptionPage = Url_Base + "app/sign/redemptionPage";
    /**
     * Two redeemCoupons routes exist. This one is under app/sign, and Url_redeemCoupons2 is under
     * app/coupon, so the suffix again distinguishes modules rather than versions.
     */
    String Url_redeemCoupons = Url_Base + "app/sign/redeemCoupons";
    String Url_addVipOrder = Url_Base + "app/vip/addVipOrder";
    String Url_getPrice = Url_Base + "app/vip/getPrice";
    String Url_getPush = Url_Base + "app/set/getPush";
    String Url_getMyCouponList = Url_Base + "app/coupon/getMyCouponList";
    String Url_redeemCoupons2 = Url_Base + "app/coupon/redeemCoupons";
    String Url_loginOrRegister = Url_Base + "app/loginOrRegister";
    String Url_oneClickLogin = Url_Base + "app/oneClickLogin";
    /**
     * Differs from Url_oneClickLogin only by the extra html segment before the same final path.
     */
    String Url_htmloneClickLogin = Url_Base + "app/html/oneClickLogin";
    String Url_followTopics = Url_Base + "app/home/followTopics";
    String Url_getSpecialIdentityList = Url_Base + "app/growing/getSpecialIdentityList";
    String Url_getTopicDetails = Url_Base + "app/home/getTopicDetails";
    String Url_getVipOrderList = Url_Base + "app/vip/getVipOrderList";
    String Url_cancelFollowTopics = Url_Base + "app/home/cancelFollowTopics";
    String Url_getNotePopularList = Url_Base + "app/home/getNotePopularList";
    String Url_getNoteAttentionList = Url_Base + "app/home/getNoteAttentionList";
    String Url_getSeeUserList = Url_Base + "app/home/getSeeUserList";
    String Url_getVipPage = Url_Base + "app/vip/getVipPage";
    String Url_getTaskList = Url_Base + "app/vip/getTaskList";
    /**
     * The path segment is spelled receiveGrowthAward even though the constant name differs by one
     * letter. Only the path string reaches the server.
     */
    String Url_receivreGrowthAward = Url_Base + "app/vip/receiveGrowthAward";
    String Url_getVipCommonProblemList = Url_Base + "app/vip/getVipCommonProblemList";
    String Url_addRuXue = Url_Base + "app/updateDate/addRuXue";
    String Url_getNoteDetailsAddressNoteList = Url_Base + "app/home/getNoteDetailsAddressNoteList";
    String Url_getNoteListByAddress = Url_Base + "app/home/getNoteListByAddress";
    String Url_getNoteListByLike = Url_Base + "app/home/getNoteListByLike";
    String Url_putQuestion = Url_Base + "app/vip/putQuestion";
    String Url_getNoteDetailsAddress = Url_Base + "app/home/getNoteDetailsAddress";
    String Url_updateUser = Url_Base + "app/updateDate/updateUser";
    String Url_getOssConfig = Url_Base + "app/course/getOssConfig";
    String Url_getDeviceList = Url_Base + "app/set/getDeviceList";
    String Url_delDevicet = Url_Base + "app/set/delDevice";
    /**
     * These three account-destruction routes sit directly under app/. The third path keeps the
     * spelling desctructionAccount exactly, and the server route must match that text.
     */
    String Url_destructionAccountVerification = Url_Base + "app/destructionAccountVerification";
    String Url_destructionAccountReason = Url_Base + "app/destructionAccountReason";
    String Url_desctructionAccount = Url_Base + "app/desctructionAccount";
    String Url_getNoteListByTopic = Url_Base + "app/home/getNoteListByTopic";


    String Url_ForgotPassword = Url_Base + "app/forgotPassword";  //忘记密码
    String Url_getStudentList = Url_Base + "app/jigou/getStudentList";
}
