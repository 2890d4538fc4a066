/*
 * Exercises engine rules through the running game: how a digit sprite picks cells of its strip and
 * sizes itself, how queued GameAction steps combine and repeat on an actor, how records are
 * written and read back, how pay answers change and save the data, how a paused layer freezes its
 * actors, and how clip areas limit drawing and hit tests. Each test begins from startGame with
 * every GLayer emptied, so no leftover actor adds draws or catches touches. Results are read from
 * the drawn list, from the save records and from the stage's hit test.
 */
package com.sg.synefen.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GameTest;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The engine's rules: digit strips, the action queue, records, pay answers, layer pause, clipping.
 */
public class CoreTest extends GameTest {

	@Before
	public void start() {
		// The layers are cleared after the start because the menu's own actors would otherwise add
		// entries to drawn and take hits, and these tests count draws exactly.
		startGame();
		for (GLayer layer : GLayer.values()) {
			GStage.getLayer(layer).clear();
		}
	}

	@Test
	public void digitsAreEqualCellsOfTheStripAfterTheTenDigits() {
		TextureRegion strip = MyAssetsTools.getRegion(454);
		GNumSprite num = new GNumSprite(strip, "x10", "x", 2, 4);
		num.setPosition(400, 200);
		GStage.addToLayer(GLayer.top, num);
		step(1);
		// The strip is split into eleven equal cells along U: "x10" is drawn as cell 10, cell 1
		// and cell 0, so the mapped character after the ten digits takes the last cell.
		float cell = (strip.getU2() - strip.getU()) / 11;
		assertEquals(3, drawn.size());
		assertEquals(strip.getU() + cell * 10, drawn.get(0).getU(), 1e-5f);
		assertEquals(strip.getU() + cell, drawn.get(1).getU(), 1e-5f);
		assertEquals(strip.getU(), drawn.get(2).getU(), 1e-5f);
		// three cells of 64/11 and two gaps of 2, centred on the position
		assertEquals(3 * 64 / 11f + 4, num.getWidth(), 1e-3f);
		// With a single digit there is one cell and no gap, so the width drops to 64/11, about
		// 5.82.
		num.setNum(7);
		assertEquals(7, num.getNum());
		assertEquals(64 / 11f, num.getWidth(), 1e-3f);
	}

	@Test
	public void queuedActionsJoinIntoOneAndRepeat() {
		final int[] runs = { 0 };
		Actor actor = new Actor();
		GStage.addToLayer(GLayer.top, actor);
		// GameAction gathers its steps statically, so clean drops anything queued by an earlier
		// test before this sequence is built.
		GameAction.clean();
		GameAction.moveTo(100, 0, 0.5f);
		GameAction.addAction(Actions.run(new Runnable() {
			public void run() {
				runs[0]++;
			}
		}));
		GameAction.delay(0.5f);
		GameAction.setAction(new int[] { 1, 2 }, false);
		GameAction.startAction(actor, true, 2);
		wait(0.25f);
		// At 0.25 s the 0.5 s move is still running, so the run step after it has not fired.
		assertEquals(0, runs[0]);
		wait(0.35f);
		assertEquals(100, actor.getX(), 0.01f);
		assertEquals(1, runs[0]);
		// One pass lasts the 0.5 s move plus the 0.5 s delay, so the second pass's run falls at
		// 1.5 s, inside the 1.6 s waited so far; the actor is already at 100, so the repeated move
		// leaves it there.
		wait(1f);
		assertEquals(2, runs[0]);
	}

	@Test
	public void recordsRoundTripAndAMissingOneKeepsTheValues() {
		MyTeachGroup teach = new MyTeachGroup(true, false, true, false, true, false);
		teach.setPlayFisrtRank(true);
		GRecord.writeRecord(2, teach);
		// Every constructor flag of read is the opposite of teach's, so the asserts below hold
		// only if readRecord overwrote them from record 2.
		MyTeachGroup read = new MyTeachGroup(false, true, false, true, false, true);
		assertTrue(GRecord.readRecord(2, read));
		assertTrue(read.isPlayGame() && read.isPlayFisrtRank() && read.isRoleUp() && read.isPet());
		assertFalse(read.isXslb() || read.isMainQuest() || read.isHintBillOpen());
		MyTeachGroup untouched = new MyTeachGroup(false, true, false, false, false, false);
		// Record 7 was not written in this test: readRecord returns false and untouched keeps its
		// constructor values, such as isXslb true.
		assertFalse(GRecord.readRecord(7, untouched));
		assertTrue(untouched.isXslb());
	}

