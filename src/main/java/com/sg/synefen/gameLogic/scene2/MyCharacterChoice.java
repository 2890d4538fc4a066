/*
 * Builds the role selection screen: a background, then for each of five roles a spine figure, a
 * named head button and, when that role is not bought, a lock image, plus one marker image that
 * sits under the chosen role. A single listener on the group handles every head: touchDown accepts
 * only MyImgButton targets and arms touchUpSet, and touchUp reads the role index from the button
 * name. An owned role becomes the saved selection and the marker moves; an unowned one opens the
 * gift. The menu bar's back and shop routes are overridden here.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 角色选择：已拥有的角色点一下就选上，没有的弹出超值礼包
 */
public class MyCharacterChoice extends GScreen {
	/** 按下了角色卡，抬起时才选（弹礼包时MyGift.lackOf清掉） */
	public static boolean touchUpSet;

	/** 从一局游戏的结算进来 */
	boolean fromGame;
	/**
	 * Head images in role order; index i must match the role passed to getRoleSpine(i) and the
	 * "role"+i button name.
	 */
	final int[] roleImg = { PAK_ASSETS.IMG_HEAD10, PAK_ASSETS.IMG_HEAD11, PAK_ASSETS.IMG_HEAD12, PAK_ASSETS.IMG_HEAD13, PAK_ASSETS.IMG_HEAD8 };
	Group roleGroup;
	MyImage select;
	MyMenuBar menuBar;

	public MyCharacterChoice(boolean fromGame) {
		this.fromGame = fromGame;
	}

	@Override
	public void init() {
		roleGroup = new Group();
		roleGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		for (int i = 0; i < 5; i++) {
			Player role = MyUItools.getRoleSpine(i);
			// Columns are 150 apart starting at 124, so roles sit at x 124, 274, 424, 574 and 724;
			// setSelect uses the same formula to line the marker up.
			role.setPosition(124 + i * 150, 260);
			roleGroup.addActor(role);
			roleGroup.addActor(new MyImgButton(roleImg[i], 124 + i * 150, 330, "role" + i, 4));
			if (!MyData.gameData.getRolePurchased()[i]) {
				roleGroup.addActor(new MyImage(PAK_ASSETS.IMG_SUO, 124 + i * 150, 330, 4));// 锁
			}
		}
		select = new MyImage(PAK_ASSETS.IMG_PUBLIC42, 0, 380, 4);
		roleGroup.addActor(select);
		// Called once here so the marker starts under the saved role before any tap.
		setSelect();
		roleGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getTarget() instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					touchUpSet = true;
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer counts, and touchUpSet must still be set; clearing it
				// first means one press selects at most once.
				if (event.getPointer() == 0 && touchUpSet) {
					touchUpSet = false;
					// Button names are "role" plus the index, so dropping four characters leaves
					// the index: "role3" gives 3.
					int id = Integer.parseInt(event.getTarget().getName().substring(4));
					if (MyData.gameData.getRolePurchased()[id]) {
						MyData.gameData.setRoleSelectId(id);
						// Saved to record 0 straight away so the choice survives a restart.
						GRecord.writeRecord(0, MyData.gameData);
						setSelect();
					} else {
						MyGift.initAllGift(MyGift.gift.czlb, true);
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, roleGroup);

		menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				MyInterfaceControl.exitRoleOrPet(MyCharacterChoice.this);
			}

			@Override
			public void goShop(int index) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.RoleSelection;
				setScreen(new MyShop());
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);

		// 打完第一关后的角色升级引导，下一步是任务按钮
		if (MyData.teach.isPlayFisrtRank() && !MyData.teach.isRoleUp()) {
			// The flag is set and written to record 2 before the guide starts, so the guide runs
			// only once even if this screen is opened again.
			MyData.teach.setRoleUp(true);
			GRecord.writeRecord(2, MyData.teach);
			MyData.teach.teach(802, 40);
		}
	}

	/** 选中标记移到选中的角色下面 */
	void setSelect() {
		// Same x formula as the heads in init: a selected id of 2 gives 124 + 300 = 424.
		select.setX(124 + MyData.gameData.getRoleSelectId() * 150);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		// Only the menu bar is freed here; this method does nothing with the groups added to the
		// layer.
		menuBar.free();
	}
}
