/*
 * Fixed table of main quests, each with a type and a target to check, a display text, a gold
 * amount and a second reward. MyData copies the table into MainQuestData under 1-based ids, so
 * QUESTS[i] is quest i + 1.
 */
package com.sg.synefen.gameLogic.data;

/**
 * 主线任务。类型：1开启关卡（目标是rankOpen的位置），3宠物数，5角色等级，6坐骑等级，
 * 11星星总数，20金币数。奖励类型：1钻石，2灵魂火焰，3护罩，4体力，5生命接力
 */
public class MyMainQuest {
	/**
	 * Array order is quest order: the second entry, owning two pets, becomes quest 2.
	 */
	static final MyMainQuest[] QUESTS = {
			new MyMainQuest(1, 1, "开启第2关", 500, 1, 5),
			new MyMainQuest(3, 2, "拥有2只宠物", 500, 4, 5),
			new MyMainQuest(11, 3, "累计获得3颗星", 800, 2, 2),
			new MyMainQuest(20, 20000, "拥有20000金币", 1500, 1, 10),
			// 最后一个任务做不完，任务到此为止
			new MyMainQuest(20, 99999999, "拥有99999999金币", 0, 1, 0) };

	private final int type;
	private final int target;
	private final String info;
	private final int goldNum;
	private final int rewardsType;
	private final int rewardsNum;

	public MyMainQuest(int type, int target, String info, int goldNum, int rewardsType, int rewardsNum) {
		this.type = type;
		this.target = target;
		this.info = info;
		this.goldNum = goldNum;
		this.rewardsType = rewardsType;
		this.rewardsNum = rewardsNum;
	}

	public int getType() {
		return type;
	}

	public int getTarget() {
		return target;
	}

	public String getInfo() {
		return info;
	}

	public int getGoldNum() {
		return goldNum;
	}

	public int getRewardsType() {
		return rewardsType;
	}

	public int getRewardsNum() {
		return rewardsNum;
	}
}
