/*
 * Builds and runs the end-of-run summary screen for the endless modes. init lays out a single
 * group on the map layer: the background, a score rating image picked by score thresholds that
 * spins in, the stored best score, distance and gold, the run's score, the role's spine, two
 * navigation buttons, mode-specific extras and three treasure chests. The number of earned chests
 * comes from MyGamePlayData.baoXiangNum. Opening each earned chest grants random role fragments,
 * and the isGetNum counter keeps the buttons hidden until the last earned chest is open. Both
 * buttons go through a rank list first when the run's score beats the stored best score, and
 * dispose records the game over.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyRankList;

public class MyEndLessSettlement extends GScreen{

	private GGroupEx uiEx;
	private MyImgButton goOn;
	private MyImgButton goStrong;

	/**
	 * Count of earned chests not yet opened: each addBaoXiang call with isGet true adds one and
	 * each finished opening subtracts one, so with baoXiangNum 2 it starts at 2.
	 */
	private byte isGetNum;
	private MyConstant.PlayMode playMode;  
	public MyEndLessSettlement(MyConstant.PlayMode playmode){
		playMode = playmode;
	}

	public void init(){
		initUI();
	}

	/**
	 * Must run before any chest can be opened, because it creates uiEx, goOn and goStrong, which
	 * the chest and button callbacks use later.
	 */
	private void initUI(){
		uiEx = new GGroupEx();
		GStage.addToLayer(GLayer.map, uiEx);

		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1],0,0,0);//底板
		MyImage base = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11,424,310,4);

		MyImage base1 = new MyImage(PAK_ASSETS.IMG_PUBLIC19,424,164,4);

		MyImage lishijilu = new MyImage(PAK_ASSETS.IMG_SETTLEMENT44,424,234,4);

		MyImage ChengJiu = null; 
		// Thresholds are checked from the top down, so a score of 60000 fails the first test and
		// gets IMG_SETTLEMENT45, while anything under 10000 falls to IMG_SETTLEMENT48.
		if(MySettlementData.getScore()>=100000){
			ChengJiu = new MyImage(PAK_ASSETS.IMG_SETTLEMENT46,506,148,4);
		}
		else if(MySettlementData.getScore()<100000 && MySettlementData.getScore()>=50000){
			ChengJiu = new MyImage(PAK_ASSETS.IMG_SETTLEMENT45,506,148,4);
		}
		else if(MySettlementData.getScore()<50000 && MySettlementData.getScore()>=10000){
			ChengJiu = new MyImage(PAK_ASSETS.IMG_SETTLEMENT47,506,148,4);
		}
		else{
			ChengJiu = new MyImage(PAK_ASSETS.IMG_SETTLEMENT48,506,148,4);
		}
		addScoreLevAction(ChengJiu);
		//History
		MyImage HistoryMaxS = new MyImage(PAK_ASSETS.IMG_SETTLEMENT42, 34, 10, 0);//最高分
		MyImage HistoryMaxM = new MyImage(PAK_ASSETS.IMG_SETTLEMENT2, 34, 40, 0);
		MyImage HistoryMaxG = new MyImage(PAK_ASSETS.IMG_SETTLEMENT3, 34, 70, 0);
		//step
		MyImage HistoryStep1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 12, 8, 0);
		MyImage HistoryStep2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 12, 38, 0);
		MyImage HistoryStep3 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 12, 68, 0);
		
		
		//History Num
		GNumSprite HistoryMaxSNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MyData.medalData.getMaxScore(),0,(byte) 0);
		// Each number is placed at the right edge of its image and on the same y, so it reads as a
		// value following that image.
		HistoryMaxSNum.setPosition(HistoryMaxS.getX()+HistoryMaxS.getWidth(), HistoryMaxS.getY());
		// The middle row shows the distance from MyGamePlayData and the bottom row the gold from
		// MySettlementData; only the top row comes from the stored medal data.
		GNumSprite HistoryMaxMNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MyGamePlayData.distance,0,(byte) 0);
		HistoryMaxMNum.setPosition(HistoryMaxM.getX()+HistoryMaxM.getWidth(), HistoryMaxM.getY());
		GNumSprite HistoryMaxGNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGold(),0,(byte) 0);
		HistoryMaxGNum.setPosition(HistoryMaxG.getX()+HistoryMaxG.getWidth(), HistoryMaxG.getY());
		
		//Result Num
		GNumSprite ResultScoreNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER11,MySettlementData.getScore(),0,(byte) 4);
		ResultScoreNum.setPosition(424, 230);

		//Button
		goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25,224,426,"goOn",4);//继续
		goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26,624,426,"goStrong",4);//变强

		// add actor
		Player rolePlayer = MyUItools.getRoleSpine(MyGamePlayData.role_playId);
		rolePlayer.setPosition(424, 150);

		// Children of a group are drawn in the order they are added, so the role spine, added
		// after base1 and before base, is drawn between those two layers.
		uiEx.addActor(bottom);
		uiEx.addActor(base1);
		
		
		//roleImage
		uiEx.addActor(rolePlayer);
		uiEx.addActor(base);
		uiEx.addActor(lishijilu);
		uiEx.addActor(HistoryMaxS);
		uiEx.addActor(HistoryMaxM);
		uiEx.addActor(HistoryMaxG);
		uiEx.addActor(HistoryStep1);
		uiEx.addActor(HistoryStep2);
		uiEx.addActor(HistoryStep3);
		
		uiEx.addActor(HistoryMaxSNum);
		uiEx.addActor(HistoryMaxMNum);
		uiEx.addActor(ResultScoreNum);
		uiEx.addActor(HistoryMaxGNum);
		uiEx.addActor(goOn);
		uiEx.addActor(goStrong);
		// Added after the other summary actors so the spinning rating image is drawn above them;
		// the mode extras and chests added below still draw over it.
		uiEx.addActor(ChengJiu);
		
		if(MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill){
			addBillUI();
		}
		else{
			addFontUI();
		}
		
		// The value picks how many of the three chests, taken left to right at x 150, 424 and 680,
		// are earned; for example 2 marks the first two as earned and the third as locked. Values
		// outside 0 to 3 add no chests.
		switch (MyGamePlayData.baoXiangNum) {
		case 0:
			addBaoXiang(150, uiEx, false);
			addBaoXiang(424, uiEx, false);
			addBaoXiang(680, uiEx, false);
			break;

		case 1:
			addBaoXiang(150, uiEx, true);
			addBaoXiang(424, uiEx, false);
			addBaoXiang(680, uiEx, false);
			break;
		case 2:
			addBaoXiang(150, uiEx, true);
			addBaoXiang(424, uiEx, true);
			addBaoXiang(680, uiEx, false);
			break;
		case 3:
			addBaoXiang(150, uiEx, true);
			addBaoXiang(424, uiEx, true);
			addBaoXiang(680, uiEx, true);
			break;
		default:
			break;
		}

		// buttons stay hidden and untouchable until every earned chest has been opened
		if(MyGamePlayData.baoXiangNum > 0 ){
			// Actions.alpha without a duration sets the value at once on the next act, so the
			// buttons simply start invisible.
			goOn.addAction(Actions.alpha(0));
			goStrong.addAction(Actions.alpha(0));
			goOn.setTouchable(Touchable.disabled);
			goStrong.setTouchable(Touchable.disabled);
		}

		// touchDown returns true so that scene2d goes on to deliver touchUp to this listener.
		goOn.addListener(new MyInputListener(){
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A new best score first goes through a rank list, with isChangRanking set; that
				// list's backToMenu then opens the ready screen for the current play mode.
				if(MyData.medalData.getMaxScore()<MySettlementData.getScore()){
					MyGamePlayData.isChangRanking = true;
					setScreen(new MyRankList(){
						public void backToMenu() {
							setScreen(new MyEndLessReady(MyGamePlayData.playMode));
						}
					});
				}
				else{
					setScreen(new MyEndLessReady(MyGamePlayData.playMode));
				}
			}
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				return true;
			}
		});
		goStrong.addListener(new MyInputListener(){
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Before the character choice screen opens, lastFaceToRoleOrPet is set to the
				// ready screen that matches the current mode, both on the rank list path and on
				// the direct path.
				if(MyData.medalData.getMaxScore()<MySettlementData.getScore()){
					MyGamePlayData.isChangRanking = true;
					setScreen(new MyRankList(){
						public void backToMenu() {
							if(MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill){
								MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessBillReady;
							}
							else{
								MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessFontReady;
							}
							setScreen(new MyCharacterChoice(true));
						}
					});
				}
				else{
					if(MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill){
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessBillReady;
					}
					else{
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessFontReady;
					}
					setScreen(new MyCharacterChoice(true));
				}
			}

			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				return true;
			}
		});

	}

	/**
	 * Bill mode extra: an image and the huaFeiKaNum count, with the number fixed at x 778, y 12.
	 */
	private void addBillUI(){
		MyImage huafei = new MyImage(PAK_ASSETS.IMG_SETTLEMENT49,586,0,0);
		GNumSprite huafeiNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER18,MyGamePlayData.huaFeiKaNum,0,(byte) 0);
		huafeiNum.setPosition(778, 12);
		MyImage huafeiget = new MyImage(PAK_ASSETS.IMG_SETTLEMENT63,GStage.WIDTH,56,2);
		uiEx.addActor(huafei);
		uiEx.addActor(huafeiNum);
		uiEx.addActor(huafeiget);
	}

	private void addFontUI(){
		// Four atlas images placed 70 apart from x 560; below each is a mark at +32 and a count at
		// +56, so the counts fall at 616, 686, 756 and 826.
		MyImage font1 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj1"),560,4,0);
		MyImage font2 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj2"),630,4,0);
		MyImage font3 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj3"),700,4,0);
		MyImage font4 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj4"),770,4,0);
		
		
		MyImage x1 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"),592,26,0);
		MyImage x2 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"),662,26,0);
		MyImage x3 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"),732,26,0);
		MyImage x4 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"),802,26,0);
		
		GNumSprite fontNum1 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"),MyGamePlayData.shujiaoFontNum1,0,(byte) 4);
		fontNum1.setPosition(616, 36);
		GNumSprite fontNum2 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"),MyGamePlayData.shujiaoFontNum2,0,(byte) 4);
		fontNum2.setPosition(686, 36);
		GNumSprite fontNum3 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"),MyGamePlayData.shujiaoFontNum3,0,(byte) 4);
		fontNum3.setPosition(756, 36);
		GNumSprite fontNum4 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"),MyGamePlayData.shujiaoFontNum4,0,(byte) 4);
		fontNum4.setPosition(826, 36);
		
		
		uiEx.addActor(font1);
		uiEx.addActor(font2);
		uiEx.addActor(font3);
		uiEx.addActor(font4);
		
		uiEx.addActor(x1);
		uiEx.addActor(x2);
		uiEx.addActor(x3);
		uiEx.addActor(x4);
		
		uiEx.addActor(fontNum1);
		uiEx.addActor(fontNum2);
		uiEx.addActor(fontNum3);
		uiEx.addActor(fontNum4);
	}
	
	/**
	 *设置成绩评价的动作 
	 */
	private void addScoreLevAction(MyImage scoreLv){
		// The origin is set to the centre so the scale and spin happen around the image's middle
		// rather than its corner.
		scoreLv.setOrigin(scoreLv.getWidth()/2, scoreLv.getHeight()/2);
		scoreLv.setScale(5);
		scoreLv.setColor(1, 1, 1, 0.25f);
		scoreLv.setVisible(false);
		Action judge_delay = Actions.delay(0.5f);
		Action judge_visible = Actions.visible(true);
		
		
		// Timeline: hidden for 0.5 s, then shown, then over 0.5 s it shrinks from scale 5 to 1,
		// turns -1440 degrees (four full turns) and fades from 0.25 to full alpha, and last the
		// sound plays and the screen shakes.
		float duration = 0.5f;
		Action judge_scaleTo = Actions.scaleTo(1, 1, duration);
		Action judge_rotate = Actions.rotateBy(-1440, duration);
		Action judge_alpha = Actions.alpha(1, duration);
		Action judge_parallel = Actions.parallel(judge_scaleTo,judge_rotate,judge_alpha);
		
		Action sound = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta, Actor actor) {
				GSound.playSound(PAK_ASSETS.SOUND_STAR3);
				MyUItools.toShakeScreen(3, 4);
				return true;
			}
		});

		Action action = Actions.sequence(judge_delay,judge_visible,judge_parallel,sound);
		scoreLv.addAction(action);
	}

	/**
	 * Locked chests only show a hint text when tapped; earned chests play the opening sequence
	 * once.
	 */
	private void addBaoXiang(float baoXiangx,GGroupEx groupEx,final boolean isGet){
		MyImage baoxiang = null;
		if(isGet){
			baoxiang = new MyImage(PAK_ASSETS.IMG_SETTLEMENT51,baoXiangx,320,4);
			// The counter is raised while the chests are built, before any tap can lower it.
			isGetNum++;
		}
		else{
			baoxiang = new MyImage(PAK_ASSETS.IMG_SETTLEMENT50,baoXiangx,320,4);
		}
		baoxiang.setTouchable(Touchable.enabled);
		final MyImage          temp_baoXiang     = baoxiang;
		
		baoxiang.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(!isGet){
					MyHit.hint("奔跑越远越有机会获得更好的宝箱！", new Color(1, 1, 1, 1), 75);
				}
				else{
					int id = 1;
					// The id comes from the exact x literals that initUI passes in, so 150 gives
					// 1, 424 gives 2 and 680, or any other value, gives 3.
					if(baoXiangx == 150){
						id = 1;
					}else if(baoXiangx == 424){ 
						id = 2;
					}else{
						id = 3;
					}
					addOpenBaoXiangAction(temp_baoXiang,id);
					// Removing the listeners after the first tap stops a second tap from starting
					// another opening and lowering isGetNum twice.
					temp_baoXiang.clearListeners();
				}
			}
		});
		groupEx.addActor(baoxiang);
	}
	

	/**
	 * The sequence runs on uiEx rather than on the chest, so the clearActions call inside action1
	 * does not cancel it. action1 swaps in the opened image and emits particles, then one second
	 * later action2 fades the chest out and shows the reward.
	 */
	private void addOpenBaoXiangAction(final MyImage baoXiang,final int id){
		Action action1 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta,Actor actor) {
				GEffectGroup group = new GEffectGroup();
				GStage.addToLayer(GLayer.most, group);
				baoXiang.clearActions();
				baoXiang.setRotation(0);
				// Origin at the bottom centre, and width and height are reset to region IMG_SETTLEMENT52's
				// size, so the opened image keeps the chest's base in place even if its size
				// differs.
				baoXiang.setOrigin(baoXiang.getWidth()/2, baoXiang.getHeight());
				baoXiang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52));
				baoXiang.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52).getRegionWidth());
				baoXiang.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52).getRegionHeight());
				
				// The particles go into a new GEffectGroup on the most layer, so they are drawn
				// above the whole summary group, at the chest's position.
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOXOPEN_S).create(baoXiang.getX(), baoXiang.getY(), group);

				return true;
			}
		});

		Action delay = Actions.delay(1);

		Action action2 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta,Actor actor) {
				Action alphaAction = Actions.alpha(0, 0.25f);
				baoXiang.addAction(alphaAction);

				showForg(id);

				// Counts down the chests still unopened; when it reaches zero, the goOn and
				// goStrong buttons hidden in initUI fade back in and take touches again.
				isGetNum--;
				if(isGetNum == 0){
					goOn.addAction(Actions.alpha(1, 0.15f));
					goStrong.addAction(Actions.alpha(1, 0.15f));
					goOn.setTouchable(Touchable.enabled);
					goStrong.setTouchable(Touchable.enabled);
				}
				return true;
			}
		});

		uiEx.addAction(Actions.sequence(action1,delay,action2));
	}

	/**
	 * Adds baoXIangId*2-1 fragments to one random role fragment slot and shows its name, image and
	 * amount above that chest. For example, chest 3 adds 5, and its items sit at (3-1)*260+147-10
	 * = 657.
	 */
	private void showForg(int baoXIangId){
		int forgId = GTools.getRandom(0,4);
		// Reads and writes the same element of the array returned by getRoleFrag, so the stored
		// fragment total grows by 1, 3 or 5.
		MyData.gameData.getRoleFrag()[forgId] = MyData.gameData.getRoleFrag()[forgId] + (baoXIangId*2-1);
		Label.LabelStyle labelStyle = new Label.LabelStyle(MyAssets.font,new Color(Color.WHITE));
		Label  everyLabel = new Label(MyUItools.getForgName(forgId),labelStyle);
		everyLabel.setOrigin(everyLabel.getWidth()/2,everyLabel.getHeight()/2);
		everyLabel.setFontScale(0.75f);
		// Subtracts half the label width times 0.75, matching the font scale set just above, so
		// the label sits roughly centred on the chest column.
		everyLabel.setPosition(((baoXIangId-1)*260)+147-everyLabel.getWidth()/2*0.75f-10, 280);
		MyImage giftImage = new MyImage(MyAssetsTools.getRegion(MyUItools.getForgImgName(forgId)),(baoXIangId-1)*260+147-10,333,4);
		// The amount is drawn from a string, so chest 2 shows "x3", with "x" passed as the extra
		// character that GNumSprite is given.
		GNumSprite giftNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+(baoXIangId*2-1), "x", 0, 0);
		giftNum.setPosition(((baoXIangId-1)*260)+191-10, 333);
		uiEx.addActor(giftNum);
		uiEx.addActor(giftImage);
		uiEx.addActor(everyLabel);
	}

	/**
	 * Forwards to MyUItools.screenShake on each run call; addScoreLevAction asks for a shake
	 * through toShakeScreen.
	 */
	public void run() {
		MyUItools.screenShake();
	}
	
	/**
	 * Leaving this screen calls MyGameOver.gameOverRecord, so the record step runs on dispose and
	 * not in init.
	 */
	public void dispose(){
		MyGameOver.gameOverRecord();
	}
}
