/*
 * Shows a floating text hint on the top layer that rises, fades and then removes itself.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.MyAssets;

/**
 * 飘字提示
 */
public class MyHit {
	/**
	 * 在屏幕中间显示text，1秒内上升distance，再淡出消失
	 */
	public static void hint(String text, Color color, float distance) {
		Label label = new Label(text, new Label.LabelStyle(MyAssets.font, new Color(color)));
		label.setTouchable(Touchable.disabled);
		// Centred horizontally on x 424 by using the label's preferred width.
		label.setPosition(424 - label.getPrefWidth() / 2, 240);
		// Stage y grows downward, so -distance moves the label up. The hint lasts 1.5 s in all,
		// and removeActor then detaches it.
		label.addAction(Actions.sequence(Actions.moveBy(0, -distance, 1), Actions.fadeOut(0.5f), Actions.removeActor()));
		GStage.addToLayer(GLayer.top, label);
	}
}
