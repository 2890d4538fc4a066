package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MyRankUI extends Group {
	public static int squatPressedIndex;
}
