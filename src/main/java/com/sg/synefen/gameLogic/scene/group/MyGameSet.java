/*
 * Shows a settings panel with four on/off switches and one two-state option, each backed by a flag
 * in MyData.gameData and saved to record slot 0 whenever it changes. initSet builds the panel
 * inside a GGroupEx that starts one stage height off its rest position and slides to y 10, with a
 * dim mask placed on the map layer. Each switch is a base image, a knob button and a label image
 * whose textures and positions are picked from the flag at build time. One listener repeats that
 * choice when a knob is tapped. The yes button slides the panel out and removes it and the mask
 * from the map layer.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 游戏设置
 */

public class MyGameSet extends MyGroup {
	/**
	 * Root of every panel actor; the listener captures it so the yes handler can slide it out and
	 * remove it.
	 */
	private GGroupEx set;
	/**
	 * base5 to base8 are fields, while the other switch parts are locals. Either way the listener
	 * can reach them.
	 */
	MyImage base5;
	MyImage base6;
	MyImage base7;
	MyImage base8;

	@Override
	public void init() {
		initSet();
	}

	@Override
	public void exit() {

	}

	private void initSet() {
		set = new GGroupEx();
		addActor(set);
		// Starts a full stage height off on y, and the moveTo at the end of initSet brings it to y
		// 10.
		set.setPosition(0, -GStage.HEIGHT);
		// A local, never made touchable, that sits on the map layer; the yes handler's removal
		// step captures it to take it off that layer.
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		GStage.addToLayer(GLayer.map, mengban);
		MyImage blackGround = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT4), 113, 58, 0);
		set.addActor(blackGround);
		MyImage title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT3), 335, 37, 0);
		set.addActor(title);
		// 不可触摸的背景
		MyImage base1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 191, 125, 0);
		MyImage base2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 429, 125, 0);
		MyImage base3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 191, 182, 0);
		MyImage base4 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 429, 182, 0);
		set.addActor(base1);
		set.addActor(base2);
		set.addActor(base3);
		set.addActor(base4);

		// Each of these locals is assigned exactly once in one branch or the other, which makes it
		// effectively final so the anonymous listener can capture it.
		MyImage onOff1;
		MyImgButton setButton1;
		// When the flag is true, the switch uses regions IMG_HELPANDABOUT7 and IMG_HELPANDABOUT5 with the knob at x 332. When
		// false, it uses IMG_HELPANDABOUT8 and IMG_HELPANDABOUT9 with the knob at x 268. The listener must set the same
		// regions and x positions, or the first tap shows a mismatched switch.
		if (MyData.gameData.isMusic()) {
			onOff1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 281, 129, 0);
			setButton1 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 332, 117, "button1", 0);
			base5 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 272, 120, 0);
		} else {
			onOff1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 324, 129, 0);
			setButton1 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 268, 117, "button1", 0);
			base5 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 272, 120, 0);
		}

		MyImage onOff2;
		MyImgButton setButton2;
		// Same rule as the music switch shifted right. On puts the knob at x 618 and the label at
		// 567, off puts the knob at 548 and the label at 606, and the base stays at 554 either
		// way.
		if (MyData.gameData.isShowButton()) {
			onOff2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 567, 129, 0);
			setButton2 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 618, 117, "button2", 0);
			base6 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 554, 120, 0);
		} else {
			onOff2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 606, 129, 0);
			setButton2 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 548, 117, "button2", 0);
			base6 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 554, 120, 0);
		}

		MyImage onOff3;
		MyImgButton setButton3;
		// The sound switch sits on the second row and uses the same x values as the music switch:
		// knob 332 with label 281 when on, knob 268 with label 324 when off.
		if (MyData.gameData.isSound()) {
			onOff3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 281, 187, 0);
			setButton3 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 332, 172, "button3", 0);
			base7 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 272, 177, 0);
		} else {
			onOff3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 324, 187, 0);
			setButton3 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 268, 172, "button3", 0);
			base7 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 272, 177, 0);
		}

		MyImage onOff4;
		MyImgButton setButton4;
		// The fluency switch sits on the second row and uses the same x values as the show-button
		// switch.
		if (MyData.gameData.isFluency()) {
			onOff4 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 567, 187, 0);
			setButton4 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 618, 172, "button4", 0);
			base8 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 554, 177, 0);
		} else {
			onOff4 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 606, 187, 0);
			setButton4 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 548, 172, "button4", 0);
			base8 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 554, 177, 0);
		}

		MyImage caozuoImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT14), 272, 277, 0);

		// 判断背景图的点击情况
		MyImage caozuoBase;
		// caozuoBase is the only actor the caozuo button changes; caozuoImage and caozuoButton
		// keep their look and position.
		if (!MyData.gameData.isOperation()) {
			caozuoBase = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT17), 408, 270, 0);
		} else {
			caozuoBase = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT16), 408, 270, 0);
		}
		// 可触摸背景
		MyImgButton caozuoButton = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT15), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT15), 470, 263,
				"caozuo", 0);

		// Every tappable control is a MyImgButton with a distinct name, and that name is all the
		// listener uses to tell them apart.
		MyImgButton yes = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON32), MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON32), 334, 343, "yes", 0);
		// Each base is added before its knob and label, so the knob and label draw above it.
		set.addActor(base5);
		set.addActor(setButton1);
		set.addActor(onOff1);

		set.addActor(base6);
		set.addActor(setButton2);
		set.addActor(onOff2);

		set.addActor(base7);
		set.addActor(setButton3);
		set.addActor(onOff3);

		set.addActor(base8);
		set.addActor(setButton4);
		set.addActor(onOff4);

		set.addActor(caozuoImage);
		set.addActor(caozuoBase);
		set.addActor(caozuoButton);
		set.addActor(yes);

		// touchDown plays the click sound and accepts only MyImgButton targets, so touchUp runs
		// only for presses that began on a button; each touchUp branch then plays the sound a
		// second time before acting.
		set.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			};

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer is handled. The name checks are separate ifs, but since
				// the names are distinct, at most one branch runs per release.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("button1")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// The old value picks the new look. For example, with music on, a tap
						// moves the knob from x 332 to 268 and the label from 281 to 324, swaps
						// base5 to IMG_HELPANDABOUT9 and pauses music. The reverse plays music.
						if (MyData.gameData.isMusic()) {
							onOff1.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							setButton1.setPosition(268, 118);
							// Width and height are copied from the new region so the label is
							// drawn at that region's size after the swap.
							onOff1.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff1.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff1.setPosition(324, 129);
							base5.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
							GSound.pauseMusic();
						} else {
							onOff1.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							setButton1.setPosition(332, 118);
							onOff1.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff1.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff1.setPosition(281, 129);
							base5.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
							GSound.playMusic();
						}
						// The flip and save come after the visuals, which were chosen from the old
						// value; flipping first would invert every branch above.
						MyData.gameData.setMusic((!MyData.gameData.isMusic()));
						GRecord.writeRecord(0, MyData.gameData);
					}

					if (actor.getName().equals("button2")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Same pattern as the music switch, with no audio call; the flag is only
						// stored and saved.
						if (MyData.gameData.isShowButton()) {
							onOff2.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							setButton2.setPosition(548, 118);
							onOff2.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff2.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff2.setPosition(606, 129);

							base6.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						} else {
							onOff2.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							setButton2.setPosition(618, 118);
							onOff2.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff2.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff2.setPosition(567, 129);
							base6.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setShowButton(!MyData.gameData.isShowButton());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if (actor.getName().equals("button3")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Only the visuals and the stored flag change here; nothing in this branch
						// starts or stops audio.
						if (MyData.gameData.isSound()) {
							onOff3.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							setButton3.setPosition(268, 172);
							onOff3.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff3.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff3.setPosition(324, 187);
							base7.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						} else {
							onOff3.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							setButton3.setPosition(332, 172);
							onOff3.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff3.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff3.setPosition(281, 187);
							base7.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setSound(!MyData.gameData.isSound());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if (actor.getName().equals("button4")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// With fluency on, a tap moves the knob from 618 to 548 and the label from
						// 567 to 606, then the flag flips and slot 0 is rewritten.
						if (MyData.gameData.isFluency()) {
							onOff4.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							setButton4.setPosition(548, 172);
							onOff4.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff4.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff4.setPosition(606, 187);
							base8.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						} else {
							onOff4.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							setButton4.setPosition(618, 172);
							onOff4.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff4.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff4.setPosition(567, 187);
							base8.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setFluency(!MyData.gameData.isFluency());
						GRecord.writeRecord(0, MyData.gameData);
					}

					// 设置按照操作习惯的背景点击图
					if (actor.getName().equals("caozuo")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Unlike the four toggles, the flag is flipped first and the texture
						// follows the new value. False shows IMG_HELPANDABOUT17 and true shows IMG_HELPANDABOUT16, the same
						// mapping as in init.
						MyData.gameData.setOperation(!MyData.gameData.isOperation());
						if (!MyData.gameData.isOperation()) {
							caozuoBase.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT17));
						} else {
							caozuoBase.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT16));
						}
						GRecord.writeRecord(0, MyData.gameData);
					}

					// Slides the panel back to y -HEIGHT over 0.3 s, after which the simple action
					// takes the panel and mask off the map layer; the record is written at once,
					// before the slide ends.
					if (actor.getName().equals("yes")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						Action action = Actions.moveTo(0, -GStage.HEIGHT, 0.3f, Interpolation.pow3Out);
						Action remove = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

							@Override
							public boolean run(float delta, Actor actor) {
								GStage.removeActor(GLayer.map, set);
								GStage.removeActor(GLayer.map, mengban);
								return true;
							}
						});
						set.addAction(Actions.sequence(action, remove));
						GRecord.writeRecord(0, MyData.gameData);
					}
				}

			};
		});

		// Entry animation from -HEIGHT to y 10 over 0.3 s with pow3Out easing, so the panel slows
		// as it reaches its place.
		Action action = Actions.moveTo(0, 10, 0.3f, Interpolation.pow3Out);
		set.addAction(action);
	}
}
