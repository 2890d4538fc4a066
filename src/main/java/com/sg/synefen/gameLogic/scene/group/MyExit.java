/*
 * Shows a quit confirmation dialog that pauses play, grows in from zero scale, and then either
 * resumes the game or ends the app. init sets the static isexitPause flag, pauses MyFail and the
 * ui layer, puts a dim mask on the top layer and adds the dialog group to this group. On a
 * first-pointer release over a button, the listener clears the flag. Then it resumes everything
 * and removes the dialog on no, or leaves the app on yes by a path chosen from
 * MyLabelText.isSimId.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.playScene.MyFail;

/**
 * 退出显示界面
 */

public class MyExit extends MyGroup {

	Group exitGroup;
	public GShapeSprite mengban;

	/**
	 * Static, so other code can read whether this dialog is holding the game paused; init sets it
	 * true and any first-pointer button release sets it false.
	 */
	public static boolean isexitPause = false;

	@Override
	public void init() {
		isexitPause = true;
		exitGroup = new Group();
		MyFail.setPause();
		GStage.getLayer(GLayer.ui).setPause(true);
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		// Added to the top layer, apart from exitGroup, so closing removes the mask and the group
		// as two separate steps.
		GStage.addToLayer(GLayer.top, mengban);
		MyImage black = new MyImage(PAK_ASSETS.IMG_PUBLIC39, 179, 106, 0);
		MyImage tuichu = new MyImage(PAK_ASSETS.IMG_PUBLIC40, 424, 200, 4);
		MyImgButton noBotton = new MyImgButton(PAK_ASSETS.IMG_BUTTON7, 264, 278, "no", 0);
		MyImgButton yesBotton = new MyImgButton(PAK_ASSETS.IMG_BUTTON8, 465, 278, "yes", 0);

		exitGroup.addActor(black);
		exitGroup.addActor(tuichu);
		exitGroup.addActor(noBotton);
		exitGroup.addActor(yesBotton);

		exitGroup.setScale(0);
		// The group starts at scale 0 and grows to 1 over 0.3 s about the point 424, 240, so it
		// appears to expand from there.
		exitGroup.setOrigin(424, 240);
		Action scale = Actions.scaleTo(1.0f, 1.0f, 0.3f, Interpolation.pow3Out);

		exitGroup.addAction(scale);
		exitGroup.addListener(new InputListener() {
			// Returning true only for buttons means touchUp runs only for presses that began on a
			// button.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			};

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (event.getPointer() == 0) {
					isexitPause = false;
					Actor actor = event.getTarget();
					if (actor.getName().equals("no")) {
						System.out.println("blackgameno");
						// Undoes the pause from init before the shrink starts, so the game resumes
						// while the dialog is still animating out.
						MyUItools.setALLRun();
						Action exitscale = Actions.scaleTo(0.0f, 0.0f, 0.3f, Interpolation.pow3Out);
						Action exitAction = Actions.run(new Runnable() {
							public void run() {
								mengban.remove();
								mengban.clear();
								exitGroup.remove();
								exitGroup.clear();
							}
						});
						exitGroup.addAction(Actions.sequence(exitscale, exitAction));
					}
					// isSimId 0 goes through payInter.exitYD, while 1, 2 and -1 call Gdx.app.exit;
					// with any other value, yes only clears the flag and leaves the dialog open.
					if (actor.getName().equals("yes") && MyLabelText.isSimId == 0) {
						System.out.println("exitgameyes");
						GMain.payInter.exitYD();
					}
					if (actor.getName().equals("yes") && (MyLabelText.isSimId == 1 || MyLabelText.isSimId == 2||MyLabelText.isSimId==-1)) {
						Gdx.app.exit();
					}
				}
			}
		});

		addActor(exitGroup);
	}

	@Override
	public void exit() {

	}
}
