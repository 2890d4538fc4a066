package com.sg.synefen;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.util.GMessage;

/**
 * Stand-in for the platform (phone carrier billing SDK and the phone's own services), which does
 * not exist on the desktop. Billing always answers unpaid, through GMessage.payFail; only a
 * test's own call to GMessage.paySuccess answers paid. The other calls do the plain desktop thing
 * or log.
 */
public class DesktopPayInterface implements PayInterface {

	@Override
	public void send(int index) {
		Gdx.app.log("pay", "计费点" + index + "：未支付");
		GMessage.payFail(index);
	}

	@Override
	public void call(String phone) {
		Gdx.app.log("pay", "拨打客服电话 " + phone);
	}

	@Override
	public void exitYD() {
		Gdx.app.exit();
	}

	@Override
	public void moreGame() {
		Gdx.app.log("pay", "更多游戏");
	}

	@Override
	public void pause() {
		Gdx.app.log("pay", "暂停");
	}

	@Override
	public void updateScore() {
		Gdx.app.log("pay", "上传分数");
	}

	@Override
	public void FriendsRank() {
		Gdx.app.log("pay", "好友排行");
	}
}
