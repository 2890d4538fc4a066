package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MyPlayMap extends Group {
	public int getRunOverX() {
		return 0;
	}

	public MyMap getMap() {
		return null;
	}
}
