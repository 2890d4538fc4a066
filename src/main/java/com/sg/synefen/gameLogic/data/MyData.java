/*
 * Holds the player's save data in one shared instance, beside the medal and teaching records, and
 * saves it through GRecord as record 0. readRecords loads records 0, 1 and 2 into the static
 * instances at start. After that the rest of the game reads and changes them through getters and
 * the live arrays those getters return. Writers such as MyGameOver then save with
 * GRecord.writeRecord. write and read walk the same fields in the same fixed order, and that order
 * alone defines the byte layout of the record.
 */
package com.sg.synefen.gameLogic.data;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 玩家存档：gameData是记录0，medalData是记录1，teach是记录2
 */
public class MyData implements GRecord.RecordReader, GRecord.RecordWriter {
	public static MyData gameData = new MyData();
	public static MyMedalData medalData = new MyMedalData();
	public static MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);
	/** 主线任务，id从1开始 */
	public static final Map<Integer, MyMainQuest> MainQuestData = new HashMap<Integer, MyMainQuest>();

	static {
		// Puts the quests under 1-based keys: QUESTS[0] goes under 1 and QUESTS[4] under 5, to
		// match mainQusetId, which starts at 1.
		for (int i = 0; i < MyMainQuest.QUESTS.length; i++) {
			MainQuestData.put(i + 1, MyMainQuest.QUESTS[i]);
		}
	}

	/**
	 * Starting values for a new player; read overwrites every one of them when a saved record
	 * exists.
	 */
	private int gold = 5000;
	private int diamond = 100;
	private int power = 30;
	private boolean VIP;
	private boolean getVipLibao;
	private boolean getXSlibao;
	private boolean getWSlibao;
	private int item_shield;
	private int item_deathFly;
	private int item_relay;
	private int item_openfly;
	private int bossTicket;
	private int giftNum = 1;
	private int activeValue;
	private int spendRMB;
	private int reviveNum;
	public int isCahoZhiFail;
	private boolean music = true;
	private boolean sound = true;
	private boolean showButton = true;
	private boolean fluency;
	private boolean operation;
	private int mainQusetId = 1;
	private int mainQusetFinishNum;
	private int roleSelectId;
	private int petSelectId = 14;
	/**
	 * Role 0 is owned and at level 1 from the start; the other four roles are unowned and at level
	 * 0.
	 */
	private boolean[] rolePurchased = { true, false, false, false, false };
	private boolean[] mountPurchased = new boolean[3];
	private int[] roleFrag = new int[5];
	private int[] roleLev = { 1, 0, 0, 0, 0 };
	private int[] mountLev = new int[3];
	/**
	 * rankOpen and rankStar have one slot per general-mode level (six with the current table),
	 * indexed by level id minus one; a 1 in rankOpen marks the level as open.
	 */
	private int[] rankOpen = new int[MyJudgeTask.generalModeTasks.length];
	private int[] rankStar = new int[MyJudgeTask.generalModeTasks.length];
	private boolean[] fanliGet = new boolean[4];
	private ArrayList<Integer> petHave = new ArrayList<Integer>();
	/** 上次签到的日子（LocalDate.toEpochDay），0是从没签过 */
	private int signInDay;

	/**
	 * Opens the first level and gives pet 14, the same id petSelectId starts with.
	 */
	public MyData() {
		rankOpen[0] = 1;
		petHave.add(14);
	}

	/**
	 * 开始时读出三个记录，没有的保持初始值
	 */
	public static void readRecords() {
		GRecord.readRecord(0, gameData);
		GRecord.readRecord(1, medalData);
		GRecord.readRecord(2, teach);
	}

	public int getGold() {
		return gold;
	}

	/**
	 * The amount is added as given, so a negative num lowers the gold.
	 */
	public void addGold(int num) {
		gold += num;
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public boolean isVIP() {
		return VIP;
	}

	public void setVIP(boolean VIP) {
		this.VIP = VIP;
	}

	public boolean isGetVipLibao() {
		return getVipLibao;
	}

	public void setGetVipLibao(boolean getVipLibao) {
		this.getVipLibao = getVipLibao;
	}

	public boolean isGetXSlibao() {
		return getXSlibao;
	}

	public void setGetXSlibao(boolean getXSlibao) {
		this.getXSlibao = getXSlibao;
	}

	public boolean isGetWSlibao() {
		return getWSlibao;
	}

	public void setGetWSlibao(boolean getWSlibao) {
		this.getWSlibao = getWSlibao;
	}

	public int getItem_shield() {
		return item_shield;
	}

	public void setItem_shield(int item_shield) {
		this.item_shield = item_shield;
	}

	public int getItem_deathFly() {
		return item_deathFly;
	}

	public void setItem_deathFly(int item_deathFly) {
		this.item_deathFly = item_deathFly;
	}

	public int getItem_relay() {
		return item_relay;
	}

	public void setItem_relay(int item_relay) {
		this.item_relay = item_relay;
	}

	public int getItem_openfly() {
		return item_openfly;
	}

	public void setItem_openfly(int item_openfly) {
		this.item_openfly = item_openfly;
	}

	public int getBossTicket() {
		return bossTicket;
	}

	public void setBossTicket(int bossTicket) {
		this.bossTicket = bossTicket;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public int getActiveValue() {
		return activeValue;
	}

	public void setActiveValue(int activeValue) {
		this.activeValue = activeValue;
	}

	public int getSpendRMB() {
		return spendRMB;
	}

	public void setSpendRMB(int spendRMB) {
		this.spendRMB = spendRMB;
	}

	public int getReviveNum() {
		return reviveNum;
	}

	public void setReviveNum(int reviveNum) {
		this.reviveNum = reviveNum;
	}

	public int getIsCahoZhiFail() {
		return isCahoZhiFail;
	}

	public void setIsCahoZhiFail(int isCahoZhiFail) {
		this.isCahoZhiFail = isCahoZhiFail;
	}

	public boolean isMusic() {
		return music;
	}

	public void setMusic(boolean music) {
		this.music = music;
	}

	public boolean isSound() {
		return sound;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public boolean isShowButton() {
		return showButton;
	}

	public void setShowButton(boolean showButton) {
		this.showButton = showButton;
	}

	public boolean isFluency() {
		return fluency;
	}

	public void setFluency(boolean fluency) {
		this.fluency = fluency;
	}

	public boolean isOperation() {
		return operation;
	}

	public void setOperation(boolean operation) {
		this.operation = operation;
	}

	public int getMainQusetId() {
		return mainQusetId;
	}

	public void setMainQusetId(int mainQusetId) {
		this.mainQusetId = mainQusetId;
	}

	public int getMainQusetFinishNum() {
		return mainQusetFinishNum;
	}

	public void setMainQusetFinishNum(int mainQusetFinishNum) {
		this.mainQusetFinishNum = mainQusetFinishNum;
	}

	public int getRoleSelectId() {
		return roleSelectId;
	}

	public void setRoleSelectId(int roleSelectId) {
		this.roleSelectId = roleSelectId;
	}

	public int getPetSelectId() {
		return petSelectId;
	}

	public void setPetSelectId(int petSelectId) {
		this.petSelectId = petSelectId;
	}

	/**
	 * Array getters return the stored arrays themselves, so callers such as MyGameOver change save
	 * state by writing into them; the change is saved by the next write.
	 */
	public boolean[] getRolePurchased() {
		return rolePurchased;
	}

	public boolean[] getMountPurchased() {
		return mountPurchased;
	}

	public int[] getRoleFrag() {
		return roleFrag;
	}

	public int[] getRoleLev() {
		return roleLev;
	}

	public int[] getMountLev() {
		return mountLev;
	}

	public int[] getRankOpen() {
		return rankOpen;
	}

	public int[] getRankStar() {
		return rankStar;
	}

	public boolean[] getFanliGet() {
		return fanliGet;
	}

	public ArrayList<Integer> getPetHave() {
		return petHave;
	}

	/**
	 * Appends without checking whether the id is already in the list.
	 */
	public void addPet(int id) {
		petHave.add(id);
	}

	public int getSignInDay() {
		return signInDay;
	}

	public void setSignInDay(int signInDay) {
		this.signInDay = signInDay;
	}

	/**
	 * Writes 17 ints, then 9 flags, then 3 + 3 + 4 = 10 owned or claimed flags, then the int
	 * arrays (5 + 5 + 3 + 6 + 6 = 25 ints with six levels), then the pet count and pet ids, and
	 * last MyMainMenu.whatDay and signInDay. read must consume exactly this sequence. Adding,
	 * removing or reordering a field here needs the same change in read, and a record saved in the
	 * old layout would then be read out of step.
	 */
	@Override
	public void write(DataOutputStream dos) throws IOException {
		int[] ints = { gold, diamond, power, item_shield, item_deathFly, item_relay, item_openfly, bossTicket,
				giftNum, activeValue, spendRMB, reviveNum, isCahoZhiFail, mainQusetId, mainQusetFinishNum,
				roleSelectId, petSelectId };
		for (int value : ints) {
			dos.writeInt(value);
		}
		boolean[] flags = { VIP, getVipLibao, getXSlibao, getWSlibao, music, sound, showButton, fluency, operation };
		for (boolean value : flags) {
			dos.writeBoolean(value);
		}
		for (boolean[] array : new boolean[][] { rolePurchased, mountPurchased, fanliGet }) {
			for (boolean value : array) {
				dos.writeBoolean(value);
			}
		}
		for (int[] array : new int[][] { roleFrag, roleLev, mountLev, rankOpen, rankStar }) {
			for (int value : array) {
				dos.writeInt(value);
			}
		}
		// The number of pets varies, so the count goes first to tell read how many ids follow.
		dos.writeInt(petHave.size());
		for (int id : petHave) {
			dos.writeInt(id);
		}
		// whatDay is a static of MyMainMenu, not a field of this object, yet it is stored in this
		// record and read restores it.
		dos.writeInt(MyMainMenu.whatDay);
		dos.writeInt(signInDay);
	}

	/**
	 * Reads in the same order write used. Array lengths come from the arrays already allocated
	 * here, not from the stream, so each array must have the length it had when the record was
	 * saved.
	 */
	@Override
	public void read(DataInputStream dis) throws IOException {
		gold = dis.readInt();
		diamond = dis.readInt();
		power = dis.readInt();
		item_shield = dis.readInt();
		item_deathFly = dis.readInt();
		item_relay = dis.readInt();
		item_openfly = dis.readInt();
		bossTicket = dis.readInt();
		giftNum = dis.readInt();
		activeValue = dis.readInt();
		spendRMB = dis.readInt();
		reviveNum = dis.readInt();
		isCahoZhiFail = dis.readInt();
		mainQusetId = dis.readInt();
		mainQusetFinishNum = dis.readInt();
		roleSelectId = dis.readInt();
		petSelectId = dis.readInt();
		VIP = dis.readBoolean();
		getVipLibao = dis.readBoolean();
		getXSlibao = dis.readBoolean();
		getWSlibao = dis.readBoolean();
		music = dis.readBoolean();
		sound = dis.readBoolean();
		showButton = dis.readBoolean();
		fluency = dis.readBoolean();
		operation = dis.readBoolean();
		for (boolean[] array : new boolean[][] { rolePurchased, mountPurchased, fanliGet }) {
			for (int i = 0; i < array.length; i++) {
				array[i] = dis.readBoolean();
			}
		}
		for (int[] array : new int[][] { roleFrag, roleLev, mountLev, rankOpen, rankStar }) {
			for (int i = 0; i < array.length; i++) {
				array[i] = dis.readInt();
			}
		}
		// Clears the pet 14 that the constructor added, so the list holds only the saved pets; a
		// saved count of 0 leaves the list empty.
		petHave.clear();
		for (int i = dis.readInt(); i > 0; i--) {
			petHave.add(dis.readInt());
		}
		MyMainMenu.whatDay = dis.readInt();
		signInDay = dis.readInt();
	}
}
