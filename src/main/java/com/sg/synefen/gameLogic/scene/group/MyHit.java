package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;

public class MyHit {
	public static void hint(String text, Color color, float distance) {
	}
}
