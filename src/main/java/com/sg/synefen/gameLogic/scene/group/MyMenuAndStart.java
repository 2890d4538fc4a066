package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.gameLogic.MyImage;

public class MyMenuAndStart extends Group {
	public static MyImage prompt1;
}
