package com.dalvirex.zongjiao.pre;

/**
 * 返回码
 */

public interface ReturnCode {


    //登录
    int Url_oneClickLogin = 1;
    /**
     * Every value from 1 to 173 is used exactly once, but not in declaration order, so the next
     * free value is 174 and not one more than the previous line. Interface fields are implicitly
     * public static final compile-time constants. Classes that read them keep the value they were
     * compiled with, so renumbering an entry means rebuilding those classes.
     */
    int Url_login = 2;
    int Url_sendSms = 3;
    int Url_htmloneClickLogin = 4;

    //附近
    int Url_getNotesTypeList = 5;

    int Url_ForgotPassword = 6;

    //注册
    int Url_register=7;

    //取消关注话题
    int Url_cancelFollowTopics=8;

    //关注话题
    int Url_followTopics = 9;
    //根据经纬度获取城市编号
    int Url_getCityCodeByLatLng = 10;

    //根据话题id获取话题信息
    int Url_getTopicDetails = 11;

    //查询最新注册的用户
    int Url_getNewUserList = 12;

    //查询关注的笔记列表
    int Url_getNoteAttentionList = 13;

    //根据id获取笔记详情
    int Url_getNoteDetails = 14;

    //获取笔记地址
    int Url_getNoteDetailsAddress = 15;

    //根据笔记地址查询热门笔记列表
    int Url_getNoteDetailsAddressNoteList = 16;

    //根据地址查询笔记列表
    int Url_getNoteListByAddress = 17;

    //根据关键字搜索笔记
    int Url_getNoteListByLike = 18;

    //根据话题查询笔记列表
    int Url_getNoteListByTopic = 19;

    //查询热门笔记
    int Url_getNotePopularList = 20;

    //根据话题名称查询推荐话题
    int Url_getTopicNoList = 21;

    //更新token
    int Url_toUpdateToken = 22;
    //根据 课程id查询精品课各期课程
    int Url_periodCountByCourseId = 23;

    //查询课程列表
    int Url_getCourseList = 24;

    //根据编号查询精品课课程信息
    int Url_getCourseInfoByCourseId = 25;

    //详情  根据 课程、期数 查询课程详情
    int Url_courseDetailsByCourseId = 26;

    //计算优惠卷后的优惠金额
    int Url_calcPriceByCoupon = 27;
    //购买课程预览 /buyCoursePrepare.do
    int Url_buyCoursePrepare = 28;
//购买课程 /buyCourse.do
    int Url_buyCourse = 29;

    //机构端
    //添加机构
    int Url_addJiGou=30;

    //添加媒体认证
    int Url_addMeiTiRenZheng=31;
    //添加个人认证
    int Url_addUserRenZheng=32;
    //我的黑名单列表 分页显示
    int Url_getMyBlacklist=33;
    //查询证件类型
    int Url_getZhengjianTypeList=34;

//移除黑名单 /removeBlacklist.do
    int Url_removeBlacklist = 35;
    //设置新密码 /setPassWord.do
    int Url_setPassWord = 36;
    //更新隐私设置 /updatePrivacy.do
    int Url_updatePrivacy = 37;
    //更新推送消息设置 /updatePush.do
    int Url_updatePush = 38;
    //收藏 /addCollect.do
    int Url_addCollect = 39;
    //取消收藏 /cancelCollect.do
    int Url_cancelCollect = 40;
    //点赞 /addLike.do
    int Url_addLike = 41;
    //取消点赞 /cancelLike.do
    int Url_cancelLike = 42;

    //添加评论 /addComment.do
    int Url_addCommentNo1 = 43;

    //添加评论 /addComment.do
    int Url_addCommentNo2 = 44;

    //添加评论 /addComment.do
    int Url_addCommentNo3 = 45;


    //查询笔记评论 /getCommentList.do
    int Url_getCommentList = 46;
    //查询评论的回复 /getCommentReplyList.do
    int Url_getCommentReplyList = 47;
//查询点赞和评论消息列表 /getLikeAndCommentList.do
    int Url_getLikeAndCommentList = 48;
//评论消息 /getMessageCommentList.do
    int Url_getMessageCommentList = 49;
    //获取消息列表分页信息 /getMessagePageNumP.do
    int Url_getMessagePageNumP = 50;
    //获取新关注列表 /getNewFansList.do
    int Url_getNewFansList = 51;

    //查询消息详情 /getPushUnreadMessageDetails.do
    int Url_getPushUnreadMessageDetails = 52;
    //查询用户未读的推送消息 /getPushUnreadMessageList.do
    int Url_getPushUnreadMessageList = 53;

