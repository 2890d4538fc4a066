/*
 * Shows the activity panel: a progress bar for the part of the activity value within the current
 * hundred, the gift count, and a get or ok button over a touchable full-screen overlay. initActive
 * builds everything and slides the panel up from below. A touch listener plays a sound for button
 * presses and sends close, ok and get to their handlers. getActive grants a random prop or gold
 * reward to gameData right away, plays a box-opening animation that reveals it, then lowers the
 * gift count, refreshes the numbers and saves the record.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 活跃界面
 */
public class MyActive extends MyGroup {

	/**
	 * Image ids for the four prop rewards. getActive picks one with howprops, and the same index
	 * chooses which gameData counter is raised: 0 relay, 1 deathFly, 2 shield, 3 power.
	 */
	int[] activeProps = { PAK_ASSETS.IMG_PUBLIC6,PAK_ASSETS.IMG_PUBLIC8, PAK_ASSETS.IMG_PUBLIC9, PAK_ASSETS.IMG_PUBLIC10 };// 道具

	GGroupEx activeGroup;
	/**
	 * Last reward drawn by getActive. type 0 means a prop and anything else means gold. propsNum
	 * and howprops are kept in fields so the delayed hint can still read them after the draw.
	 */
	int type = 0;
	int propsNum = 0;
	int howprops = 0;
	GShapeSprite mengban;
	GEffectGroup effectGroup;
	/**
	 * Holds the reward image and its count. It is made anew on each claim and kept at scale 0
	 * until the box opens.
	 */
	public Group getActiveGroup;
	MyImgButton ok;
	MyImgButton get;
	MyImage activeClip;
	GGroupEx boxGroup;
	GNumSprite activeTitle3Num;
	GNumSprite activeTitle2Num;
	GNumSprite activeClipNumLeft;
	MyImage activeTitle3NumBlack;
	/**
	 * Gold amount of the last gold reward, 500 or 1000, which the hint reads later.
	 */
	int getGold;

	@Override
	public void init() {
		initActive();

	}

	@Override
	public void exit() {

	}

	public void initActive() {
		activeGroup = new GGroupEx();
		addActor(activeGroup);
		// Full-stage overlay placed on the map layer rather than in this group, so it stays put
		// while the panel slides. Being touchable, it takes touches aimed at what lies below. The
		// close and ok handlers remove it.
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.map, mengban);

		activeClip = new MyImage(PAK_ASSETS.IMG_ACTIVEVALUE2, 228, 163, 0);
		// The bar shows only the part of activeValue within the current hundred. A value of 250
		// gives 250 % 100 = 50, so the clip is half the image width. The clip's y is the region's
		// y minus its height.
		activeClip.setClipArea(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionX(),
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionY()
						- MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionHeight(),
				MyData.gameData.getActiveValue() % 100f / 100f * activeClip.getWidth(), activeClip.getHeight());

		MyImage activeClipNum = new MyImage(PAK_ASSETS.IMG_ACTIVEVALUE5, 400, 163, 0);

