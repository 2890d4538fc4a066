package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.data.MyJudgeTask;

public class MySettlementData {
	public static int getScore() {
		return 0;
	}

	public static int getGold() {
		return 0;
	}

	public static boolean isGourdLegendTask2finish() {
		return false;
	}

	public static int getGourdLegendTask2Goal() {
		return 0;
	}

	public static boolean isGourdLegendTask3finish() {
		return false;
	}

	public static int getGourdLegendTask3Goal() {
		return 0;
	}

	public static int getGeneralTaskimgName(MyJudgeTask.generalModeTaskType type) {
		return 609;
	}
}