    //增加学科认证 /addXuekeRenzhen.do
    int Url_addXuekeRenzhen = 54;
    //同意学生申请加入机构 /agreeStudent.do
    int Url_agreeStudent = 55;
    //查询班级和学校列表 /getAppClassListPList.do
    int Url_getAppClassListPList = 56;
    //查询校区列表 /getAppXiaoquListP.do
    int Url_getAppXiaoquListP = 57;
    //根据获取机构入学信息 /getJigouRuXueP.do
    int Url_getJigouRuXueP = 58;
    //获取机构指定班级和学校下一页学生 /getPushListByJigouId.do
    int Url_getPushListByJigouId = 59;
    //查询班级的学生列表 /getStudentList.do
    int Url_getStudentList = 60;
    //新增班级 /createClasst.do
    int Url_createClasst = 61;
    //修改学生班级 /switchClass.do
    int Url_switchClass = 62;
    //根据学校id获取该学校所有笔记
    int Url_getNoteBySchoolList = 63;

    //添加好友
    int Url_addFriend = 64;
    //取消好友
    int Url_cancelFriend = 65;

    //报名或更新报名 /addNoted.do
    int Url_addNoted = 66;
    //添加笔记草稿
    int Url_addNoteDraft = 67;
    //删除笔记草稿 /removeNoteDraft.do
    int Url_removeNoteDraft = 68;
    //获取笔记草稿箱 /getNoteDraftList.do
    int Url_getNoteDraftList = 71;
    //获取同学录，机构 同学录，朋友圈话题
    int Url_getFriends = 72;

    //获取班级列表
    int Url_getClassList = 73;
    //查询身份列表
    int Url_getSpecialIdentityList = 74;
    //获取入学列表
    int Url_getRuXueList = 75;
    //签到提醒
    int Url_SignRemind = 76;
    //增加签到
    int Url_addSign = 77;

    /**
     * Values 78 to 97 run in declaration order but skip 84 and 88. Those two are declared further
     * down as Url_getVipPage and Url_quitSchool.
     */
    int Url_completeTodayTask = 78;
    int Url_experLogList = 79;
    int Url_getSginInfo = 80;
    int Url_redemptionPage = 81;
    int Url_redeemCoupons = 82;
    int Url_addVipOrder = 83;
    int Url_courseListByXiaoquId = 85;
    int Url_getSchoolInformationByXiaoquId = 86;
    int Url_studentCountByXiaoquId = 87;
    int Url_addRuXue = 89;
    int Url_isOwnCourse = 90;
    int Url_getCouponUserByUserId = 91;
    int Url_getCouponUserByUserId2 = 92;
    int Url_getJigouList = 93;
    int Url_getJigouXiaoquList = 94;
    int Url_getXuekeByJigouId = 95;
    int Url_getJigouClassList = 96;
    //获取用户信息 /getUserInfo.do
    int Url_getUserInfo = 97;
    /**
     * Values 98 to 100 are declared further down (Url_getUserInfo2, Url_updateIsShowSex,
     * Url_getNoteTypeList2), so 101 follows 97 here.
     */
    int Url_getMyCouponList = 101;
    int Url_redeemCoupons2 = 102;
    int Url_receivreGrowthAward = 103;
    /**
     * The run jumps from 104 to 107 because 105 and 106 are taken by the VIP entries below.
     */
    int Url_putQuestion = 104;

    //查询题库内容列表 /getTaskList.do
    int Url_getTaskList = 107;
    //查询读者问题
    int Url_getQuestionList = 108;


    //查询价格表
    int Url_getPrice = 109;

    //查询隐私
    int Url_getPrivacy = 110;

    //查询推送
    int Url_getPush = 111;

    //查询配置接口

    int Url_getAppConfig = 112;


    //查询oss
    int Url_getOssConfig = 113;

    //根据手机通讯录添加好友
    int Url_addFriendPhoneList = 114;
    //查询常见问题列表
    int Url_getCommonProblemList = 115;

    //查询申诉列表

    int Url_getAppealList = 116;
    //查询用户账号安全状态
    int Url_getAccountAndSecurityStatus = 117;
    //帮助与客服类型列表 /helpAndCustomerList.do
    int Url_helpAndCustomerList = 118;
    //获取帮助与客户详情 /helpAndCustomerDetails.do
    int Url_helpAndCustomerDetails = 119;
    //查询课程购买记录
    int Url_buyCourseOrderList = 120;
    //查询实名认证状态
    int Url_getAccountIdentityCertificationStatus = 121;
    //获取注销账户短信验证码
    int Url_destructionAccountVerification = 122;
    //账号注销 /destructionAccountReason.do
    int Url_destructionAccountReason = 123;
    //注销原因及验证验证码 /desctructionAccount.do
    int Url_desctructionAccount = 124;
    //查询系统消息
    int Url_getSystemNotify = 125;
    //设置消息阅读 /setAsRead.do
    int Url_setAsRead = 126;
    //获取机构入学日志列表 /getJiGouRuXueLogList.do
    int Url_getJiGouRuXueLogList = 127;
    //机构入学日志详情 /getJiGouRuXueLogInfo.do
    int Url_getJiGouRuXueLogInfo = 128;
    //同意入学
    int Url_assentRuXue = 129;
    //获取话题浮窗信息 /getTopicOfWeek.do
    int Url_getTopicOfWeek = 130;
    //查询相关资料列表

