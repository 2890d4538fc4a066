/*
 * Works out every pet attribute from its id by arithmetic instead of a stored table; getPet builds
 * a new object on each call. For id 22: the name index is 22 % 6 = 4, the level is 4, the star is
 * 3 + 0 = 3, even so 15 coin percent, and 22 % 4 = 2 gives a rush time of 3.
 */
package com.sg.synefen.gameLogic.data;

/**
 * 宠物0..29：前21个（抽1-3星）和后9个（抽3-4星），按id算出来的表
 */
public class MyPet {
	private static final String[] NAMES = { "chuanshanjia", "mifeng", "ciwei", "maotouying", "jiuselu", "jiuweihu" };
	private final int id;

	private MyPet(int id) {
		this.id = id;
	}

	public static MyPet getPet(int id) {
		return new MyPet(id);
	}

	public String getName() {
		return NAMES[id % NAMES.length];
	}

	/** 0..5 */
	public int getLv() {
		return id % 6;
	}

	public int getStar() {
		return id < 21 ? 1 + id % 3 : 3 + id % 2;
	}

	public float getCoinPercent() {
		return id % 2 == 0 ? getStar() * 5 : 0;
	}

	public float getScorePercent() {
		return id % 2 == 1 ? getStar() * 5 : 0;
	}

	public float getFlyCionMultiple() {
		return id % 5 == 0 ? 2 : 0;
	}

	public int getMagnetTime() {
		return id % 3 == 0 ? getStar() : 0;
	}

	public int getPowerTime() {
		return id % 4 == 1 ? getStar() : 0;
	}

	public int getRushTime() {
		return id % 4 == 2 ? getStar() : 0;
	}

	public int getEscalatorTime() {
		return id % 7 == 3 ? getStar() : 0;
	}
}
