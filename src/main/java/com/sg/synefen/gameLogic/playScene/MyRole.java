package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MyRole extends Group {
	public void toJump() {
	}
}
