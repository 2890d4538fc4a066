package com.sg.synefen.gameLogic.scene.group;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyConstant;

public class MyInterfaceControl {
	public static MyConstant.MyInterface lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
	public static MyConstant.MyInterface lastFaceToshop = MyConstant.MyInterface.MainInterface;
	public static MyConstant.MyInterface lastFaceToTreasure = MyConstant.MyInterface.MainInterface;

	public static void exitShop(GScreen screen) {
	}

	public static void exitRoleOrPet(GScreen screen) {
	}
}
