package com.sg.synefen.gameLogic.playScene;

public class MyGameOver {
	public static void gameOverRecord() {
	}
}
