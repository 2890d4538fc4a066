/*
 * Builds a medal screen that sorts achievements by their medalGet state. Entries in state 1 go
 * into the nowGroup list, with a progress bar and a percentage. Entries in any other state go into
 * the yesGroup list, where state 0 gets a claim button and state 2 gets a claimed image. init
 * calls initMadel, then slides the frame group in from the left and both clipped lists in from the
 * right, and the two tab images switch which list is visible. A claim goes through
 * getGoldOrDiamond, which credits the reward, marks the entry 2, saves both records and hides the
 * prompt badge once no state-0 entry is left.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

import java.util.HashMap;
import java.util.Map;

public class MyMedal extends GScreen{
	//领取图片
	MyImage prompt;
	/**
	 * Frame group holding the outer frame, title, both tab images, the close button and, if
	 * created, the prompt badge.
	 */
	private Group madelGroup;
	
	/**
	 * Viewport that clips nowGroup to a 560 by 260 area at (143, 138), so scrolled rows outside it
	 * are cut off.
	 */
	private GClipGroup nowGroupCilp;
	private GGroupEx nowGroup;
	/**
	 * Same viewport for yesGroup, at the same clip area, so the two lists overlap exactly and only
	 * visibility decides which one shows.
	 */
	private GClipGroup yesGroupCilp;
	private GGroupEx yesGroup;
	//底图
	MyImage bottom;
	@Override
	public void init() {
		
		bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		// initMadel must run before the addToLayer calls below, because it is what creates
		// madelGroup and both clip groups.
		initMadel();
		GStage.addToLayer(GLayer.map, bottom);
		GStage.addToLayer(GLayer.map, madelGroup);        
		GStage.addToLayer(GLayer.map, nowGroupCilp);
		GStage.addToLayer(GLayer.map, yesGroupCilp);
		// Start positions are off screen: the frame 770 to the left and both lists 740 to the
		// right. The close handler returns each group to these same positions.
		madelGroup.setPosition(-770, 0);
		nowGroupCilp.setPosition(740, 0);
		yesGroupCilp.setPosition(740, 0);
		// Each group slides to (0, 0) over 0.3 seconds, so all three arrive together.
		moveToAction(0, 0, madelGroup, true, 1);
		moveToAction(0, 0, nowGroupCilp, true, 1);
		moveToAction(0, 0, yesGroupCilp, true, 1);
	}

	
	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		
		bottom.remove();
		bottom.clear();
		madelGroup.remove();
		madelGroup.clear();
		nowGroup.free();
		nowGroupCilp.remove();
		nowGroupCilp.clear();
		yesGroup.free();
		yesGroupCilp.remove();
		yesGroupCilp.clear();
		
		
	}
	public void initMadel(){
		
		madelGroup = new Group();
		//奖牌外框
		
		final MyImage madelBlack = new MyImage(PAK_ASSETS.IMG_LUCKDRAW1, 424, 240, 4);
		//奖牌标题
		
		final MyImage madelTitle = new MyImage(PAK_ASSETS.IMG_MEDAL1, 343, 13, 0);
		//当前成就按钮
		final MyImage madelNow = new MyImage(PAK_ASSETS.IMG_MEDAL2, 148, 88, 0);
		// Without this the image gets no touch events and its listener never fires.
		madelNow.setTouchable(Touchable.enabled);
		//往期成就按钮
		final MyImage madelPast = new MyImage(PAK_ASSETS.IMG_MEDAL9, 261, 88, 0);
		madelPast.setTouchable(Touchable.enabled);
		
		
		// touchDown returns true so that this listener also receives the matching touchUp. The tab
		// is switched on release, not on press.
		madelNow.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// IMG_MEDAL2 and IMG_MEDAL9 are the pair used when the current tab is selected.
				// The past tab swaps in IMG_MEDAL3 and IMG_MEDAL10 instead.
				madelNow.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL2));
				madelPast.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL9));
				nowGroup.setVisible(true);
				yesGroup.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}			
		});
		madelPast.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				madelNow.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL3));
				madelPast.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL10));
				nowGroup.setVisible(false);
				yesGroup.setVisible(true);
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		//关闭按钮
		final MyImgButton medalClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 690, 20, "medalclose", 0);

		madelGroup.addActor(madelBlack);
		madelGroup.addActor(madelTitle);
		madelGroup.addActor(madelNow);
		madelGroup.addActor(madelPast);
		madelGroup.addActor(medalClose);
		// Group-level listener. touchDown claims the touch only when the target is a MyImgButton,
		// and medalClose is the only one in this group. So touchUp below only runs for touches
		// that started on it.
		madelGroup.addListener(new InputListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Actor actor = event.getTarget();
				boolean result=false;
				if (actor instanceof MyImgButton) {
					// 播放音效
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					result=true;
				}
				return result;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer triggers the close, so a second finger cannot start the
				// slide-out twice.
				if (event.getPointer() == 0){
					Actor actor = event.getTarget();
					if(actor.getName().equals("medalclose")){
						moveToAction(-770, 0, madelGroup, true, 1);
						moveToAction(740, 0, nowGroupCilp, true, 1);
						// The yes list gets its own sequence instead of moveToAction. The screen
						// switch then runs only after its 0.3-second slide ends, which is when the
						// other two slides end as well.
						Action slideOut=Actions.moveTo(740, 0,0.3f,Interpolation.pow3Out);
						Action toMainMenu=Actions.run(new Runnable() {
							@Override
							public void run() {
								MyMedal.this.setScreen(new MyMainMenu());								
							}
						});
						yesGroupCilp.addAction(Actions.sequence(slideOut, toMainMenu));
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		
		nowGroup = new GGroupEx();
		nowGroupCilp = new GClipGroup();
		nowGroupCilp.addActor(nowGroup);
		nowGroupCilp.setClipArea(143, 138, 560, 260);
		// key counts the rows shown so far and sets each row's y. Row y is 137 + key * 68, so the
		// third state-1 row (key 2) sits at 273.
		int key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] == 1) {
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				// The progress string is read as a percentage, both for the bar width below and
				// for the number sprite in the fourth pass.
				String du = MyData.medalData.checkMedalProgress(now);
				MyImage noblack = new MyImage(PAK_ASSETS.IMG_MEDAL4, 145, 137 + (key * 68), 0);
				noblack.setCanDrawOutside(true);
				noblack.setTouchable(Touchable.enabled);
				MyImage duImage = new MyImage(PAK_ASSETS.IMG_MEDAL8, 633, 156+ (key * 68), 0);
				MyImage duCilpBlack = new MyImage(PAK_ASSETS.IMG_MEDAL7, 573, 174 + (key * 68), 0);
				MyImage duCilp = new MyImage(PAK_ASSETS.IMG_MEDAL6, 576, 176 + (key * 68), 0);
				// The clip keeps only the left part of the bar, du percent of its width. For
				// example, "50" with a 120-pixel bar keeps 60 pixels. Float.valueOf throws
				// NumberFormatException if the string is not numeric.
				duCilp.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionX(), MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionY()-MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionHeight(),
						Float.valueOf(du)/100*duCilp.getWidth(),duCilp.getHeight() );
				nowGroup.addActor(noblack);
				nowGroup.addActor(duImage);
				nowGroup.addActor(duCilpBlack);
				nowGroup.addActor(duCilp);
				key++;
			}
		}
		// Every pass uses the same filter and restarts key at 0, so each actor type lands on the
		// same rows. Because actors are added pass by pass, backgrounds and bars are drawn first,
		// then names, icons and numbers on top.
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] == 1) {
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				Label medalName = new Label(now.getName() + ": " + now.getInfo(),
						new Label.LabelStyle(MyAssets.font, new Color(Color.BLACK)));
				medalName.setPosition(232, 163 + (key * 68));
				nowGroup.addActor(medalName);
				key++;
			}
		}
		
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] == 1) {
				MyImage noImage=null;
				// Gold rewards show the IMG_PUBLIC3 icon. Every other reward type shows
				// IMG_PUBLIC4.
				if(MyMedalData.achievementData.get(i).getRewardType()==MyConstant.Money.Gold){
					noImage = new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158, 144 + (key * 68), 0);
				}
				else{
					noImage  = new MyImage(PAK_ASSETS.IMG_PUBLIC4, 158, 144 + (key * 68), 0);
				}
				nowGroup.addActor(noImage);
				key++;
			}
		}
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] == 1) {
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				String du = MyData.medalData.checkMedalProgress(now);				
				GNumSprite duNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16), du, ".", 0, 4);
				duNum.setPosition(614, 165 + (key * 68));
				// The reward amount is drawn with the same digit atlas as the percentage, next to
				// the reward icon.
				GNumSprite rewardNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16), now.getReward() , ".", 0, 4);
				rewardNum.setPosition(185, 176 + (key * 68));
				nowGroup.addActor(duNum);
				nowGroup.addActor(rewardNum);
				key++;
			}
		}
		
		// After the four passes key equals the number of state-1 rows, so the scroll content
		// height is key * 68 against the 260-pixel viewport. For example, 5 rows give 340, leaving
		// 80 pixels to scroll.
		nowGroup.addListener(MyUItools.getMoveListener(nowGroup, key*68, 260, 5, false));
		// An empty list gets a centred placeholder label. It is added after the scroll listener,
		// whose content height is then 0.
		if(nowGroup.getChildren().size==0){
			Label noMedal = new Label("未找到相关信息",new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
			noMedal.setPosition(349, 240);
			nowGroup.addActor(noMedal);
		}
		
		yesGroup = new GGroupEx();
		yesGroupCilp = new GClipGroup();
		yesGroupCilp.addActor(yesGroup);
		yesGroupCilp.setClipArea(143, 138, 560, 260);
		// Set once any state-0 row gets a claim button, and later decides whether the prompt badge
		// is created.
		boolean isvisable = false;
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			// Every state except 1 lands in this list, and key advances for each of them. States 0
			// and 2 use the same background. A state other than 0, 1 or 2 would leave an empty
			// row.
			if (MyData.medalData.getMedalGet()[i] != 1){
				if ( MyData.medalData.getMedalGet()[i]==0) {
					MyImage yes1black = new MyImage(PAK_ASSETS.IMG_MEDAL11, 145,137+(key*68), 0);
					yes1black.setCanDrawOutside(true);
					yes1black.setTouchable(Touchable.enabled);
					yesGroup.addActor(yes1black);
				}
				if ( MyData.medalData.getMedalGet()[i] == 2) {
					MyImage yes2black = new MyImage(PAK_ASSETS.IMG_MEDAL11, 145,137+(key*68), 0);
					yes2black.setCanDrawOutside(true);
					yes2black.setTouchable(Touchable.enabled);
					yesGroup.addActor(yes2black);
				}
				key++;
			}
		}
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] != 1){
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				if (MyData.medalData.getMedalGet()[i]==0) {
					MyImage yes1Image=null;
					if(now.getRewardType()==MyConstant.Money.Gold){
						yes1Image = new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158,144+(key*68), 0);
					}
					else{
						yes1Image = new MyImage(PAK_ASSETS.IMG_PUBLIC4, 158,144+(key*68), 0);
					}
					yesGroup.addActor(yes1Image);
				}
				if (MyData.medalData.getMedalGet()[i]==2) {
					MyImage yes2Image=null;
					if(now.getRewardType()==MyConstant.Money.Gold){
						yes2Image = new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158,144+(key*68), 0);
					}
					else{
						yes2Image = new MyImage(PAK_ASSETS.IMG_PUBLIC4, 158,144+(key*68), 0);
					}
					yesGroup.addActor(yes2Image);
				}
				key++;
			}
		}
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] != 1){
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				if(MyData.medalData.getMedalGet()[i]==0 ){
					GNumSprite yes1RewardNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16), now.getReward(), ".", 0, 4);
					yes1RewardNum.setPosition(185, 176 + (key * 68));
					yesGroup.addActor(yes1RewardNum);
				}
				if(MyData.medalData.getMedalGet()[i]==2){
					GNumSprite yes2RewardNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16), now.getReward(), ".", 0, 4);
					yes2RewardNum.setPosition(185, 176 + (key * 68));
					yesGroup.addActor(yes2RewardNum);
				}
				key++;
			}
		}
		key=0;
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] != 1){
				// now and index are final so the anonymous listener can capture the entry and its
				// array position for getGoldOrDiamond.
				final MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				if(MyData.medalData.getMedalGet()[i]==0) {
					final MyImage yes1ButtonGet = new MyImage(PAK_ASSETS.IMG_BUTTON6, 557,152+(key*68), 0);
					yes1ButtonGet.setCanDrawOutside(true);
					yes1ButtonGet.setTouchable(Touchable.enabled);
					final int index=i;
					yes1ButtonGet.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							// Order matters here. First the reward is credited and saved, then the
							// button turns into the claimed image and stops taking touches. This
							// stops the same row from being claimed twice during this screen's
							// life.
							getGoldOrDiamond(now.getRewardType(), now.getReward(), index, now.getName());
							yes1ButtonGet.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON2));
							yes1ButtonGet.setTouchable(Touchable.disabled);
							super.touchUp(event, x, y, pointer, button);
						}
					});
					yesGroup.addActor(yes1ButtonGet);
					isvisable = true;
				}
				
				if(MyData.medalData.getMedalGet()[i]==2) {
					// An already claimed row shows the same IMG_BUTTON2 image that a claim button
					// turns into, but with no listener.
					final MyImage yes2getimage = new MyImage(PAK_ASSETS.IMG_BUTTON2, 557,152+(key*68), 0);
					yesGroup.addActor(yes2getimage);
				}
				key++;
			}
		}
		key=0;
		
		for (int i = 0; i < MyMedalData.  achievementData.size(); i++) {
			if (MyData.medalData.getMedalGet()[i] != 1){
				MyMedalData.Achievement now = MyMedalData.achievementData.get(i);
				if( MyData.medalData.getMedalGet()[i]==0) {
					Label yes1MedalName = new Label(now.getName()
							+ ": " + now.getInfo(), new Label.LabelStyle(MyAssets.font, new Color(Color.BLACK)));
					yes1MedalName.setPosition(232, 163 + (key * 68));
					yesGroup.addActor(yes1MedalName);	
				}
				
				if(MyData.medalData.getMedalGet()[i]==2) {
					Label yes2MedalName = new Label(now.getName()
							+ ": " + now.getInfo(), new Label.LabelStyle(MyAssets.font, new Color(Color.BLACK)));
					yes2MedalName.setPosition(232, 163 + (key * 68));
					yesGroup.addActor(yes2MedalName);	
					
				}
				key++;
			}
		}
		
		
		// As with the first list, key now equals the number of non-state-1 rows, which gives the
		// scroll height.
		yesGroup.addListener(MyUItools.getMoveListener(yesGroup, key*68, 260, 5,false));
		// The second list starts hidden, so the screen opens on the current-achievement tab until
		// madelPast is released.
		yesGroup.setVisible(false);
		if(isvisable){
			prompt = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 354, 81, 0);
			madelGroup.addActor(prompt);
		}
		if(yesGroup.getChildren().size==0){
			Label yesMedal = new Label("未找到相关信息",new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
			yesMedal.setPosition(349, 240);
			yesGroup.addActor(yesMedal);
		}
	}
	
	/**
	 * Credits num of the given currency. Gold goes through addGold. Any other Money value is
	 * treated as diamonds and added by reading, summing and setting the diamond count.
	 */
	public void getGoldOrDiamond(MyConstant.Money money,int num,int index,String medalName){
		if(money == MyConstant.Money.Gold){
			MyData.gameData.addGold(num);
			MyHit.hint("恭喜获得"+num+"金币",Color.WHITE,25);
		}else{
			MyData.gameData.setDiamond(MyData.gameData.getDiamond() + num);
			MyHit.hint("恭喜获得"+num+"钻石",Color.WHITE,25);
		}
		// The statistics event is sent only when the isStatistical flag is on. The map key and
		// value both carry the medal name.
		if(MyLabelText.isStatistical){
			Map<String, Object> map = new HashMap<String, Object>();
	    	map.put("完成:"+medalName, medalName);
	    	StatisticsTotal.statistics(0, "成就", map);
		}
		// The entry is marked claimed (2) before saving, so the records written next already hold
		// the claim. Record 0 stores the game data with the new balance, and record 1 stores the
		// medal states.
		MyData.medalData.getMedalGet()[index] = 2;
		GRecord.writeRecord(0, MyData.gameData);
		GRecord.writeRecord(1, MyData.medalData);
		// Scans every entry for one still in state 0. The badge stays while any is left and is
		// hidden once the last one is claimed.
		boolean hasClaimable = false;
		for(int i = 0;i < MyMedalData.achievementData.size();i++){
			if(MyData.medalData.getMedalGet()[i] ==  0){
				hasClaimable = true;
			}
		}
		if(hasClaimable == false){
			prompt.setVisible(false);
		}
	}
	
	/**
	 * Slides actor to (movex, movey) over 0.3 seconds with pow3Out easing. It calls clean, queues
	 * the move, then starts it on the actor with the given sequence flag and repeat count. init
	 * and the close handler use it once per group.
	 */
	public void moveToAction(float movex,float movey,Actor actor,boolean isSequence,int repeatNum){
		GameAction.clean();
		GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
		GameAction.startAction(actor, isSequence, repeatNum);
	}
}
