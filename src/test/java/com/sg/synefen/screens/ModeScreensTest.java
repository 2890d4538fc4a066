/*
 * Drives the mode screens from the main menu by tapping named actors and stepping frames. After
 * each step it checks which screen is current and what the taps left in the static MyGamePlayData
 * and MyData. Every test starts with startAtMenu. Within one test, state set by an earlier step,
 * such as an opened rank or a bought role, carries into the later taps.
 */
package com.sg.synefen.screens;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankCg;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyMainQuestGroup;
import com.sg.synefen.gameLogic.scene2.*;
import org.junit.Test;

import static org.junit.Assert.*;

public class ModeScreensTest extends ScreenTest {

	/** 葫芦传说：没开的关只提示，开了的关进准备界面，开始走cg；返回一层层回到主菜单 */
	@Test
	public void gourdLegendRankStartsThroughTheReadyScreen() {
		startAtMenu();
		press("gourdLegend");
		press("rank2");
		assertTrue(screen() instanceof MyGourdLegendMap);
		assertTrue(hinted("未开启!"));
		press("rank1");
		assertTrue(screen() instanceof MyGourdLegendReady);
		assertSame(screen(), MyGourdLegendReady.me);
		press("back");
		assertTrue(screen() instanceof MyGourdLegendMap);
		// Rank3 is accepted only after index 2 is set, so a rank's open flag sits at its number
		// minus one; rank2 only gave the hint above because index 1 was still unset.
		MyData.gameData.getRankOpen()[2] = 1;
		press("rank3");
		assertEquals(3, MyGamePlayData.generalModeRankID);
		// EndlessBill is set before start so the next assert proves that starting a gourd-legend
		// rank puts playMode back to Normal.
		MyGamePlayData.playMode = MyConstant.PlayMode.EndlessBill;
		press("start");
		assertTrue(screen() instanceof MyRankCg);
		assertEquals(MyConstant.ModeType.GourdLegend, MyGamePlayData.modeType);
		assertEquals(MyConstant.PlayMode.Normal, MyGamePlayData.playMode);
		// A fresh map is shown because start left MyRankCg current; back from the map then goes
		// straight to the main menu.
		show(new MyGourdLegendMap());
		press("back");
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** 炼狱三关和无尽准备：设好模式进一局；无尽换角色后回到准备界面 */
	@Test
	public void infernoAndEndlessStartTheirRuns() {
		startAtMenu();
		press("inferno");
		press("inferno2");
		assertTrue(screen() instanceof MyRank);
		assertEquals(MyConstant.ModeType.Inferno, MyGamePlayData.modeType);
		assertEquals(2, MyGamePlayData.infernoRankID);

		// Returns to the menu directly rather than through back, so the endless path starts from a
		// known screen.
		show(new MyMainMenu());
		press("endless");
		press("role");
		assertTrue(screen() instanceof MyCharacterChoice);
		press("back");
		assertTrue(screen() instanceof MyEndLessReady);
		press("start");
		assertTrue(screen() instanceof MyRank);
		assertEquals(MyConstant.ModeType.endLess, MyGamePlayData.modeType);
		assertEquals(MyConstant.PlayMode.EndlessFont, MyGamePlayData.playMode);

		// Built directly with EndlessBill to show that back from this ready screen leads to
		// MyActivityCenter.
		show(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));
		press("back");
		assertTrue(screen() instanceof MyActivityCenter);
	}

	/** 角色：有的点了选上并存档，没有的弹超值礼包；返回主菜单 */
	@Test
	public void characterChoiceSelectsOwnedRoles() {
		startAtMenu();
		press("role");
		press("role1");
		assertEquals(0, MyData.gameData.getRoleSelectId());
		assertNotNull(MyGift.allGroup.getStage());
		// Removes the gift popup that tapping the unowned role1 put on the stage, before role 2 is
		// bought and picked.
		MyGift.cleanGroup();
		MyData.gameData.getRolePurchased()[2] = true;
		press("role2");
		assertEquals(2, MyData.gameData.getRoleSelectId());
		// Reading record slot 0 into a fresh MyData shows the choice was written out, not only
		// held in memory.
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(2, saved.getRoleSelectId());
		press("back");
		assertTrue(screen() instanceof MyMainMenu);
	}

	/** 打完第一关后第一次进角色界面：角色升级引导一次，指向任务按钮 */
	@Test
	public void roleUpTutorialLeadsToTheQuest() {
		startAtMenu();
		MyData.teach.setPlayFisrtRank(true);
		press("role");
		assertTrue(MyData.teach.isRoleUp() && MyData.teach.isTeach);
		// Taps the point where the tutorial leads; it must hit the quest button for
		// MyMainQuestGroup to appear on the top layer.
		touch(802, 40);
		assertTrue(onTop(MyMainQuestGroup.class));
	}
}
