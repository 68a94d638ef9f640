/*
 * Holds the SDK's constants: request, result and message codes, callback kinds, server endpoints,
 * fixed string values, local names, in-page keywords and preference keys. The class has no state
 * or methods. Because every string and int here is a constant expression, the compiler copies its
 * value into each class that uses it, so an edit takes effect only after those classes are
 * recompiled too.
 */
package com.valtavo.msdk.config;

/**
 * 配置信息，可以进行服务器平台地址修改
 */
public class XiPuConfigInfo {

	/**
	 * Request and result codes share their last four digits, 14001 with 24001 and 14002 with
	 * 24002. Keep each pair in step when changing one of them.
	 */
	public static final int REQUESTCODE_IMAGENOTIFY = 14001;
	public static final int REQUESTCODE_WEBNOTIFY = 14002;
	public static final int RESULTCODE_IMAGENOTIFY = 24001;
	public static final int RESULTCODE_WEBNOTIFY = 24002;
	public static final int HANDLER_USERCALLBACK_SUCCESS = 12301;


	/**
	 * These codes must stay distinct from one another and from the codes above, or code switching
	 * on the value could not tell them apart.
	 */
	public static final int LOGIN = 90091001;
	public static final int SWITCH = 90092001;
	public static final int WX_PAY = 90094001;
	public static final int OVERDUEBILLS = 90090001;

	/**
	 * The order of these constants sets their ordinal values, so reordering them changes any
	 * ordinal-based comparison or storage.
	 */
	public enum USERCALLBACK_TYPE{
		USERCALLBACK_BIND_IDENTITY,
		USERCALLBACK_BIND_PHONE,
		USERCALLBACK_UPGRADEUSER,
		USERCALLBACK_ANNOUNCEMENT
	}

	/* 服务器请求地址包含 */
	public static final String SERVER_URL = "https://api.sdkvendor.example/v1/";

	/**
	 * Each endpoint is SERVER_URL plus a relative path. Since the base ends with a slash, paths
	 * must not start with one; for example, the base plus user/login gives .../v1/user/login.
	 */
	public static final String LOGIN_URL = SERVER_URL + "user/login";// 登录
	public static final String LOGINROLE_URL = SERVER_URL + "user/role_login";// 角色登录
	public static final String AGREEMENT_URL = SERVER_URL + "agreement";// 获取登录界面的S标
	public static final String CREATEROLE_URL = SERVER_URL + "user/create_role";// 角色注册
	public static final String ROLEUPGRADE_URL = SERVER_URL + "user/role_upgrade";// 角色升级
	public static final String ACTIVATE_URL = SERVER_URL + "device/activate";// 激活
	public static final String UPGRADE_URL = SERVER_URL + "app/upgrade";// 升级
	public static final String APPCONFIG_URL = SERVER_URL + "app/config";// 獲取支付配置
	public static final String TRADE_URL = SERVER_URL + "pay/trades";// 交易地址
	public static final String CONTACTINFO_URL = SERVER_URL + "user/contact";// 玩家信息
	public static final String GET_BALANCE_URL = SERVER_URL + "user/get_balance";// 获取账户余额
	public static final String GET_UESRNAME_URL = SERVER_URL+"user/get_username";//获取所有绑定账号或绑定账号详细信息
	public static final String CHANGEUSERNAME_URL = SERVER_URL + "user/modify_username";// 自定义修改用户名

	public static final String REGISTERACCOUNT_URL = SERVER_URL + "user/register";// 账号注册
	public static final String MODIFYPASSWD_URL = SERVER_URL + "user/modify_password";// 修改密码
	public static final String BINDPHONE_URL = SERVER_URL + "user/bind_phone";// 绑定手机
	public static final String BINDIDENTITY = SERVER_URL + "user/identity";// 绑定实名身份
	public static final String SENDVERIFYCODE_URL = SERVER_URL + "user/send_verifycode";// 发送手机安全码
	public static final String REGISTERPHONE_URL = SERVER_URL + "user/phone_register";// 手机注册
	public static final String FORGOTPASSWD_URL = SERVER_URL + "user/forgot_password";// 忘记密码(找回密码)
	public static final String USERCENTER = SERVER_URL + "usercenter/start_page";// usercenter

