/*
 * Static state for the current run and for the session, shared across screens. MyRank.init resets
 * the per-run fields. MyPlayMap updates distance, score, gold and the box count each frame. The
 * success, fail and settlement screens read them afterwards.
 */
package com.sg.synefen.gameLogic.data;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.gameLogic.playScene.MyRole;

/**
 * 一局游戏和本次运行的状态
 */
public class MyGamePlayData {
	/** 界面版式0..5，0是"A包" */
	public static int isCaseA = 0;
	/** 弹窗下的半透明蒙版颜色 */
	public static Color mengBanColor = new Color(0, 0, 0, 0.6f);

	public static MyConstant.ModeType modeType = MyConstant.ModeType.GourdLegend;
	public static MyConstant.MapType mapType = MyConstant.MapType.ground;
	public static MyConstant.PlayMode playMode = MyConstant.PlayMode.Normal;
	public static MyConstant.GamePlayStatus playStatus = MyConstant.GamePlayStatus.ST_RUN;
	public static MyConstant.MyInterface face = MyConstant.MyInterface.MainInterface;

	/** 闯关的关卡，从1开始 */
	public static int generalModeRankID = 1;
	/** 炼狱关卡，从1开始 */
	public static int infernoRankID = 1;
	/** 每关重新开始已付过钻石 */
	public static boolean[] isCunNanDu = new boolean[MyJudgeTask.generalModeTasks.length];
	/** 完成的任务数，即星数 */
	public static byte finishNum;

	public static MyRole role;
	public static int role_playId;
	/** 跑过的米数 */
	public static int distance;
	/**
	 * MyPlayMap recomputes score and gold from distance every frame (six points per metre, one
	 * gold per ten metres); MyGameOver adds gold to the saved gold once per run.
	 */
	public static int score;
	public static int gold;
	/** 本局复活次数 */
	public static int reBirth;
	public static int indexRankRun;
	public static int huaFeiKaNum;
	public static int baoXiangNum;
	public static int shujiaoFontNum1;
	public static int shujiaoFontNum2;
	public static int shujiaoFontNum3;
	public static int shujiaoFontNum4;
	/** 本局用了坐骑或宠物 */
	public static boolean isUseMountOrPet;

	public static boolean isPlay;
	/**
	 * MyRank.rankOver sets isRankOver, which stops MyPlayMap.act; MyGameOver records stars only
	 * when it is set in the legend mode.
	 */
	public static boolean isRankOver;
	public static boolean isReBegin;
	public static boolean iWantToStrong;
	public static boolean isChangRanking;
	public static boolean isInfernoCostPass;
	public static boolean isOtherWayPay;
}
