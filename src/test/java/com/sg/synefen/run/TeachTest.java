/*
 * Plays the first rank's tutorial twice: once to restart it with actor1, then to finish it with
 * actor2. playTutorial answers each hint in order: any tap for the first, a held squat, then three
 * jumps. Afterwards the test goes from the success screen through the box to the rank map, and
 * reads record 2 to see the rank saved as played.
 */
package com.sg.synefen.run;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyOpenBox;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TeachTest extends RunTest {

	/** The first rank's hints; again restarts it, finish ends it and saves it as played. */
	@Test
	public void tutorialRankToItsEnd() {
		startGame();
		// the starter gift's tutorial step has run: the success screen points at go on
		MyData.teach.setXslb(true);
		startRank(1);
		// Kept so the test can tell that actor1 built a new MyRank rather than reusing this one.
		MyRank first = (MyRank) screen();
		playTutorial();
		tap("actor1");
		step(2);
		assertTrue(screen() instanceof MyRank && screen() != first);
		playTutorial();
		tap("actor2");
		step(2);
		assertTrue(screen() instanceof MyRankSuccess);
		assertTrue(MyData.teach.isTeach);
		// On the success screen isTeach is still on. This touch is the go on that the hint points
		// at.
		touch(164, 398);
		wait(0.6f);
		assertTrue(screen() instanceof MyOpenBox);
		tap("box");
		wait(1.2f);
		assertTrue(screen() instanceof MyGourdLegendMap);
		assertEquals(1, MyData.gameData.getRankOpen()[1]);
		// Every flag starts false, so a true isPlayFisrtRank can only have come from record 2.
		MyTeachGroup saved = new MyTeachGroup(false, false, false, false, false, false);
		GRecord.readRecord(2, saved);
		assertTrue(saved.isPlayFisrtRank());
	}

	private void playTutorial() {
		// the first hint holds the run at its start; any tap closes it
		assertEquals(0, MyRank.playMap.getRunOverX());
		assertTrue(MyFail.isPause);
		touch(424, 240);
		runToHint();
		// The second hint holds the run near 1534, within 7. It wants squat, which is held for 30
		// frames.
		assertEquals(1534, MyRank.playMap.getRunOverX(), 7);
		stage().touchDown(85, 425, 0, 0);
		step(30);
		stage().touchUp(85, 425, 0, 0);
		// jump at 2565 and 3773, double jump at 3900
		for (int i = 0; i < 3; i++) {
			runToHint();
			touch(760, 425);
		}
		runToHint();
		// The last hint comes at 9200 or later, and no fail panel was ever opened.
		assertTrue(MyRank.playMap.getRunOverX() >= 9200);
		assertNull(MyRank.fail);
	}
}
