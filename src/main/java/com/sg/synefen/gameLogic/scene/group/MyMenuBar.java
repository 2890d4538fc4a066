/*
 * Abstract top bar shared by screens. initBackAndMission builds the back, shop and mission buttons
 * plus gold, diamond and power counters inside one child group. Taps are routed by button name to
 * the subclass's exchangeMenu or goShop, or to a quest popup. Subclasses must call
 * initBackAndMission themselves, since this class never does.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

/**
 * 界面顶部的菜单条：返回、商店、任务按钮和金币、钻石、体力
 */
public abstract class MyMenuBar extends Group {
	/**
	 * Static, so each initBackAndMission call replaces these; the counters reached through them
	 * belong to the most recently built bar.
	 */
	public static GNumSprite gold;
	public static GNumSprite diamond;
	public static GNumSprite power;
	/** 任务按钮上的红点：有可领取的主线任务时显示 */
	public static MyImage pointImage;
	public Group allGroup;

	public void initBackAndMission() {
		allGroup = new Group();
		MyImgButton back = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR0, 35, 26, "back", 4);
		MyImage goldBase = new MyImage(PAK_ASSETS.IMG_STATUSBAR1, 150, 12, 0);
		MyImage diamondBase = new MyImage(PAK_ASSETS.IMG_STATUSBAR2, 330, 12, 0);
		MyImage powerBase = new MyImage(PAK_ASSETS.IMG_STATUSBAR3, 510, 12, 0);
		// The counters start from the saved values at build time; later changes must be pushed
		// into these sprites before they show.
		gold = new GNumSprite(PAK_ASSETS.IMG_NUMBER7, MyData.gameData.getGold(), 0, (byte) 3);
		gold.setPosition(200, 30);
		diamond = new GNumSprite(PAK_ASSETS.IMG_NUMBER7, MyData.gameData.getDiamond(), 0, (byte) 3);
		diamond.setPosition(380, 30);
		power = new GNumSprite(PAK_ASSETS.IMG_NUMBER7, MyData.gameData.getPower(), 0, (byte) 3);
		power.setPosition(560, 30);
		MyImgButton shop = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR6, 600, 8, "shop", 0);
		MyImgButton mission = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR14, 770, 8, "mission", 0);
		pointImage = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 820, 4, 0);
		// Reflects the quest state only at the moment the bar is built.
		pointImage.setVisible(MyMainQuestGroup.isFinishMainQuest());

		allGroup.addActor(back);
		allGroup.addActor(goldBase);
		allGroup.addActor(diamondBase);
		allGroup.addActor(powerBase);
		allGroup.addActor(gold);
		allGroup.addActor(diamond);
		allGroup.addActor(power);
		allGroup.addActor(shop);
		allGroup.addActor(mission);
		allGroup.addActor(pointImage);
		allGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only presses on buttons claim the touch, so touchUp fires only for them.
				if (event.getTarget() instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger triggers an action.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("back")) {
						exchangeMenu();
					}
					if (actor.getName().equals("shop")) {
						// The shop always opens at index 0 from this bar.
						goShop(0);
					}
					if (actor.getName().equals("mission")) {
						GStage.addToLayer(GLayer.top, new MyMainQuestGroup());
					}
				}
			}
		});
		addActor(allGroup);
	}

	public void free() {
		// Detaches the bar, then drops all of its children and listeners.
		remove();
		clear();
	}

	/** 返回按钮 */
	public abstract void exchangeMenu();

	/** 商店按钮 */
	public abstract void goShop(int index);
}
