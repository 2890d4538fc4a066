/*
 * Builds the level-cleared result screen: score and gold readouts, three task panels, navigation
 * and customer-service buttons, a background particle effect and a separate particle group for
 * star bursts, all on the map layer. The addTask methods run in order and raise the shared
 * MyGamePlayData.finishNum, task one unconditionally, and initStarNum then reads that counter to
 * stage one to three star animations. The static initStarNum and addStar are also called by the
 * failure screen. Every navigation button fades the group out over half a second and then opens
 * MyOpenBox, each setting different shared flags first, and run drives the screen shake each
 * frame.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.math.Interpolation;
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
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 闯关成功ui
 */

public class MyRankSuccess extends GScreen{
	
	
	
	//闯关成功ui
	private GGroupEx rankSuccessEx;
	//粒子效果层
	private GEffectGroup particleEffectGroup;
	//---------------------------------------------------------------
	
	/**  
	  * 初始化方法
	  */
	@Override
	public void init() {
		initUI();
		//新手引导
		
		if(MyData.teach.isXslb() && !MyData.teach.isPlayFisrtRank()){
			// The guide is shown only when isXslb holds and isPlayFisrtRank does not; it starts
			// after initUI so the result UI already exists, and the goOn handler calls
			// removeTeach.
			MyData.teach.teach(164, 398);
		}
	}
	
