/*
 * Once setClipArea has been called, this group draws its children only inside a scissor rectangle
 * and ignores touches outside it. Without a clip area, or while off the stage, it draws like a
 * plain Group.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

/**
 * 只在裁剪区内绘制和响应触摸的Group，裁剪区用自己的坐标
 */
public class GClipGroup extends Group {
	private final Rectangle clipArea = new Rectangle();
	private boolean isClip;

	public void setClipArea(float x, float y, float width, float height) {
		clipArea.set(x, y, width, height);
		isClip = true;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!isClip || getStage() == null) {
			super.draw(batch, parentAlpha);
			return;
		}
		Vector2 corner = localToStageCoordinates(new Vector2(clipArea.x, clipArea.y));
		// The local rectangle is moved into stage space and scaled by the group's own scale.
		Rectangle area = new Rectangle(corner.x, corner.y, clipArea.width * getScaleX(), clipArea.height * getScaleY());
		Rectangle scissors = new Rectangle();
		// Flushes draws already batched so the scissor does not apply to them.
		batch.flush();
		ScissorStack.calculateScissors(getStage().getCamera(), getStage().getViewport().getScreenX(),
				getStage().getViewport().getScreenY(), getStage().getViewport().getScreenWidth(),
				getStage().getViewport().getScreenHeight(), batch.getTransformMatrix(), area, scissors);
		// pushScissors fails for an empty area, and then nothing inside is drawn.
		if (ScissorStack.pushScissors(scissors)) {
			super.draw(batch, parentAlpha);
			// Flushes the children's draws while the scissor is still active.
			batch.flush();
			ScissorStack.popScissors();
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// x and y are in the group's own coordinates, the same space as clipArea.
		if (isClip && !clipArea.contains(x, y)) {
			return null;
		}
		return super.hit(x, y, touchable);
	}
}
