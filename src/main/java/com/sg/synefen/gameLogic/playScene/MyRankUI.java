/*
 * Builds the in-level touch controls: a jump button, a hold-to-squat button and a pause button,
 * with jump and squat trading sides when the operation setting is on. Jump calls the role
 * directly, while squat is exposed only through the static squatPressedIndex, which MyRole.isSquat
 * polls every frame.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

/**
 * 游戏中的按钮：右下跳，左下蹲（按住），右上暂停；设置里"操作"换过来时跳和蹲对调，
 * 不"显示按钮"时这两个键不画，还能按
 */
public class MyRankUI extends Group {
	/** 按住下蹲键时为1 */
	public static int squatPressedIndex;

	public MyRankUI() {
		// Reset on every build so a squat still held when the previous level ended does not carry
		// into the new one.
		squatPressedIndex = 0;
		boolean swap = MyData.gameData.isOperation();
		// x 760 is bottom right and x 85 bottom left; swap mirrors the two buttons.
		MyImgButton jump = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR0, swap ? 85 : 760, 425, "jump", 4);
		MyImgButton squat = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR1, swap ? 760 : 85, 425, "squat", 4);
		if (!MyData.gameData.isShowButton()) {
			// Only alpha is zeroed, so the invisible buttons still receive touches at the same
			// spots.
			jump.getColor().a = 0;
			squat.getColor().a = 0;
		}
		MyImgButton pause = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR10, 800, 40, "pause", 4);
		jump.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Acts on press rather than release, so the jump starts the moment the finger
				// lands.
				MyGamePlayData.role.toJump();
				return true;
			}
		});
		squat.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				squatPressedIndex = 1;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				squatPressedIndex = 0;
			}
		});
		pause.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The pause popup's menu action is overridden to leave for a new main menu.
				new MyGamePause() {
					@Override
					public void toMean() {
						GStage.setScreen(new MyMainMenu());
					}
				};
			}
		});
		addActor(jump);
		addActor(squat);
		addActor(pause);
	}
}
