/*
 * Draws one level button per entry in the saved open-level array, dims those whose entry is not 1,
 * and puts that level's saved number of stars under each button. One listener on the group takes
 * taps on any level button. An open level stores its one-based id in the shared play data and
 * opens the ready screen; a closed one only shows a hint. Back returns to the main menu.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * 葫芦传说的关卡地图：开了的关进入准备界面，没开的变暗
 */
public class MyGourdLegendMap extends GScreen {
	Group mapGroup;
	MyMenuBar menuBar;

	@Override
	public void init() {
		mapGroup = new Group();
		mapGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		int[] rankOpen = MyData.gameData.getRankOpen();
		for (int i = 0; i < rankOpen.length; i++) {
			// 六关分两行交错
			int x = 124 + i * 120;
			// Even indexes go on the upper row and odd ones on the lower row: index 0 at
			// (124,200), 1 at (244,320), 2 at (364,200).
			int y = i % 2 == 0 ? 200 : 320;
			// Names run from "rank1", one above the array index; the touch handler relies on that
			// offset.
			MyImgButton rank = new MyImgButton(PAK_ASSETS.IMG_BIGMAP0 + i, x, y, "rank" + (i + 1), 4);
			if (rankOpen[i] != 1) {
				// Dimmed to 70% but still a button, so a tap on a closed level still reaches
				// touchUp and gets the hint.
				rank.setColor(0.7f, 0.7f, 0.7f, 1);
			}
			mapGroup.addActor(rank);
			// 星星
			for (int j = 0; j < MyData.gameData.getRankStar()[i]; j++) {
				// Stars are 22 apart, starting 22 left of the button: three stars sit at x-22, x
				// and x+22.
				mapGroup.addActor(new MyImage(PAK_ASSETS.IMG_PET15, x - 22 + j * 22, y + 44, 4));
			}
		}
		mapGroup.addListener(new InputListener() {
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
				if (event.getPointer() == 0) {
					// "rank4" gives id 4, and the open check then reads index 3.
					int id = Integer.parseInt(event.getTarget().getName().substring(4));
					if (MyData.gameData.getRankOpen()[id - 1] == 1) {
						MyGamePlayData.modeType = MyConstant.ModeType.GourdLegend;
						// Stored one-based; MyGourdLegendReady subtracts one to pick the task.
						MyGamePlayData.generalModeRankID = id;
						setScreen(new MyGourdLegendReady());
					} else {
						MyHit.hint("未开启!", Color.WHITE, 75);
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, mapGroup);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyMainMenu());
			}

			@Override
			public void goShop(int index) {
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
