/*
 * Plays endless and inferno runs from their start screens, using the RunTest helpers, then taps
 * through the result screens. It checks the play data and the saved totals that each run leaves
 * behind. Every test starts with startGame, so the static MyGamePlayData and MyData values read
 * here belong to the run just played. passOffered is how the inferno tests tell whether a star can
 * still be bought: it looks on the map layer for the pass-cost panel.
 */
package com.sg.synefen.run;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyEndLessSettlement;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyInfernoPassCost;
import com.sg.synefen.gameLogic.playScene.MyInfernoRankFail;
import com.sg.synefen.gameLogic.playScene.MyInfernoSuccess;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class EndlessInfernoTest extends RunTest {

	/**
	 * Looks only at the direct children of the map layer. It returns true as soon as one of them
	 * is a MyInfernoPassCost, and false when the layer has none.
	 */
	private boolean passOffered() {
		for (Actor actor : GStage.getLayer(GLayer.map).getChildren()) {
			if (actor instanceof MyInfernoPassCost) {
				return true;
			}
		}
		return false;
	}

	/** A word run collects the four words, death settles, the chests open before go on, a new best goes through the ranking. */
	@Test
	public void endlessWordRun() {
		startGame();
		startEndless(MyConstant.PlayMode.EndlessFont);
		play(60);
		// Only words one and four are checked after sixty seconds of scripted play. Both must be
		// above zero.
		assertTrue(MyGamePlayData.shujiaoFontNum1 > 0 && MyGamePlayData.shujiaoFontNum4 > 0);
		runIntoObstacle();
		// Waiting 3.5 s without tapping reBirth lets the fail panel time out, so the run settles
		// instead of reviving.
		wait(3.5f);
		assertTrue(screen() instanceof MyEndLessSettlement);
		assertEquals(3, MyGamePlayData.baoXiangNum);
		int score = MyGamePlayData.score;
		// the hidden buttons take no tap before the chests are opened
		tap("goOn");
		// Two frames give a screen change time to happen, so staying on MyEndLessSettlement shows
		// the tap was ignored.
		step(2);
		assertTrue(screen() instanceof MyEndLessSettlement);
		// These three touches land on the three chests counted by baoXiangNum. The sum of 9 is
		// taken over every role's fragments, so it holds whichever role each chest pays.
		touch(150, 320);
		touch(424, 320);
		touch(680, 320);
		wait(1.5f);
		int frags = 0;
		for (int f : MyData.gameData.getRoleFrag()) {
			frags += f;
		}
		assertEquals(9, frags);
		tap("goOn");
		step(2);
		assertTrue(screen() instanceof MyRankList);
		// score was read while still on the settlement, before goOn. That lets it be compared with
		// the medal best once the rank list is shown.
		assertEquals(score, MyData.medalData.getMaxScore());
	}

	/** A bill run collects cards; the first death revives for free, the second settles. */
	@Test
	public void endlessBillRun() {
		startGame();
		startEndless(MyConstant.PlayMode.EndlessBill);
		play(10);
		assertTrue(MyGamePlayData.huaFeiKaNum > 0);
		runIntoObstacle();
		// A bill run's first revive asks for no payment. Ten frames later the run is no longer
		// paused.
		tap("reBirth");
		step(10);
		assertFalse(MyFail.isPause);
		runIntoObstacle();
		wait(3.5f);
		assertTrue(screen() instanceof MyEndLessSettlement);
	}

	/** A stage run to its end with a pet: two stars, the third offered and left; a task reward; go on books the run. */
	@Test
	public void infernoStageCleared() {
		startGame();
		int gold = MyData.gameData.getGold();
		startInferno(1);
		play(30);
		assertTrue(screen() instanceof MyInfernoSuccess);
		assertEquals(2, MyGamePlayData.finishNum);
		// Two stars finished, and the panel still offers the third one.
		assertTrue(passOffered());
		wait(0.4f);
		tap("goStrong");
		wait(0.6f);
		// On this screen goStrong dismisses the pass offer rather than opening anything, which the
		// next check confirms.
		assertFalse(passOffered());
		// slot 1 gives two shields, slot 2 a thousand gold
		boolean shields = MyData.gameData.getItem_shield() == 2;
		kefu();
		tap("goOn");
		wait(0.6f);
		assertTrue(screen() instanceof MyInfernoMap);
		// The expected gold is the run's 100, plus 1000 only when the task reward was not the
		// shields. For example, starting at 5000 with shields gives 5100; without shields it gives
		// 6100.
		assertEquals(gold + 100 + (shields ? 0 : 1000), MyData.gameData.getGold());
	}

	/** Death settles with the first star offered; too few diamonds -> lack-of gift; enough buys it. */
	@Test
	public void infernoStageFailedPassBought() {
		startGame();
		startInferno(1);
		runIntoObstacle();
		wait(3.5f);
		assertTrue(screen() instanceof MyInfernoRankFail);
		assertTrue(passOffered());
		kefu();
		// 50 diamonds with isCaseA 2 makes goOn, which tries to buy the offered star, open a gift
		// panel instead. That panel is then closed with close.
		MyData.gameData.setDiamond(50);
		MyGamePlayData.isCaseA = 2;
		tap("goOn");
		step(1);
		assertNotNull(find("close"));
		tap("close");
		wait(0.5f);
		MyGamePlayData.isCaseA = 0;
		// With 100 diamonds the purchase goes through. It leaves 12, so the star costs 88, and it
		// raises finishNum to 1.
		MyData.gameData.setDiamond(100);
		tap("goOn");
		step(2);
		assertTrue(screen() instanceof MyInfernoSuccess);
		assertEquals(1, MyGamePlayData.finishNum);
		assertEquals(12, MyData.gameData.getDiamond());
		assertFalse(passOffered());
	}

	/** Leaving the offer shows the fail screen; stronger opens a gift; go on books the run. */
	@Test
	public void infernoStageFailedOfferLeft() {
		startGame();
		startInferno(1);
		runIntoObstacle();
		wait(3.5f);
		// The first goStrong leaves the offer. The second, now on the fail screen, opens a gift
		// panel that is closed again.
		tap("goStrong");
		wait(0.6f);
		assertFalse(passOffered());
		tap("goStrong");
		step(1);
		tap("close");
		wait(0.5f);
		// Read after the gift panel is gone, so goOn must add exactly the run's
		// MyGamePlayData.gold to the saved gold.
		int gold = MyData.gameData.getGold() + MyGamePlayData.gold;
		tap("goOn");
		wait(0.6f);
		assertTrue(screen() instanceof MyInfernoMap);
		assertEquals(gold, MyData.gameData.getGold());
	}
}
