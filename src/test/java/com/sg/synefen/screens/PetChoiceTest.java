/*
 * Checks the pet-egg screen: gold and diamond draws, the free first draw during the pet tutorial,
 * and keeping or only taking the drawn pet. It also checks that only one pet card can be selected
 * at a time. Draws play out over time, so taps are followed by wait calls before the answer
 * buttons exist. Pets are added straight into MyData to reach states such as every pet owned.
 */
package com.sg.synefen.screens;

import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyPetChoice;
import com.sg.synefen.gameLogic.scene2.MyShop;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class PetChoiceTest extends ScreenTest {

	/** 第一次抽蛋免费（宠物教学，教学按钮换下），要了新宠物就选上；再抽花3000金币，不要就只收下 */
	@Test
	public void drawsKeepOrTakeThePet() {
		startAtMenu();
		press("pet");
		assertTrue(screen() instanceof MyPetChoice);
		wait(0.3f);
		press("buy1");
		wait(1f);
		assertTrue(MyData.teach.isPet());
		press("buyYes");
		// Pet 14 is owned from the start, so the draw adds 0 after it, and buyYes also selects it.
		assertEquals(Arrays.asList(14, 0), MyData.gameData.getPetHave());
		assertEquals(0, MyData.gameData.getPetSelectId());
		// Gold is still at its starting 5000 because this draw was free; the second draw below
		// takes it to 2000, a price of 3000.
		assertEquals(5000, MyData.gameData.getGold());
		press("buy1");
		wait(1f);
		press("buyNo");
		// buyNo still keeps pet 12 but leaves pet 0 selected.
		assertEquals(Arrays.asList(14, 0, 12), MyData.gameData.getPetHave());
		assertEquals(0, MyData.gameData.getPetSelectId());
		assertEquals(2000, MyData.gameData.getGold());
		// 教学按钮已换下：宠物都有了，抽蛋按钮藏起，不再露出教学按钮
		for (int id : ((MyPetChoice) screen()).oneToThree) {
			if (!MyData.gameData.getPetHave().contains(id)) {
				MyData.gameData.addPet(id);
			}
		}
		// With every id in oneToThree owned there is nothing left to draw, and this frame hides
		// buy1.
		step(1);
		assertFalse(find("buy1").isVisible());
		press("shop");
		assertTrue(screen() instanceof MyShop);
		press("back");
		wait(0.5f);
		assertTrue(screen() instanceof MyPetChoice);
		press("back");
		wait(0.3f);
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** 抽蛋按固定顺序给第一个没有的宠物，抽完按钮藏起；钻石蛋花50，钱不够不抽 */
	@Test
	public void drawOrderAndPrices() {
		startAtMenu();
		MyData.teach.setPet(true);
		// Gold drops to 2000, below the 3000 a gold draw costs, so the buy1 tap below draws
		// nothing.
		MyData.gameData.addGold(-3000);
		MyData.gameData.setDiamond(49);
		press("pet");
		wait(0.3f);
		MyPetChoice choice = (MyPetChoice) screen();
		// getPetID gives the first id in oneToThree that is not owned: 0 here, 12 once 0 is added,
		// and -1 when all are owned.
		assertEquals(0, choice.getPetID(choice.oneToThree));
		MyData.gameData.addPet(0);
		assertEquals(12, choice.getPetID(choice.oneToThree));
		press("buy1");
		press("buy3");
		wait(1f);
		// Neither the gold draw nor the 49-diamond draw reaches the answer dialog.
		assertNull(find("buyYes"));
		assertEquals(49, MyData.gameData.getDiamond());
		MyData.gameData.setDiamond(50);
		press("buy3");
		wait(1f);
		press("buyYes");
		// With 0 and 12 owned, the diamond draw gives 25 and the 50 diamonds are spent down to 0.
		assertEquals(25, MyData.gameData.getPetSelectId());
		assertEquals(0, MyData.gameData.getDiamond());
		for (int id : choice.oneToThree) {
			MyData.gameData.addPet(id);
		}
		step(1);
		assertEquals(-1, choice.getPetID(choice.oneToThree));
		assertFalse(find("buy1").isVisible());
	}

	/** 宠物卡只能选一张：选另一张时前一张取消，再点选中的那张就都不选 */
	@Test
	public void oneCardIsSelectedAtATime() {
		startAtMenu();
		MyData.gameData.addPet(0);
		press("pet");
		wait(0.3f);
		// 卡从后往前排：第0张是宠物0，第1张是宠物14（选中的）
		touch(295, 155);
		assertEquals(0, MyData.gameData.getPetSelectId());
		assertFalse(selected(458));
		assertTrue(selected(295));
		// A second tap on the selected card clears the selection, leaving getPetSelectId at -1.
		touch(295, 155);
		assertEquals(-1, MyData.gameData.getPetSelectId());
		assertFalse(selected(295));
	}

	/**
	 * Hits the actor at x on the card row, y 155, and compares its region with image 501, which is
	 * the region a selected card shows; a hit that is not a MyImage throws ClassCastException.
	 */
	boolean selected(int x) {
		return ((MyImage) stage().hit(x, 155, true)).getTextureRegion() == MyAssetsTools.getRegion(501);
	}
}