    int Url_getRelatedData = 131;
    //添加问题反馈
    int Url_addProposal = 132;

    //查询申诉问题列表
    int Url_getAppealProblemList = 133;

    //查询同学录笔记列表

    int Url_GetMyNoteList = 134;
    //添加申诉
    int Url_addAppeal = 135;
    //查询已加入机构
    int Url_getmyJigouList = 136;
    //查询申诉问题列表
    int Url_getAccountAppealProblemList = 137;
    //添加账号申诉
    int Url_addAccountAppeal = 138;
    //查询账号申诉详情
    int Url_getAccountAppealDetails = 139;
    //申诉-获取账号显示信息

    int Url_getUserInfo_zhanghao = 140;
    //删除设备信息
    int Url_delDevicet = 142;
    //查询设备列表
    int Url_getDeviceList = 141;

    //查询我的收藏列表
    int Url_getMyCollectNoteList = 143;

    //查询用户班级信息

    int Url_getClassUserList = 144;
    //查询我点赞的笔记列表

    int Url_getMyLikeNoteList = 145;

    //获取同学录未读数量

    int Url_getNoteCount = 146;
    //查询校区用户信息
    int Url_getXiaoQuUserList = 147;
    //更新黑名单
    int Url_updateBlacklist = 148;
    //我的粉丝
    int Url_getFansList = 149;
    //移除粉丝
    int Url_removeFan = 150;
    //发送邮件

    int Url_sendMail = 151;
    //我的同学录页面 /getFriends.do
    int Url_getFriends2 = 152;
    //查询搜索列表
    int Url_getSearchList = 153;

    //朋友圈部分

    //查询朋友圈参与者
    int Url_getMyNoteTopicList = 154;

    //VIP
    int Url_getVipPage = 84;

    /**
     * 105 fills the gap left after 104 above, and Url_getVipCommonProblemList takes 106.
     */
    int Url_getVipOrderList = 105;
    //	查询vip常见问题 /getVipCommonProblemList.do
    int Url_getVipCommonProblemList = 106;

    /**
     * 69 here and 70 (Url_getNoteTopicList further down) fill the gap between 68 and 71 above.
     */
    int Url_getNoteTypeList = 69;


    /**
     * This has its own value, 100, which differs from Url_getNoteTypeList's 69, so a comparison
     * against one never matches the other.
     */
    int Url_getNoteTypeList2 = 100;


    //	获取笔记草稿箱详情 /getNoteDraftDetail.do
    int Url_getNoteDraftDetail = 158;


    /**
     * Values 155 to 158 are declared here in reverse order.
     */
    int Url_inviteRuXue = 157;
    //批量修改我的话题备注 /updateRemarks.do
    int Url_updateRemarks = 156;

    //删除笔记
    int Url_removeNote = 155;

    /**
     * 88 fills the gap between 87 and 89 in the block above.
     */
    int Url_quitSchool = 88;
    //删除学校
    int Url_deleteXiaoqu = 164;
    //添加学校信息
    int Url_addXiaoQu = 162;

    //移除人员 /deleteClassUser.do
    int Url_deleteClassUser = 167;
    /**
     * Values 159 to 171 are scattered through the rest of the file. Check the whole list before
     * picking a value, because two constants with the same value compile here without any error.
     */
    int Url_getClassVoList = 166;
    //获取老师所在班级
    int Url_getXiaoQuListByTeacherId = 169;
    int Url_getNoteTopicList = 70;
    //获取字典 /getDictList.do
    int Url_getDictList = 170;



    //查询机构教师列表
    int Url_getTeacherList = 161;
    //获取学校列表
    int Url_getCampusList = 160;
    //查询群成员

    int Url_getClassMemberList = 171;

    int Url_scanningCodeRuXue = 168;
    int Url_getUserIdAndNameByMobile = 165;
    ///查询学校详情
    int Url_getXiaoQuDetails = 163;
    //查询机构信息

    int Url_getJigouInfo = 159;

    //用户隐私
    int Url_updateIsShowSex = 99;

    //好友
    //查询被查看人员
    int Url_getSeeUserList = 173;
    //更改笔记为仅自己可见：
    int Url_updateNoteRole = 172;

    //获取自己信息
    int Url_getUserInfo2 = 98;

}
