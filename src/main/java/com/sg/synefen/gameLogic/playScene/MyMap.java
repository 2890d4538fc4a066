/*
 * Scrolling container with two child groups, obstacles at index 0 and pickups at index 1; pickups
 * are added second, so they draw over obstacles.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 随地图滚动的内容：0层障碍，1层可以吃的东西（字、话费卡、教学的旗子）
 */
public class MyMap extends Group {
	private Group[] groups = { new Group(), new Group() };

	public MyMap() {
		addActor(groups[0]);
		addActor(groups[1]);
	}

	public Group getGroup(int index) {
		return groups[index];
	}
}
