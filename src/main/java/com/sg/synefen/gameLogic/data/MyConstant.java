/*
 * Enums shared by the data and play classes to name the current mode, map, play variant, the
 * screen to return to, the currency and the run status.
 */
package com.sg.synefen.gameLogic.data;

public class MyConstant {

	/** 模式：葫芦传说（闯关）、无尽、炼狱 */
	public enum ModeType {
		GourdLegend, endLess, Inferno
	}

	public enum MapType {
		ground
	}

	/** 无尽模式的玩法：集字、抢话费；闯关和炼狱为Normal */
	public enum PlayMode {
		Normal, EndlessFont, EndlessBill
	}

	/** 界面，用来记住从哪里来、回哪里去 */
	public enum MyInterface {
		MainInterface, PetSelection, RoleSelection, activityCenter, GeneralModeMap, EndLessFontReady, EndLessBillReady
	}

	public enum Money {
		Gold, Diamond
	}

	public enum GamePlayStatus {
		ST_RUN
	}
}
