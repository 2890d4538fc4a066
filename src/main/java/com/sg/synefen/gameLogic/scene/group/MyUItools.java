package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.gameLogic.scene.spine.Player;

public class MyUItools {
	public static boolean isDragged;

	public static Player getRoleSpine(int roleId) {
		throw new UnsupportedOperationException("TODO");
	}

	public static Player getMountSpine(int mountId) {
		throw new UnsupportedOperationException("TODO");
	}

	public static InputListener getMoveListener(Group group, float contentLength, float viewLength,
			float dragThreshold, boolean horizontal) {
		throw new UnsupportedOperationException("TODO");
	}

	public static void setALLRun() {
	}

	public static void toShakeScreen(int times, float amplitude) {
	}

	public static void screenShake() {
	}

	public static String getForgName(int i) {
		return null;
	}

	public static int getForgImgName(int i) {
		return 0;
	}
}
