/*
 * Opens the gift popups from the main menu and checks what each button grants, which pay point it
 * asks and how it closes. Paid gifts go through the recorded pay interface in asked and grant only
 * when GMessage.paySuccess answers, while free gifts grant at once and are written to record 0.
 * MyGamePlayData.isCaseA selects a layout that decides whether a tap anywhere buys, whether close
 * fades in, and which popups follow a close. open and close wait out the popup's slide so that
 * touches land on its buttons.
 */
package com.sg.synefen.popups;

import com.sg.abc.GameSpecial;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The value gift offer, the gift popups: layouts, failure paths, lackOf. */
public class GiftTest extends PopupTest {

	private void open(String button) {
		tap(button);
		wait(0.3f);
	}

	private void close() {
		tapTop("close");
		wait(0.4f);
		// A closed popup has left the top layer, so no button named close remains there.
		assertNull(top("close"));
	}

	@Test
	public void valueOfferCountsDownAndBuysAtPoint7() {
		menu();
		tap("chaozhi");
		wait(1f);
		assertNotNull(label("倒计时：49:"));
		tapTop("buy");
		// Buying only asks pay point 7 and closes the popup together with its mask on the sprite
		// layer; nothing is granted yet.
		assertEquals(Arrays.<Object>asList(7), asked);
		assertNull(top("buy"));
		assertEquals(0, masks(GLayer.sprite));
		// paid: the role it showed, then the next role is offered
		GMessage.paySuccess(7);
		assertTrue(MyData.gameData.getRolePurchased()[1]);
		tap("chaozhi");
		// One frame is drawn so that drawn holds the image of the role now offered.
		step(1);
		assertTrue(drawn.contains(MyAssetsTools.getRegion(340)));
		// the tick at the top right buys too; close at the top left closes without asking
		touch(754 + 32, 113 + 32);
		assertEquals(Arrays.<Object>asList(7, 7), asked);
		assertNull(top("buy"));
		assertEquals(0, masks(GLayer.sprite));
		tap("chaozhi");
		step(1);
		// The flag is set just before close so that the assert below shows closing clears it.
		GameSpecial.isFShowTurntable = true;
		touch(95 + 32, 113 + 32);
		assertEquals(Arrays.<Object>asList(7, 7), asked);
		assertNull(top("buy"));
		assertEquals(0, masks(GLayer.sprite));
		assertFalse(GameSpecial.isFShowTurntable);
	}

	@Test
	public void menuGiftsGrantDirectlyOrAskTheirPayPoint() {
		menu();
		MyData d = MyData.gameData;
		int gold = d.getGold(), diamond = d.getDiamond();
		open("xslb");
		// The starter gift is free: one tap grants 1500 gold, 15 diamonds and shields, saves them,
		// and after a frame its menu button is hidden.
		tapTop("buy");
		assertNull(top("buy"));
		MyData saved = saved();
		assertTrue(saved.isGetXSlibao());
		assertEquals(gold + 1500, saved.getGold());
		assertEquals(diamond + 15, saved.getDiamond());
		assertEquals(3, saved.getItem_shield());
		assertEquals(diamond + 15, MyMenuBar.diamond.getNum());
		step(1);
		assertFalse(find("xslb").isVisible());

		open("sjlb");
		// The second gift adds 1000 gold, 50 diamonds and one shield on top of the first (2500,
		// 65, 4).
		tapTop("buy");
		saved = saved();
		assertTrue(saved.isGetWSlibao());
		assertEquals(gold + 2500, saved.getGold());
		assertEquals(diamond + 65, saved.getDiamond());
		assertEquals(4, saved.getItem_shield());

		// the fragment shown is the one granted
		open("fslb");
		int[] images = { 539, 537, 540, 536, 541 };
		String[] names = { "大娃", "蝎子大王", "金蛇大王", "葫芦金刚", "蝴蝶小妖" };
		int shown = -1;
		// The shown fragment is found by matching the popup's images against the five fragment
		// images, in the same order as names.
		for (Actor actor : MyGift.allGroup.getChildren()) {
			for (int i = 0; i < 5; i++) {
				if (actor instanceof MyImage && ((MyImage) actor).getTextureRegion() == MyAssetsTools.getRegion(images[i])) {
					shown = i;
				}
			}
		}
		tapTop("buy");
		// The granted fragment and the hinted name match the shown one, and the gift adds 100 gold
		// (2600 - 2500).
		assertEquals(1, d.getRoleFrag()[shown]);
		assertEquals(gold + 2600, d.getGold());
		assertTrue(hinted("获得:金币X100," + names[shown] + "X1,护盾X1"));
		assertNull(top("buy"));

		// VIP: asks point 10 until paid, then its gift is claimed once
		open("vip");
		tapTop("buy");
		assertEquals(Arrays.<Object>asList(10), asked);
		GMessage.paySuccess(10);
		close();
		open("vip");
		tapTop("buy");
		assertTrue(saved().isGetVipLibao());
		assertEquals(1, d.getBossTicket());
		// Once claimed, the buy button stays but no longer takes touches.
		assertEquals(Touchable.disabled, top("buy").getTouchable());
		close();
		assertEquals(0, masks(GLayer.top));
	}

