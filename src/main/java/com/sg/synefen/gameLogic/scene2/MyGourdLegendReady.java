package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;

public class MyGourdLegendReady extends GScreen {
	public static MyGourdLegendReady me;
	public static boolean isGourdLegendCZLB;

	@Override
	public void init() {
		me = this;
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
