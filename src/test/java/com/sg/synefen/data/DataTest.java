/*
 * Checks that the save survives a restart, that medal progress is reported as a percent capped at
 * a hundred, and that the main quest's finish check reads each quest type from the current save.
 * The restart test writes records 0 and 1, replaces the static MyData.gameData and medalData with
 * fresh objects and calls game.create, so every value asserted afterwards can only come from the
 * records. The quest test installs a quest under id 100 through assertFinish and changes one save
 * field at a time.
 */
package com.sg.synefen.data;

import com.sg.synefen.GameTest;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyMainQuest;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.scene.group.MyMainQuestGroup;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The save (records 0 and 1) across a restart, medal progress, and the main quest's finish counts.
 */
public class DataTest extends GameTest {

	@Test
	public void theSaveComesBackAfterARestart() {
		startGame();
		MyData.gameData.addGold(1234);
		MyData.gameData.setMusic(false);
		MyData.gameData.getRankStar()[2] = 3;
		MyData.gameData.addPet(5);
		MyData.gameData.isCahoZhiFail = 2;
		MyData.medalData.addRun(20000, 700);
		GRecord.writeRecord(0, MyData.gameData);
		GRecord.writeRecord(1, MyData.medalData);

		MyData.gameData = new MyData();
		MyData.medalData = new MyMedalData();
		game.create();
		// A new save starts with 5000 gold, so 6234 shows that the added 1234 came back from
		// record 0.
		assertEquals(5000 + 1234, MyData.gameData.getGold());
		assertFalse(MyData.gameData.isMusic());
		assertEquals(3, MyData.gameData.getRankStar()[2]);
		assertEquals(2, MyData.gameData.getPetHave().size());
		assertEquals(2, MyData.gameData.getIsCahoZhiFail());
		assertEquals(20000, MyData.medalData.getMaxScore());
		assertEquals(700, MyData.medalData.getMaxDistance());
		// Index 0 is the 10000-score medal, which this 20000 run reaches, so it alone reads 0.
		assertArrayEquals(new int[] { 0, 1, 1, 1, 1 }, MyData.medalData.getMedalGet());
	}

	@Test
	public void medalProgressIsAPercentThatStopsAtAHundred() {
		MyMedalData medal = new MyMedalData();
		MyMedalData.Achievement score10000 = MyMedalData.achievementData.get(0);
		assertEquals("0", medal.checkMedalProgress(score10000));
		medal.addRun(5000, 0);
		assertEquals("50", medal.checkMedalProgress(score10000));
		assertEquals(1, medal.getMedalGet()[0]);
		medal.addRun(3000, 0);
		// Progress follows the best score, not a sum: a 3000 run after 5000 keeps 50 rather than
		// 80.
		assertEquals("50", medal.checkMedalProgress(score10000));
		medal.addRun(250000, 0);
		assertEquals("100", medal.checkMedalProgress(score10000));
		// Once the best score reaches 10000 the state changes from 1 to 0, and a state set to 2 is
		// left alone by later runs.
		assertEquals(0, medal.getMedalGet()[0]);
		medal.getMedalGet()[0] = 2;
		medal.addRun(300000, 0);
		assertEquals(2, medal.getMedalGet()[0]);
	}

	@Test
	public void questTypesCountFromTheSave() {
		startGame();
		MyData data = MyData.gameData;
		// Type 1 with target 1 is met only once rankOpen[1] is 1.
		assertFinish(1, 1, false);
		data.getRankOpen()[1] = 1;
		assertFinish(1, 1, true);
		assertFinish(3, 2, false);
		// Type 3 counts the pets held: the starting pet plus pet 3 make 2.
		data.addPet(3);
		assertFinish(3, 2, true);
		data.getRoleLev()[3] = 4;
		assertFinish(5, 4, true);
		assertFinish(5, 5, false);
		data.getMountLev()[2] = 2;
		assertFinish(6, 2, true);
		data.getRankStar()[0] = 2;
		data.getRankStar()[1] = 1;
		// Type 11 sums the stars of all ranks: 2 + 1 = 3 meets target 3 but not 4.
		assertFinish(11, 3, true);
		assertFinish(11, 4, false);
		// type 15 keeps the stored count and needs only one
		data.setMainQusetFinishNum(1);
		assertFinish(15, 9, true);
		assertFinish(19, 1, false);
		data.getMountPurchased()[0] = true;
		assertFinish(19, 1, true);
		assertFinish(20, 5001, false);
		// The gold quest compares with the current gold: 5000 falls short of 5001 until one more
		// is added.
		data.addGold(1);
		assertFinish(20, 5001, true);
	}

	/**
	 * Installs a quest of that type and target under id 100, makes it current and checks
	 * isFinishMainQuest, then reads record 0 to confirm the finish count the check may update is
	 * saved as well.
	 */
	private void assertFinish(int type, int target, boolean finished) {
		MyData.MainQuestData.put(100, new MyMainQuest(type, target, "", 0, 1, 0));
		MyData.gameData.setMainQusetId(100);
		assertEquals("type " + type + " target " + target, finished, MyMainQuestGroup.isFinishMainQuest());
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(MyData.gameData.getMainQusetFinishNum(), saved.getMainQusetFinishNum());
	}
}
