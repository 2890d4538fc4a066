/*
 * Scrolls the run map and drives a run frame by frame. Each frame it advances runOverX by the
 * speed and shifts the map left by that amount. It then spawns obstacles and pickups ahead of the
 * screen, works out distance, score, gold and the box count, collects pickups and tests for
 * crashes. A crash sets isDead and hands over to MyFail; reaching the level length calls
 * MyRank.rankOver. Map objects keep map coordinates, and getBox subtracts runOverX to compare them
 * with the role's box.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * 跑酷地图：平地，障碍按固定间距摆放，矮的（054）要跳过去，高的（056）要蹲过去。
 * 放在map层，游戏暂停时不动。
 */
public class MyPlayMap extends Group {
	/** 地面的y */
	public static final int GROUND_Y = 416;
	/** 矮障碍的上边，高障碍的上边（下边比下蹲的角色高10） */
	private static final int LOW_Y = GROUND_Y - 64;
	private static final int HIGH_Y = GROUND_Y - MyRole.SQUAT_HEIGHT - 10 - 64;
	/** 每秒跑的像素，冲刺时快一些 */
	private static final int SPEED = 400;
	/**
	 * At 400 pixels per second the role covers 40 metres per second, since distance divides pixels
	 * by 10.
	 */
	private static final int RUSH_SPEED = 600;
	/** 第一个障碍的位置和障碍的间距，两个障碍中间放无尽模式的字或话费卡 */
	private static final int FIRST = 1200;
	private static final int SPACE = 800;

	private MyMap map = new MyMap();
	private float runOverX;
	/** 下一个障碍的位置 */
	private int nextX = FIRST;
	private int objectNum;
	/** 关卡的长度（像素），无尽模式为0 */
	private int length;
	boolean isDead;

	public MyPlayMap() {
		addActor(map);
		// Endless mode keeps length at 0, which turns off both the end check in act and the spawn
		// limit in addObjects.
		if (MyGamePlayData.modeType != MyConstant.ModeType.endLess) {
			length = MyRank.generalModeTask.getLength() * 10;
		}
		if (MyRank.isTeachRank()) {
			// 教学关：障碍放在教学提示出现后角色前面一点
			addObstacle("056", 1534 + MyRole.X + MyRole.WIDTH + 10, HIGH_Y, 64);
			addObstacle("054", 2565 + MyRole.X + MyRole.WIDTH + 80, LOW_Y, 64);
			addObstacle("054", 3773 + MyRole.X + MyRole.WIDTH + 80, LOW_Y, 64);
			// 二段跳才能跳过的高台
			addObstacle("054", 3900 + MyRole.X + MyRole.WIDTH + 80, GROUND_Y - 160, 160);
			// Setting nextX to the largest int stops addObjects from spawning regular obstacles in
			// the teaching level, leaving only the four placed here.
			nextX = Integer.MAX_VALUE;
		}
	}

	public int getRunOverX() {
		return (int) runOverX;
	}

	public MyMap getMap() {
		return map;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// A dead role, a finished level or a pause freezes scrolling and all checks;
		// MyRank.reBirth clears isDead, and the run resumes from the same runOverX.
		if (isDead || MyGamePlayData.isRankOver || MyRank.isPause) {
			return;
		}
		// The rush state comes from MyRank.gameItem, so that object must exist before the first
		// frame; MyRank.init creates it right after this map.
		runOverX += (MyRank.gameItem.isRush() ? RUSH_SPEED : SPEED) * delta;
		map.setX(-runOverX);
		addObjects();
		// After 3 seconds at 400 px/s, runOverX is 1200, giving 120 m, a score of 720, 12 gold and
		// 0 boxes (boxes come at 500, 1000 and 2000 m).
		MyGamePlayData.distance = (int) runOverX / 10;
		MyGamePlayData.score = MyGamePlayData.distance * 6;
		MyGamePlayData.gold = MyGamePlayData.distance / 10;
		MyGamePlayData.baoXiangNum = MyGamePlayData.distance >= 2000 ? 3 : MyGamePlayData.distance >= 1000 ? 2
				: MyGamePlayData.distance >= 500 ? 1 : 0;
		Rectangle roleBox = MyGamePlayData.role.getBox();
		eat(roleBox);
		// While rushing, no obstacle collision is tested at all.
		if (!MyRank.gameItem.isRush()) {
			for (int i = 0; i < map.getGroup(0).getChildren().size; i++) {
				if (getBox(map.getGroup(0).getChildren().get(i)).overlaps(roleBox)) {
					die();
					return;
				}
			}
		}
		// The 980 m level, for example, ends when runOverX reaches 9800.
		if (length > 0 && runOverX >= length) {
			MyRank.rankOver();
		}
	}

