/*
 * Tracks the best score, the best distance and one state per achievement, and saves them as record
 * 1. MyGameOver calls addRun once per run. addRun raises the bests, then uses checkMedalProgress
 * to turn each in-progress achievement that reaches 100 into claimable. medalGet is indexed like
 * achievementData, so the list order is also the save order.
 */
package com.sg.synefen.gameLogic.data;

import com.sg.synefen.core.util.GRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 成就：最高分、最远距离和每个成就的状态（0可领取，1进行中，2已领取），记录1
 */
public class MyMedalData implements GRecord.RecordReader, GRecord.RecordWriter {

	public static final ArrayList<Achievement> achievementData = new ArrayList<Achievement>(Arrays.asList(
			new Achievement("初出茅庐", "最高分达到10000", 500, MyConstant.Money.Gold, true, 10000),
			new Achievement("小有名气", "最高分达到50000", 10, MyConstant.Money.Diamond, true, 50000),
			new Achievement("一代高手", "最高分达到100000", 30, MyConstant.Money.Diamond, true, 100000),
			new Achievement("健步如飞", "最远跑到1000米", 500, MyConstant.Money.Gold, false, 1000),
			new Achievement("日行千里", "最远跑到5000米", 20, MyConstant.Money.Diamond, false, 5000)));

	private int maxScore;
	private int maxDistance;
	/**
	 * Sized from the list when the object is built, so adding an achievement changes how many ints
	 * write and read handle.
	 */
	private final int[] medalGet = new int[achievementData.size()];

	/**
	 * Every achievement starts in progress (state 1).
	 */
	public MyMedalData() {
		Arrays.fill(medalGet, 1);
	}

	public static class Achievement {
		private final String name;
		private final String info;
		private final int reward;
		private final MyConstant.Money rewardType;
		/** true按最高分，false按最远距离 */
		private final boolean isScore;
		private final int target;

		public Achievement(String name, String info, int reward, MyConstant.Money rewardType, boolean isScore,
				int target) {
			this.name = name;
			this.info = info;
			this.reward = reward;
			this.rewardType = rewardType;
			this.isScore = isScore;
			this.target = target;
		}

		public String getName() {
			return name;
		}

		public String getInfo() {
			return info;
		}

		public int getReward() {
			return reward;
		}

		public MyConstant.Money getRewardType() {
			return rewardType;
		}
	}

	public int[] getMedalGet() {
		return medalGet;
	}

	public int getMaxScore() {
		return maxScore;
	}

	public int getMaxDistance() {
		return maxDistance;
	}

	/**
	 * 记下一局的分数和距离，达成的进行中成就变为可领取
	 */
	public void addRun(int score, int distance) {
		// Only state-1 entries are tested, so claimed (2) or claimable (0) ones are never changed
		// back. A best score of 12000, for example, makes the 10000 achievement's progress "100"
		// and its state 0.
		maxScore = Math.max(maxScore, score);
		maxDistance = Math.max(maxDistance, distance);
		for (int i = 0; i < medalGet.length; i++) {
			if (medalGet[i] == 1 && checkMedalProgress(achievementData.get(i)).equals("100")) {
				medalGet[i] = 0;
			}
		}
	}

	/**
	 * 完成的百分比，0到100的整数
	 */
	public String checkMedalProgress(Achievement achievement) {
		// now * 100 is done in long so a large best cannot overflow before the division, and the
		// result is capped at 100. A best distance of 2600 against 5000 gives 2600 * 100 / 5000 =
		// 52, returned as the string "52".
		int now = achievement.isScore ? maxScore : maxDistance;
		return "" + Math.min(100, (int) ((long) now * 100 / achievement.target));
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeInt(maxScore);
		dos.writeInt(maxDistance);
		for (int state : medalGet) {
			dos.writeInt(state);
		}
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		maxScore = dis.readInt();
		maxDistance = dis.readInt();
		// Reads as many states as the current list has entries.
		for (int i = 0; i < medalGet.length; i++) {
			medalGet[i] = dis.readInt();
		}
	}
}
