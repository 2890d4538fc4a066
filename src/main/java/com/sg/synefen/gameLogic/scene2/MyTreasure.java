/*
 * One button spends PRICE diamonds for a random reward. Its release handler checks the balance,
 * deducts the price, applies the reward, saves record 0, and then refreshes the menu bar's gold
 * and diamond numbers, in that order. Back and shop both go by the interface stored in
 * lastFaceToTreasure.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * 寻宝：花钻石抽一次，得金币或道具
 */
public class MyTreasure extends GScreen {
	/** 抽一次的钻石 */
	public static final int PRICE = 10;
	Group treasureGroup;
	MyMenuBar menuBar;

	@Override
	public void init() {
		treasureGroup = new Group();
		treasureGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		treasureGroup.addActor(new MyImage(PAK_ASSETS.IMG_TREASUREHUNT0, 424, 220, 4));// 宝箱
		MyImgButton xunbao = new MyImgButton(PAK_ASSETS.IMG_TREASUREHUNT10, 424, 400, "xunbao", 4);
		xunbao.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// With too few diamonds nothing is deducted or saved; the handler only opens the
				// lack-of prompt for the gift.
				if (MyData.gameData.getDiamond() < PRICE) {
					MyGift.lackOf("钻石", MyGift.gift.czlb);
					return;
				}
				MyData.gameData.setDiamond(MyData.gameData.getDiamond() - PRICE);
				// getReward treats any value other than 0 to 2 as the dash item, so every draw
				// gives something.
				getReward(GTools.getRandom(0, 3));
				// One save after both the deduction and the reward keeps them together in record
				// 0.
				GRecord.writeRecord(0, MyData.gameData);
				// The bar shows static numbers, so they are set by hand after each change.
				MyMenuBar.gold.setNum(MyData.gameData.getGold());
				MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			}
		});
		treasureGroup.addActor(xunbao);
		GStage.addToLayer(GLayer.map, treasureGroup);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(MyInterfaceControl.getInterface(MyInterfaceControl.lastFaceToTreasure));
			}

			@Override
			public void goShop(int index) {
				MyInterfaceControl.lastFaceToshop = MyInterfaceControl.lastFaceToTreasure;
				setScreen(new MyShop());
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
	}

	/** 奖励：0、1金币，2护盾，3开局冲刺 */
	public static void getReward(int type) {
		// Cases 0 and 1 differ only in the amount: 1000 or 3000 gold.
		switch (type) {
		case 0:
			MyData.gameData.addGold(1000);
			MyHit.hint("获得:金币x1000", Color.WHITE, 75);
			break;
		case 1:
			MyData.gameData.addGold(3000);
			MyHit.hint("获得:金币x3000", Color.WHITE, 75);
			break;
		case 2:
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 1);
			MyHit.hint("获得:护盾x1", Color.WHITE, 75);
			break;
		default:
			MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly() + 1);
			MyHit.hint("获得:开局冲刺x1", Color.WHITE, 75);
			break;
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		menuBar.free();
	}
}
