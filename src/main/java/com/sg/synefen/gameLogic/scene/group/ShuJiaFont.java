/*
 * Popup that shows how many of each of four collected characters the player holds and trades one
 * of each for 2000 gold. The counts live in static fields on MyGamePlayData; setNums copies them
 * into the four number sprites and must run again after any change.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 暑假集字兑换：上一局集字模式集到的四个字各一个换一次奖励
 */
public class ShuJiaFont extends Group {
	GNumSprite[] nums = new GNumSprite[4];

	public ShuJiaFont() {
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		addActor(mengban);
		addActor(new MyImage(PAK_ASSETS.IMG_TREASUREHUNT11, 424, 240, 4));// 底板
		for (int i = 0; i < 4; i++) {
			// Four columns 140 apart, at x 214, 354, 494 and 634, with each count sprite 60 below
			// its glyph image.
			addActor(new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj" + (i + 1)), 214 + i * 140, 200, 4));
			// Each count shows 0 until setNums below fills in the real values.
			nums[i] = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"), 0, 0, (byte) 4);
			nums[i].setPosition(214 + i * 140, 260);
			addActor(nums[i]);
		}
		setNums();
		addActor(new MyImgButton(PAK_ASSETS.IMG_TREASUREHUNT12, 424, 380, "duihuan", 4));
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
				if (event.getTarget().getName().equals("duihuan")) {
					// All four counts must be at least one; if any is zero, nothing is taken.
					if (MyGamePlayData.shujiaoFontNum1 >= 1 && MyGamePlayData.shujiaoFontNum2 >= 1
							&& MyGamePlayData.shujiaoFontNum3 >= 1 && MyGamePlayData.shujiaoFontNum4 >= 1) {
						MyGamePlayData.shujiaoFontNum1--;
						MyGamePlayData.shujiaoFontNum2--;
						MyGamePlayData.shujiaoFontNum3--;
						MyGamePlayData.shujiaoFontNum4--;
						// The gold goes into the saved game data, which is written to record 0 at
						// once.
						MyData.gameData.addGold(2000);
						GRecord.writeRecord(0, MyData.gameData);
						MyHit.hint("获得:金币x2000", Color.WHITE, 75);
						// Refreshed so the shown counts each drop by one.
						setNums();
					} else {
						MyHit.hint("字不够!", Color.WHITE, 75);
					}
				}
			}
		});
	}

	/**
	 * The order of nums matches shujiaoFontNum1 to shujiaoFontNum4.
	 */
	void setNums() {
		nums[0].setNum(MyGamePlayData.shujiaoFontNum1);
		nums[1].setNum(MyGamePlayData.shujiaoFontNum2);
		nums[2].setNum(MyGamePlayData.shujiaoFontNum3);
		nums[3].setNum(MyGamePlayData.shujiaoFontNum4);
	}
}
