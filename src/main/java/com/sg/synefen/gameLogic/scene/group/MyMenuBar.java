package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.gameLogic.MyImage;

public abstract class MyMenuBar extends Group {
	public static GNumSprite gold;
	public static GNumSprite diamond;
	public static GNumSprite power;
	public static MyImage pointImage;
	public Group allGroup;

	public void initBackAndMission() {
	}

	public void free() {
	}

	public abstract void exchangeMenu();

	public abstract void goShop(int index);
}
