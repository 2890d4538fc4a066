/*
 * Loads the shared startup assets: a flipped font, one atlas per row of packNameStr and the
 * map-objects atlas. MyAssetsTools reads packAtlas, so load must run before any packed image is
 * looked up.
 */
package com.sg.synefen.gameLogic.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * 开始时载入的资源：每个图片包一个图集，地图物件图集，字体
 */
public class MyAssets {
	/** 图片包和散图所在的目录 */
	public static final String IMAGE_PATH = "imgs/";

	public static GFont font;
	public static TextureAtlas mapObjectsAtlas;
	/** packNameStr每一行一个图集 */
	static TextureAtlas[] packAtlas;

	/**
	 * 上下翻转的字体（舞台y轴向下），可以开关颜色标记
	 */
	public static class GFont extends BitmapFont {
		public GFont() {
			super(true);
		}

		public void setMarkupEnabled(boolean markupEnabled) {
			getData().markupEnabled = markupEnabled;
		}
	}

	public static void load() {
		// The font doubles as a loaded flag, so later calls do nothing.
		if (font != null) {
			return;
		}
		font = new GFont();
		packAtlas = new TextureAtlas[PAK_ASSETS.packNameStr.length];
		for (int i = 0; i < packAtlas.length; i++) {
			// Column 2 of each row is the atlas file name.
			packAtlas[i] = loadAtlas(IMAGE_PATH + PAK_ASSETS.packNameStr[i][2] + ".atlas");
		}
		mapObjectsAtlas = loadAtlas(PAK_ASSETS.TEXTUREATLAS_PATH
				+ PAK_ASSETS.TEXTUREATLAS_NAME[PAK_ASSETS.TEXTUREATLAS_MAPOBJECTS] + ".atlas");
	}

	private static TextureAtlas loadAtlas(String file) {
		TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(file));
		for (TextureAtlas.AtlasRegion region : atlas.getRegions()) {
			// Every region is flipped once at load to suit the y-down camera.
			region.flip(false, true);
		}
		return atlas;
	}
}
