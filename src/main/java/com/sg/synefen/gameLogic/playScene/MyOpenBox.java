package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.util.GScreen;

public class MyOpenBox extends GScreen {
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
