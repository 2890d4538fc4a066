/*
 * GStage calls init when a screen becomes current, run once per frame before the stage acts, and
 * dispose when the screen is replaced.
 */
package com.sg.synefen.core.util;

/**
 * 界面：init()进入时调用，run()每帧调用，dispose()离开时调用
 */
public abstract class GScreen {

	public abstract void init();

	public abstract void run();

	public abstract void dispose();

	/**
	 * 切换到下一个界面：这个界面被注销，各层被清空，再初始化下一个
	 */
	public void setScreen(GScreen screen) {
		GStage.setScreen(screen);
	}
}
