/*
 * Builds the PK world screen: a panel with four pk buttons plus look and treasure-hunt buttons,
 * placed under a shared menu bar. init builds the panel, then builds the menu bar, whose overrides
 * switch to the main menu or the shop, and adds both to the map layer. One listener on the outer
 * group plays a click sound for buttons, and on release of the first pointer it matches the target
 * by name. dispose removes and clears both groups and frees the menu bar.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

public class MyWorldPk extends GScreen{

	GGroupEx pkWorldGroup;
	Group allGroup;
	MyMenuBar myMenuBar;
	
	@Override
	public void init() {
		
		initPkWorld();
		
		myMenuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyMainMenu());
			}
			@Override
			public void goShop(int currID) {
				setScreen(new MyShop());
			}

		};
		// Added before the menu bar, so the bar is added to the layer after it.
		GStage.addToLayer(GLayer.map, allGroup);
		
		myMenuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, myMenuBar);
	}
	
	public void initPkWorld(){
		
		allGroup = new Group();
		//对战界面组
		pkWorldGroup = new GGroupEx();
		
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		MyImage pkBlack = new MyImage(PAK_ASSETS.IMG_PK0, 35, 71, 0);
		// Makes the dark panel a hit target, so taps on it land there; touchDown still returns
		// false for it because it is not a button.
		pkBlack.setTouchable(Touchable.enabled);
		MyImgButton pk1 = new MyImgButton(PAK_ASSETS.IMG_PK1, 65, 99, "pk1", 0);
		MyImgButton pk2 = new MyImgButton(PAK_ASSETS.IMG_PK2, 239, 99, "pk2", 0);
		MyImgButton pk3 = new MyImgButton(PAK_ASSETS.IMG_PK3, 409, 99, "pk3", 0);
		MyImgButton pk4 = new MyImgButton(PAK_ASSETS.IMG_PK4, 579, 99, "pk4", 0);
		MyImage pkPrompt = new MyImage(PAK_ASSETS.IMG_PK5, 219, 412, 0);
		MyImage pkAnimal = new MyImage(PAK_ASSETS.IMG_PK6, 711, 251, 0);
		MyImgButton look= new MyImgButton(PAK_ASSETS.IMG_BUTTON22, 77, 404, "look", 0);
		MyImage point = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 169, 400, 0);
		MyImgButton xunBao= new MyImgButton(PAK_ASSETS.IMG_PUBLIC22, 694, 25, "xunbao", 0);

		pkWorldGroup.addActor(bottom);
		pkWorldGroup.addActor(pkBlack);
		pkWorldGroup.addActor(pk1);
		pkWorldGroup.addActor(pk2);
		pkWorldGroup.addActor(pk3);
		pkWorldGroup.addActor(pk4);
		pkWorldGroup.addActor(pkPrompt);
		pkWorldGroup.addActor(pkAnimal);
		pkWorldGroup.addActor(look);
		pkWorldGroup.addActor(point);
		pkWorldGroup.addActor(xunBao);
		
		allGroup.addActor(pkWorldGroup);
		allGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Actor actor = event.getTarget();
				boolean isBtn = false;
				// Returning true only for MyImgButton targets means touchUp is delivered only for
				// presses that began on a button.
				if (actor instanceof MyImgButton) {
						isBtn = true;
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return isBtn;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer counts, so a second finger cannot trigger a button.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if(actor.getName().equals("pk1")){
						System.out.println("pk1");
					}
					if(actor.getName().equals("pk2")){
						System.out.println("pk2");
					}
					if(actor.getName().equals("pk3")){
						System.out.println("pk3");
					}
					if(actor.getName().equals("pk4")){
						System.out.println("pk4");
					}
					if(actor.getName().equals("xunbao")){
						System.out.println("xunbao");
					}
					if(actor.getName().equals("look")){
						System.out.println("look");
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}
	
	@Override
	public void run() {
		
	}
	
	@Override
	public void dispose() {
		// The menu bar's group is removed and cleared before free is called, and the screen's own
		// group goes last.
		myMenuBar.allGroup.remove();
		myMenuBar.allGroup.clear();
		myMenuBar.free();
		allGroup.remove();
		allGroup.clear();
	}

}