		MyImage activeGift = new MyImage(PAK_ASSETS.IMG_ACTIVEVALUE4, 586, 136, 0);
		MyImage activeTextBlack = new MyImage(PAK_ASSETS.IMG_ACTIVEVALUE1, 114, 58, 0);
		MyImgButton close = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 691, 55, "close", 0);
		get = new MyImgButton(PAK_ASSETS.IMG_BUTTON21, 325, 344, "get", 0);
		ok = new MyImgButton(PAK_ASSETS.IMG_BUTTON32, 325, 344, "ok", 0);
		activeTitle2Num = new GNumSprite(PAK_ASSETS.IMG_NUMBER6, MyData.gameData.getActiveValue(), 0, (byte) 4);
		activeTitle2Num.setPosition(495, 149);
		// The left number repeats activeValue % 100 and the right one is fixed at 100, so together
		// they read, for example, 50 and 100.
		activeClipNumLeft = new GNumSprite(PAK_ASSETS.IMG_NUMBER5, MyData.gameData.getActiveValue() % 100, 0,
				(byte) 4);
		activeClipNumLeft.setPosition(374, 172);
		GNumSprite activeClipNumRight = new GNumSprite(PAK_ASSETS.IMG_NUMBER5, 100, 0, (byte) 4);
		activeClipNumRight.setPosition(437, 172);
		activeGroup.addActor(activeTextBlack);
		activeGroup.addActor(activeClip);
		activeGroup.addActor(activeClipNum);
		activeGroup.addActor(activeGift);
		activeGroup.addActor(close);
		activeGroup.addActor(get);
		activeGroup.addActor(ok);
		activeGroup.addActor(activeTitle2Num);
		// The gift badge and its backing image are made only when gifts exist, so both fields stay
		// null otherwise.
		if (MyData.gameData.getGiftNum() != 0) {
			activeTitle3Num = new GNumSprite(PAK_ASSETS.IMG_NUMBER6, MyData.gameData.getGiftNum(), 0, (byte) 4);
			activeTitle3Num.setPosition(650, 144);
			activeTitle3Num.setScale(0.7f);
			activeTitle3NumBlack=new MyImage(PAK_ASSETS.IMG_PUBLIC23,  activeTitle3Num.getX()-13, activeTitle3Num.getY()-12, 0);
			activeGroup.addActor(activeTitle3NumBlack);
			activeGroup.addActor(activeTitle3Num);
		}
		activeGroup.addActor(activeClipNumLeft);
		activeGroup.addActor(activeClipNumRight);
		// get and ok sit at the same spot and only one is visible. get shows while gifts remain;
		// otherwise ok closes the panel.
		if (MyData.gameData.getGiftNum() >= 1) {
			get.setVisible(true);
			ok.setVisible(false);
		} else {
			get.setVisible(false);
			ok.setVisible(true);
		}
		// Above an activity value of 600, get is hidden even when gifts remain.
		if(MyData.gameData.getActiveValue()>600){
			get.setVisible(false);
		}
		activeGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				boolean is = false;
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					is = true;
				}
				return is;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer acts, and the target's name picks the handler.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("close")) {
						System.out.println("活越关闭");
						// Slides the panel down to y -450 over 0.3 s, then frees it and removes
						// the overlay. ok below does the same.
						Action moveTo = Actions.moveTo(0, -450, 0.3f, Interpolation.pow3Out);
						Action run = Actions.run(new Runnable() {
							@Override
							public void run() {
								activeGroup.free();
								mengban.remove();
								mengban.clear();
							}
						});
						activeGroup.addAction(Actions.sequence(moveTo, run));
					}
					if (actor.getName().equals("get")) {
						System.out.println("活跃领取");
						getActive();
					}
					if (actor.getName().equals("ok")) {
						System.out.println("活跃确定");
						Action moveTo = Actions.moveTo(0, -450, 0.3f, Interpolation.pow3Out);
						Action run = Actions.run(new Runnable() {
							@Override
							public void run() {
								activeGroup.free();
								mengban.remove();
								mengban.clear();
							}
						});
						activeGroup.addAction(Actions.sequence(moveTo, run));
					}
					super.touchUp(event, x, y, pointer, button);
				}
			};
		});
		// The panel starts 500 below its place and slides in through moveToAction.
		setPosition(0, -500);
		moveToAction(0, 0, this, true, 1);
	}

	public void getActive() {
		// This is checked before the decrement at the end, so get hides when this claim uses up
		// the last gift.
		if (MyData.gameData.getGiftNum()-1 < 1) {
			get.setVisible(false);
		}
		// A second overlay is kept in a local that shadows the field. The cleanup runnable
		// captures this local, so the panel's own overlay stays.
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.map, mengban);

		getActiveGroup = new Group();
		effectGroup = new GEffectGroup();
		boxGroup = new GGroupEx();

		// The reward is written to gameData here, before any animation, which only displays it
		// afterwards.
		type = GTools.getRandom(0, 1);
		propsNum = GTools.getRandom(1, 4);
		howprops = GTools.getRandom(0, 3);
		MyImage props;
		GNumSprite propsNums;
		if (type == 0) {
			props = new MyImage(activeProps[howprops], 365, 207, 0);
			propsNums = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "X"+propsNum,"X", 0, 4);
			switch (howprops) {
			case 0:
				MyData.gameData.setItem_relay(MyData.gameData.getItem_relay() + propsNum);
				break;
			case 1:
				MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly() + propsNum);
				break;
			case 2:
				MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + propsNum);
				break;
			case 3:
				// Power also updates the menu bar counter.
				MyData.gameData.setPower(MyData.gameData.getPower() + propsNum);
				MyMenuBar.power.setNum(MyData.gameData.getPower());
				break;
			default:
				break;
			}
			propsNums.setPosition(407, 290);
		} else {
			getGold = GTools.getRandom(0, 1) == 0 ? 500 : 1000;
			props = new MyImage(PAK_ASSETS.IMG_PUBLIC7, 365, 207, 0);
			propsNums = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "X"+getGold,"X", 0, 4);
			MyData.gameData.addGold(getGold);
			propsNums.setPosition(407, 290);
			MyMenuBar.gold.setNum(MyData.gameData.getGold());
		}
		getActiveGroup.addActor(props);
		getActiveGroup.addActor(propsNums);
		GStage.addToLayer(GLayer.map, boxGroup);
		GStage.addToLayer(GLayer.map, effectGroup);
		GStage.addToLayer(GLayer.map, getActiveGroup);
		// Scale 0 hides the reward until the box opens.
		getActiveGroup.setScale(0);
		MyImage box = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT6, 404, 310, 4);
		boxGroup.addActor(box);
		box.setOrigin(box.getWidth() / 2, box.getHeight() / 2 + 10);
		// Box shake: two 5 degree rotations of 0.05 s each, one each way, started on the box with
		// a repeat count of 5.
		GameAction.clean();
		GameAction.rotateTo(5, 0.05f);
		GameAction.rotateTo(-5, 0.05f);
		GameAction.startAction(box, true, 5);
		box.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				boolean is = false;
				// time++ compares the old value, so the reveal fires on the 32nd call. All earlier
				// calls return false.
				if (time++ > 30) {
					box.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT3));
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN).create(434, 320, effectGroup);
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN2).create(434, 320, effectGroup);
					GameAction.clean();
					// Queues three steps on getActiveGroup. First it shows the reward at full
					// scale, slides it to y -100 and shows a hint. It then waits 2 s. Finally it
					// removes the claim overlay, reward, effects and box.
					Action run = Actions.run(new Runnable() {
						@Override
						public void run() {
							getActiveGroup.setScale(1);
							Action moveTo = Actions.moveTo(0, -100, 0.2f, Interpolation.pow3Out);
							getActiveGroup.addAction(moveTo);

							if (type == 0) {
								switch (howprops) {
								case 0:
									MyHit.hint("获得" + propsNum + "个开局冲刺", Color.WHITE, 25);
									break;
								case 1:
									MyHit.hint("获得" + propsNum + "个终极冲刺", Color.WHITE, 25);
									break;
								case 2:
									MyHit.hint("获得" + propsNum + "个护盾", Color.WHITE, 25);
									break;
								case 3:
									MyHit.hint("获得" + propsNum + "个体力", Color.WHITE, 25);
									break;
								default:
									break;
								}
							} else {
								MyHit.hint("获得" + getGold + "金币", Color.WHITE, 25);
							}
						}
					});
					GameAction.addAction(run);
					GameAction.delay(2);
					Action runs = Actions.run(new Runnable() {
						@Override
						public void run() {
							mengban.remove();
							mengban.clear();
							getActiveGroup.remove();
							getActiveGroup.clear();
							effectGroup.remove();
							effectGroup.clear();
							boxGroup.free();
						}
					});
					GameAction.addAction(runs);
					GameAction.setAction(new int[] { 0, 1, 2 }, true, 1);
					GameAction.startAction(getActiveGroup, true, 1);
					is = true;
				}

				return is;
			}
		}));

		// From here on the code runs at once, while the box animation is still playing.
		MyData.gameData.setGiftNum(MyData.gameData.getGiftNum() - 1);
		activeTitle2Num.setNum(MyData.gameData.getActiveValue());
		activeTitle3Num.setNum(MyData.gameData.getGiftNum());
		// Once no gifts are left, the badge and its backing image hide, and so does the menu's
		// prompt1 when it exists.
		if (MyData.gameData.getGiftNum() <= 0){
			activeTitle3Num.setVisible(false);
			activeTitle3NumBlack.setVisible(false);
			if(MyMenuAndStart.prompt1!=null){
			MyMenuAndStart.prompt1.setVisible(false);
			}
		}
	
		// The bar and left number are redrawn from the current activeValue the same way as in
		// initActive.
		activeClipNumLeft.setNum(MyData.gameData.getActiveValue() % 100);
		activeClip.setClipArea(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionX(),
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionY()
						- MyAssetsTools.getRegion(PAK_ASSETS.IMG_ACTIVEVALUE2).getRegionHeight(),
				MyData.gameData.getActiveValue() % 100f / 100f * activeClip.getWidth(), activeClip.getHeight());
		// Saves gameData, with the granted reward and the new gift count, to record slot 0.
		GRecord.writeRecord(0, MyData.gameData);
		if(MyData.gameData.getGiftNum()>=600){
			get.setVisible(false);
		}
	}

	/**
	 * Calls GameAction.clean() before queueing a 0.3 s pow3Out move to (movex, movey), then starts
	 * it on actor. This is the same clean, queue, start order used throughout these panels.
	 */
	public void moveToAction(float movex, float movey, Actor actor, boolean isSequence, int repeatNum) {
		GameAction.clean();
		GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
		GameAction.startAction(actor, isSequence, repeatNum);
	}

}
