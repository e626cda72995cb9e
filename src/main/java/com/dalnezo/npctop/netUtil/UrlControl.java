/*
 * Holds the server host choice, a data version number and a long list of endpoint path templates,
 * and builds a full URL from a template on demand. Each template starts with the placeholder ??,
 * which getBaseUrl replaces with the host returned by getBASE_URL. getBaseUrlByToken does that
 * first and then replaces each remaining single ? with a token. The host comes from the
 * npctop.base.url system property when it is set, otherwise from IS_RELEASE, the same flag
 * getVersion reads to pick its number. Every field is static and none is final, and nothing is
 * cached, so a change to IS_RELEASE or to any template takes effect on the next call.
 */
package com.dalnezo.npctop.netUtil;

/**
 * Declares no instance fields or methods, so everything is reached through the class name,
 * although the implicit public constructor still exists.
 */
public class UrlControl {
    /**
     * Host used when IS_RELEASE is false and the system property is absent. It has no trailing
     * slash because each template supplies the slash right after ??, and a trailing slash here
     * would put a double slash into every URL.
     */
    private static String BASE_URL_DEBUG = "https://test.api.example";
    private static String BASE_URL_RELEASE =  "https://api.example";
    /************************** JSON 版本号禁止修改 ******************************/
    //测试版本
    private static int version_debug = 1022;
    //正式版本
    private static int version_release = 116;

    /**
     * Returns whatever app_market_type holds, which is app unless it is reassigned. The field is
     * declared further down, which is fine because its initializer has run before any call can
     * reach this method.
     */
    public static String getApp_market_type() {
        return app_market_type;
    }
    /**
     * Uses the same IS_RELEASE flag that selects the host, so it returns 116 with the default true
     * and 1022 once IS_RELEASE is set to false. Unlike the host, no system property can override
     * this number.
     */
    public static int getVersion() {
        return UrlControl.IS_RELEASE ? version_release : version_debug;
    }

    /************************** -------------- ******************************/
    //第三方登录类型
    private static String app_market_type = "app";
    //包类型
    public static boolean IS_RELEASE = true;

    /**
     * Reads the npctop.base.url system property on every call, and when the property is present
     * its value is used as is, whatever IS_RELEASE says. Because it is read each time, setting the
     * property later at runtime also redirects every URL built after that.
     */
    public static String getBASE_URL() {
        return System.getProperty("npctop.base.url", IS_RELEASE ? BASE_URL_RELEASE : BASE_URL_DEBUG);
    }

    public static String getBaseUrl(String api) {
        return api.replace("??", getBASE_URL());
    }

    /**
     * The order is required: expanding ?? first keeps the single-? replacement from turning ??
     * into two copies of the token. Each ? left after expansion becomes the token, including any ?
     * that a host from the system property brings in. The templates in this class have no ? beyond
     * the leading ??, so for them the result equals getBaseUrl(api). A null token throws
     * NullPointerException.
     */
    public static String getBaseUrlByToken(String token, String api) {
        return getBaseUrl(api).replace("?", token);
    }

