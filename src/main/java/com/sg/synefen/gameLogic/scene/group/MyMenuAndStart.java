/*
 * Lays out the main-menu buttons and routes their taps through one group-level listener keyed on
 * each button's name. Popups such as settings, notices, activity, top-up, gift packs and customer
 * service are added to the top layer over the current screen. Mode and collection buttons instead
 * replace the whole screen through the GScreen passed in. Two gift-pack buttons and the activity
 * red dot are exposed as fields.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyActivityCenter;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;
import com.sg.synefen.gameLogic.scene2.MyMedal;
import com.sg.synefen.gameLogic.scene2.MyPetChoice;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import com.sg.synefen.gameLogic.scene2.MyWorldPk;

/**
 * 主菜单的按钮组：弹窗、礼包和各个界面的入口
 */
public class MyMenuAndStart extends Group {
	/** 活跃按钮上的红点：还有礼物可领时显示 */
	public static MyImage prompt1;
	/** 新手礼包、暑假礼包：没领过时显示（MyMainMenu.run） */
	public MyImgButton xslb;
	public MyImgButton sjlb;

	/**
	 * screen must be the screen currently shown; the listener keeps it for every screen change.
	 */
	public MyMenuAndStart(final GScreen screen) {
		// 第一行：设置、公告、活跃、充值、超值，新手礼包、VIP、客服
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE10, 188, 128, "set", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE11, 268, 128, "announcement", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE12, 348, 128, "active", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE13, 428, 128, "chongzhi", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE14, 508, 128, "chaozhi", 4));
		xslb = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE15, 648, 128, "xslb", 4);
		addActor(xslb);
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE16, 728, 128, "vip", 4));
		final MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE5, 808, 128, "kefu", 4);
		addActor(kefu);
		sjlb = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE6, 648, 206, "sjlb", 4);
		addActor(sjlb);
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE7, 728, 206, "fslb", 4));
		// 模式：葫芦传说、炼狱、无尽，活动中心、世界对战
		addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE8, 108, 286, "gourdLegend", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON1, 228, 286, "inferno", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON13, 348, 286, "endless", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON14, 468, 286, "activity", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON15, 588, 286, "worldPk", 4));
		// 角色、宠物、奖牌、排行
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON16, 108, 400, "role", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON17, 228, 400, "pet", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON18, 348, 400, "medal", 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON19, 468, 400, "rankList", 4));

		// Static, so this field points at the red dot of the most recently built menu; its
		// visibility reflects the gift count only at construction.
		prompt1 = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 372, 104, 4);
		prompt1.setVisible(MyData.gameData.getGiftNum() > 0);
		addActor(prompt1);

		// A single listener on the group sees every child's touch as it bubbles up, instead of one
		// listener per button.
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true only for buttons means touchUp is delivered only for presses that
				// began on a button, and its target is then that button.
				if (event.getTarget() instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first finger acts, so a second finger lifting does not fire another
				// action.
				if (event.getPointer() != 0) {
					return;
				}
				// The names are distinct, so at most one of the checks below matches.
				String name = event.getTarget().getName();
				if (name.equals("set")) {
					GStage.addToLayer(GLayer.top, new MyGameSet());
				}
				if (name.equals("announcement")) {
					GStage.addToLayer(GLayer.top, new MyAnnouncement());
				}
				if (name.equals("active")) {
					GStage.addToLayer(GLayer.top, new MyActive());
				}
				if (name.equals("chongzhi")) {
					GStage.addToLayer(GLayer.top, new ChongZhi());
				}
				if (name.equals("chaozhi")) {
					GStage.addToLayer(GLayer.top, new ChaozhiGiftGroup());
				}
				if (name.equals("xslb")) {
					// Each of the four gift buttons opens MyGift with its own pack type.
					MyGift.initAllGift(MyGift.gift.xslb, true);
				}
				if (name.equals("vip")) {
					MyGift.initAllGift(MyGift.gift.viptq, true);
				}
				if (name.equals("sjlb")) {
					MyGift.initAllGift(MyGift.gift.sjlb, true);
				}
				if (name.equals("fslb")) {
					MyGift.initAllGift(MyGift.gift.fslb, true);
				}
				if (name.equals("kefu")) {
					GStage.addToLayer(GLayer.top, new MyCustomerService() {
						@Override
						public void setOrigin(Group customerServiceGroup) {
							// The popup's origin is set to the customer-service button's position.
							customerServiceGroup.setOrigin(kefu.getX(), kefu.getY());
						}
					});
				}
				// From here on, the buttons replace the whole screen rather than stacking a popup.
				if (name.equals("gourdLegend")) {
					screen.setScreen(new MyGourdLegendMap());
				}
				if (name.equals("inferno")) {
					screen.setScreen(new MyInfernoMap());
				}
				if (name.equals("endless")) {
					// The endless button always opens the EndlessFont variant.
					screen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
				}
				if (name.equals("activity")) {
					screen.setScreen(new MyActivityCenter());
				}
				if (name.equals("worldPk")) {
					screen.setScreen(new MyWorldPk());
				}
				if (name.equals("role")) {
					// Recorded so that MyInterfaceControl.exitRoleOrPet returns to the main menu.
					MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
					screen.setScreen(new MyCharacterChoice(false));
				}
				if (name.equals("pet")) {
					MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
					screen.setScreen(new MyPetChoice());
				}
				if (name.equals("medal")) {
					screen.setScreen(new MyMedal());
				}
				if (name.equals("rankList")) {
					screen.setScreen(new MyRankList());
				}
			}
		});
	}
}
