/*
 * Wraps MathUtils.random; its int form includes both ends, so 1..3 can return 3.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.math.MathUtils;

public class GTools {

	/**
	 * min到max之间的随机整数，包含两端
	 */
	public static int getRandom(int min, int max) {
		return MathUtils.random(min, max);
	}
}
