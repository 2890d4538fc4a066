/*
 * Opens each menu popup by its button and checks what its controls change, what they write to
 * record 0, and that closing removes both the popup and its mask. Popups sit on the top layer
 * while their dim mask lies on the map layer, so masked tells whether one is still open. Every
 * check against the save reads a fresh copy through saved, showing the value was written and not
 * only held in MyData.gameData. The activity box and the main quest are followed through several
 * claims to check counters and quest ids.
 */
package com.sg.synefen.popups;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene.group.MyMainQuestGroup;
import com.sg.synefen.gameLogic.scene.group.MyMenuAndStart;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings, announcement, exit, customer service, activity box, main quest. */
public class MenuPopupsTest extends PopupTest {

	private boolean masked() {
		return masks(GLayer.map) > 0;
	}

	@Test
	public void settingsToggleEachSwitchSavedAndYesSlidesOut() {
		menu();
		tap("set");
		wait(0.4f);
		assertTrue(masked());
		// One tap on each of the five switches flips a new save's values: the test expects music,
		// showButton and sound off and fluency and operation on.
		for (String name : new String[] { "button1", "button2", "button3", "button4", "caozuo" }) {
			tapTop(name);
		}
		MyData data = saved();
		assertFalse(data.isMusic() || data.isShowButton() || data.isSound());
		assertTrue(data.isFluency() && data.isOperation());
		tapTop("yes");
		wait(0.4f);
		assertFalse(masked());
		// The panel slides below the stage, so its yes button ends at a negative y.
		assertTrue(top("yes").localToStageCoordinates(new Vector2()).y < 0);
	}

	@Test
	public void settingsOpenInTheSavedStateAndToggleBack() {
		menu();
		MyData.gameData.setMusic(false);
		MyData.gameData.setFluency(true);
		MyData.gameData.setOperation(true);
		tap("set");
		wait(0.4f);
		assertEquals(268, top("button1").getX(), 0);
		assertEquals(618, top("button4").getX(), 0);
		tapTop("button1");
		tapTop("button4");
		tapTop("caozuo");
		// Each knob has two positions: music off puts button1 at 268 and on at 332; fluency on
		// puts button4 at 618 and off at 548.
		assertEquals(332, top("button1").getX(), 0);
		assertEquals(548, top("button4").getX(), 0);
		MyData data = saved();
		assertTrue(data.isMusic());
		assertFalse(data.isFluency() || data.isOperation());
	}

	@Test
	public void announcementPagesByButtonAndFlingAndWraps() {
		menu();
		MyGamePlayData.isCaseA = 1;
		tap("announcement");
		wait(0.4f);
		// The last child of the buttons' parent is taken as the page strip, which moves 848 pixels
		// per page.
		Group pages = (Group) top("isee").getParent().getChildren().peek();
		for (int i = 1; i <= 3; i++) {
			tapTop("isee");
			assertEquals(-848 * i, pages.getX(), 0);
		}
		// An 80-pixel drag to the left from the fourth and last page wraps back to the first, at x
		// 0.
		stage().touchDown(180, 120, 0, 0);
		stage().touchDragged(100, 120, 0);
		stage().touchUp(100, 120, 0, 0);
		assertEquals(0, pages.getX(), 0);
		tapTop("no");
		wait(0.4f);
		assertNull(top("isee"));
		assertFalse(masked());
	}

	@Test
	public void exitDialogNoResumesAndYesExits() {
		menu();
		key(Input.Keys.ESCAPE);
		// Escape pauses both the ui and map layers while the exit dialog shows; no clears both and
		// MyExit.isexitPause.
		assertTrue(layer(GLayer.ui).isPause() && layer(GLayer.map).isPause());
		wait(0.4f);
		tapTop("no");
		assertFalse(layer(GLayer.ui).isPause() || layer(GLayer.map).isPause() || MyExit.isexitPause);
		wait(0.4f);
		assertNull(top("no"));
		assertEquals(0, masks(GLayer.top));

		tap("back");
		wait(0.4f);
		HeadlessApplication app = (HeadlessApplication) Gdx.app;
		// Pending runnables are drained first so the check below sees only what yes posts.
		app.executeRunnables();
		tapTop("yes");
		// Gdx.app.exit() posts the end of the loop
		assertTrue(app.executeRunnables());
	}

	@Test
	public void customerServiceShowsContactsCallsAndCloses() {
		menu();
		tap("kefu");
		wait(0.4f);
		assertNotNull(label(MyLabelText.customerServiceTelephone));
		assertNotNull(label(MyLabelText.customerServiceEmail));
		tapTop("ok");
		// Ok passes the listed number to the recorded call and leaves the dialog open.
		assertEquals("call 01000000000", asked.get(0));
		assertNotNull(top("ok"));
		tapTop("no");
		wait(0.4f);
		assertNull(top("ok"));
		assertFalse(masked());
	}

