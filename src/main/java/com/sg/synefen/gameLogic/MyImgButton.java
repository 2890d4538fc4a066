/*
 * A touchable MyImage that remembers whether it is held. While held it draws its down image, or a
 * darkened copy when it has none.
 */
package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * 按钮：有名字，按下时换成按下的图（没有按下图时变暗）
 */
public class MyImgButton extends MyImage {
	private TextureRegion downRegion;
	private boolean pressed;

	public MyImgButton(int imgId, float x, float y, String name, int anchor) {
		this(MyAssetsTools.getRegion(imgId), null, x, y, name, anchor);
	}

	public MyImgButton(TextureRegion region, float x, float y, String name, int anchor) {
		this(region, null, x, y, name, anchor);
	}

	public MyImgButton(TextureRegion up, TextureRegion down, float x, float y, String name, int anchor) {
		super(up, x, y, anchor);
		this.downRegion = down;
		setName(name);
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				pressed = true;
				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Also called when the touch is released outside the button, so pressed does not
				// stay set.
				pressed = false;
			}
		});
	}

	/**
	 * 以中心为原点在原大小和scale之间来回缩放
	 */
	public void standOut(float scale) {
		// The origin is measured from the drawn top left, so this is the image centre for any
		// anchor.
		setOrigin(getWidth() / 2, getHeight() / 2);
		// 0.4 s each way, so one pulse takes 0.8 s and repeats until the actions are cleared.
		addAction(Actions.forever(Actions.sequence(Actions.scaleTo(scale, scale, 0.4f), Actions.scaleTo(1, 1, 0.4f))));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (pressed && downRegion == null) {
			float r = getColor().r, g = getColor().g, b = getColor().b;
			// Darkens rgb to 80% for this draw only; rgb is restored afterwards and alpha is left
			// alone.
			getColor().mul(0.8f, 0.8f, 0.8f, 1);
			super.draw(batch, parentAlpha);
			getColor().set(r, g, b, getColor().a);
		} else if (pressed) {
			// Bypasses the off-screen check in MyImage.draw.
			drawRegion(batch, parentAlpha, downRegion);
		} else {
			super.draw(batch, parentAlpha);
		}
	}
}
