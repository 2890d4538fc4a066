/*
 * Static queries for the settlement screen. They read the round's totals from MyGamePlayData and
 * the level's goals from MyRank.generalModeTask, which must already be set when they are called.
 */
package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;

/**
 * 结算用的数据：这一局的分数、金币和关卡任务
 */
public class MySettlementData {
	public static int getScore() {
		return MyGamePlayData.score;
	}

	public static int getGold() {
		return MyGamePlayData.gold;
	}

	/** 第二个任务：金币达到目标 */
	public static boolean isGourdLegendTask2finish() {
		return MyGamePlayData.gold >= getGourdLegendTask2Goal();
	}

	public static int getGourdLegendTask2Goal() {
		return MyRank.generalModeTask.getGoldGoal();
	}

	/** 第三个任务：得分达到目标，不用坐骑和宠物，或打败Boss（跑到终点） */
	public static boolean isGourdLegendTask3finish() {
		switch (MyRank.generalModeTask.getType()) {
		case deFen:
			return MyGamePlayData.score >= getGourdLegendTask3Goal();
		case buYongZuoQiHeChongWu:
			return !MyGamePlayData.isUseMountOrPet;
		// Any task type other than the two above is judged by whether the level was run to its
		// end.
		default:
			return MyGamePlayData.isRankOver;
		}
	}

	public static int getGourdLegendTask3Goal() {
		return MyRank.generalModeTask.getGoal();
	}

	/** 第三个任务的图片 */
	public static int getGeneralTaskimgName(MyJudgeTask.generalModeTaskType type) {
		switch (type) {
		case deFen:
			return PAK_ASSETS.IMG_SETTLEMENT15;
		case buYongZuoQiHeChongWu:
			return PAK_ASSETS.IMG_SETTLEMENT16;
		// Likewise, every other task type falls back to the third image.
		default:
			return PAK_ASSETS.IMG_SETTLEMENT17;
		}
	}
}
