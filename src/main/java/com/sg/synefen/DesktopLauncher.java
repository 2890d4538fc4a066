/*
 * Starts the desktop build. Command-line flags set two static switches in MyGamePlayData before
 * the application is created, so they are already in place when GMain.create runs.
 */
package com.sg.synefen;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 桌面启动：848x480窗口，每秒60帧，平台接口用stubs里的桌面替身。
 * 命令行代替平台给的两个开关：case=0..5 是界面版式（isCaseA），otherPay 打开另一种支付方式（isOtherWayPay）
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		for (String arg : args) {
			if (arg.startsWith("case=")) {
				// Everything after "case=" must be an integer, or parseInt throws and the game
				// never starts; "case=3" sets 3.
				MyGamePlayData.isCaseA = Integer.parseInt(arg.substring(5));
			} else if (arg.equals("otherPay")) {
				MyGamePlayData.isOtherWayPay = true;
			}
		}
		config.setTitle("Runner");
		config.setWindowedMode(GStage.WIDTH, GStage.HEIGHT);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new GMain(new DesktopPayInterface()), config);
	}
}
