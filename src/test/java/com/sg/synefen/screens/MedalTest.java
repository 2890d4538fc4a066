/*
 * Checks claiming medals from the past-medals page. addRun feeds a distance and score, claim
 * touches a row's button, and the gold, diamonds, record 1 and the red dot region 531 show the
 * result.
 */
package com.sg.synefen.screens;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyMedal;
import org.junit.Test;

import static org.junit.Assert.*;

public class MedalTest extends ScreenTest {

	/** 往期成就第key行的领取按钮 */
	void claim(int key) {
		// Rows are 68 apart from 184, so row 2 is at y 320.
		touch(589, 184 + key * 68);
	}

	/** 达成的成就在往期里领取，存档；关闭回主菜单 */
	@Test
	public void claimAReachedMedal() {
		startAtMenu();
		MyData.medalData.addRun(20000, 0);
		press("medal");
		assertTrue(screen() instanceof MyMedal);
		wait(0.4f);
		touch(293, 120);// 往期成就
		claim(0);
		// Claiming row 0 adds 500 to the starting 5000 gold and saves state 2 for medal 0 in
		// record 1.
		assertEquals(5500, MyData.gameData.getGold());
		MyMedalData saved = new MyMedalData();
		GRecord.readRecord(1, saved);
		assertEquals(2, saved.getMedalGet()[0]);
		press("medalclose");
		wait(0.4f);
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** 当前页不能领；可领(0)有按钮，领过(2)没有；钻石奖励；领完红点消失，按钮不能再领 */
	@Test
	public void claimStates() {
		startAtMenu();
		MyData.medalData.addRun(60000, 6000);
		// Medal 3 is marked as already claimed.
		MyData.medalData.getMedalGet()[3] = 2;
		press("medal");
		wait(0.4f);
		assertTrue(drew(531));
		claim(1);// 当前成就页：没有领取按钮
		assertEquals(100, MyData.gameData.getDiamond());
		touch(293, 120);
		// 往期：成就0、1、3（领过）、4
		claim(2);
		// Row 2 is medal 3, already claimed, so it has no button and gold stays at 5000.
		assertEquals(5000, MyData.gameData.getGold());
		claim(1);
		claim(3);
		// Rows 1 and 3 are medals 1 and 4, which pay 30 diamonds between them (100 to 130).
		assertEquals(130, MyData.gameData.getDiamond());
		claim(0);
		claim(0);
		// Medal 0 pays its 500 only once, so the second tap adds nothing.
		assertEquals(5500, MyData.gameData.getGold());
		step(1);
		assertFalse(drew(531));
	}
}
