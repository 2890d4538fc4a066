/*
 * Builds the level-failed result screen: a backdrop, three task panels, three navigation buttons
 * and a customer-service button, all added to one group on the map layer. The three addTask
 * methods run in order and raise finishNum for each task judged done, and initStarNum then
 * animates one star per counted task; task one is always shown unfinished here, so at most two
 * stars appear. Each navigation button fades the group out over half a second and only then
 * switches screen, and each one writes the current rank's isCunNanDu flag. Disposing the screen
 * calls MyGameOver.gameOverRecord.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendMap;

/**
 * 闯关失败ui
 */

public class MyRankFail extends GScreen{
	
	//闯关失败ui
	private GGroupEx rankFailEx;
	//完成任务数
	private byte finishNum;
	
	//---------------------------------------------------------------
	
	/**  
	  * 初始化方法
	  */
	@Override
	public void init() {
		// init only builds the UI, and run does nothing per frame, so all later behaviour comes
		// from the button listeners and the actions queued on rankFailEx.
		initUI();				
	}
	
	/**
	 * ui初始化
	 */
	private void initUI(){
		rankFailEx = new GGroupEx();
		// Every actor below goes into this one group, so fading its alpha in the button handlers
		// fades the whole screen; scene2d draws children in the order added, so the backdrop goes
		// first.
		GStage.addToLayer(GLayer.map, rankFailEx);
		
		//过关失败ui初始化
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		
		MyImage base = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11, 424, 270, 4);
		MyImage base1 = new MyImage(PAK_ASSETS.IMG_PUBLIC19, 424, 114, 4);
		MyImage base2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT38, 424, 204, 4);
		MyImage starBase = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 424, 104, 4);
		MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 62, 368, "goOn", 0);     //继续前进
		MyImgButton goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 320, 368, "goStrong", 0);//自己变强
		MyImgButton reBegin = new MyImgButton(PAK_ASSETS.IMG_BUTTON27, 580, 368, "reBegin", 0);  //重新开始
		
		//客服
		MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);
		//倒计时图片
		MyImage cundownImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT36, 684, 448, 4);
				
		rankFailEx.addActor(bottom);
		rankFailEx.addActor(base);
		rankFailEx.addActor(base1);
		rankFailEx.addActor(base2);
		rankFailEx.addActor(starBase);
		rankFailEx.addActor(goOn);
		rankFailEx.addActor(goStrong);
		rankFailEx.addActor(reBegin);
		rankFailEx.addActor(kefu);
		// The task methods come after these panels so their icons draw on top, and before the star
		// count, because they are what raise finishNum from zero; the stars get a null effect
		// group, so no star particles are spawned here.
		rankFailEx.addActor(cundownImage);
		
		//初始化葫芦任务完成统计
		addTask1();
		//初始化刮干的任务完成统计
		addTask2();
		//初始化全任务的完成统计
		addTask3();
		//初始化关卡的星星统计
		MyRankSuccess.initStarNum(finishNum, rankFailEx, null);
		
		//重新开始
		reBegin.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Restart is free when this rank's isCunNanDu flag is already set; otherwise it
				// needs at least 40 diamonds and takes 40. Example: flag false and 55 diamonds
				// leaves 15 and sets the flag, so another restart while the flag stays set costs
				// nothing; with 30 diamonds the else branch opens the shortage dialog instead. The
				// index generalModeRankID-1 expects rank ids to start at 1.
				if(MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] || MyData.gameData.getDiamond()>=40 ){
					if(!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]){
						MyData.gameData.setDiamond(MyData.gameData.getDiamond()-40);
					}
					MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] = true;
					
					Action toRestart = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						@Override
						public boolean run(float dt, Actor actor) {
							MyGamePlayData.isReBegin = true;
							setScreen(new MyRank());
							return true;
						}
					});
					// The screen switch sits after the 0.5 s fade in the sequence, so it happens
					// only once the group is fully transparent.
					rankFailEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toRestart));	
				}else{
					MyGift.lackOf("\u94bb\u77f3", MyGift.gift.czlb);
					return;
				}
			}
		});
		
		//我要变强
		goStrong.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Leaving this way clears the free-restart flag, so a later restart of this rank
				// costs diamonds again; goOn does the same.
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] = false;
				//点击我要变强
				Action toCharacterChoice = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float dt, Actor actor) {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.GeneralModeMap;
						MyRankFail.this.setScreen(new MyCharacterChoice(true));
						return true;
					}
				});
				rankFailEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toCharacterChoice));	
			}
		});
		
		//继续前进
		goOn.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] = false;
				//点击继续前进
				Action toMap = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float dt, Actor actor) {
						MyRankFail.this.setScreen(new MyGourdLegendMap());
						return true;
					}
				});
				rankFailEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toMap));	
			}
		});	
		
		//客服
		kefu.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				//打开个客服窗口
				MyCustomerService service = new MyCustomerService(){
					@Override
					public void setOrigin(Group customerServiceGroup) {
						// The pop-up's origin is the centre of the kefu button, its position plus
						// half its width and height.
						customerServiceGroup.setOrigin(kefu.getX()+kefu.getWidth()/2, kefu.getY()+kefu.getHeight()/2);
					}
				};
				GStage.addToLayer(GLayer.ui,service);				
			}			
		});	
	}
	
	/** 
	 * 葫芦任务统计
	 */	
	private void addTask1(){
		//第一个任务
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT13, 156, 282, 3);   
		// The first task is always drawn as not finished and never adds to finishNum.
		MyImage finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 154, 238, 0); //未完成
		rankFailEx.addActor(task);
		rankFailEx.addActor(finish);		
	}
	
	/**
	 * 刮干任务统计
	 */
	private void addTask2(){
		//第二个任务	
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT14, 336, 244, 0); 
		MyImage finish;
		//如果是闯关失败判断任务是否完成
		if(MySettlementData.isGourdLegendTask2finish()){
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 450, 238, 0); //完成
			 // finishNum is a byte that starts at 0; with task one fixed as unfinished it can
			 // reach only 2 on this screen.
			 finishNum++;
		}else{
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 450, 238, 0); //未完成
		}
		//任务完成目标
		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGourdLegendTask2Goal(),0,(byte) 6);
		goal.setPosition(422, 274);
		rankFailEx.addActor(task);
		rankFailEx.addActor(finish);
		rankFailEx.addActor(goal);		
	}
	
	/**
	 * 全任务统计
	 */
	private void addTask3(){
		//第三个任务
		MyImage task = new MyImage(
				MyAssetsTools.getRegion(MySettlementData.getGeneralTaskimgName(MyRank.generalModeTask.getType())),
				740, 244, 2);
		MyImage finish;
		//判断第三个任务是否完成
		if(MySettlementData.isGourdLegendTask3finish()){
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 735, 238, 0); //完成
			 finishNum++;
		}else{
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 735, 238, 0);  //未完成
		}
		//任务完成目标
		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGourdLegendTask3Goal(),0,(byte) 6);
		goal.setPosition(710, 274);
		rankFailEx.addActor(task);
		rankFailEx.addActor(finish);                //最后显示
		// The task-three goal number is added only when it is above 1, so a goal of 0 or 1 shows
		// no number.
		if(goal.getNum() > 1){
			rankFailEx.addActor(goal);
		}
	}
	
	//---------------------------------------------------------------

	/**  
	  * 循环方法
	  */
	@Override
	public void run() {
	}

	/**  
	  * 注销方法
	  */
	@Override
	public void dispose() {
		// Disposal is where the game-over record is written, so it runs whenever this screen is
		// torn down.
		MyGameOver.gameOverRecord();
	}

}
