package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;

public class MyInfernoMap extends GScreen {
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
