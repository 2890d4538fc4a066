package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyJudgeTask;

public class MyRank extends GScreen {
	public static MyPlayMap playMap;
	public static MyRankUI rankUI;
	public static boolean isPause;
	public static boolean isFailLibao;
	public static boolean isReStartLibao;
	public static MyFail fail;
	public static MyGameItem gameItem;
	public static MyJudgeTask generalModeTask;
	public static MyJudgeTask infernoTask;

	public static void reBirth(int roleId) {
	}

	public static void buyLiBaoFail() {
	}

	@Override
	public void init() {
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
