/*
 * Fills its bounds with its own color by stretching one shared white pixel. Color and alpha come
 * from tinting the batch; rotation and scale use the actor's origin.
 */
package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * 用setColor上色的实心矩形（文件里只画实心的）
 */
public class GShapeSprite extends Actor {
	/**
	 * Created on the first draw and shared by all instances, so it needs a GL context.
	 */
	private static TextureRegion white;

	public GShapeSprite() {
		setTouchable(Touchable.disabled);
	}

	public void createRectangle(boolean filled, float x, float y, float width, float height) {
		setBounds(x, y, width, height);
	}

	private static TextureRegion getWhite() {
		if (white == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			white = new TextureRegion(new Texture(pixmap));
			pixmap.dispose();
		}
		return white;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The 1x1 texture is stretched to width by height.
		batch.draw(getWhite(), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
	}
}
