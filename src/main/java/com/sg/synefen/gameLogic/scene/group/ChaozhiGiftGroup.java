/*
 * Builds a full-screen gift offer popup. It has a dimming mask on the stage's sprite layer and a
 * static allGroup holding the backdrop, a role animation, price and description images, buy, tick
 * and close buttons, and a countdown label. The offered role is the first index from 1 to 4 whose
 * purchased flag is false; when all four are set, role 4 is shown without description images.
 * Close, buy and tick play a sound on touch down. On release they detach and clear both the mask
 * and allGroup; buy and tick also send message 7, while close resets GameSpecial.isFShowTurntable.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.abc.GameSpecial;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendReady;

/** 超值礼包  */

public class ChaozhiGiftGroup extends Group{
	/**
	 * Static, so each new instance replaces it, and the button listeners tear down whichever group
	 * was built last.
	 */
	public static Group allGroup;
	/**
	 * Lives on a stage layer rather than inside this group, so removing this group alone would
	 * leave the mask on screen; the listeners remove it explicitly.
	 */
	GShapeSprite mengban;
	public static Player rolePlay;
	private static MyImgButton allClose;
	private static MyImgButton allBuy;
	private static MyImage priceImage;
	private static MyImage allBase;
	private static MyImgButton X;
	private static MyImage describe1;
	private static MyImage describe2;
	private static GNumSprite describeNum;
	/**
	 * Close and tick share this Y; each is placed relative to allBase's x plus half its width.
	 */
	static int closeY = 113;
	static int closeOffsetX = 609;
	/**
	 * The buy button sits at x 424 + moveX = 614 and y offY.
	 */
	static int moveX = 190;
	static int offY = 400;
	
	
	
	public ChaozhiGiftGroup(){
		
		init();
	}

	
	
	
	
