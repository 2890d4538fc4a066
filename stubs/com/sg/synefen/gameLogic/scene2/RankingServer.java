package com.sg.synefen.gameLogic.scene2;

/**
 * Stand-in for the ranking server, which cannot be had here: a small fixed table of rivals that
 * MyRankList asks for and places the player's best score among.
 */
public class RankingServer {
	/** 榜上的人：名次（从0起）、名字、分数，分数从高到低 */
	private static final int[] PLACE = { 0, 1, 2, 99, 4999 };
	private static final String[] NAME = { "玩家1", "玩家2", "玩家3", "玩家4", "玩家5" };
	private static final int[] SCORE = { 100000, 60000, 30000, 10000, 1000 };

	public static int[] getPlaces() {
		return PLACE;
	}

	public static String[] getNames() {
		return NAME;
	}

	public static int[] getScores() {
		return SCORE;
	}
}