	@Test
	public void layoutsChangeHowGiftsBuyCloseAndChain() {
		menu();
		// layout 1: a tap anywhere on the popup buys; close still closes
		MyGamePlayData.isCaseA = 1;
		open("vip");
		// (40, 450) is away from the buy button, yet in layout 1 it still asks point 10.
		touch(40, 450);
		assertEquals(Arrays.<Object>asList(10), asked);
		close();
		// layout 3: close hidden, then faded in
		MyGamePlayData.isCaseA = 3;
		open("vip");
		assertEquals(0, top("close").getColor().a, 0);
		wait(1f);
		assertEquals(1, top("close").getColor().a, 0);
		// a cancelled purchase gives control back once
		final int[] ctrlNo = { 0 };
		GMessage.ctrlThings = new GMessage.CtrlThings() {
			public void ctrlNo() {
				ctrlNo[0]++;
			}
		};
		// Closing calls ctrlNo once and clears GMessage.ctrlThings, so a later close cannot call
		// it again.
		close();
		assertEquals(1, ctrlNo[0]);
		assertNull(GMessage.ctrlThings);

		// layout 2: the starter gift chains the value gift, whose close offers the notice once
		MyGamePlayData.isCaseA = 2;
		open("xslb");
		tapTop("buy");
		wait(0.3f);
		// Buying the free starter gift opens the value gift next.
		assertNotNull(top("buy"));
		close();
		// Closing the value gift counts one failure in isCahoZhiFail and puts the notice on the
		// most layer; its buy asks point 7, the second request after the 10 asked in layout 1.
		assertEquals(1, MyData.gameData.getIsCahoZhiFail());
		touch(layer(GLayer.most).findActor("buy"));
		assertEquals(7, asked.get(1));
		assertNull(layer(GLayer.most).findActor("buy"));
		assertEquals(0, masks(GLayer.top));
		// With isCahoZhiFail already 1, the second chain through the fragment gift closes without
		// a notice.
		open("fslb");
		tapTop("buy");
		wait(0.3f);
		close();
		assertNull(layer(GLayer.most).findActor("buy"));
		assertEquals(0, masks(GLayer.top));
	}

	@Test
	public void lackOfHintsOnlyInLayout0AndOpensTheGiftOtherwise() {
		menu();
		// Gold is set to zero so that the gold price tapped next cannot be paid.
		MyData.gameData.addGold(-MyData.gameData.getGold());
		tap("pet");
		step(1);
		wait(0.3f);
		// touchUpSet is set beforehand to show that the lack handling clears it in layout 0.
		MyCharacterChoice.touchUpSet = true;
		tap("buy1");
		assertTrue(hinted("金币不足！~"));
		assertFalse(MyCharacterChoice.touchUpSet);
		assertNull(top("buy"));
		// In layouts 1 to 5 the same lack hints and also opens a gift popup with a buy button.
		for (int layout = 1; layout <= 5; layout++) {
			MyGamePlayData.isCaseA = layout;
			tap("buy1");
			wait(0.3f);
			assertNotNull(top("buy"));
			assertTrue(hinted("金币不足！~"));
			close();
			if (layout == 1) {
				// the one-time value notice after the value gift
				touch(layer(GLayer.most).findActor("close"));
				wait(0.4f);
			}
		}
	}

	@Test
	public void diamondDialogAsksItsPackAndCloses() {
		menu();
		tap("shop");
		step(1);
		wait(0.3f);
		// The drag moves the shop list left before the diamond packs are opened.
		stage().touchDown(280, 160, 0, 0);
		stage().touchDragged(-220, 160, 0);
		stage().touchUp(-220, 160, 0, 0);
		open("buy4");
		assertNotNull(label("您需要花2元,购买20钻石吗？"));
		tapTop("buy");
		assertEquals(Arrays.<Object>asList(0), asked);
		assertNull(top("buy"));
		int diamond = MyData.gameData.getDiamond();
		// Pay point 0 grants 20 diamonds, shown on the menu bar and saved.
		GMessage.paySuccess(0);
		assertEquals(diamond + 20, MyMenuBar.diamond.getNum());
		assertEquals(diamond + 20, saved().getDiamond());
		open("buy5");
		assertNotNull(label("您需要花6元,购买65钻石吗？"));
		close();
		assertEquals(0, masks(GLayer.top));
	}
}
