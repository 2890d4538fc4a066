/*
 * Reuses spine animation actors per animation file. getInstance takes a pooled sprite for the same
 * file or builds a new one, then resets its listeners, animation, position and scale. free
 * detaches the sprite and returns it to the shared static pool.
 */
package com.sg.synefen.gameLogic;

import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.AnimationState;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 池里取出的spine动画，free()后放回池里
 */
public class MyPoolSprite extends Player {
	private static final Array<MyPoolSprite> pool = new Array<MyPoolSprite>();
	private final String animFile;

	private MyPoolSprite(String animFile) {
		super(PAK_ASSETS.ANIMATION_PATH + animFile);
		this.animFile = animFile;
	}

	/**
	 * @param animFile ANIMATION_NAME里的文件
	 * @param animName 循环播放的动画
	 * @param listener 动画事件，可为null
	 * @param scale 百分比缩放
	 */
	public static MyPoolSprite getInstance(String animFile, String animName, float x, float y,
			AnimationState.AnimationStateListener listener, int scale) {
		MyPoolSprite sprite = null;
		// Linear search that takes the first pooled sprite with the same file.
		for (int i = 0; i < pool.size && sprite == null; i++) {
			if (pool.get(i).animFile.equals(animFile)) {
				sprite = pool.removeIndex(i);
			}
		}
		if (sprite == null) {
			sprite = new MyPoolSprite(animFile);
		}
		// Clears listeners left by a previous user so their callbacks do not fire for the new one.
		sprite.getState().clearListeners();
		if (listener != null) {
			sprite.getState().addListener(listener);
		}
		sprite.setAnimation(animName, true);
		sprite.setPosition(x, y);
		// Converts percent to a factor; 80 gives 0.8.
		sprite.setScale(scale / 100f);
		return sprite;
	}

	public void free() {
		remove();
		pool.add(this);
	}
}
