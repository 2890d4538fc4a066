/*
 * Links pay points to the platform. send records the index and calls the PayInterface, and the
 * platform answers through paySuccess or payFail. paySuccess adds the price to the spend total,
 * grants what the point sells, refreshes the diamond display and saves record 0. payFail returns
 * to the view the purchase came from.
 */
package com.sg.synefen.core.util;

import com.sg.synefen.GMain;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 计费点：send发起支付，平台用paySuccess或payFail回答
 */
public class GMessage {
	public static int payIndex;
	public static boolean isJinlibackView;
	public static CtrlThings ctrlThings;

	/** 0..3 钻石包的钻石数 */
	private static final int[] DIAMONDS = { 20, 65, 180, 255 };
	/** 各计费点的价格（元），界面上没有标价的为0 */
	private static final int[] PRICE = { 2, 6, 15, 20, 0, 0, 0, 25, 30, 0, 0, 0, 0, 2, 0 };

	/** 取消支付时恢复被挡住的操作 */
	public interface CtrlThings {
		void ctrlNo();
	}

	public static void send(int index) {
		payIndex = index;
		GMain.payInter.send(index);
	}

	/**
	 * 支付成功：发放该计费点卖的东西并存档
	 */
	public static void paySuccess(int index) {
		payIndex = index;
		// index must be 0..14, the range of PRICE. Points not handled in the switch below still
		// add their price.
		MyData.gameData.setSpendRMB(MyData.gameData.getSpendRMB() + PRICE[index]);
		switch (index) {
		case 0:
		case 1:
		case 2:
		case 3:
			// Index 2 adds 180.
			MyData.gameData.setDiamond(MyData.gameData.getDiamond() + DIAMONDS[index]);
			break;
		case 6:// 体验礼包
			MyData.gameData.getMountPurchased()[0] = true;
			break;
		case 7:// 超值礼包：1..4中第一个没有的角色
			// If roles 1..4 are all owned, nothing is granted, but the price has already been
			// counted.
			for (int i = 1; i <= 4; i++) {
				if (!MyData.gameData.getRolePurchased()[i]) {
					MyData.gameData.getRolePurchased()[i] = true;
					break;
				}
			}
			break;
		case 8:// 豪华礼包：1..2中第一个没有的坐骑
			for (int i = 1; i <= 2; i++) {
				if (!MyData.gameData.getMountPurchased()[i]) {
					MyData.gameData.getMountPurchased()[i] = true;
					break;
				}
			}
			break;
		case 9:// 降妖大礼包：界面上的金刚
			MyData.gameData.getRolePurchased()[4] = true;
			break;
		case 10:
			MyData.gameData.setVIP(true);
			break;
		case 11:
		case 13:
		case 14:// 复活
			// On revive it adds one revive and clears both fail flags. It then resumes play,
			// revives the current role and grants eatItem_rush(4). Finally it resets indexRankRun
			// and removes the fail view.
			MyData.gameData.setReviveNum(MyData.gameData.getReviveNum() + 1);
			MyRank.isFailLibao = false;
			MyRank.isReStartLibao = false;
			MyUItools.setALLRun();
			MyRank.reBirth(MyGamePlayData.role_playId);
			MyGamePlayData.reBirth++;
			MyRank.gameItem.eatItem_rush(4);
			MyGamePlayData.indexRankRun = 0;
			MyRank.fail.remove();
			break;
		default:
			break;
		}
		if (MyMenuBar.diamond != null) {
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
		}
		// Saved after every success, so the purchase survives a restart.
		GRecord.writeRecord(0, MyData.gameData);
	}

	/**
	 * 支付失败：复活计费点回到复活界面，游戏中的其他礼包回到游戏
	 */
	public static void payFail(int index) {
		payIndex = index;
		if (index == 11 || index == 13 || index == 14) {
			MyRank.fail.buyJGLBFail();
		} else if (MyGamePlayData.isPlay) {
			MyRank.buyLiBaoFail();
		}
	}
}
