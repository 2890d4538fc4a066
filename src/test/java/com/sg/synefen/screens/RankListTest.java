/*
 * Checks the rank list built from RankingServer's fixed five rivals plus the player. It covers
 * where the best score from medalData lands among them, how the places below it shift, and which
 * place images are drawn.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import org.junit.Test;

import static org.junit.Assert.*;

public class RankListTest extends ScreenTest {

	/** 没玩过的玩家排在榜尾，5000名以后只显示问号；前三名是奖牌图；返回主菜单 */
	@Test
	public void rowsShowPlaceHeadNameAndScore() {
		startAtMenu();
		MyGamePlayData.isChangRanking = true;
		press("rankList");
		MyRankList list = (MyRankList) screen();
		// With no runs the player's 0 is the lowest score, so they take the sixth row, index 5, at
		// place 5000, one after the last rival's 4999.
		assertEquals(5, list.myRankListLocation);
		assertArrayEquals(new int[] { 0, 1, 2, 99, 4999, 5000 }, list.recordRankList);
		assertEquals("我", MyRankList.recordRankName[5]);
		assertEquals(0, list.recordScore[5]);
		assertTrue(drew(589) && drew(590) && drew(591) && drew(582) && drew(583));
		press("back");
		assertTrue(screen() instanceof MyMainMenu);
		assertFalse(MyGamePlayData.isChangRanking);
	}

	/** 玩家的最高分排进榜里：名次是前一名的下一名，比他低的各退一名 */
	@Test
	public void bestScoreIsPlacedAmongTheTable() {
		startAtMenu();
		MyData.medalData.addRun(5000, 0);
		press("rankList");
		// A best of 5000 falls between 10000 and 1000, so the player takes place 100, one after
		// 99, and the rival at 4999 moves to 5000.
		assertArrayEquals(new int[] { 0, 1, 2, 99, 100, 5000 }, ((MyRankList) screen()).recordRankList);
		assertFalse(drew(582));
		MyData.medalData.addRun(70000, 0);
		show(new MyRankList());
		MyRankList list = (MyRankList) screen();
		assertEquals(1, list.myRankListLocation);
		// The best is now 70000, right after 100000, so the player takes place 1 and the rivals at
		// 1, 2, 99 and 4999 each move down one.
		assertArrayEquals(new int[] { 0, 1, 2, 3, 100, 5000 }, list.recordRankList);
		assertArrayEquals(new int[] { 100000, 70000, 60000, 30000, 10000, 1000 }, list.recordScore);
		MyData.medalData.addRun(200000, 0);
		show(new MyRankList());
		// 200000 beats every rival, so the player heads the list.
		assertEquals(0, ((MyRankList) screen()).myRankListLocation);
	}
}