    /**
     * Every endpoint field from here down is a template for getBaseUrl or getBaseUrlByToken. All
     * of them except CPPay and PAYLIST put a /v1 segment right after ??.
     */
    public static String REGISTER = "??/v1/accounts/opregister";
    //登录
    public static String LOGIN =  "??/v1/accounts/oplogin";
    /**
     * Holds exactly the same template as LOGIN, so both expand to one URL. Reassigning either
     * field does not change the other.
     */
    public static String oplogin =  "??/v1/accounts/oplogin";
    //手机号登录
    public static String LOGINPHONE =  "??/v1/accounts/opcellphonecheck";
    //发送验证码
    public static String VERTIFYCODE = "??/v1/accounts/opgetverifycode";
    /**
     * The segment opVerifyCode keeps its capitals because the replacement never touches case.
     * VERTIFYCODE just above uses the all-lower-case opgetverifycode instead.
     */
    public static String VERTIFYPHOENCODE =  "??/v1/accounts/opVerifyCode";
    //检查版本更新
    public static String UPDATEAPK =  "??/v1/accounts/opsystemupgrade";
    //退出登录
    public static String LOGOUT =  "??/v1/member/oploginout";
    //注销账号
    public static String ACCOUNTOUT =  "??/v1/member/opaccountcancellation";
    //修改上传头像
    public static String UPIMAGE =   "??/v1/member/opsetheaderimgsave";
     //修改昵称
    public static String NICKNAMESAVE =   "??/v1/member/opsetnicknamesave";
    /**
     * Sits with the other profile setters under /v1/member, next to UPIMAGE and NICKNAMESAVE.
     */
    public static String NSETSEXSAVE =   "??/v1/member/opsetsexsave";
    //我的页面
    public static String GYSERVICES = "??/v1/accounts/opcontactusinfo";
    public static String VIPINFO = "??/v1/member/opmemberinfo";
    public static String SETINVCODE = "??/v1/member/opsetrecommender";
//    设置邀请码
    public static String INVCODE =  "??/v1/accounts/opinvitationcodeverify";
    /**
     * FORGETPASSWORD and SETPWD live under /v1/accounts, while SETPASSWORD further down lives
     * under /v1/member, so these password templates reach different server groups.
     */
    public static String FORGETPASSWORD =  "??/v1/accounts/opforgetpasswordsave";
    public static String SETPWD =  "??/v1/accounts/opsetpassword";
    public static String MYWALLETLIST =  "??/v1/member/opintegrallist";
    public static String TRANSACTIONDETAILS = "??/v1/member/optransactionlist";
    public static String COLLIST =  "??/v1/accounts/opprotocollist";
    public static String REALNAMEINFO = "??/v1/member/opgetcertificationinfo";
    public static String REALNAMEINFOADD =  "??/v1/member/opcertificationadd";
    public static String TESTINGINFOADD =  "??/v1/member/opcertificationcheck";
    public static String SETORUPDATAVERTIFYTRPASSWORD =  "??/v1//member/opsettranspasswordsave";
    public static String VERTIFYTRPASSWORD =  "??/v1//member/opverifytranspassword";
    public static String SECURITYLIST =  "??/v1/member/opsecuritylist";
    public static String SETPASSWORD =  "??/v1/member/opsetpasswordsave";
    public static String WXPHONE =  "??/v1/accounts/opmemberbindcellphone";
    public static String NEWHOME =  "??/v1/message/opmessageindex";
    public static String NEWSLIST =  "??/v1/message/opmessagelistall";
    public static String NEWSETTING =  "??/v1/message/opmessagesetstatus";
    public static String OPsmartranchservice =  "??/v1/smartranch/opsmartranchservice";

    //首页拍照列表类型
    public static String HOMEPAGELIST = "??/v1/news/opnewstypelist";
//    首页类型获取
    public static String TYPELAYOUT =   "??/v1/news/opnewslayoutypeslist";
     //首页详情
    public static String FOCUSINGDETAILS =  "??/v1/news/opnewsinfo";
    //首页详情列表
    public static String FOCUSINGLIST =  "??/v1/news/opnewslist";
//   首页详情收藏
    public static  String COLLECT =  "??/v1/news/opnewsothersomething";
    //商城
    public static String YXCARTLIST = "??/v1/mallyou/opgoodscartlist";
    public static String YXGOODSINFO = "??/v1/mallyou/opgoodsmallinfo";
    /**
     * The same path is held again by opgoodsmalllist further down, so both fields expand to one
     * URL.
     */
    public static String YXGOODSLIST = "??/v1/mallyou/opgoodsmalllist";
    public static String YXGOODSSET = "??/v1/mallyou/opgoodscartset";
    public static String YXADDRESSLIST = "??/v1/mallyou/opaddresslist";
    public static String YXSPECDETAIL = "??/v1/mallyou/opgoodsspecdetail";
    public static String YXSPECTYPE = "??/v1/mallyou/opgoodsspectype";
    /**
     * Order placement goes through the payyou group, although the neighbouring order list and
     * order detail templates use mallyou.
     */
    public static String YXPLACEORDER = "??/v1/payyou/opunionpaymakeordernew";
    public static String YXORDERLIST = "??/v1/mallyou/opordermalllist";
    public static String YXORDERINFO = "??/v1/mallyou/opordermallinfo";
    public static String YXYSHOPUWLIU = "??/v1/mallyou/opordermallexpressdelivery";
    /**
     * One of only two templates without /v1: it expands to the host followed by
     * /unionpay/unionpay/opunionpay. PAYLIST below shares that prefix.
     */
    public static String CPPay =   "??/unionpay/unionpay/opunionpay";
    public static String YXADDRESSDEL = "??/v1/mallyou/opaddressdelete";
    public static String YXADDRESSEDIT = "??/v1/mallyou/opaddresssave";
    public static String YXADDRESSADD =  "??/v1/mallyou/opaddressadd";
    public static String EXCLUSCODE =    "??/v1/member/opinvitationcodeinfo";
    public static String FRIENDSHARE =    "??/v1/member/opinvitationimagelist";
    public static String FRIENDSHAREADD = "??/v1/member/opinvitationimageadd";

