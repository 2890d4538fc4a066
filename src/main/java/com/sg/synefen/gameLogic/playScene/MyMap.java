package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MyMap extends Group {
	public Group getGroup(int index) {
		return null;
	}
}
