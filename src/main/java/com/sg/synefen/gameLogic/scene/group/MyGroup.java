/*
 * Base for popups whose setup runs in init, called from this constructor; setPause toggles only
 * the three game layers beneath a popup.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;

/**
 * 弹窗的基类：构造时调用init()
 */
public abstract class MyGroup extends Group {

	public MyGroup() {
		// init runs before any subclass field initializers or constructor body, so it must not
		// rely on values they set.
		init();
	}

	public abstract void init();

	public abstract void exit();

	/**
	 * 暂停或恢复弹窗下面的游戏层（bottom、map、sprite）
	 */
	public void setPause(boolean pause) {
		GStage.getLayer(GLayer.bottom).setPause(pause);
		GStage.getLayer(GLayer.map).setPause(pause);
		GStage.getLayer(GLayer.sprite).setPause(pause);
	}
}
