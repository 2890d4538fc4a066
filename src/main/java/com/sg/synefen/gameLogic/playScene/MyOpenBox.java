/*
 * Chest-opening screen shown after a won general level. init records the run through MyGameOver,
 * then waits for a tap on the chest. The tap pays 100 gold per star, saves record 0 and moves on
 * after one second. The next screen follows flags set on the success screen: restart first, then
 * the strengthen path, otherwise the level map.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;

/**
 * 闯关成功后开宝箱（每颗星100金币），然后按成功界面点的按钮：重新开始、我要变强或回到关卡地图
 */
public class MyOpenBox extends GScreen {
	private GGroupEx openBoxEx;

	@Override
	public void init() {
		// 闯关成功只有这里记录
		MyGameOver.gameOverRecord();
		openBoxEx = new GGroupEx();
		GStage.addToLayer(GLayer.map, openBoxEx);
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		final MyImgButton box = new MyImgButton(PAK_ASSETS.IMG_SETTLEMENT51, 424, 240, "box", 4);
		final GEffectGroup group = new GEffectGroup();
		openBoxEx.addActor(bottom);
		openBoxEx.addActor(box);
		openBoxEx.addActor(group);
		box.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true from touchDown claims the touch, so libGDX sends the matching
				// touchUp to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				//开箱
				box.setTouchable(Touchable.disabled);
				// The box was made untouchable just before this, so a second tap cannot pay the
				// gold twice.
				box.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52));
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOXOPEN_S).create(424, 240, group);
				// 宝箱里的金币：每颗星100
				int gold = 100 * MyGamePlayData.finishNum;
				// Three stars, for example, pay 300 gold. Only record 0 is written because only
				// gold changed; init already saved the run itself.
				MyData.gameData.addGold(gold);
				GRecord.writeRecord(0, MyData.gameData);
				MyHit.hint("获得" + gold + "金币", Color.WHITE, 50);
				Action toNext = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta, Actor actor) {
						toNext();
						return true;
					}
				});
				// The one-second delay lets the open image, the particles and the hint show before
				// the screen changes.
				openBoxEx.addAction(Actions.sequence(Actions.delay(1), toNext));
			}
		});
	}

	private void toNext() {
		// isReBegin is checked first, so if both flags are set the restart wins.
		if (MyGamePlayData.isReBegin) {
			setScreen(new MyRank());
		} else if (MyGamePlayData.iWantToStrong) {
			// Tells the character screen to return to the level map.
			MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.GeneralModeMap;
			setScreen(new MyCharacterChoice(true));
		} else {
			setScreen(new MyGourdLegendMap());
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
