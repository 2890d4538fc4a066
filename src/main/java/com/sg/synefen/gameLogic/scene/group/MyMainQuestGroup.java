/*
 * Builds a modal main-quest panel that slides up from below and shows the current quest's text, a
 * progress bar, the gold and second-reward amounts, and three buttons: normal claim, VIP claim and
 * leave. Before any progress is read, mainQuestTypeMap recomputes the stored finish count from
 * game state and saves the record. A claim credits the rewards (doubled for VIP), advances the
 * quest id, resets the count and saves. init then rebuilds the panel inside this same group.
 * Leaving slides the panel down and removes it. All progress lives in the shared MyData.gameData,
 * and some menu-bar widgets are updated statically.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.data.MyMainQuest;

import java.util.HashMap;
import java.util.Map;

public class MyMainQuestGroup extends Group {

	/**
	 * 主线任务
	 */
	int id;
	/**
	 * The quest currently displayed, set by init; getReward reads its text for statistics before
	 * the next init replaces it.
	 */
	MyMainQuest mainQuest;

	public MyMainQuestGroup() {
		initAssets();

	}

	/**
	 * 动作
	 */
	public void initAssets(){
		GShapeSprite matte = new GShapeSprite();
		// Dims the background with a rectangle as wide as the stage and 1440 high.
		matte.createRectangle(true, 0, 0, GStage.WIDTH, 1440);
		matte.setColor(MyGamePlayData.mengBanColor);
		addActor(matte);
		init();
		// The panel starts 500 below its resting place and moves to 0,0 over 0.2 seconds.
		setPosition(0, -500);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(this, true, 1);
	}




	/**
	 * Recomputes the finish count first (which also saves the record), then compares it with the
	 * target using integer division. For example, 3/5 gives 0 (not finished), 5/5 gives 1 and 7/5
	 * gives 1 (both finished).
	 */
	public static boolean isFinishMainQuest(){
		boolean finished = false;
		mainQuestTypeMap(Math.max(1, MyData.gameData.getMainQusetId()));
		MyMainQuest mainQuest = MyData.MainQuestData.get(Math.max(1, MyData.gameData.getMainQusetId()));
		int num_finish = mainQuest.getTarget();
		int num = MyData.gameData.getMainQusetFinishNum();
		switch (mainQuest.getType()) {
		// For type 1 the target is used by mainQuestTypeMap as an index into getRankOpen(), so the
		// goal becomes that entry reaching 1. Type 15 keeps its stored count and also needs 1.
		case 1:
		case 15:
			num_finish = 1;
			break;
		}
		if(num/num_finish<1){
			finished=false;
		}else{
			finished=true;
		}
		return finished;
	}


	public void init() {
		/**
		 * 当前任务Id
		 */
		id = Math.max(1, MyData.gameData.getMainQusetId());

		// Only a single quest is skipped: if id+1 is also type 12 it is shown. The new id is saved
		// when mainQuestTypeMap writes the record just below.
		if(MyLabelText.isParentMM){
			/**
			 * 跳过类型12的任务
			 */
			int now_type = MyData.MainQuestData.get(id).getType();
			if(now_type==12){
				MyData.gameData.setMainQusetId(id+1);
				id++;
			}
		}
		/**
		 * 不同类型
		 */
		mainQuestTypeMap(id);
		mainQuest = MyData.MainQuestData.get(id);
		int rewards2_type = mainQuest.getRewardsType();
		int goldNum = mainQuest.getGoldNum();
		int rewards2_num = mainQuest.getRewardsNum();
		int num_finish = mainQuest.getTarget();
		int num = MyData.gameData.getMainQusetFinishNum();
		switch (mainQuest.getType()) {
		case 1:
		case 15:
			num_finish = 1;
			break;
		}

		Group taskgGroup = new Group();
		/**
		 * 组件
		 */
		MyImage backGroundImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR5),
				203, 97, 0);
		MyImage titleImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR4),
				backGroundImage.getX() + 221-80, backGroundImage.getY() + 158-185, 0);
		MyImage taskGoalsImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR7),
				backGroundImage.getX()-4, backGroundImage.getY() + 38, 0);
		MyImage completenessImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR9),
 				backGroundImage.getX()+190, backGroundImage.getY() + 38, 0);
		// Draws the progress text as count/goal, for example "3/5".
		GNumSprite number_finish = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR13),
				num + "/" + num_finish, "/", -2, 0);
		number_finish.setPosition(backGroundImage.getX() + 124,
				backGroundImage.getY() + 185);
		MyImage progressBarImg = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR8),
				backGroundImage.getX() - 14, backGroundImage.getY() + 158
						+ 18, 0);
		MyImage progressBarFinishImg = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR11),
				backGroundImage.getX() + 30 + 4, backGroundImage.getY() + 188
						+ 30, 0);
		MyImage progressBarFinishY = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10),
				backGroundImage.getX() + 30 + 8, backGroundImage.getY() + 188
						+ 34, 0);
		// Clips the fill image to a width proportional to progress and capped at full width. The
		// float cast avoids integer division. With width 200, 3/5 gives 120 and 7/5 gives 200.
		progressBarFinishY.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionX(), MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionY()-MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionHeight()
				,Math.min(progressBarFinishY.getWidth(),(float)num/num_finish*progressBarFinishY.getWidth()) , progressBarFinishY.getHeight());

		int img_id = PAK_ASSETS.IMG_PUBLIC4;
		MyImage rewardsImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC7),
				backGroundImage.getX() + 275, backGroundImage.getY() + 91 + 18,4);

		GNumSprite number_jinbi = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
				"x"+goldNum, "x",0,4);
		number_jinbi.setPosition(rewardsImage.getX(),
				rewardsImage.getY() + 25);
		// An unlisted type keeps the default image IMG_PUBLIC4, which is the same one shown for type 1.
		switch (rewards2_type) {//'奖励：1钻石,2灵魂火焰,3护罩,4体力,5生命接力',
		case 1:
			img_id = PAK_ASSETS.IMG_PUBLIC4;
			break;
		case 2:
			img_id = PAK_ASSETS.IMG_PUBLIC8;
			break;
		case 3:
			img_id = PAK_ASSETS.IMG_PUBLIC9;
			break;
		case 4:
			img_id = PAK_ASSETS.IMG_PUBLIC10;
			break;
		case 5:
			img_id = PAK_ASSETS.IMG_PUBLIC37;
			break;
		}
		// This MyImage is built from an asset id rather than a region, because the id is only
		// known after the switch.
		MyImage wardsImage = new MyImage(img_id,
				backGroundImage.getX() + 275+83, backGroundImage.getY() + 91+21,4);
		GNumSprite number_wards = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
				"x"+rewards2_num, "x",0, 4);
		number_wards.setPosition(wardsImage.getX(), wardsImage.getY() + 25);

		String info = mainQuest.getInfo();
		Label infoLabel = new Label(info, new Label.LabelStyle(MyAssets.font,
				new Color(Color.BLACK)));
		infoLabel.setWrap(true);
		infoLabel.setWidth(160);
		// 顶部左对齐
		infoLabel.setAlignment(Align.topLeft);
		infoLabel.setPosition(backGroundImage.getX() + 38,
				backGroundImage.getY() + 82);

		MyImgButton vipGetButton = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON23),
				backGroundImage.getX() + 320, backGroundImage.getY() + 170+20,"vipGetButton",4);
		MyImage vipTitle = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR12),
				vipGetButton.getX(),vipGetButton.getY()+40,4);
		MyImgButton getButton = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON24),
				vipGetButton.getX()+20, vipGetButton.getY()+80,"getButton",4);
		MyImgButton goButton = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0),
				backGroundImage.getX() + 420+10, backGroundImage.getY() + 20,"g0tButton",4);

		taskgGroup.addActor(backGroundImage);
		taskgGroup.addActor(titleImage);
		taskgGroup.addActor(taskGoalsImage);
		taskgGroup.addActor(infoLabel);
		taskgGroup.addActor(completenessImage);
		taskgGroup.addActor(progressBarImg);
		taskgGroup.addActor(progressBarFinishImg);
		taskgGroup.addActor(progressBarFinishY);
		taskgGroup.addActor(number_finish);
		taskgGroup.addActor(rewardsImage);
		taskgGroup.addActor(number_jinbi);
		taskgGroup.addActor(wardsImage);
		taskgGroup.addActor(number_wards);
		taskgGroup.addActor(getButton);
		taskgGroup.addActor(vipGetButton);
		taskgGroup.addActor(vipTitle);
		taskgGroup.addActor(goButton);
		/**
		 * 不可领取
		 */
		if(!isFinishMainQuest()){
			getButton.setColor(0.8f, 0.8f, 0.8f, 1);
			getButton.setTouchable(Touchable.disabled);
			vipGetButton.setColor(0.8f, 0.8f, 0.8f, 1);
			vipGetButton.setTouchable(Touchable.disabled);
		}else{
			vipGetButton.standOut(1.1f);
		}

		addActor(taskgGroup);

		/**
		 * 领取
		 */
		getButton.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// This no-op step returns true and so finishes at once; together with the 0.1
				// second delay it postpones the claim by a short moment.
				Action shuaxin = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

					@Override
					public boolean run(float delta, Actor actor) {

						return true;
					}
				});
				Action delay;
				delay = Actions.delay(0.1f);

				Action action_clear = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

					@Override
					public boolean run(float delta, Actor actor) {
						// getReward runs first with multiple 1 and advances the id. The old group
						// is then removed, and init builds and adds a fresh panel for the next
						// quest. Clearing the old group's children afterwards drops its buttons
						// and listeners.
						getReward(1, rewards2_type, goldNum, rewards2_num);
						taskgGroup.remove();
						init();
						taskgGroup.clear();
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("普通领取","普通领取");
						StatisticsTotal.statistics(0, "领取任务奖励", map);
						return true;
					}
				});
				Action action = Actions.sequence(shuaxin,delay,action_clear);
				taskgGroup.addAction(action);
			}

		});

		vipGetButton.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// Non-VIP players either get the VIP gift offer (when isCaseA is nonzero) or a
				// short hint.
				if (MyData.gameData.isVIP()) {
					Action shuaxin = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

						@Override
						public boolean run(float delta, Actor actor) {

							return true;
						}
					});
					Action delay;
					delay = Actions.delay(0.1f);

					Action action_clear = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

						@Override
						public boolean run(float delta, Actor actor) {
							// VIP claims pass multiple 2, doubling both the gold and the second
							// reward.
							getReward(2, rewards2_type, goldNum, rewards2_num);
							taskgGroup.remove();
							init();
							taskgGroup.clear();
							Map<String, Object> map = new HashMap<String, Object>();
							map.put("VIP领取","VIP领取");
							StatisticsTotal.statistics(0, "领取任务奖励", map);
							return true;
						}
					});
					Action action = Actions.sequence(shuaxin,delay,action_clear);
					taskgGroup.addAction(action);
				} else {
					System.err.println("没有购买VIP");
					if(MyGamePlayData.isCaseA!=0){
						MyGift.initAllGift(MyGift.gift.viptq, true);
					}else{
						MyHit.hint("VIP未购买", new Color(1, 1, 1, 1), 25);
					}
				}

			}
		});

		goButton.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Leave button: the panel slides away without claiming.
				exitGroup();
			}
		});
	}

	/**
	 * Credits the second reward by type, then the gold, updating the diamond, power and gold
	 * displays. For example, goldNum 100, rewards2_num 5, type 1 and multiple 2 add 200 gold and
	 * 10 diamonds, with the hint "金币x200,钻石x10". An unlisted type adds no item and leaves
	 * string_gift empty.
	 */
	private void getReward(int multiple, int rewards2_type, int goldNum, int rewards2_num) {

		String string_gift = "";
		switch (rewards2_type) {
		case 1:
			string_gift = ",钻石x";
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()
					+ rewards2_num * multiple);
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			break;
		case 2:
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly()
					+ rewards2_num * multiple);
			string_gift = ",灵魂燃烧x";
			break;
		case 3:
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()
					+ rewards2_num * multiple);
			string_gift = ",防护盾x";
			break;
		case 4:
			MyData.gameData.setPower(MyData.gameData.getPower()
					+ rewards2_num * multiple);
			string_gift = ",体力x";
			MyMenuBar.power.setNum(MyData.gameData.getPower());
			break;
		case 5:
			MyData.gameData.setItem_relay(MyData.gameData.getItem_relay()
					+ rewards2_num * multiple);
			string_gift = ",生命接力x";
			break;
		}

		MyData.gameData.addGold(goldNum * multiple);
		MyMenuBar.gold.setNum(MyData.gameData.getGold());
		MyHit.hint("金币x" + goldNum * multiple + string_gift
				+ rewards2_num * multiple,
				new Color(1, 1, 1, 1), 25);
		/**
		 * 设置主线到下一个，完成任务数归零
		 */
		MyData.gameData.setMainQusetId(id+1);
		MyData.gameData.setMainQusetFinishNum(0);
		GRecord.writeRecord(0, MyData.gameData);
		/**
		 * 红点提示
		 */
		if(MyMenuBar.pointImage!=null){
			// By now the id points to the next quest, so this checks whether that quest is already
			// met. For example, a type 20 gold target may already be reached, and the red dot
			// shows at once.
			if(isFinishMainQuest()){
				MyMenuBar.pointImage.setVisible(true);
			}else{
				MyMenuBar.pointImage.setVisible(false);
			}
		}
		/**
		 * 统计
		 */
		Map<String, Object> map = new HashMap<String, Object>();
		// mainQuest still refers to the claimed quest, because init runs only after getReward
		// returns.
		map.put("任务描述",mainQuest.getInfo());
		StatisticsTotal.statistics(0, "完成任务", map);
	}

	/**
	 * 根据任务类型调整任务已完成数量
	 */
	public static void mainQuestTypeMap(int id){
		MyMainQuest mainQuest = MyData.MainQuestData.get(Math.max(1, id));
		int num_finish = mainQuest.getTarget();
		int num = MyData.gameData.getMainQusetFinishNum();
		switch (mainQuest.getType()) {
		case 1:
			// The quest target is used as the index into getRankOpen(), not as a count.
			num = MyData.gameData.getRankOpen()[num_finish];
			break;
		case 3:
			num = MyData.gameData.getPetHave().size();
			break;
		case 5:
			for(int i = 0;i<MyData.gameData.getRoleLev().length;i++){
				if(MyData.gameData.getRoleLev()[i]>num){
					num = MyData.gameData.getRoleLev()[i];
				}
			}
			break;
		case 6:
			for(int i = 0;i<MyData.gameData.getMountLev().length;i++){
				if(MyData.gameData.getMountLev()[i]>num){
					num = MyData.gameData.getMountLev()[i];
				}
			}
			break;
		case 11:
			num = 0;
			for(int i = 0;i<MyData.gameData.getRankStar().length;i++){
				num = num + MyData.gameData.getRankStar()[i];
			}
			break;
		case 19:
			if(MyData.gameData.getMountPurchased()[0]){
				num = 1;
			}else{
				num = 0;
			}
			break;
		case 20:
			num = MyData.gameData.getGold();
			break;
		}
		MyData.gameData.setMainQusetFinishNum(num);
		GRecord.writeRecord(0, MyData.gameData);
	}

	/**
	 * 退出Group
	 */
	public void exitGroup() {
		Action action_clear = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor actor) {
				remove();
				clear();
				MyData.teach.removeTeach();
				if (MyData.teach.isRoleUp() && !MyData.teach.isMainQuest()) {// 引导任务

					MyData.teach.setMainQuest(true);
					GRecord.writeRecord(2, MyData.teach);
					MyData.teach.teach(35,26);
				}

				return true;
			}
		});
		// The clear step runs only after the move finishes, so the panel stays visible while it
		// slides out.
		addAction(Actions.sequence(Actions.sequence(Actions.moveBy(0, -500, 0.2f)),
				action_clear));
	}


}
