/*
 * Helpers shared by the screen tests, built on GameTest. Each action is followed by one frame
 * step, because a screen change only starts on the next frame. Checks read either the children of
 * the stage's top layer or the regions drawn in the last frame.
 */
package com.sg.synefen.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GameTest;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

/** 界面测试的小工具 */
abstract class ScreenTest extends GameTest {
	/** 启动后再进一次主菜单：签到只在启动时弹出，这次没有 */
	void startAtMenu() {
		startGame();
		show(new MyMainMenu());
	}

	void show(GScreen screen) {
		GStage.setScreen(screen);
		step(1);
	}

	/** 点一下再走一帧（换界面在下一帧开始） */
	void press(String name) {
		tap(name);
		step(1);
	}

	boolean onTop(Class<?> type) {
		// Looks only at direct children of the top layer, so an actor nested inside a group there
		// is not found.
		for (Actor actor : GStage.getLayer(GLayer.top).getChildren()) {
			if (type.isInstance(actor)) {
				return true;
			}
		}
		return false;
	}

	/** 顶层上有这句飘字 */
	boolean hinted(String text) {
		for (Actor actor : GStage.getLayer(GLayer.top).getChildren()) {
			if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) {
				return true;
			}
		}
		return false;
	}

	/** 上一帧画了这张图 */
	boolean drew(int imgId) {
		return drawn.contains(MyAssetsTools.getRegion(imgId));
	}
}
