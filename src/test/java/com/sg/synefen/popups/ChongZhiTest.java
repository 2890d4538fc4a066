/*
 * Drives the recharge rebate popup from the menu: rows with thresholds on spendRMB, each with a
 * claim button at x 630 whose image shows its state. A reached row grants its reward once and then
 * shows as claimed, an unreached row only hints, and a drag moves the list by one row.
 * ChongZhi.chongzhiY is static and keeps the scroll position between openings, so each test sets
 * it to 0 before opening.
 */
package com.sg.synefen.popups;

import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.ChongZhi;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The recharge rebate: its thresholds and the single claim of each row. */
public class ChongZhiTest extends PopupTest {

	/** Whether the claim button of the row at that height shows the image (104 claimable, 105 not reached, 106 claimed). */
	private boolean shows(float y, int img) {
		// hit returns the topmost actor at that point; the cast relies on it being the claim
		// button's image.
		return ((MyImage) stage().hit(630, y, true)).getTextureRegion() == MyAssetsTools.getRegion(img);
	}

	private void scroll() {
		// A 150-pixel upward drag; rows sit 95 pixels apart (166, 261, 356), and the test expects
		// the list to move by one row.
		stage().touchDown(180, 240, 0, 0);
		stage().touchDragged(180, 90, 0);
		stage().touchUp(180, 90, 0, 0);
	}

	@Test
	public void rebateClaimsAReachedRowOnceScrollsAndCloses() {
		menu();
		ChongZhi.chongzhiY = 0;
		// a paid 30 yuan gift
		GMessage.paySuccess(8);
		tap("chongzhi");
		MyData d = MyData.gameData;
		int gold = d.getGold();
		// Row 0 is reached by the paid gift: the first claim grants 5000 gold and updates the menu
		// bar counter.
		touch(630, 166);
		assertEquals(gold + 5000, d.getGold());
		assertEquals(gold + 5000, MyMenuBar.gold.getNum());
		assertTrue(hinted("获得5000金币"));
		// A second claim on the same row grants nothing and hints that it is already claimed.
		touch(630, 166);
		assertEquals(gold + 5000, d.getGold());
		assertTrue(hinted("已领取") && shows(166, 106));
		touch(630, 261);
		assertTrue(hinted("还没达到要求"));
		scroll();
		// row 1 now where row 0 was
		assertTrue(shows(166, 105));
		touch(630, 351);
		assertTrue(hinted("还没达到要求"));
		// rebuilt where it was scrolled to
		assertTrue(shows(166, 105));
		// Closing removes the popup and leaves no mask on the top layer.
		tapTop("close");
		assertNull(first(layer(GLayer.top), ChongZhi.class));
		assertEquals(0, masks(GLayer.top));
	}

	@Test
	public void rowsOpenAtTheirThresholdsAndEachGrantsOnce() {
		menu();
		ChongZhi.chongzhiY = 0;
		MyData d = MyData.gameData;
		// 79 reaches rows 0 and 1 but not row 2, as the button images show.
		d.setSpendRMB(79);
		tap("chongzhi");
		assertTrue(shows(166, 104) && shows(261, 104) && shows(356, 105));
		int gold = d.getGold(), diamond = d.getDiamond();
		// Row 1 grants 5000 gold and 100 diamonds.
		touch(630, 261);
		assertEquals(gold + 5000, d.getGold());
		assertEquals(diamond + 100, d.getDiamond());
		assertTrue(shows(166, 104) && shows(261, 106));
		tapTop("close");

		d.setSpendRMB(120);
		tap("chongzhi");
		touch(630, 356);
		// At 120 row 2 opens: with row 1's earlier grant the totals become 10000 gold and 300
		// diamonds, plus five shields and five deathFly items.
		assertEquals(gold + 10000, d.getGold());
		assertEquals(diamond + 300, d.getDiamond());
		assertEquals(5, d.getItem_shield());
		assertEquals(5, d.getItem_deathFly());
		scroll();
		// After the scroll row 3 sits near 351; it grants role 2, and a second claim adds no
		// diamonds.
		touch(630, 351);
		assertTrue(d.getRolePurchased()[2] && hinted("获得金蛇大王"));
		touch(630, 351);
		assertEquals(diamond + 300, d.getDiamond());
		assertTrue(shows(351, 106));

		// the role already owned: 400 diamonds instead
		menu();
		ChongZhi.chongzhiY = 0;
		MyData.gameData.setSpendRMB(120);
		MyData.gameData.getRolePurchased()[2] = true;
		diamond = MyData.gameData.getDiamond();
		tap("chongzhi");
		scroll();
		touch(630, 351);
		// With role 2 already owned, the same row grants 400 diamonds, shown on the menu bar too.
		assertEquals(diamond + 400, MyData.gameData.getDiamond());
		assertEquals(diamond + 400, MyMenuBar.diamond.getNum());
	}
}
