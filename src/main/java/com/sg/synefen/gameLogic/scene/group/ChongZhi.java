/*
 * Shows a top-layer recharge rebate panel: a touchable full-screen mask, a framed background with
 * a close button, and a clipped, draggable list of four reward rows. The rows unlock when the
 * player's total spend reaches 30, 50, 80 and 120. Each row shows its threshold, a spent/threshold
 * counter, reward icons, a progress bar clipped to the share reached, and a claim button picked
 * from spend and the claimed flags. A tap on a claim button grants the reward through addReward if
 * allowed. It then removes this panel and its mask and adds a fresh ChongZhi, so every row is
 * rebuilt from the updated data; the scroll offset carries over in the static chongzhiY.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

public class ChongZhi extends MyGroup {
	GShapeSprite mengban;
	/**
	 * Scroll position of the row list; it is saved before a rebuild and applied to group2 by the
	 * next init, and starts at 0.
	 */
	public static float chongzhiY ;
	/**
	 * Kept as a field so claim listeners can read its Y when saving the scroll offset.
	 */
	Group group2;
	@Override
	public void init() {	
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		// Enabled for touch so that taps on the dimmed area hit the mask.
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);

		MyImgButton close = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 680, 63, "close", 0);
		close.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// The mask sits on a stage layer, not in this group, so it is cleared and removed
				// on its own before the panel clears and removes itself.
				mengban.clear();
				mengban.remove();
				clear();
				remove();
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				return true;
			}
		});
		
		MyImage black  = new MyImage(PAK_ASSETS.IMG_PUBLIC43,105f,70f,0);
		MyImage top  = new MyImage(PAK_ASSETS.IMG_PUBLIC49,424,60f,4);
		Group groupEx  = new Group();
		groupEx.addActor(black);
		groupEx.addActor(top);
		groupEx.addActor(close);
		GClipGroup group = new GClipGroup();
		// Only the list region from 134,118 to 694,398 is drawn; rows scrolled outside it are cut
		// off.
		group.setClipArea(134, 118, 560, 280);
		
		group2 = new Group();
		// Restores the scroll offset from the last rebuild.
		group2.setPosition(0,chongzhiY);
		group.addActor(group2);
		// Thresholds rise with the step, and each step also sets the row's Y (step*95 plus
		// offsets) and its reward icons.
		addbar(0, 30, group2);
		addbar(1, 50, group2);
		addbar(2, 80, group2);
		addbar(3, 120, group2);
		
		
		// A drag listener from MyUItools moves group2 inside the clip area; its numeric limits are
		// passed as given.
		group2.addListener(MyUItools.getMoveListener(group2, 380, 280,5,false));


		
		this.addActor(groupEx);
		
		
		this.addActor(group);

	}
	/**
	 * Builds one row at y step*95 plus a per-actor offset; for example, step 2 places the row
	 * frame at 305 and the bar at 367.
	 */
	private void addbar(final int step,final int num ,Group group){
		MyImage jiangli = new MyImage(PAK_ASSETS.IMG_PUBLIC50,135f,step*95+115f,0);
		jiangli.setTouchable(Touchable.enabled);
		GNumSprite num1 = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16), num, ".", 0, 4);
		num1.setTouchable(Touchable.enabled);
		num1.setPosition(530, step*95+140);
		// Text such as "40/50" shows spend against the threshold, with "/" as the separator glyph.
		GNumSprite spendRMB = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER21), MyData.gameData.getSpendRMB()+"/"+num, "/", 0, 4);
		spendRMB.setTouchable(Touchable.enabled);
		spendRMB.setPosition(510, step*95+168);
		
		group.addActor(jiangli);
		group.addActor(num1);
		group.addActor(spendRMB);
		
		// The icon count per step equals the number of reward kinds addReward grants for that
		// step: one, two, four and one.
		switch (step) {
		case 0:
			MyImage jl4 = new MyImage(PAK_ASSETS.IMG_PUBLIC51,145f,step*95+125f,0);
			group.addActor(jl4);
			jl4.setTouchable(Touchable.enabled);
			break;
			
		case 1:
			MyImage jl3 = new MyImage(PAK_ASSETS.IMG_PUBLIC51,145f,step*95+125f,0);
			MyImage jl5= new MyImage(PAK_ASSETS.IMG_PUBLIC52,215f,step*95+125f,0); 
			group.addActor(jl3);
			group.addActor(jl5);
			jl3.setTouchable(Touchable.enabled);
			jl5.setTouchable(Touchable.enabled);
			break;
		case 2:
			MyImage jl2 = new MyImage(PAK_ASSETS.IMG_PUBLIC51,145f,step*95+125f,0);
			MyImage jl6= new MyImage(PAK_ASSETS.IMG_PUBLIC53,215f,step*95+125f,0); 
			MyImage jl7= new MyImage(PAK_ASSETS.IMG_PUBLIC54,285f,step*95+125f,0); 
			MyImage jl8= new MyImage(PAK_ASSETS.IMG_PUBLIC55,355f,step*95+125f,0); 
			group.addActor(jl2);
			group.addActor(jl6);
			group.addActor(jl7);
			group.addActor(jl8);
			jl2.setTouchable(Touchable.enabled);
			jl6.setTouchable(Touchable.enabled);
			jl7.setTouchable(Touchable.enabled);
			jl8.setTouchable(Touchable.enabled);
			break;
		case 3:
			MyImage jl1 = new MyImage(PAK_ASSETS.IMG_PUBLIC56,145f,step*95+125f,0);
			group.addActor(jl1);
			jl1.setTouchable(Touchable.enabled);
			break;

		default:
			break;
		}
		
		
		
		MyImage bar = new MyImage(PAK_ASSETS.IMG_PUBLIC57,460f,step*95+177f,0);
		bar.setTouchable(Touchable.enabled);
		// The visible width is min(spend, num)/num of the bar. Spend 40 against 50 shows 0.8 of
		// the width, and any spend at or past the threshold shows it whole.
		bar.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC57).getRegionX(), MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC57).getRegionY()-bar.getHeight(), Math.min(MyData.gameData.getSpendRMB(),num)/(float)num*bar.getWidth(), bar.getHeight());
		
		// Computed once when the row is built, so the listener sees spend as of this panel's
		// creation; the rebuild after each tap refreshes it.
		final boolean canGet =MyData.gameData.getSpendRMB()>=num;
		MyImgButton get;
		// Button IMG_BUTTON63 marks a row already claimed, IMG_BUTTON61 a claimable row and IMG_BUTTON62 a row below its
		// threshold.
		if (canGet){
			if(MyData.gameData.getFanliGet()[step]){
				 get =  new MyImgButton(PAK_ASSETS.IMG_BUTTON63, 630f, step*95+166f, "",4);
			}else {
				 get =  new MyImgButton(PAK_ASSETS.IMG_BUTTON61, 630f, step*95+166f, "",4);
			}
			
		}else {
			get =  new MyImgButton(PAK_ASSETS.IMG_BUTTON62, 630f, step*95+166f, "",4);
		}
		
		get.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// A row is claimable only when spend meets the threshold and its fanliGet flag is
				// still false.
				if (canGet){
					if(MyData.gameData.getFanliGet()[step]){
						MyHit.hint("已领取",new Color(Color.WHITE),25f);
					}else{
						addReward(step);
					}
				}else {
					
					MyHit.hint("还没达到要求哦~~", new Color(Color.WHITE),25f);
				}
				// Saved before this panel is removed, so the new one opens at the same scroll
				// position. Every tap rebuilds, including taps that only show a hint.
				chongzhiY = group2.getY();
				mengban.remove();
				remove();
				GStage.addToLayer(GLayer.top, new ChongZhi());
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		
		
		
		
		
		group.addActor(bar);
		group.addActor(get);
	}
	
	/**
	 * Grants the rewards for one row, sets its fanliGet flag so a later tap shows "已领取", and
	 * refreshes the menu bar counters it changed.
	 */
	private void  addReward(int id){
		switch (id) {
		case 0:
			MyData.gameData.addGold(5000);
			MyData.gameData.getFanliGet()[0] =true;
			MyHit.hint("获得5000金币~~", new Color(Color.WHITE),25f);
			MyMenuBar.gold.setNum(MyData.gameData.getGold());
			break;
		case 1:
			MyData.gameData.addGold(5000);
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()+100);
			MyData.gameData.getFanliGet()[1] =true;
			MyHit.hint("获得5000金币、100钻石~~",new Color(Color.WHITE),25f);
			MyMenuBar.gold.setNum(MyData.gameData.getGold());
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			break;
		case 2:
			MyData.gameData.addGold(5000);
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()+200);
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+5);
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly()+5);
			MyData.gameData.getFanliGet()[2] =true;
			MyHit.hint("获得5000金币、200钻石、5个护盾、5个死亡冲刺~~",new Color(Color.WHITE),25f);
			MyMenuBar.gold.setNum(MyData.gameData.getGold());
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			break;
		case 3:
			MyData.gameData.getFanliGet()[3] =true;
			// Index 2 of the role flags is the same entry ChaozhiGiftGroup checks when picking its
			// offered role; if it is already owned, this reward becomes 400 diamonds instead.
			if (MyData.gameData.getRolePurchased()[2] ){
				MyData.gameData.setDiamond(MyData.gameData.getDiamond()+400);
				MyHit.hint("已有金蛇大王~~获得400钻石~~",new Color(Color.WHITE),25f);
			}else {
				MyData.gameData.getRolePurchased()[2]  = true;
				MyHit.hint("获得金蛇大王~~",new Color(Color.WHITE),25f);
			}
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			break;

		default:
			break;
		}
	}
	/**
	 * Nothing runs on exit; teardown happens in the close and claim listeners.
	 */
	@Override
	public void exit() {
		
		
	}

}
