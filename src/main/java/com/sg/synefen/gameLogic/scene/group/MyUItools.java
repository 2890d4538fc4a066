/*
 * Static helpers for screens. They build role and mount spine players by index, make
 * drag-to-scroll listeners, unpause every layer, and run a frame-counted screen shake:
 * toShakeScreen arms it and screenShake must be called each frame to play it. isDragged is shared
 * state written by the latest scroll listener, which any code can read to tell a drag from a tap.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.math.MathUtils;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 界面工具：角色和坐骑动画、拖动滚动、恢复各层、震屏、角色碎片
 */
public class MyUItools {
	/** 最近一次触摸是拖动（超过拖动阈值） */
	public static boolean isDragged;

	/** 角色0..4：大娃、蝎子大王、金蛇大王、蝴蝶小妖、葫芦金刚 */
	private static final String[] ROLE_FILES = { "dawa.json", "xiezi.json", "shejing.json", "hudie.json", "jingang.json" };
	/** 坐骑0..2：葫芦、麒麟、熊猫 */
	private static final int[] MOUNT_SPINES = { PAK_ASSETS.SPINE_ZQHULU, PAK_ASSETS.SPINE_ZQQILIN, PAK_ASSETS.SPINE_ZQXIONGMAO };
	/** 角色碎片0..4的名字和图片 */
	private static final String[] FORG_NAMES = { "大娃", "蝎子大王", "金蛇大王", "葫芦金刚", "蝴蝶小妖" };
	private static final int[] FORG_IMAGES = { PAK_ASSETS.IMG_PUBLIC30, PAK_ASSETS.IMG_PUBLIC29, PAK_ASSETS.IMG_PUBLIC31, PAK_ASSETS.IMG_PUBLIC28, PAK_ASSETS.IMG_PUBLIC32 };

	private static int shakeTimes;
	private static float shakeAmplitude;

	public static Player getRoleSpine(int roleId) {
		// roleId indexes ROLE_FILES, so it must be 0 to 4.
		Player player = new Player(PAK_ASSETS.ANIMATION_PATH + ROLE_FILES[roleId]);
		player.setAnimation("run", true);
		return player;
	}

	public static Player getMountSpine(int mountId) {
		Player player = new Player(PAK_ASSETS.SPINE_PATH + PAK_ASSETS.SPINE_NAME[MOUNT_SPINES[mountId]] + ".json");
		player.setAnimation("run", true);
		return player;
	}

	/**
	 * 拖动group滚动：内容长contentLength，可见viewLength，只能在两端之间移动；
	 * 移动超过dragThreshold才算拖动
	 */
	public static InputListener getMoveListener(final Group group, final float contentLength, final float viewLength,
			final float dragThreshold, final boolean horizontal) {
		return new InputListener() {
			float downStage;
			float downPosition;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Cleared on every press so that an earlier drag does not mark this touch as a
				// drag.
				isDragged = false;
				downStage = horizontal ? event.getStageX() : event.getStageY();
				downPosition = horizontal ? group.getX() : group.getY();
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Movement is measured from the press point rather than the previous event, so the
				// group tracks the finger exactly.
				float move = (horizontal ? event.getStageX() : event.getStageY()) - downStage;
				if (Math.abs(move) > dragThreshold) {
					isDragged = true;
				}
				// Once the threshold is passed, the drag stays on for the rest of the touch, even
				// if the finger returns near its start.
				if (isDragged) {
					// The allowed range is [viewLength - contentLength, 0]. Content 1000 in a 480
					// view gives [-520, 0]; content shorter than the view gives [0, 0], so the
					// group cannot move.
					float position = MathUtils.clamp(downPosition + move, Math.min(0, viewLength - contentLength), 0);
					if (horizontal) {
						group.setX(position);
					} else {
						group.setY(position);
					}
				}
			}
		};
	}

	/**
	 * 恢复所有层，清除暂停标记
	 */
	public static void setALLRun() {
		for (GLayer layer : GLayer.values()) {
			// Covers every layer, not only the three that MyGroup.setPause touches.
			GStage.getLayer(layer).setPause(false);
		}
		MyFail.isPause = false;
	}

	/**
	 * 震屏times帧，幅度amplitude
	 */
	public static void toShakeScreen(int times, float amplitude) {
		shakeTimes = times;
		shakeAmplitude = amplitude;
	}

	/**
	 * 每帧调用：震屏时随机移动舞台，震完回到原位
	 */
	public static void screenShake() {
		if (shakeTimes > 0) {
			shakeTimes--;
			// The last tick sets a zero offset, so times 3 gives two random offsets and then puts
			// the root back at (0, 0).
			float x = shakeTimes == 0 ? 0 : MathUtils.random(-shakeAmplitude, shakeAmplitude);
			float y = shakeTimes == 0 ? 0 : MathUtils.random(-shakeAmplitude, shakeAmplitude);
			GStage.getStage().getRoot().setPosition(x, y);
		}
	}

	public static String getForgName(int i) {
		return FORG_NAMES[i];
	}

	public static int getForgImgName(int i) {
		return FORG_IMAGES[i];
	}
}
