/*
 * GMessage.send records the pay-point index in payIndex and then forwards it here.
 */
package com.sg.synefen;

/**
 * 平台接口：计费、客服电话、退出、更多游戏等，由运行的平台实现后交给GMain
 */
public interface PayInterface {
	/** 发起支付，平台通过GMessage.paySuccess/payFail回答 */
	void send(int index);

	void call(String phone);

	void exitYD();

	void moreGame();

	void pause();

	void updateScore();

	void FriendsRank();
}
