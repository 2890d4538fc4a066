/*
 * Remembers which screen led into the shop or the role/pet screens and rebuilds that screen on
 * exit through getInterface, which maps an interface value to a fresh screen instance. Callers
 * must set the lastFace fields before entering.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.scene2.MyActivityCenter;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyPetChoice;

/**
 * 记住进入商店、角色/宠物、寻宝界面之前的界面，离开时回到那里
 */
public class MyInterfaceControl {
	public static MyConstant.MyInterface lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
	public static MyConstant.MyInterface lastFaceToshop = MyConstant.MyInterface.MainInterface;
	public static MyConstant.MyInterface lastFaceToTreasure = MyConstant.MyInterface.MainInterface;

	public static void exitShop(GScreen screen) {
		// The next screen is built before the reset below, so the saved value is used once and
		// then cleared.
		screen.setScreen(getInterface(lastFaceToshop));
		// 没记下来处的界面（如世界PK）进商店时回主菜单
		lastFaceToshop = MyConstant.MyInterface.MainInterface;
	}

	public static void exitRoleOrPet(GScreen screen) {
		// Unlike the shop field, this value is not reset and stays until something assigns it
		// again.
		screen.setScreen(getInterface(lastFaceToRoleOrPet));
	}

	/**
	 * 界面对应的新界面
	 */
	public static GScreen getInterface(MyConstant.MyInterface face) {
		switch (face) {
		case PetSelection:
			return new MyPetChoice();
		case RoleSelection:
			return new MyCharacterChoice(false);
		case activityCenter:
			return new MyActivityCenter();
		case GeneralModeMap:
			return new MyGourdLegendMap();
		case EndLessFontReady:
			return new MyEndLessReady(MyConstant.PlayMode.EndlessFont);
		case EndLessBillReady:
			return new MyEndLessReady(MyConstant.PlayMode.EndlessBill);
		// MainInterface and every value not listed above get a new main menu.
		default:
			return new MyMainMenu();
		}
	}
}
