package com.sg.synefen.gameLogic.playScene;

public class MyGameItem {
	public void eatItem_rush(int seconds) {
	}
}
