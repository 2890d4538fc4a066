/*
 * Walks the activity centre's entries: the word and bill ready screens, the rotary, the word
 * exchange, treasure and exit. It checks the mode, top panel or screen each entry leads to and the
 * diamonds or gold it costs. enter sets isCaseA to 1 before opening the centre. The layout test
 * leaves it at 0 and expects greyed entries that only hint.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyRotary;
import com.sg.synefen.gameLogic.scene.group.ShuJiaFont;
import com.sg.synefen.gameLogic.scene2.*;
import org.junit.Test;

import static org.junit.Assert.*;

public class ActivityCenterTest extends ScreenTest {

	void enter() {
		startAtMenu();
		// Must be set before the centre is opened, because the entries are active only under this
		// case.
		MyGamePlayData.isCaseA = 1;
		press("activity");
		wait(0.4f);
	}

	/** 集字、抢话费的准备界面，转盘，集字兑换，寻宝，红包提示，退出 */
	@Test
	public void everyEntryLeadsOn() {
		enter();
		press("goshujiaohuodong");
		assertTrue(screen() instanceof MyEndLessReady);
		assertEquals(MyConstant.PlayMode.EndlessFont, MyGamePlayData.playMode);
		show(new MyActivityCenter());
		wait(0.4f);
		press("goRushCharges");
		assertEquals(MyConstant.PlayMode.EndlessBill, MyGamePlayData.playMode);
		press("back");
		assertTrue(screen() instanceof MyActivityCenter);
		wait(0.4f);
		press("redEnvelope");
		assertTrue(hinted("未开启！"));
		press("goDirectExchange");
		assertTrue(onTop(MyRotary.class));
		press("spin");
		// Diamonds start at 100, so one spin leaves 100 minus MyRotary.PRICE.
		assertEquals(100 - MyRotary.PRICE, MyData.gameData.getDiamond());
		press("close");
		assertFalse(onTop(MyRotary.class));
		press("goHuoDongExchange");
		assertTrue(onTop(ShuJiaFont.class));
		press("close");
		press("goLottery");
		assertTrue(screen() instanceof MyTreasure);
		// The treasure screen remembers that it came from the activity centre, so back returns
		// there.
		assertEquals(MyConstant.MyInterface.activityCenter, MyInterfaceControl.lastFaceToTreasure);
		press("xunbao");
		assertEquals(100 - MyRotary.PRICE - MyTreasure.PRICE, MyData.gameData.getDiamond());
		press("back");
		assertTrue(screen() instanceof MyActivityCenter);
		wait(0.4f);
		press("exit");
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** A包（isCaseA 0）：无尽、集字变灰只提示，兑换和抢话费按不动 */
	@Test
	public void layoutZeroGreysTheEndlessEntries() {
		startAtMenu();
		press("activity");
		wait(0.4f);
		touch(46, 122);// 无尽
		assertTrue(hinted("未开启!"));
		// Four touches on the greyed exchange and bill entries. None of them may open a panel or
		// leave the screen.
		touch(110, 397);
		touch(76, 434);
		touch(282, 434);
		touch(310, 397);
		step(1);
		assertTrue(screen() instanceof MyActivityCenter);
		assertFalse(onTop(MyRotary.class) || onTop(ShuJiaFont.class));
		// The grey tint is read from the red channel, 0.7.
		assertEquals(0.7f, find("goDirectExchange").getColor().r, 0);
	}

	/** 集字兑换要四个字各一个，换了各减一；寻宝、转盘钻石不够弹礼包不扣 */
	@Test
	public void exchangesNeedTheirPrice() {
		enter();
		MyGamePlayData.shujiaoFontNum1 = 2;
		MyGamePlayData.shujiaoFontNum2 = 1;
		MyGamePlayData.shujiaoFontNum3 = 1;
		press("goHuoDongExchange");
		press("duihuan");
		assertTrue(hinted("字不够!"));
		// Word four missing: the exchange is refused and gold stays at 5000.
		assertEquals(5000, MyData.gameData.getGold());
		MyGamePlayData.shujiaoFontNum4 = 1;
		press("duihuan");
		// The exchange adds 2000 gold and takes one of each word: word one goes from 2 to 1, word
		// four from 1 to 0.
		assertEquals(7000, MyData.gameData.getGold());
		assertEquals(1, MyGamePlayData.shujiaoFontNum1);
		assertEquals(0, MyGamePlayData.shujiaoFontNum4);
		press("close");
		MyData.gameData.setDiamond(MyRotary.PRICE - 1);
		press("goDirectExchange");
		press("spin");
		// One diamond short: the gift group is put on the stage and no diamonds are taken.
		assertNotNull(MyGift.allGroup.getStage());
		assertEquals(MyRotary.PRICE - 1, MyData.gameData.getDiamond());
		MyData.gameData.setDiamond(MyTreasure.PRICE - 1);
		show(new MyTreasure());
		press("xunbao");
		assertNotNull(MyGift.allGroup.getStage());
		assertEquals(MyTreasure.PRICE - 1, MyData.gameData.getDiamond());
	}
}
