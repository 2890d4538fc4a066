/*
 * Screen for one run in any mode. It holds the run's shared objects in statics for MyPlayMap,
 * MyFail and the UI. init resets per-run state, picks the task for the level, and builds the
 * ground, map, role, item timer and UI layer by layer. It also adds the teaching overlay on the
 * first unplayed level. rankOver, toSettlement and reBirth are the exits and the revive path,
 * called by the map, the fail popup and the teaching overlay.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.scene.group.MyTeach;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 一局游戏：闯关、炼狱或无尽模式
 */
public class MyRank extends GScreen {
	public static MyPlayMap playMap;
	public static MyRankUI rankUI;
	/** 游戏中弹礼包时停住 */
	public static boolean isPause;
	public static boolean isFailLibao;
	public static boolean isReStartLibao;
	public static MyFail fail;
	public static MyGameItem gameItem;
	public static MyJudgeTask generalModeTask;
	public static MyJudgeTask infernoTask;

	/**
	 * 复活：换一个新的角色站在地上，地图接着跑
	 */
	public static void reBirth(int roleId) {
		// Only the role object is replaced; the map keeps its progress, and clearing isDead lets
		// MyPlayMap.act resume.
		MyGamePlayData.role.remove();
		MyGamePlayData.role = new MyRole(roleId);
		GStage.addToLayer(GLayer.sprite, MyGamePlayData.role);
		playMap.isDead = false;
	}

	/**
	 * 游戏中的礼包没有买：为礼包停住的游戏接着跑
	 */
	public static void buyLiBaoFail() {
		isFailLibao = false;
		isReStartLibao = false;
		// The pause is lifted only when MyFail is not itself paused, so declining a gift while the
		// fail popup is up keeps the game stopped.
		if (isPause && !MyFail.isPause) {
			isPause = false;
		}
	}

	/** 第一关，还没玩过教学 */
	public static boolean isTeachRank() {
		return MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && MyGamePlayData.generalModeRankID == 1
				&& !MyData.teach.isPlayFisrtRank();
	}

	/**
	 * 跑完了关卡
	 */
	public static void rankOver() {
		MyGamePlayData.isRankOver = true;
		if (MyGamePlayData.modeType == MyConstant.ModeType.Inferno) {
			// Reaching the end counts as the first star, plus one for each finished second or
			// third task, so finishing both gives 3; toSettlement counts only the tasks.
			MyGamePlayData.finishNum = (byte) (1 + getTaskNum());
			GStage.setScreen(new MyInfernoSuccess());
		} else {
			// 闯关成功界面自己数星星
			MyGamePlayData.finishNum = 0;
			GStage.setScreen(new MyRankSuccess());
		}
	}

	/**
	 * 死了不复活：去这个模式的结算
	 */
	public static void toSettlement() {
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
			GStage.setScreen(new MyRankFail());
		} else if (MyGamePlayData.modeType == MyConstant.ModeType.Inferno) {
			MyGamePlayData.finishNum = (byte) getTaskNum();
			GStage.setScreen(new MyInfernoRankFail());
		} else {
			GStage.setScreen(new MyEndLessSettlement(MyGamePlayData.playMode));
		}
	}

	/** 第二、三个任务完成了几个 */
	private static int getTaskNum() {
		return (MySettlementData.isGourdLegendTask2finish() ? 1 : 0) + (MySettlementData.isGourdLegendTask3finish() ? 1 : 0);
	}

	@Override
	public void init() {
		MyUItools.setALLRun();
		// Statics outlive screens, so every per-run value is reset here; clearing isRecord lets
		// MyGameOver save this run once.
		MyGameOver.isRecord = false;
		isPause = false;
		isFailLibao = false;
		isReStartLibao = false;
		fail = null;
		MyGamePlayData.role_playId = MyData.gameData.getRoleSelectId();
		// A pet id of -1 means no pet; any other selection counts as using a mount or pet.
		MyGamePlayData.isUseMountOrPet = MyData.gameData.getPetSelectId() != -1;
		MyGamePlayData.distance = 0;
		MyGamePlayData.score = 0;
		MyGamePlayData.gold = 0;
		MyGamePlayData.reBirth = 0;
		MyGamePlayData.indexRankRun = 0;
		MyGamePlayData.finishNum = 0;
		MyGamePlayData.huaFeiKaNum = 0;
		MyGamePlayData.baoXiangNum = 0;
		MyGamePlayData.shujiaoFontNum1 = 0;
		MyGamePlayData.shujiaoFontNum2 = 0;
		MyGamePlayData.shujiaoFontNum3 = 0;
		MyGamePlayData.shujiaoFontNum4 = 0;
		MyGamePlayData.isRankOver = false;
		MyGamePlayData.isReBegin = false;
		MyGamePlayData.iWantToStrong = false;
		MyGamePlayData.isInfernoCostPass = false;
		if (MyGamePlayData.modeType == MyConstant.ModeType.Inferno) {
			infernoTask = MyJudgeTask.infernoTasks[MyGamePlayData.infernoRankID - 1];
			// Inferno also sets generalModeTask, so MyPlayMap reads the inferno level's length
			// through the same field; endless leaves it as it was, because the map ignores it in
			// that mode.
			generalModeTask = infernoTask;
		} else if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
			generalModeTask = MyJudgeTask.generalModeTasks[MyGamePlayData.generalModeRankID - 1];
		}

		GShapeSprite ground = new GShapeSprite();
		ground.createRectangle(true, 0, MyPlayMap.GROUND_Y, GStage.WIDTH, GStage.HEIGHT - MyPlayMap.GROUND_Y);
		ground.setColor(new Color(0x8b5a2bff));
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		GStage.addToLayer(GLayer.bottom, ground);
		// The map constructor reads only the task and the teaching state; the role and gameItem,
		// which its act uses, are created just after.
		playMap = new MyPlayMap();
		GStage.addToLayer(GLayer.map, playMap);
		MyGamePlayData.role = new MyRole(MyGamePlayData.role_playId);
		GStage.addToLayer(GLayer.sprite, MyGamePlayData.role);
		gameItem = new MyGameItem();
		GStage.addToLayer(GLayer.sprite, gameItem);
		rankUI = new MyRankUI();
		GStage.addToLayer(GLayer.ui, rankUI);
		if (isTeachRank()) {
			// 放在bottom层：每帧在地图移动之前看跑了多远，开局runOverX为0时就弹出第一个提示
			GStage.addToLayer(GLayer.bottom, new MyTeach() {
				@Override
				public void agian() {
					// Restarting builds a new MyRank, whose init resets everything again.
					GStage.setScreen(new MyRank());
				}

				@Override
				public void finish() {
					// Finishing the teaching overlay ends the level as if the full course had been
					// run.
					rankOver();
				}
			});
		}
		MyGamePlayData.isPlay = true;
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		MyGamePlayData.isPlay = false;
	}
}
