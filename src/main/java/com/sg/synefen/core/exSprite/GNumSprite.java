/*
 * Draws a number or short string as glyph cells cut from one image strip, placed around an anchor
 * like MyImage. setText rebuilds the cell regions and the size. draw lays the cells out left to
 * right with spacing, all scaled. hit shifts the touch point by the anchor offset.
 */
package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * 用数字图画的数字：图片等分成10个数字格，后面跟着extra里的字符，各占一格。
 * 位置是锚点（3x3九宫格，0左上，4中心，8右下）
 */
public class GNumSprite extends Actor {
	private static final String DIGITS = "0123456789";
	private final TextureRegion region;
	private final String chars;
	private final int spacing;
	private final int anchor;
	/**
	 * Stays 0 when the sprite is built from a String.
	 */
	private int num;
	private TextureRegion[] cells;

	public GNumSprite(int imgId, int num, int spacing, byte anchor) {
		this(MyAssetsTools.getRegion(imgId), num, spacing, anchor);
	}

	public GNumSprite(TextureRegion region, int num, int spacing, byte anchor) {
		this(region, num, "", spacing, anchor);
	}

	public GNumSprite(TextureRegion region, int num, String extra, int spacing, int anchor) {
		this(region, "" + num, extra, spacing, anchor);
		this.num = num;
	}

	public GNumSprite(TextureRegion region, String text, String extra, int spacing, int anchor) {
		this.region = region;
		// A character's cell index is its position in this string, so extra characters follow the
		// ten digits; extra "+" puts '+' in cell 10 of 11.
		this.chars = DIGITS + extra;
		this.spacing = spacing;
		this.anchor = anchor;
		setTouchable(Touchable.disabled);
		setText(text);
	}

	public void setNum(int num) {
		this.num = num;
		setText("" + num);
	}

	/**
	 * 用数字建的或setNum设的数
	 */
	public int getNum() {
		return num;
	}

	private void setText(String text) {
		int cellCount = chars.length();
		cells = new TextureRegion[text.length()];
		for (int i = 0; i < text.length(); i++) {
			int index = chars.indexOf(text.charAt(i));
			// An unknown character leaves a null cell. That cell is skipped when drawn but still
			// takes its slot in the width.
			if (index < 0) {
				continue;
			}
			// 按u坐标切格，保留原图的翻转
			float du = (region.getU2() - region.getU()) / cellCount;
			cells[i] = new TextureRegion(region.getTexture(), region.getU() + du * index, region.getV(),
					region.getU() + du * (index + 1), region.getV2());
		}
		// A 220-pixel strip with no extra gives 22-pixel cells, so "123" with spacing 2 is 3*22 +
		// 2*2 = 70 wide.
		float width = text.length() == 0 ? 0 : text.length() * getCellWidth() + (text.length() - 1) * spacing;
		setSize(width, region.getRegionHeight());
	}

	private float getCellWidth() {
		return region.getRegionWidth() / (float) chars.length();
	}

	private float getOffsetX() {
		// Anchor columns 0, 1 and 2 shift by 0, half and the full width; anchor 4 with width 70
		// gives -35.
		return -getWidth() * (anchor % 3) / 2f;
	}

	private float getOffsetY() {
		return -getHeight() * (anchor / 3) / 2f;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		float cellWidth = getCellWidth();
		for (int i = 0; i < cells.length; i++) {
			if (cells[i] != null) {
				float x = getOffsetX() + i * (cellWidth + spacing);
				batch.draw(cells[i], getX() + x * getScaleX(), getY() + getOffsetY() * getScaleY(),
						cellWidth * getScaleX(), getHeight() * getScaleY());
			}
		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Undoes the anchor shift so the drawn area maps onto the actor's 0..width bounds; local x
		// -35 becomes 0.
		return super.hit(x - getOffsetX(), y - getOffsetY(), touchable) != null ? this : null;
	}
}
