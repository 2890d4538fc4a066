/*
 * Modal spin-wheel popup. The spin button charges PRICE diamonds, picks a random prize index and
 * rotates the arrow to that sector. It then grants the matching reward through
 * MyTreasure.getReward and saves. A full-screen shade behind the wheel takes the touches meant for
 * the screen below.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene2.MyTreasure;

/**
 * 转盘：花钻石转一次，指针停在哪格得哪样奖励（同寻宝的四样）
 */
public class MyRotary extends Group {
	/** 转一次的钻石 */
	public static final int PRICE = 20;
	MyImage arrow;

	public MyRotary() {
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		addActor(mengban);
		addActor(new MyImage(PAK_ASSETS.IMG_TURNTABLE0, 424, 220, 4));// 转盘
		arrow = new MyImage(PAK_ASSETS.IMG_TURNTABLE1, 424, 220, 4);
		// The rotation pivots on the arrow's centre, so the arrow turns in place over the wheel.
		arrow.setOrigin(arrow.getWidth() / 2, arrow.getHeight() / 2);
		addActor(arrow);
		addActor(new MyImgButton(PAK_ASSETS.IMG_TURNTABLE2, 424, 400, "spin", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 720, 40, "close", 0));
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getTarget() instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() != 0) {
					return;
				}
				if (event.getTarget().getName().equals("close")) {
					remove();
					clear();
				}
				if (event.getTarget().getName().equals("spin")) {
					// With too few diamonds the lack-of prompt opens and nothing is charged.
					if (MyData.gameData.getDiamond() < PRICE) {
						MyGift.lackOf("钻石", MyGift.gift.czlb);
						return;
					}
					MyData.gameData.setDiamond(MyData.gameData.getDiamond() - PRICE);
					int prize = GTools.getRandom(0, 3);
					// 转三圈停在第prize格
					arrow.setRotation(0);
					// Each sector is 90 degrees, so prize 2 gives 1080 + 180 = 1260 degrees over 1
					// s, ending half a turn round.
					arrow.addAction(Actions.rotateTo(360 * 3 + prize * 90, 1));
					// The reward and the save happen at once, before the 1 s animation finishes.
					MyTreasure.getReward(prize);
					GRecord.writeRecord(0, MyData.gameData);
				}
			}
		});
	}
}