	private void init(){
		// 创建蒙板
		mengban = new GShapeSprite();
		// Covers the whole stage, so everything behind the popup is dimmed.
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		GStage.addToLayer(GLayer.sprite, mengban);
		// 创建奖励容器
		allGroup = new Group();
		// 创建 计时器
		Label timeNum = new Label("*温馨提示*", new Label.LabelStyle(MyAssets.font,new Color(Color.WHITE)));
		// 50 seconds becomes 5000 hundredths; the label keeps its placeholder text until the
		// action first runs.
		Action timeAction = getCountAction(50, timeNum);
		timeNum.addAction(timeAction);
		timeNum.setFontScale(1.2f);
		timeNum.setPosition(46, 72);
		
		allBase =  new MyImage(PAK_ASSETS.IMG_GIFT4, 424, 210f, 4);
		// With closeOffsetX 609, the close button lands 709 left of allBase's x plus half its
		// width.
		allClose =  new MyImgButton(PAK_ASSETS.IMG_GIFT64, allBase.getX()+allBase.getWidth()/2-closeOffsetX-100, closeY, "close", 0);
		allBuy  = new MyImgButton(PAK_ASSETS.IMG_CJ11, moveX+424, offY, "buy", 4);
		allBuy.standOut(0.86f);
		
		priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33,139,144,0);
		describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0,388,303,0);
		allGroup.addActor(allBase);
		
		//创建小人动画
		if (!(MyData.gameData.getRolePurchased())[1]){
			rolePlay = MyUItools.getRoleSpine(1);
			rolePlay.setPosition(660, 250);
			describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 400, -3, (byte) 4);
			describe2 = new MyImage(PAK_ASSETS.IMG_GIFT1,530,264,0);
			describeNum.setPosition(723, 331);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(describeNum);
		}else if (!(MyData.gameData.getRolePurchased())[2]){
			rolePlay = MyUItools.getRoleSpine(2);
			rolePlay.setPosition(660, 250);
			describe2 = new MyImage(PAK_ASSETS.IMG_GIFT56,530,264,0);
			describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 500, -3, (byte) 4);
			describeNum.setPosition(723, 331);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(describeNum);
		}else if (!(MyData.gameData.getRolePurchased())[3]){
			rolePlay = MyUItools.getRoleSpine(3);
			rolePlay.setPosition(660, 250);
			describe2 = new MyImage(PAK_ASSETS.IMG_GIFT2,530,264,0);
			describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 600, -3, (byte) 4);
			describeNum.setPosition(723, 331);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(describeNum);
		}else if (!(MyData.gameData.getRolePurchased())[4]){
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 250);
			describe2 = new MyImage(PAK_ASSETS.IMG_GIFT3,530,264,0);
			describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 600, -3, (byte) 4);
			describeNum.setPosition(723, 331);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(describeNum);
		}else {
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 250);
			allGroup.addActor(rolePlay);
		}
		allGroup.addActor(priceImage);

		allGroup.addActor(allBuy);
		allGroup.addActor(allClose);

		// An alpha action with no duration makes the close button half-transparent on its first
		// frame.
		allClose.addAction(Actions.alpha(0.5f));
		// X is attached only when it has already been set and the MyGourdLegendReady flag for this
		// popup is on.
		if (X != null && MyGourdLegendReady.isGourdLegendCZLB){
			allGroup.addActor(X);
		}
		
		this.addActor(allGroup);

		
		allClose.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Both must exist before teardown; clear() then strips their actions and
				// listeners, and allGroup's children as well.
				if (mengban != null && allGroup != null){
					mengban.remove();
					mengban.clear();
					allGroup.remove();
					allGroup.clear();
				}
				// Only the close path resets this flag; buy and tick leave it as is.
				GameSpecial.isFShowTurntable = false;
				
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		
		allBuy.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Buy and tick send the same message 7 and then run the same teardown as close.
				GMessage.send(7);
				if (mengban != null && allGroup != null){
					mengban.remove();
					mengban.clear();
					allGroup.remove();
					allGroup.clear();
				}
				
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		
		// The tick button is added after buy and close, so it draws above them.
		addTick();
		
		
		// Added last, so the countdown draws above every other actor in allGroup.
		allGroup.addActor(timeNum);
		
		
		
	}
	
	private void addTick(){
		// Acts as a second buy button: same message and teardown, placed 50 left of allBase's x
		// plus half its width, on the close button's row.
		MyImgButton tick = new MyImgButton(PAK_ASSETS.IMG_GIFT65,allBase.getX()+allBase.getWidth()/2-50,closeY , "buy", 0);
		allGroup.addActor(tick);
		tick.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GMessage.send(7);
				if (mengban != null && allGroup != null){
					mengban.remove();
					mengban.clear();
					allGroup.remove();
					allGroup.clear();
				}
				
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
	}
	/**
	 * Returns an action that counts down `time` seconds in hundredths. Each frame it writes
	 * "倒计时：seconds:hundredths" into the label, and it removes the label once the count reaches
	 * zero or below.
	 */
	public Action getCountAction(final int time, final Label num){
		Action timeAction = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			float repeat = time*100;
			@Override
			public boolean run(float dt, Actor actor) {
				// A float keeps each frame's fraction, so the count follows real time at any frame
				// rate. At dt 0.016, 5000 - 1.6 leaves 4998.4.
				repeat -= 100*dt;
				
				// The cast binds to repeat before the division: 4998.4 becomes 4998, shown as 49
				// and 98.
				int remainSecNum = (int) repeat / 100;
				int remainSingleSecNum = (int) repeat % 100;
				num.setText("倒计时：" + remainSecNum +":" + remainSingleSecNum);
				// Returning true ends the action. The frame that crosses zero still writes its
				// value first; for example, -0.6 truncates to 0 and shows "0:0".
				if (repeat<=0){
					num.remove();
					return true;
				}
				return false;
			}
		});
		return timeAction;
	}
	/**
	 * The sequence hides the actor instantly, waits 0.8 seconds, then fades it to full opacity
	 * over 0.3 seconds.
	 */
	public static void addAphleAction(Actor actor){
		Action fromAlpha =	Actions.alpha(0, 0);
		Action deAction = Actions.delay(0.8f);
		Action toAlpha = Actions.alpha(1, 0.3f);
		actor.addAction(Actions.sequence(fromAlpha,deAction,toAlpha));
	}
}
