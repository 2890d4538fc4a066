/*
 * Shows the endless-mode ready screen for one play mode: a title chosen by mode, a role button and
 * a start button, all handled by one listener on the group. Start writes the endless mode, the
 * ground map and this play mode into the shared play data, then opens the rank screen. Role
 * records this screen's interface value and opens role choice. The back route depends on the mode,
 * and the shop route stores the same interface value.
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
 * 无尽模式准备：集字或抢话费，开始、换角色
 */
public class MyEndLessReady extends GScreen {
	MyConstant.PlayMode playMode;
	/** 这个准备界面对应的界面，商店和角色选择回到这里 */
	MyConstant.MyInterface face;
	Group readyGroup;
	MyMenuBar menuBar;

	public MyEndLessReady(MyConstant.PlayMode playMode) {
		this.playMode = playMode;
		// Any mode other than EndlessBill is treated as the word-collecting ready screen.
		face = playMode == MyConstant.PlayMode.EndlessBill ? MyConstant.MyInterface.EndLessBillReady
				: MyConstant.MyInterface.EndLessFontReady;
	}

	@Override
	public void init() {
		readyGroup = new Group();
		readyGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		// 集字和抢话费的标题
		readyGroup.addActor(new MyImage(playMode == MyConstant.PlayMode.EndlessBill ? PAK_ASSETS.IMG_MAININTERFACE1 : PAK_ASSETS.IMG_MAININTERFACE3, 424, 160, 4));
		readyGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON29, 224, 400, "role", 4));
		readyGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON3, 624, 400, "start", 4));
		// touchDown claims only button targets, so touchUp runs only after a press that began on
		// "role" or "start".
		readyGroup.addListener(new InputListener() {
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
				// Touches from other pointers are ignored.
				if (event.getPointer() != 0) {
					return;
				}
				String name = event.getTarget().getName();
				if (name.equals("start")) {
					// The shared play data are filled before the rank screen is created, so the
					// values are already in place when it starts.
					MyGamePlayData.modeType = MyConstant.ModeType.endLess;
					MyGamePlayData.mapType = MyConstant.MapType.ground;
					MyGamePlayData.playMode = playMode;
					setScreen(new MyRank());
				}
				if (name.equals("role")) {
					// Stored before the switch so role choice has a place to return to.
					MyInterfaceControl.lastFaceToRoleOrPet = face;
					setScreen(new MyCharacterChoice(false));
				}
			}
		});
		GStage.addToLayer(GLayer.map, readyGroup);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				// 抢话费只从活动中心进来
				if (playMode == MyConstant.PlayMode.EndlessBill) {
					setScreen(new MyActivityCenter());
				} else {
					setScreen(new MyMainMenu());
				}
			}

			@Override
			public void goShop(int index) {
				MyInterfaceControl.lastFaceToshop = face;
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
