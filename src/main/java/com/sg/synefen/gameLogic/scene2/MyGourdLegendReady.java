/*
 * Builds the ready screen for the level whose one-based id is in the shared play data, so that id
 * must name a valid level before this screen starts. It looks up that level's task and shows the
 * level number and three goals: the run length, the gold goal, and an image for the task type with
 * a count when the count is above 1. The start button has its own listener, so it needs no target
 * check. Back returns to the level map.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.playScene.MyRankCg;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * 葫芦传说的关卡准备：显示本关的三个任务，开始闯关
 */
public class MyGourdLegendReady extends GScreen {
	/**
	 * Set to the running instance at the start of init.
	 */
	public static MyGourdLegendReady me;
	/** 超值礼包是从准备界面弹出的（这里不弹，一直为false） */
	public static boolean isGourdLegendCZLB;

	Group readyGroup;
	MyMenuBar menuBar;

	@Override
	public void init() {
		me = this;
		// generalModeRankID is one-based, so level 1 reads index 0; an id of 0 would fail here.
		MyJudgeTask task = MyJudgeTask.generalModeTasks[MyGamePlayData.generalModeRankID - 1];
		readyGroup = new Group();
		readyGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		readyGroup.addActor(new MyImage(PAK_ASSETS.IMG_BIGMAP4, 424, 140, 4));// 关卡
		GNumSprite rankNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MyGamePlayData.generalModeRankID, 0, (byte) 4);
		rankNum.setPosition(424, 190);
		readyGroup.addActor(rankNum);
		// 任务一：跑完全程（米）
		readyGroup.addActor(new MyImage(PAK_ASSETS.IMG_SETTLEMENT13, 156, 282, 3));
		GNumSprite length = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, task.getLength(), 0, (byte) 6);
		length.setPosition(156, 330);
		readyGroup.addActor(length);
		// 任务二：金币
		readyGroup.addActor(new MyImage(PAK_ASSETS.IMG_SETTLEMENT14, 336, 244, 0));
		GNumSprite gold = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, task.getGoldGoal(), 0, (byte) 6);
		gold.setPosition(422, 330);
		readyGroup.addActor(gold);
		// 任务三：本关的任务类型
		readyGroup.addActor(new MyImage(MyAssetsTools.getRegion(MySettlementData.getGeneralTaskimgName(task.getType())), 740, 244, 2));
		// A goal of 1 shows only the image, since the count would add nothing.
		if (task.getGoal() > 1) {
			GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, task.getGoal(), 0, (byte) 6);
			goal.setPosition(710, 330);
			readyGroup.addActor(goal);
		}
		MyImgButton start = new MyImgButton(PAK_ASSETS.IMG_BUTTON20, 424, 420, "start", 4);
		start.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Sets the mode and normal play before the level screen is created, so a play mode
				// left over from an endless run is replaced.
				MyGamePlayData.modeType = MyConstant.ModeType.GourdLegend;
				MyGamePlayData.playMode = MyConstant.PlayMode.Normal;
				setScreen(new MyRankCg());
			}
		});
		readyGroup.addActor(start);
		GStage.addToLayer(GLayer.map, readyGroup);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyGourdLegendMap());
			}

			@Override
			public void goShop(int index) {
				// The shop return point is GeneralModeMap, the same value the map screen stores.
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.GeneralModeMap;
				setScreen(new MyShop());
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		menuBar.free();
	}
}