    public static String MINEFANS =   "??/v1/member/opmemberuserlist";
    public static String YXCARTADD =   "??/v1/mallyou/opgoodscartadd";
    public static String YXCARTDEL =   "??/v1/mallyou/opgoodscartdelete";
    public static String YXTOTALMONEY =   "??/v1/mallyou/opassetaccountinfo";
    //    确认收货
    public static String YXSURE =   "??/v1/mallyou/opordermallreceipt";
//    首次确认收货
    public static String YXSUREORDER =   "??/v1/mallyou/opordermallconfirm";
    /**
     * The camel-case segment opGoodsCreateMiniImg is sent exactly as written, unlike the
     * lower-case mallyou segments around it.
     */
    public static String MINIIMG =   "??/v1/mallyou/opGoodsCreateMiniImg";
    public static String PAYLIST = "??/unionpay/unionpay/oppaytypelist";
    //    获取 服务城市
    public static String YXCITY = "??/v1/mallyou/opsystemarea";
    //    提交订单
    public static String YXSUBMITORDER = "??/v1/mallyou/opordermallsubmit";
//    订单设置
    public static String YXORDERSETING = "??/v1/mallyou/opordermallset";
    //  未使用的订单
    public static String opordermalluserconfirm ="??/v1/mallyou/opordermalluserconfirm";
//    申请售后
    public static String SUBMITTOBESHIPPEDINFOLIST = "??/v1/mallyou/opordermallrefundsave";
//   售后页面
    public static String TOBESHIPPEDINFOLIST = "??/v1/mallyou/opordermallrefundinfo";
    //    售后地址编辑
    public static String MODIFYADDRESSINFOLIST = "??/v1/mallyou/opordermalladdressinfo";
    //    售后 修改提交
    public static String SUBMITMODIFYADDRESSINFOLIST = "??/v1/mallyou/opordermalladdresssave";
    //    新放送地址
    public static String OPAIDDRESSCHECK = "??/v1/mallyou/opaiaddresscheck";
    //最新抽奖
    public static String opluckyboxindex = "??/v1/luckybox/opluckyboxindex";
    //换购区
    public static String opexchangeindex = "??/v1/mallyou/opexchangeindex";
    //    幸运盒子信息
    public static String opluckyboxinfo = "??/v1/luckybox/opluckyboxinfo";
    //    幸运盒子等级商品列表
    public static String opluckyboxlevelgoodslist = "??/v1/luckybox/opluckyboxlevelgoodslist";
    //    -----商品化换水
    //   加水首页获取地盘信息
    public static String opindex =  "??/v1/energy/opindex";
    // 返回加水页面信息 bird  , energy
      public static String openergyindex =  "??/v1/energy/openergyindex";
     //   配置化换水操作不扣水
    public static String opIndexConfig =  "??/v1/energy/opIndexConfig";
    //    等级 + 积分
    public static String openergyexchangeindex =  "??/v1/mallyou/openergyexchangeindex";
    //    幸运抽奖 列表
    public static String opluckyboxlist =  "??/v1/luckybox/opluckyboxlist";
    //    抽奖 + 积分
    public static String opluckyboxopen = "??/v1/luckybox/opluckyboxopen";
    //    领取奖励
    public static String opawardordersubmit = "??/v1/luckybox/opawardordersubmit";
    //    幸运盒子订单列表
    public static String opluckyboxorderlist = "??/v1/luckybox/opluckyboxorderlist";
    //系统消息
    public static String opmessageinfo =  "??/v1/message/opmessageinfo";
     //    新版领取详情
    public static String opgetawardinfo =  "??/v1/luckybox/opgetawardinfo";
    //    新版设置地址
    public static String opgetluckyboxordersubmit =  "??/v1/luckybox/opgetluckyboxordersubmit";
    //    新版 奖励领取详情
    public static String opgetluckyboxinfo =  "??/v1/luckybox/opgetluckyboxinfo";
    //  提交答题
    public static String opsubmitanswer =  "??/v1/answer/opsubmitanswer";
    //    电池列表
    public static String opbasketlist =  "??/v1/energy/openergylithiumbasketlist";
    //   换电池类型
    public static String opbatterytype =  "??/v1/energy/openergylithiumbatterytype";
    //  换电电池选择界面
    public static String oplithiuminfo =  "??/v1/energy/openergylithiuminfo";
    //   支持换电的电瓶列表
    public static String oplithiumbattery =  "??/v1/energy/openergylithiumbattery";
    //    默认电池地址
    public static String oplithiumaddresssubmit =  "??/v1/energy/openergylithiumaddresssubmit";
    //   换电提交
    public static String oplithiumsubmit =  "??/v1/energy/openergylithiumsubmit";
    //     换电成功
    public static String oplithiumsuccess =  "??/v1/energy/openergylithiumsuccess";
    //  探索，活动页图的积分领取页面
    public static String opactivitynewuserinfo =  "??/v1/activitynewuser/opactivitynewuserinfo";
    //   发现页面
    public static String opnewsringindex = "??/v1/newsring/opnewsringindex";
    public static String opnewsringinfo = "??/v1/newsring/opnewsringinfo";
    /**
     * This template sits among the newsring entries but lives under /v1/news, the group COLLECT
     * uses, not under /v1/newsring.
     */
    public static String opnewsothercancel = "??/v1/news/opnewsothercancel";
    //   发现，评论列表
    public static String opnewsringcommentlist = "??/v1/newsring/opnewsringcommentlist";
    public static String opnewsringcommentadd = "??/v1/newsring/opnewsringcommentadd";
    public static String opnewsringcommentmorelist = "??/v1/newsring/opnewsringcommentmorelist";
    //    打开游记页面
    public static String opstarttravel =  "??/v1/journey/opstarttravel";
    //   答题总提交
    public static String optotalsubmit =  "??/v1/answer/optotalsubmit";
    //    能量订单操作
    public static String opordercenterenergyoperate =  "??/v1/ordercenter/opordercenterenergyoperate";
    //    能量订单列表
    public static String opordercenterenergylist =  "??/v1/ordercenter/opordercenterenergylist";
    //    能量订单详情
    public static String opordercenterenergyinfo =  "??/v1/ordercenter/opordercenterenergyinfo";
    //    订单中心首页
    public static String opordercenterindex =  "??/v1/ordercenter/opordercenterindex";
    //    用户提交订单
    public static String opordermallusersubmit =  "??/v1/mallyou/opordermallusersubmit";
    //    创建游记
    public static String opjourney =  "??/v1/journey/opjourney";
    //    游记主页
    public static String opjourneyindex =  "??/v1/journey/opjourneyindex";
    //    游记完成页
    public static String opjourneycompleteindex =  "??/v1/journey/opjourneycompleteindex";
    //   抢购列表
    public static String opgoodsmalllist = "??/v1/mallyou/opgoodsmalllist";
    /**
     * Belongs to the /v1/journey group together with opstarttravel, opjourney and opjourneyindex
     * above.
     */
    public static String opjourneylog =  "??/v1/journey/opjourneylog";
    //   新增
   public static  String opanswerindex =  "??/v1/answer/opanswerindex";
    public static  String opstartanswer =  "??/v1/answer/opstartanswer";
    /**
     * opobtain is a journey template, though it is declared among the answer templates on either
     * side of it.
     */
    public static  String opobtain =  "??/v1/journey/opobtain";
    public static  String sharePublicWelfare =  "??/v1/publicwelfare/sharePublicWelfare";
    /**
     * Differs from opsubmitanswer only in the letter case of the field name, yet it points to a
     * different group: /v1/explore instead of /v1/answer.
     */
    public static  String opSubmitAnswer =  "??/v1/explore/opSubmitAnswer";
    public static  String oppropinfo =  "??/v1/explore/oppropinfo";
    public static  String opRandomSteps =  "??/v1/explore/opRandomSteps";
    public static  String opExploreIndex =  "??/v1/explore/opExploreIndex";
    public static  String opExploreReward =  "??/v1/explore/opExploreReward";
//    发布与参与
    public static  String launchAndParticipate =  "??/v1/publicwelfare/launchAndParticipate";
//    活动详情
    public static  String welfareIndex =  "??/v1/publicwelfare/welfareIndex";
    /**
     * The templates from here through addWelfareIndex all share /v1/publicwelfare and differ only
     * in their last segment.
     */
    public static  String welfarePlan =  "??/v1/publicwelfare/welfarePlan";
    public static  String welfareTask =  "??/v1/publicwelfare/welfareTask";
    public static  String helpRanking =  "??/v1/publicwelfare/helpRanking";
    public static  String myself =  "??/v1/publicwelfare/myself";
    public static  String welfaredetail =  "??/v1/publicwelfare/welfaredetail";
    public static  String assistance =  "??/v1/publicwelfare/assistance";
    public static  String assistanceLog =  "??/v1/publicwelfare/assistanceLog";
    public static  String addWelfare =  "??/v1/publicwelfare/addWelfare";
    public static  String delWelfare =  "??/v1/publicwelfare/delWelfare";
    public static  String addWelfareIndex =  "??/v1/publicwelfare/addWelfareIndex";
    /**
     * The signin group is followed by the userpet group, and both mix camel-case and lower-case
     * final segments that are passed on unchanged.
     */
    public static  String signin =  "??/v1/signin/signin";
    public static  String signinIndex =  "??/v1/signin/signinIndex";
    public static  String signinLog =  "??/v1/signin/signinLog";
    public static  String userpet =  "??/v1/userpet/userpet";
    public static  String addpet =  "??/v1/userpet/addpet";
    public static  String addpetindex =  "??/v1/userpet/addpetindex";
    public static  String searchPetBreeds =  "??/v1/userpet/searchPetBreeds";
    public static  String getPetBreeds =  "??/v1/userpet/getPetBreeds";
    public static  String getpetdetail =  "??/v1/userpet/getpetdetail";
    public static  String donationEstimate =  "??/v1/publicwelfare/donationEstimate";
    //园区使用
    public static  String opGetPostage =  "??/v1/ordercenter/opGetPostage";
    /**
     * These ordercenter templates share the group of opordercenterindex above but use camel-case
     * final segments.
     */
    public static  String opIncompleteList =  "??/v1/ordercenter/opIncompleteList";
    public static  String opIncompleteStatus =  "??/v1/ordercenter/opIncompleteStatus";
    public static  String opOrderAction =  "??/v1/ordercenter/opOrderAction";
    //补单
    public static  String sendBack =  "??/v1/ordercenter/sendBack";
    public static  String sendBackSubmit =  "??/v1/ordercenter/sendBackSubmit";
    /**
     * Declared next to the ordercenter resend templates, but its path is under /v1/mallyou.
     */
    public static  String GOODSOUTOFSTOCKSUBMIT =  "??/v1/mallyou/opgoodsoutofstocksubmit";
    //    反馈
    public static  String addFeedback =  "??/v1/publicwelfarefeedback/addFeedback";
    /**
     * The feedback templates use /v1/publicwelfarefeedback, a group separate from both
     * publicwelfare and servicecenter.
     */
    public static  String getMoreFeedback =  "??/v1/publicwelfarefeedback/getMoreFeedback";
    //   最新反馈
    public static  String opservicecenterrecord =  "??/v1/servicecenter/opservicecenterrecord";
    //    问题列表
    public static  String opservicecenterinfo =  "??/v1/servicecenter/opservicecenterinfo";
//    问题反馈
    public static  String opservicecenterfeedbackadd =  "??/v1/servicecenter/opservicecenterfeedbackadd";
    //   反馈记录
    public static  String opservicecenterfeedbacklist =  "??/v1/servicecenter/opservicecenterfeedbacklist";

    /**
     * The servicecenter templates here and above end in all-lower-case segments under
     * /v1/servicecenter.
     */
    public static  String opservicecenter =  "??/v1/servicecenter/opservicecenter";
    public static  String opservicecenterproblemtype =  "??/v1/servicecenter/opservicecenterproblemtype";
    public static  String opservicecenterpoint =  "??/v1/servicecenter/opservicecenterpoint";
    //    首页弹幕
    public static  String opBulletBox =  "??/v1/mallyou/opBulletBox";
//查询分享话题
    public static String opnewsringtopiclist = "??/v1/newsring/opnewsringtopiclist";
    /**
     * These newsring list and add templates join opnewsringtopiclist. Like every template here,
     * they become usable URLs only after getBaseUrl replaces the leading ??.
     */
    public static String opnewsringtopictypelist = "??/v1/newsring/opnewsringtopictypelist";
    public static String opnewsringlist = "??/v1/newsring/opnewsringlist";
    public static String opnewsringadd = "??/v1/newsring/opnewsringadd";

}
