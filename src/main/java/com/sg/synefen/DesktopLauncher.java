package com.sg.synefen;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * 桌面启动：848x480窗口，每秒60帧，平台接口用stubs里的桌面替身
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("葫芦娃");
		config.setWindowedMode(848, 480);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new GMain(new DesktopPayInterface()), config);
	}
}
