/*
 * Follows the daily sign-in and the first tutorial from a new player's start. MyMainMenu.whatDay
 * is static and decides which day the sign-in frames, so tests set it before startGame and restart
 * resets it. The tutorial test checks that the overlay lets touches through its hole only, then
 * follows the starter gift and gourd legend steps, each checked in record 2 through savedTeach.
 */
package com.sg.synefen.popups;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyActive;
import com.sg.synefen.gameLogic.scene.group.MyGameSet;
import com.sg.synefen.gameLogic.scene.group.MySignIn;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The daily sign-in, the tutorial highlight and its saved flags. */
public class SignInTutorialTest extends PopupTest {

	@Test
	public void signInFramesTodayAndClaimSlidesItOutToTheNextDay() {
		// whatDay counts from 0, so 2 frames the third slot.
		MyMainMenu.whatDay = 2;
		startGame();
		MySignIn signIn = first(layer(GLayer.top), MySignIn.class);
		MyImage frame = null;
		int slots = 0;
		for (Actor actor : signIn.getChildren()) {
			if (actor instanceof MyImage && ((MyImage) actor).getTextureRegion() == MyAssetsTools.getRegion(716)) {
				frame = (MyImage) actor;
			}
			// Slots appear as either of two images; all nine are counted.
			if (actor instanceof MyImage && (((MyImage) actor).getTextureRegion() == MyAssetsTools.getRegion(722)
					|| ((MyImage) actor).getTextureRegion() == MyAssetsTools.getRegion(715))) {
				slots++;
			}
		}
		assertEquals(9, slots);
		// day 3 of the top row: slot (429, 161)
		assertEquals(429 - 6, frame.getX(), 0.01f);
		assertEquals(161 + 21, frame.getY(), 0.01f);

		// Claiming empties the panel, advances whatDay to 3 and starts the tutorial with its first
		// flag saved.
		tap("lingqu");
		wait(0.5f);
		assertEquals(0, signIn.getChildren().size);
		assertEquals(3, MyMainMenu.whatDay);
		assertTrue(MyData.teach.isTeach);
		assertTrue(savedTeach().isPlayGame());
	}

	/** The sign-in across restarts: a fresh save frames day 1; once claimed, not again that day; a later date frames day 2. */
	@Test
	public void signInOpensOnceADayAndRemembersItsDay() {
		MyMainMenu.whatDay = 0;
		startGame();
		// Day 1 frames the slot at x 225 and day 2 the one at 327, slots 102 apart.
		assertEquals(225 - 6, frame().getX(), 0.01f);
		tap("lingqu");
		wait(0.5f);
		restart();
		assertNull(first(layer(GLayer.top), MySignIn.class));
		// Moving the stored sign-in day back by one makes the claim look a day old, so the next
		// start offers the sign-in again on the next slot.
		MyData.gameData.setSignInDay(MyData.gameData.getSignInDay() - 1);
		GRecord.writeRecord(0, MyData.gameData);
		restart();
		assertEquals(327 - 6, frame().getX(), 0.01f);
	}

	/** A restart of the game on its save, as the desktop start does it. */
	private void restart() {
		// A fresh MyData makes every value come from record 0, and whatDay is reset as a new start
		// would have it.
		MyData.gameData = new MyData();
		MyMainMenu.whatDay = 0;
		game.create();
		step(1);
	}

	/** The sign-in panel's frame around today's slot. */
	private MyImage frame() {
		for (Actor actor : first(layer(GLayer.top), MySignIn.class).getChildren()) {
			if (actor instanceof MyImage && ((MyImage) actor).getTextureRegion() == MyAssetsTools.getRegion(716)) {
				return (MyImage) actor;
			}
		}
		return null;
	}

	@Test
	public void tutorialLetsTouchesOnlyThroughItsHoleAndSavesEachStep() {
		startGame();
		tap("lingqu");
		wait(0.5f);
		Group overlay = (Group) layer(GLayer.top).getChildren().peek();
		// the dim bands around the 220x220 square at (648,128)
		float[][] bands = { { 0, 0, 848, 18 }, { 0, 18, 538, 220 }, { 758, 18, 90, 220 }, { 0, 238, 848, 242 } };
		int band = 0;
		// Bands are checked in child order (bottom, left, right, top); together they cover the 848
		// by 480 stage except x 538 to 758 and y 18 to 238.
		for (Actor actor : overlay.getChildren()) {
			if (actor instanceof GShapeSprite) {
				assertEquals(bands[band][0], actor.getX(), 0);
				assertEquals(bands[band][1], actor.getY(), 0);
				assertEquals(bands[band][2], actor.getWidth(), 0);
				assertEquals(bands[band++][3], actor.getHeight(), 0);
			}
		}
		assertEquals(4, band);
		// Taps on set and active land on the bands, so neither popup opens.
		tap("set");
		tap("active");
		assertNull(first(layer(GLayer.top), MyGameSet.class));
		assertNull(first(layer(GLayer.top), MyActive.class));

		// through the hole onto the starter gift, whose buy is highlighted next
		touch(648, 128);
		wait(0.3f);
		assertNotNull(top("buy"));
		assertTrue(savedTeach().isXslb());
		assertFalse(overlay.hasParent());
		// The highlighted buy grants the starter gift and closes its popup.
		touch(634, 410);
		assertTrue(MyData.gameData.isGetXSlibao());
		assertNull(top("buy"));

		// then the gourd legend button
		tap("set");
		assertNull(first(layer(GLayer.top), MyGameSet.class));
		// The set button stays blocked while the touch at (108, 286) opens the gourd legend map.
		touch(108, 286);
		step(1);
		assertTrue(screen() instanceof MyGourdLegendMap);
	}

	@Test
	public void closingTheQuestPointsAtBackOnce() {
		menu();
		// With roleUp done, the quest step shows after leaving the menu for the shop and back;
		// closing the quest sets isTeach and saves mainQuest.
		MyData.teach.setRoleUp(true);
		tap("shop");
		step(1);
		tap("mission");
		wait(0.3f);
		tapTop("g0tButton");
		wait(0.3f);
		assertTrue(MyData.teach.isTeach);
		assertTrue(savedTeach().isMainQuest());
		tap("mission");
		wait(0.3f);
		// While the highlight is up the quest popup does not open.
		assertNull(top("g0tButton"));
		// The touch at (35, 26) leads back to the main menu, as the screen check below shows.
		touch(35, 26);
		wait(0.3f);
		step(1);
		assertTrue(screen() instanceof MyMainMenu);
		tap("mission");
		wait(0.3f);
		tapTop("g0tButton");
		wait(0.3f);
		// After that step, closing the quest again leaves isTeach false, so the pointing happens
		// once.
		assertFalse(MyData.teach.isTeach);
	}
}
