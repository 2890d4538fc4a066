/*
 * Lays out the main menu: the background on the bottom layer, and the menu-and-start group and
 * menu bar on the map layer. Back here opens the exit dialog instead of leaving the screen. It may
 * then show the sign-in dialog. Every frame, run hides each of the two gift buttons once that gift
 * is owned.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuAndStart;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MySignIn;

import java.time.LocalDate;

/**
 * 主菜单：菜单条和按钮组，每次启动第一次进入、今天还没签到时弹出签到
 */
public class MyMainMenu extends GScreen {
	/** 签到第几天，0..8，和签到的日子一起存在记录0 */
	public static int whatDay;
	/** 已弹过签到的那次启动的舞台（每次启动GMain.create建新舞台） */
	private static Stage signInStage;

	MyMenuBar menuBar;
	MyMenuAndStart menuAndStart;

	@Override
	public void init() {
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		menuAndStart = new MyMenuAndStart(this);
		GStage.addToLayer(GLayer.map, menuAndStart);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				GStage.addToLayer(GLayer.top, new MyExit());
			}

			@Override
			public void goShop(int index) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.MainInterface;
				setScreen(new MyShop());
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);

		// Today's date as a count of days since the epoch, which is the value saved as the sign-in
		// day.
		final int today = (int) LocalDate.now().toEpochDay();
		// Both tests must pass: the stage check limits the dialog to once per stage, and the day
		// check skips it when today is already recorded.
		if (signInStage != GStage.getStage() && MyData.gameData.getSignInDay() != today) {
			// Recorded before the dialog opens, so returning to the menu on the same stage does
			// not show it again, even if it was closed without claiming.
			signInStage = GStage.getStage();
			GStage.addToLayer(GLayer.top, new MySignIn() {
				@Override
				public void exit() {
					super.exit();
					// 领过了：记下今天，明天再弹
					MyData.gameData.setSignInDay(today);
					GRecord.writeRecord(0, MyData.gameData);
				}
			});
		}
	}

	@Override
	public void run() {
		// 领过的礼包不再显示
		menuAndStart.xslb.setVisible(!MyData.gameData.isGetXSlibao());
		menuAndStart.sjlb.setVisible(!MyData.gameData.isGetWSlibao());
	}

	@Override
	public void dispose() {
		menuBar.free();
	}
}
