package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyConstant;

public class MyEndLessReady extends GScreen {

	public MyEndLessReady(MyConstant.PlayMode playMode) {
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
