/*
 * Turns image ids into TextureRegions and caches each one. Ids below a pack's end value come from
 * that pack's atlas; ids past the last pack are loose files.
 */
package com.sg.synefen.gameLogic.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 按imageNameStr的位置或文件名取图片，同一张图总是同一个TextureRegion
 */
public class MyAssetsTools {
	private static final TextureRegion[] regions = new TextureRegion[PAK_ASSETS.IMG_LEN];

	public static TextureRegion getRegion(int id) {
		if (regions[id] == null) {
			String name = PAK_ASSETS.imageNameStr[id];
			String[][] packs = PAK_ASSETS.packNameStr;
			int row = 0;
			// Column 1 holds each pack's exclusive end id. With ends 30 and 80, id 45 falls in row
			// 1 and id 90 lies outside all packs.
			while (row < packs.length && id >= Integer.parseInt(packs[row][1])) {
				row++;
			}
			if (row < packs.length) {
				// Atlas names lack the extension, so "btn.png" is looked up as "btn".
				regions[id] = MyAssets.packAtlas[row].findRegion(name.substring(0, name.lastIndexOf('.')));
			} else {
				// 包以外的散图
				regions[id] = new TextureRegion(new Texture(Gdx.files.internal(MyAssets.IMAGE_PATH + name)));
				regions[id].flip(false, true);
			}
		}
		return regions[id];
	}

	public static TextureRegion getRegion(String imgName) {
		// Linear search by exact file name; an unknown name throws.
		for (int i = 0; i < PAK_ASSETS.imageNameStr.length; i++) {
			if (PAK_ASSETS.imageNameStr[i].equals(imgName)) {
				return getRegion(i);
			}
		}
		throw new IllegalArgumentException("no image " + imgName);
	}
}
