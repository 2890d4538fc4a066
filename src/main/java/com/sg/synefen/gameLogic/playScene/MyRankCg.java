/*
 * Plays the intro spine animation for general-mode levels 1 to 4, then switches to MyRank as soon
 * as either track 0 completes (checked each frame in run) or a finger lifts anywhere on the stage.
 * For levels above 4, init goes straight to MyRank and cg stays null.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 关卡开始前的动画（第1到4关有），放完或点一下进入游戏
 */
public class MyRankCg extends GScreen {
	private Player cg;

	@Override
	public void init() {
		if (MyGamePlayData.generalModeRankID > 4) {
			setScreen(new MyRank());
			return;
		}
		// The asset index is offset by level: level 1 uses SPINE_CG01, and level 4 uses SPINE_CG01
		// + 3.
		cg = new Player(PAK_ASSETS.SPINE_PATH + PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_CG01 + MyGamePlayData.generalModeRankID - 1] + ".json");
		cg.setAnimation("animation", false);
		cg.setPosition(424, 240);
		//点一下跳过
		Actor skip = new Actor();
		// Covers the whole stage on the ui layer, above the map layer, so every tap lands here;
		// touchDown must return true or touchUp never arrives.
		skip.setBounds(0, 0, GStage.WIDTH, GStage.HEIGHT);
		skip.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setScreen(new MyRank());
			}
		});
		GStage.addToLayer(GLayer.map, cg);
		GStage.addToLayer(GLayer.ui, skip);
	}

	@Override
	public void run() {
		// The null check covers the early-return path in init, where cg is never created.
		if (cg != null && cg.getState().getCurrent(0).isComplete()) {
			setScreen(new MyRank());
		}
	}

	@Override
	public void dispose() {
	}
}
