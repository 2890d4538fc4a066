/*
 * Opens the main menu, where startGame shows the sign-in. It presses every screen button and every
 * popup button, each from a freshly shown menu, and checks the screen or top panel it leads to.
 * The gift buttons are checked by the texture of the first image in the gift group. A second test
 * sets the save flags and gift count, then checks that the gift buttons and the activity dot hide.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.ChaozhiGiftGroup;
import com.sg.synefen.gameLogic.scene.group.ChongZhi;
import com.sg.synefen.gameLogic.scene.group.MyActive;
import com.sg.synefen.gameLogic.scene.group.MyAnnouncement;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene.group.MyGameSet;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMainQuestGroup;
import com.sg.synefen.gameLogic.scene.group.MyMenuAndStart;
import com.sg.synefen.gameLogic.scene.group.MySignIn;
import com.sg.synefen.gameLogic.scene2.*;
import org.junit.Test;

import static org.junit.Assert.*;

public class MainMenuTest extends ScreenTest {

	/** 启动进主菜单并弹签到；每个按钮通向文件说的地方 */
	@Test
	public void startShowsTheMenuWhoseButtonsLeadWhereTheFilesSay() {
		startGame();
		assertTrue(screen() instanceof MyMainMenu);
		assertTrue(onTop(MySignIn.class));
		// Showing a new menu does not bring the sign-in back.
		show(new MyMainMenu());
		assertFalse(onTop(MySignIn.class));

		String[] names = { "gourdLegend", "inferno", "endless", "activity", "worldPk", "role", "pet", "medal",
				"rankList", "shop" };
		Class<?>[] screens = { MyGourdLegendMap.class, MyInfernoMap.class, MyEndLessReady.class,
				MyActivityCenter.class, MyWorldPk.class, MyCharacterChoice.class, MyPetChoice.class, MyMedal.class,
				MyRankList.class, MyShop.class };
		for (int i = 0; i < names.length; i++) {
			// Reset before every press. The check after the loop then shows that the shop entry
			// itself sets MainInterface.
			MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.PetSelection;
			show(new MyMainMenu());
			press(names[i]);
			// The button name is the message, so a failure says which entry went wrong.
			assertEquals(names[i], screens[i], screen().getClass());
		}
		assertEquals(MyConstant.MyInterface.MainInterface, MyInterfaceControl.lastFaceToshop);

		names = new String[] { "set", "announcement", "active", "chongzhi", "chaozhi", "kefu", "back", "mission" };
		Class<?>[] popups = { MyGameSet.class, MyAnnouncement.class, MyActive.class, ChongZhi.class,
				ChaozhiGiftGroup.class, MyCustomerService.class, MyExit.class, MyMainQuestGroup.class };
		for (int i = 0; i < names.length; i++) {
			show(new MyMainMenu());
			press(names[i]);
			assertTrue(names[i], onTop(popups[i]));
		}

		// 礼包：各自的底图；新手礼包和葫芦传说在教学指着的位置上
		names = new String[] { "vip", "sjlb", "fslb" };
		int[] bases = { 300, 347, 337 };
		for (int i = 0; i < names.length; i++) {
			show(new MyMainMenu());
			press(names[i]);
			// assertSame compares the region objects, so the panel must use exactly the region
			// with that id.
			assertSame(names[i], MyAssetsTools.getRegion(bases[i]), ((MyImage) MyGift.allGroup.getChild(0)).getTextureRegion());
		}
		show(new MyMainMenu());
		touch(648, 128);
		assertSame(MyAssetsTools.getRegion(303), ((MyImage) MyGift.allGroup.getChild(0)).getTextureRegion());
		show(new MyMainMenu());
		// This hotspot leads to the rank map one frame later.
		touch(108, 286);
		step(1);
		assertTrue(screen() instanceof MyGourdLegendMap);
	}

	/** 新手、暑假礼包领过就不显示；活跃红点跟着剩下的礼物 */
	@Test
	public void giftButtonsAndTheActiveDotFollowTheSave() {
		startAtMenu();
		assertTrue(find("xslb").isVisible() && find("sjlb").isVisible() && MyMenuAndStart.prompt1.isVisible());
		MyData.gameData.setGetXSlibao(true);
		MyData.gameData.setGetWSlibao(true);
		// One frame is enough for the shown menu to hide both claimed gift buttons.
		step(1);
		assertFalse(find("xslb").isVisible() || find("sjlb").isVisible());
		MyData.gameData.setGiftNum(0);
		// The activity dot is decided when the menu is built, so the menu is shown again after the
		// gift count is set to 0.
		show(new MyMainMenu());
		assertFalse(MyMenuAndStart.prompt1.isVisible());
	}
}
