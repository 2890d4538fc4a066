/*
 * Fixed task tables for the general levels and the inferno levels. Each entry gives a run length,
 * a gold goal, a third task with its own goal, and two rewards. MyRank picks the entry by the
 * 1-based level id, and MyPlayMap turns the length into pixels. The saved level arrays in MyData
 * and MyGamePlayData are sized by generalModeTasks.length.
 */
package com.sg.synefen.gameLogic.data;

/**
 * 一关的任务：长度（米），第二个任务的金币目标，第三个任务的类型和目标；炼狱关的两个奖励
 * （类型0护盾 1开局冲刺 2死亡冲刺 3生命接力 4..8角色碎片 9金币）
 */
public class MyJudgeTask {

	public enum generalModeTaskType {
		/** 打败Boss：跑完全程 */
		Boss,
		/** 不用坐骑和宠物跑完 */
		buYongZuoQiHeChongWu,
		/** 得分达到目标 */
		deFen
	}

	/** 闯关1..6，第1关是教学关 */
	public static final MyJudgeTask[] generalModeTasks = {
			new MyJudgeTask(generalModeTaskType.deFen, 980, 50, 3000),
			new MyJudgeTask(generalModeTaskType.buYongZuoQiHeChongWu, 1200, 80, 0),
			new MyJudgeTask(generalModeTaskType.deFen, 1500, 100, 6000),
			new MyJudgeTask(generalModeTaskType.Boss, 1800, 120, 0),
			new MyJudgeTask(generalModeTaskType.deFen, 2100, 150, 10000),
			new MyJudgeTask(generalModeTaskType.buYongZuoQiHeChongWu, 2400, 180, 0) };

	/** 炼狱1..3；炼狱1带着坐骑或宠物跑完只有两颗星 */
	public static final MyJudgeTask[] infernoTasks = {
			new MyJudgeTask(generalModeTaskType.buYongZuoQiHeChongWu, 1000, 80, 0, (byte) 0, 2, (byte) 9, 1000),
			new MyJudgeTask(generalModeTaskType.deFen, 1500, 120, 8000, (byte) 4, 3, (byte) 2, 2),
			new MyJudgeTask(generalModeTaskType.deFen, 2000, 160, 12000, (byte) 8, 5, (byte) 3, 3) };

	/**
	 * Lengths are in metres; MyPlayMap multiplies by 10 to get pixels, so the first level's 980 m
	 * ends after 9800 pixels of scrolling.
	 */
	private final generalModeTaskType type;
	private final int length;
	private final int goldGoal;
	private final int goal;
	private final byte rewardType1;
	private final int rewardNum1;
	private final byte rewardType2;
	private final int rewardNum2;

	/**
	 * General levels use this form: both rewards become type 9 (gold) with an amount of 0, so they
	 * carry nothing.
	 */
	public MyJudgeTask(generalModeTaskType type, int length, int goldGoal, int goal) {
		this(type, length, goldGoal, goal, (byte) 9, 0, (byte) 9, 0);
	}

	/**
	 * Reward types follow the class comment; the first inferno entry, for example, gives 2 of type
	 * 0 and 1000 of type 9.
	 */
	public MyJudgeTask(generalModeTaskType type, int length, int goldGoal, int goal, byte rewardType1,
			int rewardNum1, byte rewardType2, int rewardNum2) {
		this.type = type;
		this.length = length;
		this.goldGoal = goldGoal;
		this.goal = goal;
		this.rewardType1 = rewardType1;
		this.rewardNum1 = rewardNum1;
		this.rewardType2 = rewardType2;
		this.rewardNum2 = rewardNum2;
	}

	public generalModeTaskType getType() {
		return type;
	}

	public int getLength() {
		return length;
	}

	/** 第二个任务：本局金币 */
	public int getGoldGoal() {
		return goldGoal;
	}

	/** 第三个任务的目标，deFen为分数 */
	public int getGoal() {
		return goal;
	}

	public byte getRewardType1() {
		return rewardType1;
	}

	public int getRewardNum1() {
		return rewardNum1;
	}

	public byte getRewardType2() {
		return rewardType2;
	}

	public int getRewardNum2() {
		return rewardNum2;
	}
}
