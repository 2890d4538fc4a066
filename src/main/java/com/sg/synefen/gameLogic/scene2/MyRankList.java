/*
 * Builds a list one row longer than the server data, with the player's best score inserted in
 * score order. The rank, score, name and head arrays are filled row by row, then one rankList is
 * built for each row, given the row index and this screen. A back button returns to the main menu,
 * and dispose clears the shared ranking-changed flag.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 排行榜：没有排行服务器，向它的替身RankingServer要一张小榜，把玩家的最高分排进去
 */
public class MyRankList extends GScreen {
	/** true排行榜，false挑战榜 */
	public static boolean bool_Rank = true;
	public static int[] rankHead;
	public static int[] challHead;
	public static String[] recordRankName;
	public static String[] recordChallName;
	public Group listGroup;
	public int myRankListLocation;
	public int[] recordRankList;
	public int[] recordScore;

	@Override
	public void init() {
		// The three arrays are read in step, so they must have the same length.
		int[] places = RankingServer.getPlaces();
		String[] names = RankingServer.getNames();
		int[] scores = RankingServer.getScores();
		int myScore = MyData.medalData.getMaxScore();
		int n = places.length + 1;
		recordRankList = new int[n];
		recordScore = new int[n];
		rankHead = new int[n];
		recordRankName = new String[n];
		// 玩家排在分数比他高的人后面，名次是前一个人的下一名；后面的人各退一名
		myRankListLocation = 0;
		// The loop stops at the first score that is not above the player's, so on a tie the player
		// goes above the equal entry.
		while (myRankListLocation < places.length && scores[myRankListLocation] > myScore) {
			myRankListLocation++;
		}
		for (int i = 0; i < n; i++) {
			if (i == myRankListLocation) {
				// Example: places {1,2,3}, scores {900,500,100}, best 600. The loop stops at 1, so
				// row 1 is the player, with rank places[0]+1 = 2. If the player is at row 0, the
				// rank is 0.
				recordRankList[i] = i == 0 ? 0 : places[i - 1] + 1;
				recordScore[i] = myScore;
				recordRankName[i] = "我";
				// The player's head is 7; every other row uses its server index.
				rankHead[i] = 7;
			} else {
				int j = i < myRankListLocation ? i : i - 1;
				// Continuing the example, row 0 keeps rank 1, row 2 takes entry 1 with 500 and
				// rank 3, and row 3 takes entry 2 with 100 and rank 4.
				recordRankList[i] = i < myRankListLocation ? places[j] : places[j] + 1;
				recordScore[i] = scores[j];
				recordRankName[i] = names[j];
				rankHead[i] = j;
			}
		}
		// Both names point at the same arrays, so a change through one shows through the other.
		challHead = rankHead;
		recordChallName = recordRankName;

		listGroup = new Group();
		listGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		listGroup.addActor(new MyImage(PAK_ASSETS.IMG_RANKINGLIST0, 424, 60, 4));// 标题
		for (int i = 0; i < n; i++) {
			new rankList(i, this);
		}
		MyImgButton back = new MyImgButton(PAK_ASSETS.IMG_STATUSBAR0, 35, 26, "back", 4);
		back.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				backToMenu();
			}
		});
		listGroup.addActor(back);
		GStage.addToLayer(GLayer.map, listGroup);
	}

	public void backToMenu() {
		setScreen(new MyMainMenu());
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		MyGamePlayData.isChangRanking = false;
	}
}
