package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;

public class MyMainMenu extends GScreen {
	public static int whatDay;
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
