/*
 * Holds the game's display text and its build and channel switches as public static fields, with
 * no methods. Every field is non-final, so any code can read or reassign it at run time, and all
 * callers share one copy. The values written here are the defaults each run starts with.
 */
package com.sg.synefen.gameLogic.data;

public class MyLabelText {
	public static boolean test = false; //处于测试阶段
	
	public static boolean isOperatorsLOGO; // true:显示的是运营商LOGO false:显示的是游戏介绍
	
	//客服信息
	public static String customerServiceTitle = "如有遇到任何计费或游戏中的错误请联系客服,我们会\n尽快帮您解决";
	/**
	 * The telephone, email and SMS lines use the same "label:  value" form, with two spaces after
	 * the colon, as the game info lines below. New entries should follow that form so they line
	 * up.
	 */
	public static String customerServiceTelephone = "客服电话:  000-00000000";
	public static String customerServiceEmail = "客服邮箱:  service@mail.example";
	public static String customerServiceSms = "客服短信:  10000000000";
	
	//游戏信息
	public static String gameName = "游戏名称:  葫芦娃（百变小金刚）";
	public static String gameType = "游戏类型:  跑酷类";
	public static String gameCompany = "开发公司:  示例软件工作室";
	/**
	 * Nothing in this class chooses between gameCompany and gameCompany2.
	 */
	public static String gameCompany2 = "开发公司:  样例互动工作室";
	
	//游戏操作帮助
	public static String gameHelp = "下钻: 点击下钻按钮人物下钻。\n" +
			            "跳跃: 点击跳跃按钮人物跳跃。\n" +
			            "二段跳跃: 人物在空中时继续点击跳跃按钮,人物二\n" +
			            "       段跳。\n" +
			            "滑翔: 人物在二段跳后长按跳跃按钮,人物滑翔(角色\n" +
			            "       需要拥有滑翔技能)。\n" +
			            "三段跳跃: 人物二段跳后继续点击跳跃按钮,人物三\n" +
			            "        段跳(角色需要拥有三段跳技能)。\n" +
			            "道具: 点击道具图标,使用道具。\n" +
			            "暂停: 点击右上角暂停图标,暂停\n" +
			            "         游戏进入系统选择菜单。";
	
	//游戏关于
	public static String egameAbout = "    本游戏版权归范例数码工作室所有,\n"+ 
						"游戏中的文字、图片等内容均为游戏版权所有者\n"+ 
						"的个人态度或立场，炫彩互动（中国电信）对此\n"+
						"不承担任何法律责任。\n"+
			            "version:2.0.0";
	/**
	 * Has the same text as egameAbout but without the trailing version line. Line breaks are
	 * written into both strings as \n, so a wording change means moving the breaks by hand and
	 * keeping the two texts in step.
	 */
	public static String egameAbout2 = "    本游戏版权归范例数码工作室所有,\n"+
			"游戏中的文字、图片等内容均为游戏版权所有者\n"+
			"的个人态度或立场，炫彩互动（中国电信）对此\n" +
			"不承担任何法律责任。";
	
	//更多游戏
	public static boolean isMoreGame = false; //进入游戏立即显示更多游戏
	//退出游戏
	public static boolean isExit = false; //退出游戏是否显示标题动画界面
	public static boolean isSpecialExitGame = false; //电信游戏退出提示音
	
	public static boolean isPause = false;
	
	//电信游戏
	public static boolean eGame = false;
	
	
	public static boolean isYd = false;
	/**
	 * Unlike most switches here, this is an int, so it can hold more than two states. It starts at
	 * 1.
	 */
	public static int isSimId = 1;
	
	public static boolean isStatistical = false;
	public static boolean isBaidu = false;
	public static boolean isXiaoMi = false;
	/**
	 * Of the flags on these lines, only this one starts true.
	 */
	public static boolean isMengGongChang = true;
	public static boolean isTongChang = false;
	
	public static int isJinLiH = 57;
	public static boolean isJinLi = false;
	public static boolean isPPS = false;
	public static boolean isUC = false;
	
	public static boolean isParentMM = false;
	public static boolean isParent = false;
	
	public static boolean isGaiMing = false; //多渠道改游戏名称
	public static boolean isDiSanFang = false; // 第三方计费
	public static boolean hasAD = false;  // 游戏退出或暂停是否有广告
	
	/**
	 * Kept as an int starting at 1, separate from the boolean hasAD above.
	 */
	public static int isShowAD = 1;
	
	/**
	 * Starts at 0, the no-network value, and keeps it until other code assigns one of the other
	 * values.
	 */
	public static int LKnet = 0;// {0:无网络，1:移动、电信等2G、3G、4G，2:wifi}
}
