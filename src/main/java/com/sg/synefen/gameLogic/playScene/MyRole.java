/*
 * Simulates the runner's vertical motion. The role stays at x 150 while act integrates height
 * against gravity each frame and then picks the run, jump or squat animation. toJump allows two
 * jumps before landing, and getBox builds the collision rectangle from the current height and
 * squat state.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 跑酷的角色：站在屏幕左边不动，地图向左滚；可以跳、二段跳、下蹲
 */
public class MyRole extends Group {
	/** 角色在屏幕上的x */
	public static final int X = 150;
	public static final int WIDTH = 40;
	public static final int HEIGHT = 80;
	public static final int SQUAT_HEIGHT = 40;
	private static final float JUMP_SPEED = 700;
	private static final float GRAVITY = 2000;

	private Player spine;
	private String animation = "run";
	/** 离地的高度 */
	private float height;
	private float speedY;
	/** 这次起跳后跳了几下，0在地上 */
	private int jumpNum;

	public MyRole(int roleId) {
		spine = MyUItools.getRoleSpine(roleId);
		addActor(spine);
		setPosition(X, MyPlayMap.GROUND_Y);
	}

	/**
	 * 在地上起跳，空中再按一次二段跳
	 */
	public void toJump() {
		// A press in the air resets the upward speed to 700 whatever the current speed is, and
		// that reset is the double jump.
		if (jumpNum < 2) {
			jumpNum++;
			speedY = JUMP_SPEED;
		}
	}

	/** 在地上按着下蹲键时下蹲 */
	public boolean isSquat() {
		return jumpNum == 0 && MyRankUI.squatPressedIndex == 1;
	}

	/** 碰撞框（屏幕坐标） */
	public Rectangle getBox() {
		int h = isSquat() ? SQUAT_HEIGHT : HEIGHT;
		// Stage y grows downward, so the box top is GROUND_Y - height - h. On the ground, a
		// standing box spans GROUND_Y - 80 to GROUND_Y, and a squatting one spans GROUND_Y - 40 to
		// GROUND_Y.
		return new Rectangle(X, MyPlayMap.GROUND_Y - height - h, WIDTH, h);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// With speed 700 and gravity 2000, a single jump peaks near 700² / (2 × 2000) = 122.5
		// above the ground and lands after about 0.7 s.
		if (jumpNum > 0) {
			height += speedY * delta;
			speedY -= GRAVITY * delta;
			// Landing is taken as height at or below zero, which clamps it and frees two fresh
			// jumps.
			if (height <= 0) {
				height = 0;
				jumpNum = 0;
			}
		}
		setY(MyPlayMap.GROUND_Y - height);
		setAnimation(jumpNum > 0 ? "jump" : isSquat() ? "squat" : "run");
	}

	private void setAnimation(String name) {
		// The animation is only set when the name changes, because setting it every frame would
		// keep restarting it.
		if (!name.equals(animation)) {
			animation = name;
			spine.setAnimation(name, true);
		}
	}
}
