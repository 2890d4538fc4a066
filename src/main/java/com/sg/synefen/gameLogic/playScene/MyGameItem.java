/*
 * Times the rush pickup: eatItem_rush sets a countdown in seconds, act subtracts each frame's
 * delta, and isRush stays true while it is above zero.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 游戏中吃到的道具，放在sprite层，随游戏暂停
 */
public class MyGameItem extends Actor {
	/** 冲刺剩余的秒数 */
	private float rushTime;

	/**
	 * 冲刺：seconds秒内跑得更快，碰到障碍不死
	 */
	public void eatItem_rush(int seconds) {
		rushTime = seconds;
	}

	public boolean isRush() {
		return rushTime > 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		rushTime -= delta;
	}
}
