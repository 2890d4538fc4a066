/*
 * Checks the run rules that the other tests rely on: death on obstacles and the revive rush, free
 * versus paid revives, task goals and stars, the settings that swap and hide the run buttons, and
 * the booking of a run into the records. allRanksOpen unlocks every rank. hitHigh finds the
 * obstacle overlapping the role and reports whether it is a high one, using the same top-edge test
 * as play in RunTest.
 */
package com.sg.synefen.run;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyGameOver;
import com.sg.synefen.gameLogic.playScene.MyInfernoRankFail;
import com.sg.synefen.gameLogic.playScene.MyPlayMap;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankFail;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.playScene.MyRankUI;
import com.sg.synefen.gameLogic.playScene.MyRole;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RunRulesTest extends RunTest {

	/**
	 * Skips the first rank's tutorial and sets every rankOpen entry to 1, so any rank can be
	 * started.
	 */
	private void allRanksOpen() {
		startGame();
		MyData.teach.setPlayFisrtRank(true);
		for (int i = 0; i < MyData.gameData.getRankOpen().length; i++) {
			MyData.gameData.getRankOpen()[i] = 1;
		}
	}

	/** true if the obstacle the role stands in is a high one */
	private boolean hitHigh() {
		// Obstacle x is in map coordinates, so subtracting runOverX turns it into a screen x. That
		// value is compared with the role's span from MyRole.X to MyRole.X + WIDTH. The first
		// child that overlaps decides the result.
		Group obstacles = MyRank.playMap.getMap().getGroup(0);
		for (Actor a : obstacles.getChildren()) {
			float x = a.getX() - MyRank.playMap.getRunOverX();
			if (x < MyRole.X + MyRole.WIDTH && x + a.getWidth() > MyRole.X) {
				return a.getY() + a.getHeight() < MyPlayMap.GROUND_Y;
			}
		}
		throw new AssertionError("no obstacle at the role");
	}

	/** A standing role dies on a low and on a high obstacle; a revive's rush runs faster through them. */
	@Test
	public void deathAndRush() {
		allRanksOpen();
		startRank(2);
		// jumps the low one at 1200, squats under the high one at 2000
		play(5);
		// Five seconds of scripted play over the low and high obstacle leaves no fail panel.
		assertNull(MyRank.fail);
		runIntoObstacle();
		assertFalse(hitHigh());
		int x = MyRank.playMap.getRunOverX();
		step(30);
		// Thirty frames after death, the distance has not moved.
		assertEquals(x, MyRank.playMap.getRunOverX());
		GMessage.paySuccess(14);
		step(60);
		// The revive rush covers about 600 in 60 frames. A tolerance of 12 allows for frame
		// rounding.
		assertEquals(x + 600, MyRank.playMap.getRunOverX(), 12);
		// three obstacles are run through; when the rush ends, the role stands in a high one
		runIntoObstacle();
		assertTrue(hitHigh());
		// The role only died well past the rush, more than 2300 beyond the first death.
		assertTrue(MyRank.playMap.getRunOverX() > x + 2300);
	}

	/** Free revive on rank 1 and on a bill run's first death; paid revives ask pay point 14, then 13. */
	@Test
	public void reviveFreeOrPaid() {
		allRanksOpen();
		startRank(1);
		runIntoObstacle();
		tap("reBirth");
		step(10);
		assertFalse(MyFail.isPause);
		assertEquals(1, MyGamePlayData.reBirth);
		startEndless(MyConstant.PlayMode.EndlessBill);
		runIntoObstacle();
		tap("reBirth");
		step(10);
		assertFalse(MyFail.isPause);
		runIntoObstacle();
		tap("reBirth");
		step(1);
		tap("buy");
		// The first paid revive of the bill run asks for pay point 14.
		assertEquals(14, GMessage.payIndex);
		GMessage.paySuccess(14);
		step(10);
		assertFalse(MyFail.isPause);
		assertEquals(2, MyGamePlayData.reBirth);
		runIntoObstacle();
		// one revive bought: the price button under the panel asks point 13
		touch(133, 432);
		assertEquals(13, GMessage.payIndex);
		assertTrue(MyFail.isPause);
	}

	/** Gold and score goals count on a death, "no pet" needs no pet, Boss needs the end; inferno counts before its screens (its first stage's "no pet" missed). */
	@Test
	public void taskGoalsAndStars() {
		allRanksOpen();
		startRank(1);
		runIntoObstacle();
		// A death at the very start meets neither the gold goal nor the score goal. After 15 s of
		// play, a death meets both.
		assertFalse(MySettlementData.isGourdLegendTask2finish() || MySettlementData.isGourdLegendTask3finish());
		startRank(1);
		play(15);
		runIntoObstacle();
		assertTrue(MySettlementData.isGourdLegendTask2finish() && MySettlementData.isGourdLegendTask3finish());
		// Id -1 selects no pet, so the "no pet" goal is met and rank 2 ends with three stars.
		MyData.gameData.setPetSelectId(-1);
		startRank(2);
		play(40);
		assertTrue(screen() instanceof MyRankSuccess);
		assertEquals(3, MyGamePlayData.finishNum);
		// With pet 14 selected, a death on rank 4 misses task 3. A full rank 4 run still gets
		// three stars.
		MyData.gameData.setPetSelectId(14);
		startRank(4);
		runIntoObstacle();
		assertFalse(MySettlementData.isGourdLegendTask3finish());
		startRank(4);
		play(50);
		assertEquals(3, MyGamePlayData.finishNum);
		startInferno(1);
		play(21);
		runIntoObstacle();
		wait(3.5f);
		assertTrue(screen() instanceof MyInfernoRankFail);
		// Twenty-one seconds then a death on inferno stage 1 counts one star by the time the fail
		// screen shows.
		assertEquals(1, MyGamePlayData.finishNum);
	}

	/** The settings panel's operation swaps jump and squat; without show buttons they are not drawn but still work. */
	@Test
	public void runButtonsFollowTheSettings() {
		startGame();
		MyData.teach.setPlayGame(true);
		MyData.teach.setPlayFisrtRank(true);
		tap("lingqu");
		wait(0.5f);
		tap("set");
		wait(0.4f);
		// button2, caozuo and yes are found in the settings panel on the top layer and touched in
		// that order.
		touch(GStage.getLayer(GLayer.top).findActor("button2"));
		touch(GStage.getLayer(GLayer.top).findActor("caozuo"));
		touch(GStage.getLayer(GLayer.top).findActor("yes"));
		wait(0.4f);
		startRank(1);
		// After the swap, jump sits at 85 and squat at 760. Both have alpha 0, so they are not
		// drawn but still take touches.
		assertEquals(85, find("jump").getX(), 0);
		assertEquals(760, find("squat").getX(), 0);
		assertEquals(0, find("jump").getColor().a, 0);
		assertEquals(0, find("squat").getColor().a, 0);
		// A tap at 85, where play normally holds squat, now makes the role jump off the ground.
		touch(85, 425);
		step(5);
		assertTrue(MyGamePlayData.role.getY() < MyPlayMap.GROUND_Y);
		stage().touchDown(760, 425, 0, 0);
		// squatPressedIndex is 1 while 760 is held and goes back to 0 on release.
		assertEquals(1, MyRankUI.squatPressedIndex);
		stage().touchUp(760, 425, 0, 0);
		assertEquals(0, MyRankUI.squatPressedIndex);
	}

	/** A run is booked once: gold, best score and distance, the best stars, the next rank; saved to records 0 and 1. */
	@Test
	public void recordsBookedAtGameOver() {
		startGame();
		MyData.teach.setPlayFisrtRank(true);
		MyData.gameData.getRankOpen()[1] = 1;
		MyData.gameData.setPetSelectId(-1);
		// 590 activity plus this run's 20 crosses 600. The save should cap activity at 600 and add
		// a gift.
		MyData.gameData.setActiveValue(590);
		startRank(2);
		play(40);
		wait(2f);
		tap("reBegin");
		wait(0.6f);
		assertEquals(60, MyData.gameData.getDiamond());
		assertEquals(5120, MyData.gameData.getGold());
		assertEquals(3, MyData.gameData.getRankStar()[1]);
		assertEquals(1, MyData.gameData.getRankOpen()[2]);
		// A second gameOverRecord call leaves gold at 5120, so a run is booked only once.
		MyGameOver.gameOverRecord();
		assertEquals(5120, MyData.gameData.getGold());
		// Fresh objects are filled from the saved records: record 0 holds MyData and record 1
		// holds the medal data.
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(3, saved.getRankStar()[1]);
		assertEquals(5120, saved.getGold());
		// 20 activity a run, up to 600: crossing 600 adds a gift
		assertEquals(600, saved.getActiveValue());
		assertEquals(2, saved.getGiftNum());
		MyMedalData medal = new MyMedalData();
		GRecord.readRecord(1, medal);
		assertEquals(1200, medal.getMaxDistance());
		assertEquals(7200, medal.getMaxScore());
		// the box restarts the rank; a two-star run keeps three stars and goes to the character choice
		MyData.gameData.setPetSelectId(14);
		tap("box");
		wait(1.2f);
		assertTrue(screen() instanceof MyRank);
		play(40);
		wait(2f);
		assertEquals(2, MyGamePlayData.finishNum);
		tap("goStrong");
		wait(0.6f);
		tap("box");
		wait(1.2f);
		assertTrue(screen() instanceof MyCharacterChoice);
		assertEquals(3, MyData.gameData.getRankStar()[1]);
		// each run's 120 gold and the boxes' 100 a star: 300 and 200
		assertEquals(5240 + 500, MyData.gameData.getGold());
		// a death books only the gold
		startRank(3);
		runIntoObstacle();
		wait(3.5f);
		assertTrue(screen() instanceof MyRankFail);
		// A death books only the run's gold: 5740 plus MyGamePlayData.gold. Rank 3 gets no stars
		// and rank 4 stays locked.
		int gold = 5740 + MyGamePlayData.gold;
		tap("goOn");
		wait(0.6f);
		assertEquals(gold, MyData.gameData.getGold());
		assertEquals(0, MyData.gameData.getRankStar()[2]);
		assertEquals(0, MyData.gameData.getRankOpen()[3]);
		// No run crossed 600 activity here, so the gift count is still 2.
		assertEquals(2, MyData.gameData.getGiftNum());
	}
}