	/**
	 * Claims one gift, checks its reward (an item 1..4 or 500/1000 gold), counters and menu bar, then
	 * waits for the box to open and its overlay to go.
	 */
	private void claimActive() {
		MyData d = MyData.gameData;
		// All five counters are captured so that exactly one of them must change with the claim.
		int[] before = { d.getItem_relay(), d.getItem_deathFly(), d.getItem_shield(), d.getPower(), d.getGold() };
		int gifts = d.getGiftNum();
		tapTop("get");
		int[] after = { d.getItem_relay(), d.getItem_deathFly(), d.getItem_shield(), d.getPower(), d.getGold() };
		int changed = 0;
		for (int i = 0; i < 5; i++) {
			int gain = after[i] - before[i];
			if (gain != 0) {
				changed++;
				assertTrue(i < 4 ? gain >= 1 && gain <= 4 : gain == 500 || gain == 1000);
			}
		}
		assertEquals(1, changed);
		assertEquals(d.getGold(), MyMenuBar.gold.getNum());
		assertEquals(d.getPower(), MyMenuBar.power.getNum());
		assertEquals(gifts - 1, d.getGiftNum());
		assertEquals(gifts - 1, saved().getGiftNum());
		// With the last gift claimed, both the get button and the menu's prompt hide.
		assertEquals(gifts > 1, top("get").isVisible());
		assertEquals(gifts > 1, MyMenuAndStart.prompt1.isVisible());
		// During the box opening two masks lie on the map layer; three seconds later only the
		// popup's remains.
		assertEquals(2, masks(GLayer.map));
		wait(1f);
		assertTrue(hinted("获得"));
		wait(2f);
		assertEquals(1, masks(GLayer.map));
	}

	@Test
	public void activeBoxClaimsTheGiftAndCloses() {
		menu();
		assertTrue(MyMenuAndStart.prompt1.isVisible());
		tap("active");
		wait(0.4f);
		claimActive();
		tapTop("close");
		wait(0.4f);
		assertNull(top("close"));
		assertFalse(masked());
	}

	@Test
	public void activeCountersFollowEachClaimAndOkClosesWhenNoneLeft() {
		menu();
		// Three gifts mean three claims, after which get is hidden and reopening the box offers
		// only ok.
		MyData.gameData.setGiftNum(3);
		tap("active");
		wait(0.4f);
		for (int i = 0; i < 3; i++) {
			claimActive();
		}
		tapTop("close");
		wait(0.4f);
		tap("active");
		wait(0.4f);
		assertFalse(top("get").isVisible());
		tapTop("ok");
		wait(0.4f);
		assertNull(top("ok"));
		assertFalse(masked());
	}

	@Test
	public void questClaimsOnceOrTwiceForVip() {
		menu();
		MyData d = MyData.gameData;
		// rankOpen[1] = 1 finishes the first quest, so its claim is open and moves the saved quest
		// id to 2.
		d.getRankOpen()[1] = 1;
		tap("mission");
		wait(0.3f);
		int gold = d.getGold(), diamond = d.getDiamond();
		tapTop("getButton");
		wait(0.2f);
		assertEquals(gold + 500, d.getGold());
		assertEquals(diamond + 5, d.getDiamond());
		assertEquals(diamond + 5, MyMenuBar.diamond.getNum());
		assertEquals(2, saved().getMainQusetId());
		assertTrue(hinted("金币x500,钻石x5"));
		// the next quest (two pets) is not done yet
		assertEquals(Touchable.disabled, top("getButton").getTouchable());
		tapTop("g0tButton");
		wait(0.3f);
		assertNull(top("g0tButton"));

		d.addPet(3);
		// A second pet finishes quest 2; in layout 1 the VIP claim of a player without VIP opens
		// the VIP gift, while in layout 0 it only hints.
		MyGamePlayData.isCaseA = 1;
		tap("mission");
		wait(0.3f);
		tapTop("vipGetButton");
		wait(0.3f);
		assertNotNull(top("buy"));
		tapTop("close");
		wait(0.4f);
		MyGamePlayData.isCaseA = 0;
		tapTop("vipGetButton");
		assertTrue(hinted("VIP未购买"));
		d.setVIP(true);
		gold = d.getGold();
		int power = d.getPower();
		tapTop("vipGetButton");
		wait(0.2f);
		// The VIP claim grants 1000 gold and 10 power and moves the saved quest id to 3.
		assertEquals(gold + 1000, d.getGold());
		assertEquals(power + 10, d.getPower());
		assertEquals(3, saved().getMainQusetId());
		// three stars, then the gold quest
		tapTop("g0tButton");
		wait(0.3f);
		d.getRankStar()[0] = 3;
		tap("mission");
		wait(0.3f);
		tapTop("getButton");
		wait(0.2f);
		assertEquals(4, saved().getMainQusetId());
		// Quest 4 is checked directly: 20000 more gold finishes it.
		d.addGold(20000);
		assertTrue(MyMainQuestGroup.isFinishMainQuest());
	}
}
