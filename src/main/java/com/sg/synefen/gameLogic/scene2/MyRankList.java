package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.util.GScreen;

public class MyRankList extends GScreen {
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
	}

	public void backToMenu() {
		setScreen(new MyMainMenu());
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
