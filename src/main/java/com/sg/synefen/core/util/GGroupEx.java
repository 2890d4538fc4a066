/*
 * Detaches the group first, then clear drops its children in one call.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 可以一次释放的Group
 */
public class GGroupEx extends Group {

	/**
	 * 从父节点移除并清空自己
	 */
	public void free() {
		remove();
		clear();
	}
}
