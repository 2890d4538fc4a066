package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;

public class MyCharacterChoice extends GScreen {
	public static boolean touchUpSet;

	public MyCharacterChoice(boolean fromGame) {
	}

	@Override
	public void init() {
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