	/**
	 * 撞到障碍：弹出失败界面
	 */
	private void die() {
		isDead = true;
		MyRank.fail = new MyFail() {
			@Override
			public void toSettlement() {
				MyRank.toSettlement();
			}
		};
	}

	/**
	 * 吃到字和话费卡
	 */
	private void eat(Rectangle roleBox) {
		Group items = map.getGroup(1);
		// Walks backwards because removing a child shifts the later indices. Unnamed children are
		// skipped, and any name other than card, sj1, sj2 or sj3 counts as the fourth character.
		for (int i = items.getChildren().size - 1; i >= 0; i--) {
			Actor item = items.getChildren().get(i);
			if (item.getName() != null && getBox(item).overlaps(roleBox)) {
				item.remove();
				if (item.getName().equals("card")) {
					MyGamePlayData.huaFeiKaNum++;
				} else if (item.getName().equals("sj1")) {
					MyGamePlayData.shujiaoFontNum1++;
				} else if (item.getName().equals("sj2")) {
					MyGamePlayData.shujiaoFontNum2++;
				} else if (item.getName().equals("sj3")) {
					MyGamePlayData.shujiaoFontNum3++;
				} else {
					MyGamePlayData.shujiaoFontNum4++;
				}
			}
		}
	}

	/**
	 * 屏幕右边外面放上下一个障碍（矮高交替），跑过去的移除
	 */
	private void addObjects() {
		// Spawns while the next slot lies within 100 pixels past the right screen edge and, in a
		// finite level, below length - 400. Obstacles go at 1200, 2000, 2800 and so on, low for
		// even objectNum and high for odd; in a 9800-pixel level the last one is at 9200.
		while (nextX < runOverX + GStage.WIDTH + 100 && (length == 0 || nextX < length - 400)) {
			if (objectNum % 2 == 0) {
				addObstacle("054", nextX, LOW_Y, 64);
			} else {
				addObstacle("056", nextX, HIGH_Y, 64);
			}
			if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessFont) {
				// Characters cycle sj1 to sj4 by objectNum.
				addItem(MyAssets.mapObjectsAtlas.findRegion("sj" + (objectNum % 4 + 1)), "sj" + (objectNum % 4 + 1));
			} else if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
				addItem(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT49), "card");
			}
			nextX += SPACE;
			objectNum++;
		}
		// Removes objects whose right edge is behind runOverX, that is, objects that have left the
		// screen's left edge.
		for (int i = 0; i < 2; i++) {
			Group group = map.getGroup(i);
			for (int j = group.getChildren().size - 1; j >= 0; j--) {
				Actor actor = group.getChildren().get(j);
				if (actor.getX() + actor.getWidth() < runOverX) {
					actor.remove();
				}
			}
		}
	}

	private void addObstacle(String name, int x, int y, int height) {
		MyImage obstacle = new MyImage(MyAssets.mapObjectsAtlas.findRegion(name), x, y, 0);
		obstacle.setHeight(height);
		map.getGroup(0).addActor(obstacle);
	}

	private void addItem(TextureRegion region, String name) {
		// Uses nextX before it is advanced, so the pickup sits SPACE / 2 past the obstacle just
		// added, at 1600 for the obstacle at 1200.
		MyImage item = new MyImage(region, nextX + SPACE / 2, LOW_Y, 0);
		item.setName(name);
		map.getGroup(1).addActor(item);
	}

	/** 地图上的东西在屏幕上的框 */
	private Rectangle getBox(Actor actor) {
		// map.setX(-runOverX) shifts the whole map, so subtracting runOverX gives screen x; an
		// obstacle at 1200 is at screen x 200 when runOverX is 1000.
		return new Rectangle(actor.getX() - runOverX, actor.getY(), actor.getWidth(), actor.getHeight());
	}
}
