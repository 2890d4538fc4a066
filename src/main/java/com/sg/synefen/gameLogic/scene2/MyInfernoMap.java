/*
 * Shows three level buttons, all enabled, and starts the chosen level with no ready screen. One
 * listener on the group claims button presses. On release it writes inferno mode, normal play and
 * the level id into the shared play data and opens the rank screen. Back and shop both go through
 * the main interface.
 */
package com.sg.synefen.gameLogic.scene2;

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
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * 炼狱地图：三关都开着，点哪关就进哪关
 */
public class MyInfernoMap extends GScreen {
	Group mapGroup;
	MyMenuBar menuBar;

	@Override
	public void init() {
		mapGroup = new Group();
		mapGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		for (int i = 0; i < 3; i++) {
			// Buttons are named "inferno1" to "inferno3" and placed 200 apart, at x 224, 424 and
			// 624.
			mapGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_BIGMAP14 + i, 224 + i * 200, 260, "inferno" + (i + 1), 4));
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
				// touchUp follows only a press that touchDown accepted, so the target here is
				// always one of the three buttons.
				if (event.getPointer() == 0) {
					MyGamePlayData.modeType = MyConstant.ModeType.Inferno;
					MyGamePlayData.playMode = MyConstant.PlayMode.Normal;
					// "inferno" is seven characters, so "inferno2" yields 2; the id stays
					// one-based.
					MyGamePlayData.infernoRankID = Integer.parseInt(event.getTarget().getName().substring(7));
					setScreen(new MyRank());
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
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.MainInterface;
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
