/*
 * Gives the run tests a player's view of a run. The start helpers go from a rank map, inferno map
 * or endless ready screen to the MyRank screen. play steps one frame at a time, jumping the next
 * low obstacle and holding squat under high ones. The remaining helpers step until a death or a
 * tutorial hint pauses the run, or open and close the customer service dialog. Each frame reads
 * MyRank.playMap and MyGamePlayData.role afresh, so these helpers need a MyRank screen already
 * shown.
 */
package com.sg.synefen.run;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.GameTest;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyPlayMap;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRole;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Starts runs from the rank map / ready screens as a player does, and plays them as a player
 * would: jump at the low obstacles, hold squat under the high ones.
 */
public abstract class RunTest extends GameTest {
	/**
	 * Whether play is holding the squat touch. It keeps touchDown and touchUp alternating so
	 * neither is sent twice in a row.
	 */
	private boolean squatting;

	protected void startRank(int id) {
		GStage.setScreen(new MyGourdLegendMap());
		step(1);
		tap("rank" + id);
		step(1);
		tap("start");
		// Three frames let the rank screen replace the map before the check.
		step(3);
		assertTrue(screen() instanceof MyRank);
	}

	/**
	 * An inferno stage starts on its map tap alone, with no start button.
	 */
	protected void startInferno(int id) {
		GStage.setScreen(new MyInfernoMap());
		step(1);
		tap("inferno" + id);
		step(1);
		assertTrue(screen() instanceof MyRank);
	}

	protected void startEndless(MyConstant.PlayMode mode) {
		GStage.setScreen(new MyEndLessReady(mode));
		step(1);
		tap("start");
		step(1);
		assertTrue(screen() instanceof MyRank);
	}

	/** Plays for that many seconds or until the run screen is left. */
	protected void play(float seconds) {
		// Sixty frames a second, so play(1.5f) runs at most 90 frames. It stops early when a
		// result screen replaces MyRank.
		for (int i = 0; i < seconds * 60 && screen() instanceof MyRank; i++) {
			Actor next = null;
			Group obstacles = MyRank.playMap.getMap().getGroup(0);
			// Walking backwards and overwriting next leaves the lowest-index child whose right
			// edge is still past MyRole.X. That is the first one in child order, not the nearest
			// one in x.
			for (int j = obstacles.getChildren().size - 1; j >= 0; j--) {
				Actor a = obstacles.getChildren().get(j);
				if (a.getX() + a.getWidth() - MyRank.playMap.getRunOverX() > MyRole.X) {
					next = a;
				}
			}
			// Gap from the role's right edge to the obstacle on screen. It is 999 when nothing is
			// ahead, so no action is taken.
			float gap = next == null ? 999 : next.getX() - MyRank.playMap.getRunOverX() - MyRole.X - MyRole.WIDTH;
			boolean high = next != null && next.getY() + next.getHeight() < MyPlayMap.GROUND_Y;
			// The jump is tapped only from the ground and within 80. An obstacle 100 ahead waits a
			// few frames until the gap drops below 80.
			if (!high && gap < 80 && MyGamePlayData.role.getY() == MyPlayMap.GROUND_Y) {
				tap("jump");
			}
			// Squat is pressed once a high obstacle is within 20 and released as soon as that
			// stops holding.
			if ((high && gap < 20) != squatting) {
				squatting = !squatting;
				if (squatting) {
					stage().touchDown(85, 425, 0, 0);
				} else {
					stage().touchUp(85, 425, 0, 0);
				}
			}
			step(1);
		}
	}

	/** Runs on without touching anything until the role hits an obstacle and the fail panel opens. */
	protected void runIntoObstacle() {
		// At most 1200 frames (20 s). The check then fails if no revive button appeared.
		for (int i = 0; i < 1200 && find("reBirth") == null; i++) {
			step(1);
		}
		assertNotNull(find("reBirth"));
		assertTrue(MyFail.isPause);
	}

	/** Runs frames until a tutorial hint holds the run. */
	protected void runToHint() {
		// At most 3000 frames. A hint is recognised only by MyFail.isPause, so a death also ends
		// this wait.
		for (int i = 0; i < 3000 && !MyFail.isPause; i++) {
			step(1);
		}
		assertTrue(MyFail.isPause);
	}

	/** A result screen's customer service button opens the dialog; its no closes it. */
	protected void kefu() {
		tap("kefu");
		// The dialog's ok button shows it is open. The wait after no lets it close before find
		// returns null.
		wait(0.5f);
		assertNotNull(find("ok"));
		tap("no");
		wait(0.5f);
		assertNull(find("ok"));
	}
}
