/*
 * Runs a scripted tutorial over a running level. Each frame after super.act, teach() compares
 * MyRank.playMap.getRunOverX() with fixed distances (0, 1534, 2565, 3773, 3900, 9200). Each step
 * fires once, guarded by its own flag. A step calls MyFail.setPause(), puts a full-screen tinted
 * rectangle and a hint image on MyRank.rankUI, and adds a touch target. Touching that target
 * removes the overlay, calls MyUItools.setALLRun() and, in later steps, makes the player squat or
 * jump. The last step shows two buttons that hand control to the subclass through agian() or
 * finish().
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyPoolSprite;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankUI;

public abstract class MyTeach extends GGroupEx{
	/**
	 * Full-screen touch catcher created only by the first step and removed in the fifth step's
	 * touchUp, so that step relies on the first one having run.
	 */
	private Actor actorBg;
	/**
	 * One flag per step, set the first time its distance is met so the step is never shown again
	 * by this instance.
	 */
	private boolean isAddTeach1;
	private boolean isAddTeach2;
	private boolean isAddTeach3;
	private boolean isAddTeach4;
	private boolean isAddTeach5;
	private boolean isAddTeach6;
	@Override
	public void act(float delta) {
		super.act(delta);
		teach();
	}

	// 根据地图跑过的距离依次弹出教学提示
	private void teach() {
		// Unlike the later steps, this needs the distance to be exactly 0, so it is skipped if the
		// first reading is already past the start.
		if(MyRank.playMap.getRunOverX() == 0 && isAddTeach1 == false){
			actorBg = new Actor();
			isAddTeach1 = true;
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH8), 424, 240, 4);
			actorBg.setBounds(0,0,GStage.WIDTH,GStage.HEIGHT);
		    MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
			MyRank.rankUI.addActor(actorBg);
			
			// touchDown must return true for scene2d to deliver the matching touchUp.
			actorBg.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					MyRank.rankUI.removeActor(hint);
					MyRank.rankUI.removeActor(mengban);
					
					MyUItools.setALLRun();
					// clear() drops actorBg's listener and actions, but the actor stays on rankUI
					// until the fifth step removes it.
					actorBg.clear();
				}
				
			});
			
		}
		// Squat step: the touch target covers a 110 by 110 box at (30, 370), under the arrow at
		// (30, 260) and the image at (0, 340).
		if(MyRank.playMap.getRunOverX() >= 1534 && isAddTeach2 == false){
			isAddTeach2 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_3);
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH4), 424, 240, 4);
			final MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 30, 260, 0);
			
			final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("056"), 0, 340, 0);
			
			final Actor actor = new Actor();
			actor.setBounds(30, 370, 110, 110);
		    MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
		    MyRank.rankUI.addActor(jiantou);
		    MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			actor.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					MyRank.rankUI.removeActor(hint);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(jiantou);
					MyRank.rankUI.removeActor(chan);

					MyUItools.setALLRun();
					MyRankUI.squatPressedIndex = 1;
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					MyRankUI.squatPressedIndex = 0;
					actor.remove();
					actor.clear();
					
				}
				
			});
			
		}
		// Jump step: same layout mirrored to the right side, with the target at (705, 370);
		// pressing it calls toJump() directly.
		if(MyRank.playMap.getRunOverX() >= 2565 && isAddTeach3 == false){
			isAddTeach3 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_2);
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH5), 424, 240, 4);
			final MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 260, 0);
			final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"), 708, 340, 0);
		    
			final Actor actor = new Actor();
			actor.setBounds(705, 370, 110, 110);
		    MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
		    MyRank.rankUI.addActor(jiantou);
		    MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			
			actor.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					MyRank.rankUI.removeActor(hint);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(jiantou);
					MyRank.rankUI.removeActor(chan);

					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					actor.remove();
					actor.clear();
					
				}
				
			});
		}
		// Repeats the jump step at a later distance with the same images and target.
		if(MyRank.playMap.getRunOverX() >= 3773 && isAddTeach4 == false){
			isAddTeach4 = true;
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH5), 424, 240, 4);
			final MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 260, 0);
			final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"), 708, 340, 0);
			
			final Actor actor = new Actor();
			actor.setBounds(705, 370, 110, 110);
		    MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
		    MyRank.rankUI.addActor(jiantou);
		    MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			
			actor.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					MyRank.rankUI.removeActor(hint);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(jiantou);
					MyRank.rankUI.removeActor(chan);

					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					actor.remove();
					actor.clear();
					
				}
				
			});
		}
		// Second jump step with two arrows. Only the right arrow is added at first; the left one
		// appears on press.
		if(MyRank.playMap.getRunOverX() >= 3900 && isAddTeach5 == false){
			isAddTeach5 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_1);
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH6), 424, 240, 4);
			final MyImage jiantou1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 260, 0);
			final MyImage jiantou2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 30, 260, 0);
			final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"), 708, 340, 0);
			
			// Each arrow gets its own move instances, since one Action runs on only one actor.
			// Each cycle rises 5 over 0.3 seconds and drops 5 over 0.1 seconds; repeat(-1, ...)
			// loops forever.
			Action move1 = Actions.moveBy(0, 5, 0.3f);
			Action move2 = Actions.moveBy(0, -5, 0.1f);
			Action move3 = Actions.moveBy(0, 5, 0.3f);
			Action move4 = Actions.moveBy(0, -5, 0.1f);
			
			jiantou1.addAction(Actions.repeat(-1, Actions.sequence(move1, move2)));
			jiantou2.addAction(Actions.repeat(-1, Actions.sequence(move3, move4)));
			
			final Actor actor = new Actor();
			actor.setBounds(705, 370, 110, 110);
		    MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
		    MyRank.rankUI.addActor(jiantou1);
		    MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			
			actor.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					MyRank.rankUI.removeActor(hint);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.addActor(jiantou2);
					MyRank.rankUI.removeActor(chan);

					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Also removes the full-screen catcher left from the first step.
					actorBg.remove();
					actorBg.clear();
					actor.remove();
					actor.clear();
				}
				
			});
			// Places a flag animation into map group 1 at map x 9400, just past the 9200 distance
			// that triggers the final step.
			MyPoolSprite flag = MyPoolSprite.getInstance(PAK_ASSETS.ANIMATION_NAME[PAK_ASSETS.ANIMATION_MAPOBJECTS], "flag", 9400f, 416f, null, 100);
			MyRank.playMap.getMap().getGroup(1).addActor(flag);
		}
		// Final step: two buttons instead of a tap target, plus particle effects on a separate
		// GEffectGroup.
		if(MyRank.playMap.getRunOverX() >= 9200 && isAddTeach6 == false){
			isAddTeach6 = true;
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0,0, GStage.WIDTH, GStage.HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage hint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH1), 424, 240, 4);
			
			final MyImgButton actor1 = new MyImgButton(PAK_ASSETS.IMG_TEACH2, 130,400,"actor1",0);
			final MyImgButton actor2 = new MyImgButton(PAK_ASSETS.IMG_TEACH3, 512,400,"actor2",0);

			MyRank.rankUI.addActor(mengban);
		    MyRank.rankUI.addActor(hint);
			MyRank.rankUI.addActor(actor1);
			MyRank.rankUI.addActor(actor2);
			
			GEffectGroup group = new GEffectGroup();
			// The effect group goes on the topmost layer, not on rankUI, and the two effects spawn
			// at (674, 290) and (174, 190).
			GStage.addToLayer(GLayer.most, group);
			MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_UI_XINSHOU1).create(674,290, group);
			MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_UI_XINSHOU1).create(174,190, group);
			
			actor1.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// Left button hands control to the subclass.
					agian();
				}
				
			});
			
			actor2.addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Right button hands control to the subclass.
					finish();
					
				}
				
			});
		}
	}
	/**
	 * Subclasses decide what the two final-step buttons do.
	 */
	public abstract void agian();
	public abstract void finish();
}
