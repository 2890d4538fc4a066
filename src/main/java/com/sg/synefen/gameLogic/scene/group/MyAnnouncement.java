/*
 * Shows the announcement panel: notice pages over a touchable full-screen overlay, which slide up
 * into view on init. The pages sit side by side in one strip group, and a fling on the strip or
 * the isee button moves the strip left by one stage width, wrapping from the last page back to the
 * first. The no button slides the panel down, then removes the overlay and frees the panel. The
 * number of pages depends on MyGamePlayData.isCaseA.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 公告界面
 */
public class MyAnnouncement extends MyGroup {

	/**
	 * Root of the panel, freed when no is pressed.
	 */
	public GGroupEx announcement;
	GShapeSprite mengban;

	@Override
	public void init() {
		initAnnouncement();
	}

	@Override
	public void exit() {
	}

	public void initAnnouncement() {
		announcement = new GGroupEx();
		addActor(announcement);
		// Overlay on the map layer that stays still while the panel slides. The no handler removes
		// it.
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.map, mengban);

		MyImage blackGround = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LUCKDRAW1), 424, 240, 4);

		// Strip of pages spaced one stage width apart. Paging moves the whole strip.
		final Group group = new Group();
		// isCaseA == 0 shows one notice; any other value shows four.
		if (MyGamePlayData.isCaseA == 0) {
			addNotic(PAK_ASSETS.IMG_NOTICE2, 0, group);
		} else {
			addNotic(PAK_ASSETS.IMG_NOTICE3, 0, group);
			addNotic(PAK_ASSETS.IMG_NOTICE4, 1, group);
			addNotic(PAK_ASSETS.IMG_NOTICE5, 2, group);
			addNotic(PAK_ASSETS.IMG_NOTICE2, 3, group);
		}

		group.addListener(new ActorGestureListener() {
			@Override
			public void fling(InputEvent event, float velocityX, float velocityY, int button) {
				// Each fling advances one page left, whatever its direction or speed, and the last
				// page jumps back to the first. With four pages numNotice is 3, so x runs 0, -W,
				// -2W, -3W, and then moves by +3W back to 0. With one page numNotice is 0, so the
				// move is zero.
				int numNotice = 3;
				if (MyGamePlayData.isCaseA == 0) {
					numNotice = 0;
				}
				if (group.getX() == numNotice * -GStage.WIDTH) {
					group.moveBy(numNotice * GStage.WIDTH, 0);
				} else {
					group.moveBy(-GStage.WIDTH, 0);
				}
				super.fling(event, velocityX, velocityY, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		MyImgButton isee = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON9), 339, 347, "isee", 0);
		MyImgButton no = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0), 730, 50, "no", 4);
		announcement.addActor(blackGround);
		announcement.addActor(isee);
		announcement.addActor(no);
		announcement.addActor(group);
		announcement.addListener(new InputListener() {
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
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					// isee pages the strip by the same rule as a fling.
					if (actor.getName().equals("isee")) {
						int numNotice = 3;
						if (MyGamePlayData.isCaseA == 0) {
							numNotice = 0;
						}
						if (group.getX() == numNotice * -GStage.WIDTH) {
							group.moveBy(numNotice * GStage.WIDTH, 0);
						} else {
							group.moveBy(-GStage.WIDTH, 0);
						}
					}
					if (actor.getName().equals("no")) {
						// Slides down to y -450 over 0.3 s, then removes the overlay and frees the
						// panel.
						Action moveTo = Actions.moveTo(0, -450, 0.3f, Interpolation.pow3Out);
						Action run = Actions.run(new Runnable() {
							@Override
							public void run() {
								mengban.remove();
								mengban.clear();
								announcement.free();
							}
						});
						announcement.addAction(Actions.sequence(moveTo, run));
					}
					super.touchUp(event, x, y, pointer, button);
				}
			};
		});
		// Starts 450 below its place and slides in.
		setPosition(0, -450);
		moveToAction(0, 0, this, true, 1);
	}

	private void addNotic(int imageId, int id, Group group) {
		// Page id sits at x = id * WIDTH + 139, so page 2 lands at 2W + 139, two stage widths
		// right of page 0.
		MyImage before = new MyImage(MyAssetsTools.getRegion(imageId), id * GStage.WIDTH + 139, 87, 0);
		before.setCanDrawOutside(true);
		// Made touchable so the page can be hit and the strip's fling listener receives gestures
		// on it.
		before.setTouchable(Touchable.enabled);
		group.addActor(before);
	}

	/**
	 * Calls GameAction.clean() before queueing the 0.3 s pow3Out move, then starts it on actor.
	 */
	public void moveToAction(float movex, float movey, Actor actor, boolean isSequence, int repeatNum) {
		GameAction.clean();
		GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
		GameAction.startAction(actor, isSequence, repeatNum);
	}
}
