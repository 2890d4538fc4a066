/*
 * Applies a finished run to the save data once and writes all three records. The isRecord flag is
 * cleared by MyRank.init, so any later call in the same run returns at once.
 */
package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 一局结束：记下金币、最高分和最远距离，加活跃度，闯关成功记星星、开下一关，存档
 */
public class MyGameOver {
	/** 这一局已经记过了（几个界面都会调用） */
	static boolean isRecord;

	public static void gameOverRecord() {
		if (isRecord) {
			return;
		}
		isRecord = true;
		MyData.gameData.addGold(MyGamePlayData.gold);
		MyData.medalData.addRun(MyGamePlayData.score, MyGamePlayData.distance);
		// 每局加20活跃度，最多600；每满100多一个活跃礼包
		int active = MyData.gameData.getActiveValue();
		// 90 becomes 110, so gifts grow by 1 - 0 = 1; from 590 the value caps at 600 and gifts
		// grow by 6 - 5 = 1; at 600 nothing changes.
		int newActive = Math.min(active + 20, 600);
		MyData.gameData.setActiveValue(newActive);
		MyData.gameData.setGiftNum(MyData.gameData.getGiftNum() + newActive / 100 - active / 100);
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && MyGamePlayData.isRankOver) {
			int id = MyGamePlayData.generalModeRankID;
			// id is 1-based, so slot id - 1 is this level; stars only go up, and a 1-star replay
			// of a 3-star level keeps 3.
			MyData.gameData.getRankStar()[id - 1] = Math.max(MyData.gameData.getRankStar()[id - 1], MyGamePlayData.finishNum);
			// Slot id belongs to the next level; after the last level (id 6 of six) there is none
			// to open.
			if (id < MyData.gameData.getRankOpen().length) {
				MyData.gameData.getRankOpen()[id] = 1;
			}
			// Marking the first level as played makes MyRank.isTeachRank false from then on.
			if (id == 1) {
				MyData.teach.setPlayFisrtRank(true);
			}
		}
		GRecord.writeRecord(0, MyData.gameData);
		GRecord.writeRecord(1, MyData.medalData);
		GRecord.writeRecord(2, MyData.teach);
	}
}
