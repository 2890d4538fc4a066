/*
 * Checks that the world-PK screen's battle, look and xunbao buttons leave it current, and that
 * both its shop and its back lead to the main menu.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyShop;
import com.sg.synefen.gameLogic.scene2.MyWorldPk;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class WorldPkTest extends ScreenTest {

	/** 对战按钮只打印，留在本界面；商店回到主菜单（之前从角色界面进过商店也一样），返回主菜单 */
	@Test
	public void buttonsStayShopAndBackLeave() {
		startAtMenu();
		// Shows that back from the shop returns to the role screen it was entered from, while the
		// later trip from MyWorldPk still returns to the menu.
		show(new MyCharacterChoice(false));
		press("shop");
		press("back");
		wait(0.5f);
		assertTrue(screen() instanceof MyCharacterChoice);
		show(new MyMainMenu());
		press("worldPk");
		for (String name : new String[] { "pk1", "pk2", "pk3", "pk4", "look", "xunbao" }) {
			press(name);
			assertTrue(name, screen() instanceof MyWorldPk);
		}
		press("shop");
		assertTrue(screen() instanceof MyShop);
		press("back");
		wait(0.5f);
		assertTrue(screen() instanceof MyMainMenu);
		show(new MyWorldPk());
		press("back");
		assertTrue(screen() instanceof MyMainMenu);
	}
}