	/**
	 * These values are kept as strings, so YLMODE stays 00 rather than becoming 0.
	 */
	public static final String PLATFORM = "android";// 平台
	public static final String SDK_VERSION = "v1";// sdk版本
	public static final String SDK_CODE = "22";// 渠道号
	public static final String YLMODE = "00";// 支付模式
	public static final String RANDNAMEPREFIX = "k";//随机用户名前缀

	/* 软件包下相关目录，文件名等 */
	public static final String SDK_SP_NAME = "kwd_info";
	/**
	 * This is a relative path with no leading slash, so it needs a base directory before use.
	 */
	public static final String SDK_NEW_PATH = "android/data/com.valtavo.msdk";
	public static final String SDK_FOLDER_LOCATION = "sysgem";
	public static final String SDK_LOG_FILENAME = "log.info";
	public static final String SDK_ID_FILENAME = "android_id";
	public static final String SDK_FILENAME = "qq_acc.info";
	public static final String SDK_DEVICE_ID = "monkey";
	/**
	 * AGREEMENT_PAY_SUCCESS and the other pay results all begin with close_window. A prefix test
	 * for AGREEMENT_CLOSE_WINDOW would also match them, so exact comparisons should come first.
	 */
	public static final String AGREEMENT_SCHEME = "kwsdk";
	public static final String AGREEMENT_CLOSE_WINDOW = "close_window";
	public static final String AGREEMENT_REFRESH_WINDOW = "refresh_window";
	public static final String AGREEMENT_JUMP_URL = "jump_url";

	public static final String AGREEMENT_SWITCH_ACCOUNT = "switch_account";
	public static final String AGREEMENT_PAY_WAY_WECHAT = "wxpay";
	public static final String AGREEMENT_PAY_WAY_ALIPAY = "alipay";
	public static final String AGREEMENT_PAY_WAY_UNPAY_HAS_PLUGIN = "unpay_plugin";
	public static final String AGREEMENT_PAY_WAY_UNPAY_NO_PLUGIN = "unpay";

	public static final String AGREEMENT_PAY_SUCCESS = "close_window_pay_success";
	public static final String AGREEMENT_PAY_CANCEL = "close_window_pay_cancel";
	public static final String AGREEMENT_PAY_FAILED = "close_window_pay_failed";
	public static final String AGREEMENT_PAY_CONFIRM = "close_window_pay_confirm";
	public static final int SDK_PAY_FLAG = 1;

	/* SharedPreference Keys */
	public static final String SP_NOTICES = "xp_notices";// 公告
	/**
	 * Each preference key must differ from every other, or two settings would overwrite one
	 * another. Most keys carry the xp_ prefix, while SP_ISACTIVATE_OLD uses kw_, so it never
	 * equals SP_ISACTIVATE.
	 */
	public static final String SP_AGREEMENTURL = "xp_agreementurl";// 服务协议
	public static final String SP_FINDPASSWORDURL = "xp_findpasswordurl";// 找回密码
	public static final String SP_USERANDNAME = "xp_userandname";
	public static final String SP_NEWGAMEURL = "xp_newgameurl";
	public static final String SP_PAYURL = "xp_payurl";//余额充值
	public static final String SP_HELPURL = "xp_helpurl";
	public static final String SP_CHANNEL = "xp_channel";
	public static final String SP_ISFIRST = "xp_isfirst";
	public static final String SP_ISACTIVATE = "xp_activate";
	public static final String SP_ISACTIVATE_OLD = "kw_activate";
	public static final String SP_RANDNAMEPREFIX = "xp_randnameprefix";
	public static final String SP_NOTREMIND_BINDPHONE = "xp_notremind_bindphone";
	public static final String SP_NOTREMIND_CHANGEUSERNAME = "xp_notremind_changeusername";


}