	@Test
	public void unpaidAnswersGrantNothingAndPaidOnesGrantWhatIsSold() {
		int diamond = MyData.gameData.getDiamond();
		// send only sets payIndex; nothing is granted until paySuccess answers, as the unchanged
		// diamond count shows.
		GMessage.send(3);
		assertEquals(3, GMessage.payIndex);
		assertEquals(diamond, MyData.gameData.getDiamond());
		GMessage.send(7);
		assertFalse(MyData.gameData.getRolePurchased()[1]);

		// Pay point 3 grants 255 diamonds and adds 20 to spendRMB.
		GMessage.paySuccess(3);
		assertEquals(diamond + 255, MyData.gameData.getDiamond());
		assertEquals(20, MyData.gameData.getSpendRMB());
		// Each answer to point 7 grants one more role: two answers give roles 1 and 2 but not role
		// 3.
		GMessage.paySuccess(7);
		GMessage.paySuccess(7);
		assertTrue(MyData.gameData.getRolePurchased()[1] && MyData.gameData.getRolePurchased()[2]);
		assertFalse(MyData.gameData.getRolePurchased()[3]);
		GMessage.paySuccess(8);
		assertTrue(MyData.gameData.getMountPurchased()[1]);
		GMessage.paySuccess(6);
		assertTrue(MyData.gameData.getMountPurchased()[0]);
		GMessage.paySuccess(10);
		assertTrue(MyData.gameData.isVIP());
		// Reading record 0 into a fresh MyData shows that every paySuccess also wrote the save.
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(diamond + 255, saved.getDiamond());
		assertTrue(saved.isVIP() && saved.getRolePurchased()[2]);
	}

	@Test
	public void pausedLayersStopActingUntilEverythingRunsAgain() {
		Actor onMap = new Actor();
		Actor onUi = new Actor();
		GStage.addToLayer(GLayer.map, onMap);
		GStage.addToLayer(GLayer.ui, onUi);
		// setPause stops the map layer but not ui: after 0.2 s the map actor has not moved while
		// the ui actor finished its 0.1 s move.
		MyFail.setPause();
		onMap.addAction(Actions.moveTo(50, 0, 0.1f));
		onUi.addAction(Actions.moveTo(50, 0, 0.1f));
		wait(0.2f);
		assertEquals(0, onMap.getX(), 0);
		assertEquals(50, onUi.getX(), 0);
		assertTrue(MyFail.isPause);
		// setALLRun clears MyFail.isPause and resumes the paused layer, so the move queued earlier
		// then completes.
		MyUItools.setALLRun();
		assertFalse(MyFail.isPause);
		wait(0.2f);
		assertEquals(50, onMap.getX(), 0);
	}

	@Test
	public void clippedImagesDrawOnlyTheirAreaAndClipGroupsTakeNoTouchOutside() {
		MyImage bar = new MyImage(568, 100, 100, 0);
		TextureRegion region = bar.getTextureRegion();
		// The clip rectangle is in texture pixels, 16 wide, so one 16-pixel-wide piece is drawn
		// and its U span is 16 over the texture width.
		bar.setClipArea(region.getRegionX(), region.getRegionY() - region.getRegionHeight(), 16, 64);
		GStage.addToLayer(GLayer.top, bar);
		step(1);
		assertEquals(1, drawn.size());
		assertEquals(16, drawnWidths.get(0), 0);
		assertEquals(16f / region.getTexture().getWidth(), drawn.get(0).getU2() - drawn.get(0).getU(), 1e-5f);

		GClipGroup clip = new GClipGroup();
		clip.setClipArea(0, 0, 100, 100);
		MyImgButton inside = new MyImgButton(48, 50, 50, "inside", 0);
		MyImgButton outside = new MyImgButton(48, 150, 50, "outside", 0);
		clip.addActor(inside);
		clip.addActor(outside);
		GStage.addToLayer(GLayer.most, clip);
		// (60, 60) lies inside both the 100 by 100 clip area and the inside button; (160, 60) is
		// on the outside button but beyond the clip area, so hit returns no actor.
		assertSame(inside, stage().hit(60, 60, true));
		assertNull(stage().hit(160, 60, true));
	}
}