	/**
	 * ui初始化
	 */
	private void initUI(){
		rankSuccessEx = new GGroupEx();
		particleEffectGroup = new GEffectGroup();
		GStage.addToLayer(GLayer.map, rankSuccessEx);
		// particleEffectGroup is added after rankSuccessEx, so star bursts spawned into it draw
		// above every result actor.
		GStage.addToLayer(GLayer.map, particleEffectGroup);
		
		
		//过关成功ui初始化
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		MyImage base = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11, 424, 270, 4);
		MyImage base1 = new MyImage(PAK_ASSETS.IMG_PUBLIC19, 424, 114, 4);
		MyImage base2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT7, 424, 204, 4);
		MyImage starBase = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 424, 104, 4);
		
		//增加分数的ui和文字
		MyImage scoreImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT8, 34, 20, 0);
		MyImage goldget = new MyImage(PAK_ASSETS.IMG_SETTLEMENT3, 34, 46, 0);
		//分数
		GNumSprite score = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getScore(),0,(byte) 0);
		// Each number sits just right of its label, at the label's x plus its width; the score is
		// also lifted 4 units.
		score.setPosition(scoreImage.getX()+scoreImage.getWidth(), scoreImage.getY()+4);
		//金币
		GNumSprite gold = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGold(),0,(byte) 0);
		gold.setPosition(goldget.getX()+goldget.getWidth(), goldget.getY());
		
		MyImage star1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16,22, 0);
		MyImage star2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16,50, 0);
		
		
		MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 62, 368, "goOn", 0);     //继续前进
		MyImgButton goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 320, 368, "goStrong", 0);//自己变强
		MyImgButton reBegin = new MyImgButton(PAK_ASSETS.IMG_BUTTON27, 580, 368, "reBegin", 0);  //重新开始
		//倒计时图片
		MyImage cundownImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT36, 684, 448, 4);
		//客服
		MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);
		
		rankSuccessEx.addActor(bottom);
		
		// The background particle is created after the backdrop is added and before the panels,
		// with rankSuccessEx as its target group.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUBJ).create(424, 140, rankSuccessEx);
		
		rankSuccessEx.addActor(base);
		rankSuccessEx.addActor(base1);
		rankSuccessEx.addActor(starBase);
		rankSuccessEx.addActor(base2);
		rankSuccessEx.addActor(scoreImage);
		rankSuccessEx.addActor(goldget);
		rankSuccessEx.addActor(score);
		rankSuccessEx.addActor(gold);
		rankSuccessEx.addActor(star1);
		rankSuccessEx.addActor(star2);
		rankSuccessEx.addActor(goOn);
		rankSuccessEx.addActor(goStrong);
		rankSuccessEx.addActor(reBegin);
		rankSuccessEx.addActor(kefu);
		// Task methods follow the panels so their icons draw on top, and must precede initStarNum
		// because they raise MyGamePlayData.finishNum, which it reads; this screen only increments
		// that counter, so the star count also carries whatever value it held before.
		rankSuccessEx.addActor(cundownImage);
		
		
		//初始化葫芦任务完成统计
		addTask1();
		//初始化刮干的任务完成统计
		addTask2();
		//初始化全任务的完成统计
		addTask3();
		//初始化关卡的星星统计
		initStarNum(MyGamePlayData.finishNum, rankSuccessEx,particleEffectGroup);
		
		
		
		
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
				//点击重新开始
				if(MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] || MyData.gameData.getDiamond()>=40 ){
					// Reached when this rank's isCunNanDu flag is set or at least 40 diamonds are
					// held; the 40 are taken only when the flag was not set, so 100 diamonds
					// become 60 on the first restart, and another restart while the flag stays set
					// is free. Short of diamonds, the else branch opens the shortage dialog.
					if(!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]){
						MyData.gameData.setDiamond(MyData.gameData.getDiamond()-40);
					}
					MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] = true;
				Action toLottery = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float dt, Actor actor) {
						
						// Unlike the failure screen, a restart here still goes to MyOpenBox, with
						// isReBegin raised first.
						MyGamePlayData.isReBegin = true;
						setScreen(new MyOpenBox());
						return true;
					}
				});
				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toLottery));	
					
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
				// goStrong and goOn both clear the free-restart flag, so the next restart of this
				// rank charges diamonds again.
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1] = false;
				
				System.out.println("关卡完成点击我要变强！！！");
				Action toLottery = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float dt, Actor actor) {
						
						// iWantToStrong is the only thing separating this path from goOn, since
						// both open MyOpenBox.
						MyGamePlayData.iWantToStrong = true;
						//点击我要变强
						MyRankSuccess.this.setScreen(new MyOpenBox());
			
						return true;
					}
				});
				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toLottery));	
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
				Action toLottery = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float dt, Actor actor) {
						MyRankSuccess.this.setScreen(new MyOpenBox());
						return true;
					}
				});
				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0,0.5f), toLottery));
				// removeTeach runs at tap time, not after the fade, so the guide disappears at
				// once.
				MyData.teach.removeTeach();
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
		MyImage finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 154, 238, 0); //完成
		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);
		// The first task always counts as done here, so finishNum gains at least 1 on this screen.
		MyGamePlayData.finishNum++;
		
	}
	
	
	/**
	 * 刮干任务统计
	 */
	private void addTask2(){
		//第二个任务	
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT14, 336, 244, 0); 
		MyImage finish;
		//判断任务是否完成
		if(MySettlementData.isGourdLegendTask2finish()){
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 450, 238, 0); //完成
			 MyGamePlayData.finishNum++;
		}else{
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 450, 238, 0); //未完成
		}
		//任务完成目标
		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGourdLegendTask2Goal(),0,(byte) 6);
		goal.setPosition(422, 274);
		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);
		rankSuccessEx.addActor(goal);		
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
		//如果是闯关胜利判断第三个任务是否完成
		if(MySettlementData.isGourdLegendTask3finish()){
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 736, 238, 0); //完成
			 MyGamePlayData.finishNum++;
		}else{
			 finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 736, 238, 0);  //未完成
		}
		//任务完成目标
		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGourdLegendTask3Goal(),0,(byte) 6);
		goal.setPosition(710, 274);
		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);                //最后显示
		//BOSS关和不用坐骑和宠物 不显示任务目标
		if(MyRank.generalModeTask.getType() != MyJudgeTask.generalModeTaskType.Boss && MyRank.generalModeTask.getType() != MyJudgeTask.generalModeTaskType.buYongZuoQiHeChongWu){
			rankSuccessEx.addActor(goal);
		}
		
	}
	
	/**
	 * 星星统计
	 * @param num	完成任务的个数
	 */
	public static void initStarNum(int num,final Group group,final GEffectGroup gEffectGroup){
		//星星: 左 中 右
		final MyImage star1Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC25), 344,114, 4);     
		final MyImage star2Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 424,102, 4);     
		final MyImage star3Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC26), 506,114, 4);
		
		// Each count maps to stars left to right, 0.5 s apart: 3 gives delays 0.5, 1.0 and 1.5, 2
		// gives the first two, 1 the left one; 0 or any other value adds none, and images made for
		// unused stars are never added.
		switch(num){
		case 3:
			addStar(group,0.5f, star1Image,gEffectGroup);
			addStar(group,1.0f, star2Image,gEffectGroup);
			addStar(group,1.5f, star3Image,gEffectGroup);
			break;
		case 2:
			addStar(group,0.5f, star1Image,gEffectGroup);
			addStar(group,1.0f, star2Image,gEffectGroup);
			break;
		case 1:
			addStar(group,0.5f, star1Image,gEffectGroup);
			break;	
		default:
			break;
		}
	}
	/**
	 * 星星的动画效果
	 * @param group	在哪个组里面显示
	 * @param delay	延迟时间
	 * @param starImage	显示哪个图片
	 * @param gEffectGroup	粒子效果层，可为null
	 */
	public static void addStar(Group group,float delay,final MyImage starImage,final GEffectGroup gEffectGroup){
		// The origin is the image centre so the scale and spin happen in place; the star starts
		// hidden at three times its size.
		starImage.setOrigin(starImage.getWidth()/2, starImage.getHeight()/2);
		starImage.setVisible(false);
		starImage.setScale(3);
		//图片变小并旋转
		Action star1ImagePa_Action = Actions.parallel(Actions.scaleTo(1,1,0.5f,Interpolation.pow2Out),
				Actions.rotateBy(720,0.5f,Interpolation.pow3Out));
		//延迟后开始显示
		Action star1ImageSe_Action = Actions.sequence(Actions.delay(delay),Actions.visible(true),star1ImagePa_Action);
		//星星动画效果结束以后，执行某件事
		Action UI_dexingAction = 
				GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						@Override
						public boolean run(float dt, Actor actor) {
							//放粒子
							if(gEffectGroup != null){
								// The burst is placed at the star's x and y and is skipped when no
								// effect group is given, as with the failure screen's null.
								MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(starImage.getX(), starImage.getY(), gEffectGroup);
							}
							//震屏
							MyUItools.toShakeScreen(3, 4);
							//得星音效
							GSound.playSound(PAK_ASSETS.SOUND_STAR1);
							
							return true;
						}
					});
		
		// The follow-up action runs only after the animation ends: with delay 1.0 the star appears
		// at 1.0 s, shrinks to scale 1 while turning 720 degrees until 1.5 s, then fires its
		// particle, shake and sound.
		starImage.addAction(Actions.sequence(star1ImageSe_Action,UI_dexingAction));
		group.addActor(starImage);
		

	}
	
	//---------------------------------------------------------------

	/**  
	  * 循环方法
	  */
	@Override
	public void run() {
		//屏幕抖动
		MyUItools.screenShake();
	}
	
	/**  
	  * 注销方法
	  */
	@Override
	public void dispose() {
		
	}

}
