/*
 * Image actor drawn around an anchor, with the offset recomputed from the size on every draw and
 * hit. It can be limited to part of its texture for progress bars. By default it skips drawing
 * when its bounds are fully off screen. drawRegion is shared with MyImgButton, which passes its
 * pressed image.
 */
package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * 图片。位置是锚点，锚点是3x3九宫格：0左上，1上中，2右上，3左中，4中心，5右中，6左下，7下中，8右下；
 * 图片画在锚点周围，origin从画出的图片左上角算起
 */
public class MyImage extends Actor {
	private final int anchor;
	private TextureRegion region;
	private TextureRegion clipRegion;
	private boolean canDrawOutside;

	public MyImage(int imgId, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(imgId), x, y, anchor);
	}

	public MyImage(String imgName, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(imgName), x, y, anchor);
	}

	public MyImage(TextureRegion region, float x, float y, int anchor) {
		this.region = region;
		this.anchor = anchor;
		// Size starts as the region's pixel size; setTextureRegion later keeps the old size.
		setSize(region.getRegionWidth(), region.getRegionHeight());
		setPosition(x, y);
		setTouchable(Touchable.disabled);
	}

	public TextureRegion getTextureRegion() {
		return region;
	}

	public void setTextureRegion(TextureRegion region) {
		this.region = region;
	}

	/**
	 * 只画图片所在纹理上的这块矩形（纹理像素坐标，y向下），画在图片的左上角：进度条用
	 */
	public void setClipArea(float x, float y, float width, float height) {
		Texture texture = region.getTexture();
		float w = texture.getWidth(), h = texture.getHeight();
		// Converts pixel coordinates to UV; on a 512-wide texture, x 128 with width 64 gives u
		// from 0.25 to 0.375.
		clipRegion = new TextureRegion(texture, x / w, y / h, (x + width) / w, (y + height) / h);
		// Flipped so it matches the y-down stage, like the atlas regions.
		clipRegion.flip(false, true);
	}

	/**
	 * false时图片完全在屏幕外就不画
	 */
	public void setCanDrawOutside(boolean canDrawOutside) {
		this.canDrawOutside = canDrawOutside;
	}

	private float getOffsetX() {
		// Anchor 4 on a 100x40 image at (200,100) draws from (150,80) to (250,120).
		return -getWidth() * (anchor % 3) / 2f;
	}

	private float getOffsetY() {
		return -getHeight() * (anchor / 3) / 2f;
	}

	private boolean isOnScreen() {
		// Only two opposite corners are transformed. The image counts as visible if their span
		// overlaps the 848x480 stage.
		Vector2 a = localToStageCoordinates(new Vector2(getOffsetX(), getOffsetY()));
		Vector2 b = localToStageCoordinates(new Vector2(getOffsetX() + getWidth(), getOffsetY() + getHeight()));
		return Math.max(a.x, b.x) >= 0 && Math.min(a.x, b.x) <= GStage.WIDTH && Math.max(a.y, b.y) >= 0
				&& Math.min(a.y, b.y) <= GStage.HEIGHT;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// canDrawOutside defaults to false, so culling is on unless it is turned off.
		if (!canDrawOutside && !isOnScreen()) {
			return;
		}
		drawRegion(batch, parentAlpha, region);
	}

	protected void drawRegion(Batch batch, float parentAlpha, TextureRegion drawRegion) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		float x = getX() + getOffsetX(), y = getY() + getOffsetY();
		if (clipRegion != null) {
			// The clipped part is drawn at its own pixel size, not at the actor's size.
			batch.draw(clipRegion, x, y, getOriginX(), getOriginY(), clipRegion.getRegionWidth(),
					clipRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		} else {
			batch.draw(drawRegion, x, y, getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
					getRotation());
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Undoes the anchor shift so touches on the drawn image fall within the actor's bounds.
		return super.hit(x - getOffsetX(), y - getOffsetY(), touchable) != null ? this : null;
	}
}
