/*
 * Checks the shop's diamond cards entered from the main menu: buying power and gold, the balance
 * check, and the gift popup a short buy may open. It also checks that switching the pay mode
 * rebuilds the cards. Each test waits after entering so the cards are in place before the first
 * tap.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyShop;
import org.junit.Test;

import static org.junit.Assert.*;

public class ShopTest extends ScreenTest {

	/** 主菜单进商店，钻石买体力，返回主菜单 */
	@Test
	public void shopBuysPowerWithDiamondsAndGoesBack() {
		startAtMenu();
		press("shop");
		assertTrue(screen() instanceof MyShop);
		wait(0.4f);
		press("buy0");
		// From the starting 100 diamonds, buy0 takes 20 and sets power to 40.
		assertEquals(80, MyData.gameData.getDiamond());
		assertEquals(40, MyData.gameData.getPower());
		press("back");
		wait(0.5f);
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** 钻石不够不扣，A包只提示，其他包弹超值礼包；够了买金币 */
	@Test
	public void diamondBuysCheckTheBalance() {
		startAtMenu();
		// One short of the 15 that buy2 costs, as the successful buy below shows.
		MyData.gameData.setDiamond(14);
		press("shop");
		wait(0.4f);
		press("buy2");
		assertEquals(14, MyData.gameData.getDiamond());
		assertEquals(5000, MyData.gameData.getGold());
		assertTrue(hinted("钻石不足！~"));
		assertNull(MyGift.allGroup == null ? null : MyGift.allGroup.getStage());
		// With isCaseA at 1, the same short buy puts the gift popup on the stage.
		MyGamePlayData.isCaseA = 1;
		press("buy2");
		assertNotNull(MyGift.allGroup.getStage());
		MyGift.cleanGroup();
		MyData.gameData.setDiamond(15);
		press("buy2");
		assertEquals(0, MyData.gameData.getDiamond());
		assertEquals(10000, MyData.gameData.getGold());
	}

	/** 第三方支付打开：五张钻石卡，买钻石弹对话框；切回短信重建九张卡，第一张又是钻石换体力 */
	@Test
	public void payModeToggleRebuildsTheCards() {
		startAtMenu();
		MyGamePlayData.isOtherWayPay = true;
		press("shop");
		// Cleared right after the shop is built, yet five cards remain, so the flag is read when
		// the cards are built.
		MyGamePlayData.isOtherWayPay = false;
		wait(0.4f);
		assertNotNull(find("buy4"));
		assertNull(find("buy5"));
		press("buy0");
		// In this mode buy0 spends no diamonds and opens the gift popup instead.
		assertEquals(100, MyData.gameData.getDiamond());
		assertNotNull(MyGift.allGroup.getStage());
		MyGift.cleanGroup();
		// The tab touch rebuilds the cards at once as nine, buy0 to buy8, with buy0 again trading
		// diamonds for power.
		touch(107, 87);// 短信
		assertNotNull(find("buy8"));
		press("buy0");
		assertEquals(80, MyData.gameData.getDiamond());
		touch(327, 87);// 微信支付宝
		assertNull(find("buy5"));
	}
}
