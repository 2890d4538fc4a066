/*
 * Plays rank 2 through its three exits: success, death with revive and restart, and pause. Each
 * test first marks the first rank played and unlocks rank 2, then starts from the rank map. After
 * the run, the tests read the stars, unlocks, gold and revive counts that the result screens and
 * the pay callback leave in MyData and MyGamePlayData.
 */
package com.sg.synefen.run;

import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyOpenBox;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankFail;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class RankRunTest extends RunTest {

	/**
	 * Index i of rankOpen belongs to rank i+1, so index 1 unlocks rank 2. Marking the first rank
	 * played keeps the tutorial from taking over the run.
	 */
	private void secondRankOpen() {
		startGame();
		MyData.teach.setPlayFisrtRank(true);
		MyData.gameData.getRankOpen()[1] = 1;
	}

	/** Run rank 2 to its end, see the result, go on through the box to the rank map. */
	@Test
	public void finishARank() {
		secondRankOpen();
		int gold = MyData.gameData.getGold();
		startRank(2);
		play(40);
		assertTrue(screen() instanceof MyRankSuccess);
		wait(2f);
		// the chosen pet fails "no mount or pet": two stars
		assertEquals(2, MyGamePlayData.finishNum);
		kefu();
		tap("goOn");
		wait(0.6f);
		assertTrue(screen() instanceof MyOpenBox);
		tap("box");
		wait(1.2f);
		assertTrue(screen() instanceof MyGourdLegendMap);
		// rankStar[1] is rank 2's best stars, and rankOpen[2] unlocks rank 3.
		assertEquals(2, MyData.gameData.getRankStar()[1]);
		assertEquals(1, MyData.gameData.getRankOpen()[2]);
		// the run's 120 gold and the box's 100 a star
		assertEquals(gold + 120 + 200, MyData.gameData.getGold());
	}

	/** Die, a paid revive (unpaid first, then paid), die again, settle, restart. */
	@Test
	public void dieReviveSettleRestart() {
		secondRankOpen();
		startRank(2);
		runIntoObstacle();
		// The distance at death is kept to show that the revive carries the role on by more than
		// 500.
		int x = MyRank.playMap.getRunOverX();
		tap("reBirth");
		step(1);
		tap("buy");
		step(1);
		// the stand-in answered unpaid: still dead, the countdown goes on
		assertEquals(14, GMessage.payIndex);
		assertTrue(MyFail.isPause);
		// Reporting pay point 14 as paid resumes the run. The 60 frames give the revive time to
		// move the role forward.
		GMessage.paySuccess(14);
		step(60);
		assertFalse(MyFail.isPause);
		assertEquals(1, MyGamePlayData.reBirth);
		assertEquals(1, MyData.gameData.getReviveNum());
		assertTrue(MyRank.playMap.getRunOverX() > x + 500);
		runIntoObstacle();
		wait(3.5f);
		assertTrue(screen() instanceof MyRankFail);
		kefu();
		int gold = MyData.gameData.getGold() + MyGamePlayData.gold;
		tap("reBegin");
		wait(0.6f);
		assertTrue(screen() instanceof MyRank);
		assertEquals(60, MyData.gameData.getDiamond());
		assertEquals(gold, MyData.gameData.getGold());
		assertNotNull(find("jump"));
	}

	/** Pause holds the run, go on resumes it after 3 s; menu asks, no returns, yes books the run. */
	@Test
	public void pauseContinueQuit() {
		secondRankOpen();
		startRank(2);
		play(1f);
		tap("pause");
		step(1);
		int x = MyRank.playMap.getRunOverX();
		// go holds the run for 3 s. At 2.9 s the distance is unchanged; at 3.4 s it has grown.
		tap("go");
		wait(2.9f);
		assertEquals(x, MyRank.playMap.getRunOverX());
		wait(0.5f);
		assertTrue(MyRank.playMap.getRunOverX() > x);
		tap("pause");
		step(1);
		tap("menu");
		step(1);
		// no closes the confirm and goes back to the pause panel, whose go button is still found.
		tap("no");
		step(1);
		assertNotNull(find("go"));
		// Read before yes so that quitting must add exactly the run's gold.
		int gold = MyData.gameData.getGold() + MyGamePlayData.gold;
		tap("menu");
		step(1);
		tap("yes");
		step(2);
		assertTrue(screen() instanceof MyMainMenu);
		assertEquals(gold, MyData.gameData.getGold());
	}
}
