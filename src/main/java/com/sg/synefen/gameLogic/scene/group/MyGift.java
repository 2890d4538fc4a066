/*
 * Shows modal gift-pack popups on the stage: a touchable full-screen tinted rectangle (mengban)
 * and a Group (allGroup) holding a base image, buy and close buttons, price and description images
 * and, for some packs, a spine preview. initAllGift picks the layout first by gift type and then
 * by MyGamePlayData.isCaseA (0 to 5). It then attaches one InputListener that dispatches on the
 * touched actor's name, "close" or "buy". A buy either sends a numbered payment message through
 * GMessage or grants items at once and writes the record. The current popup lives in static fields
 * that the next initAllGift or initDiamond call overwrites, and cleanGroup detaches it;
 * addBuyChaoZhiNotice uses locals instead, so it can stack above a popup without touching those
 * fields.
 */
package com.sg.synefen.gameLogic.scene.group;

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
import com.sg.synefen.GMain;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankCg;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyGourdLegendReady;

public class MyGift {
	/**
	 * Set when a free pack (fslb outside play, or xslb) chains into the czlb popup; the czlb close
	 * and buy handlers read it to start tutorial step teach(108, 286) and then clear it.
	 */
	private static boolean isfslbGift = false;
	/**
	 * Together with MyLabelText.isSimId == 0, a value of 1 enables the enlarged close hit area in
	 * initAllGift and makes isShowPrice return true.
	 */
	public static int caseJiOrMM =  1;
	/**
	 * Added to the y of the top-row close and secondary buy buttons in the A/B layouts; at 0 those
	 * buttons sit at their listed y values.
	 */
	private static int moveY = 0;

	private static MyImage allBase;
	private static MyImgButton allClose;
	private static MyImgButton allClose1;
	/**
	 * Main buy button of the current popup; touchAnyWhere and showHand position their effects
	 * relative to the group, and showHand centres its particle on this button.
	 */
	private static MyImgButton allBuy;
	/**
	 * Second buy button in the top row, built by several non-zero isCaseA layouts; the build code
	 * adds it to the group only when isCaseA is 1, 3 or 5 and it is non-null.
	 */
	private static MyImgButton allBuy1;
	private static MyImage priceImage;
	private static MyImage describe1, describe2;
	private static GNumSprite describeNum;

	/**
	 * Current popup group, shared by initAllGift, initDiamond, cleanGroup and setGiftGlayer; each
	 * new popup replaces the reference.
	 */
	public static Group allGroup;
	/**
	 * Full-screen rectangle placed under allGroup; being touchable, it takes touches that miss the
	 * dialog instead of letting them reach actors below.
	 */
	public static GShapeSprite mengban;
	public static Player rolePlay;
	/**
	 * Random fragment index chosen when the fslb popup is built and read again by its buy handler.
	 */
	private static int forgId;
	private static int simId;
	/**
	 * Opens a popup of the given type; isAction chooses whether it grows in from scale 0.
	 */
	public static void getGift(gift giftType, boolean isAction){
		initAllGift(giftType, isAction);
	}
	/**
	 * Returns false only when isCaseA is 0; the czlb close handler uses it to decide whether to
	 * follow up with addBuyChaoZhiNotice(7).
	 */
	public static boolean autoAddGift(){//false不自动弹出超值礼包
		if(MyGamePlayData.isCaseA==0)
			return false;
		return true;
	}
	/**
	 * Returns false in every case, so the !pass50() branches in the buy handlers and lackOf are
	 * the ones that run.
	 */
	public static boolean pass50(){
		return false;
	}
	
	/**@param isAction 是否加缩放动作 */
	public static void initAllGift(gift giftType, boolean isAction){
		// Builds one popup and wires its input. The overlay is added to the top layer before the
		// group so the dialog draws above it. Within each case, actors are added back to front,
		// and the full-screen "buy" actor from touchAnyWhere goes in just before allClose so the
		// close button stays above it and is hit first.
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);//绘制一个矩形
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);
		
		allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);
		switch (giftType) {
		case fslb:{
			// The free fragment pack has no close button, so it is also excluded from the enlarged
			// close area below.
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT53, 424, 210, 4);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 545, 375, "buy", 0);
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT54, 630, 325, 4);
			// forgId stays in a static so the buy handler grants the fragment for the same
			// index whose image was shown. The switch maps 0 to 4 to an image; any other value
			// leaves forgImageId at 0.
			forgId = GTools.getRandom(0, 4);
			int forgImageId = 0;
			switch (forgId) {
			case 0:
				forgImageId = PAK_ASSETS.IMG_PUBLIC30;
				break;
			case 1:
				forgImageId = PAK_ASSETS.IMG_PUBLIC29;
				break;
			case 2:
				forgImageId = PAK_ASSETS.IMG_PUBLIC31;
				break;
			case 3:
				forgImageId = PAK_ASSETS.IMG_PUBLIC28;
				break;
			case 4:
				forgImageId = PAK_ASSETS.IMG_PUBLIC32;
				break;
			}
			// Fixed "x1" count drawn next to the fragment image, matching the single fragment the
			// buy handler grants.
			GNumSprite numSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x1", "x", 0, 4);
			numSprite.setPosition(376, 306);
			describe2 = new MyImage(forgImageId, 378, 282, 4);
			// Every fslb popup previews role spine 4, whatever fragment was drawn.
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 250);
			allGroup.addActor(allBase);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(numSprite);
			allGroup.addActor(allBuy);
			break;
		}
		case viptq://VIP特权
			// VIP players see a different base image at a slightly different position, since their
			// popup offers the claim button instead of a purchase.
			if(MyData.gameData.isVIP())
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT18, 109, 17, 0);
			else
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT16, 111, 32, 0);
			
			// Each layout builds three variants: a VIP who already claimed the pack gets a
			// disabled BUTTON2, a VIP who has not claimed it gets a claim button, and a non-VIP
			// gets a purchase button plus priceImage and describe1.
			switch (MyGamePlayData.isCaseA) {
			case 0:
				System.out.println("VIP  A包");
				
				if(MyData.gameData.isVIP()){
					allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 698, 61, "close", 0);
					if(MyData.gameData.isGetVipLibao()){
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						// Disabling touch leaves the claimed button visible but inert, so the buy
						// handler cannot grant the VIP gift twice.
						allBuy.setTouchable(Touchable.disabled);
					}else{
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
					}
				}
				else{
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 461, 374, "close", 0);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 181, 374, "buy", 0);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT29, 575, 200, 0);
					priceImage.setScale(1.1f);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT46, 630, 325, 4);	
					
				}
				break;
			case 1:
				System.out.println("VIP B");
			allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+61,"close", 0);
			if(MyData.gameData.isVIP()){
				if(MyData.gameData.isGetVipLibao()){
					allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
					allBuy.setTouchable(Touchable.disabled);
				}else{
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
					allBuy.standOut(0.86f);
				}
			}else{
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 313, 376,"buy", 0);
			// Shifts the button 220 px right after construction, e.g. x 313 becomes 533; the same
			// shift appears in most non-zero layouts below.
			allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
			allBuy.standOut(0.86f);	
			allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
			priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 196, 126, 0);
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 325, 4);
			}
				break;
				
			case 2:
				System.out.println("VIP C");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 700, moveY+61,
					"close", 0);
				if(MyData.gameData.isVIP()){
					if(MyData.gameData.isGetVipLibao()){
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}else{
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 333, 396, "buy", 0);
						allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
						allBuy.standOut(0.86f);
					}
				}else{
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 313, 376,"buy", 0);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 196, 126, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 325, 4);


				}
				System.out.println("VIP  C包");
				break;
				
			case 3:
				System.out.println("VIP D");
				
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+61,
					"close", 0);
				if(MyData.gameData.isVIP()){
					if(MyData.gameData.isGetVipLibao()){
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}else{
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
						allBuy.standOut(0.86f);
					}
				}else{
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 313, 376,"buy", 0);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 196, 126, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 325, 4);


				}
				break;
				
			case 4:
				System.out.println("VIP E");
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 698, 61, "close", 0);
				if(MyData.gameData.isVIP()){
					if(MyData.gameData.isGetVipLibao()){
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}else{
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					}
				}else{
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 313, 376,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT29, 575, 210, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT46, 630, 325, 4);
			}
				break;
			case 5:
				System.out.println("VIP F");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+61,"close", 0);
				if(MyData.gameData.isVIP()){
					if(MyData.gameData.isGetVipLibao()){
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}else{
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
						allBuy.standOut(0.86f);
					}
				}else{
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 313, 376,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+61,"buy", 0);
					allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 196, 126, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 325, 4);

				}
				System.out.println("VIP  F包");
				break;
			}
			allGroup.addActor(allBase);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			allGroup.addActor(allBuy);
			// priceImage and describe1 are built only in non-VIP branches, so they are added only
			// for non-VIP players.
			if(!MyData.gameData.isVIP()){//不是VIP
				allGroup.addActor(priceImage);
				allGroup.addActor(describe1);
			}
			// Only a purchase offer gets the tap-anywhere area; a VIP popup never turns a stray
			// tap into a claim.
			if(!MyData.gameData.isVIP())
				touchAnyWhere();
			allGroup.addActor(allClose);
			
			break;
		case xydlb://降妖大礼包
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT20, 88, 41, 0);
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT40, 388, 293, 0);
			// describe1 is shared by all layouts here; each case sets only the buttons and price
			// image.
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 481, 375, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 185, 375, "buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT28, 71, 195, 0);
				break;

			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 145, moveY+71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 323, 376,"buy", 0);
				allBuy.standOut(0.86f);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+71,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 220, 140, 4);
				break;
				
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 700, moveY+71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 323, 376,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+71,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 220, 140, 4);
				break;
				
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 145, moveY+71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 323, 376,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+71,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 220, 140, 4);
				break;
			
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 695, 71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 485, 375,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT28, 71, 195, 0);
				break;
				
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 145, moveY+71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 323, 376,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 700, moveY+71,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 220, 140, 4);
				break;
			}
			// The demon pack always previews role spine 4.
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 250);		
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			touchAnyWhere();
			allGroup.addActor(allClose);
			break;
		
		case czlb://超值礼包
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT4, 49, 43, 0);
			// Reset so that only this popup's GourdLegend branches can make the second close
			// button appear.
			allClose1 = null;
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 505, 371, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 156, 371, "buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT26, 32, 197, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT31, 388, 293, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 76, moveY+71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 336, 376,"buy", 0);
				allBuy.standOut(0.86f);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 123, 130, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 293, 0);
				break;
			case 2:
				// With the GourdLegend flag set, the layout swaps to a centred buy button plus
				// GIFT60 and GIFT64 close buttons, and addCloseSise is skipped for it.
				if (MyGourdLegendReady.isGourdLegendCZLB) {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT66, 505, 371,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 156, 371,"close", 0);
					allClose1 = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 745, 71,"close", 0);
				}else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 336, 376,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 745, moveY+71,"close", 0);
					allBuy.standOut(0.86f);
					allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				}
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 123, 130, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 293, 0);
				break;
			case 3:
				if (MyGourdLegendReady.isGourdLegendCZLB) {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT66, 505, 371,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose1 = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 156, 371,"close", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 76, 71,"close", 0);
				}else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 336, 376,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 76, moveY+71,"close", 0);
					allBuy.standOut(0.86f);
					allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				}
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 123, 130, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 293, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 757, 71,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 336, 376,"buy", 0);
				allBuy.standOut(0.86f);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT26, 32, 197, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT31, 388, 293, 0);
				break;
			case 5:

				if (MyGourdLegendReady.isGourdLegendCZLB) {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT66, 505, 371,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 156, 371,"close", 0);
					allClose1 = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 76, 71,"close", 0);
				}else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 336, 376,"buy", 0);
					allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 745, moveY+71,"buy", 0);
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 76, moveY+71,"close", 0);
					allBuy.standOut(0.86f);
					allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				}
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 123, 130, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 293, 0);
				break;
			}
			allGroup.addActor(allBase);
			// Walks roles 1, 2, 3, 4 and previews the first one not yet purchased, with the count
			// shown by describeNum: 500 for role 1, 850 for role 2, 1350 for roles 3 and 4. If
			// roles 1 to 3 are bought but 4 is not, role 4 is shown with 1350. Role 1 has no
			// describe2 image; the other roles get their own.
			int roleId = 1;
			if (!MyData.gameData.getRolePurchased()[roleId]) {
				rolePlay = MyUItools.getRoleSpine(roleId);
				rolePlay.setPosition(660, 250);	
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 500, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getRolePurchased()[2]) {

				rolePlay = MyUItools.getRoleSpine(2);
				rolePlay.setPosition(660, 250);	
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT1, 505, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 850, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
				
			}else if (!MyData.gameData.getRolePurchased()[3]) {
				
				rolePlay = MyUItools.getRoleSpine(3);
				rolePlay.setPosition(660, 250);	
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT2, 505, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 1350, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			
			
			}else if (!MyData.gameData.getRolePurchased()[4]) {
				rolePlay = MyUItools.getRoleSpine(4);
				rolePlay.setPosition(660, 250);	
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT3, 505, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 1350, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			}else {
				// Every listed role is purchased, so roleId + 3 = 4 previews role spine 4 with no
				// description or count.
				rolePlay = MyUItools.getRoleSpine(roleId+3);
				rolePlay.setPosition(660, 250);	
				allGroup.addActor(rolePlay);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			touchAnyWhere();
			allGroup.addActor(allClose);
			
			// allClose1 is assigned only in the GourdLegend branches of cases 2, 3 and 5, so it is
			// added only when one of those ran.
			if((MyGamePlayData.isCaseA==2 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allClose1 != null) {
				allGroup.addActor(allClose1);
			}
			break;
		
		case  hhlb://豪华礼包
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT8, 77, 45, 0);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 487, 373, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 169, 373, "buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT27, 71, 203, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 90, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 316, 378,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 720, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 112, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 720, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 316, 378,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 720, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 112, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 90, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 316, 378,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 720, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 112, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 727, 73, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 516, 378, "buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT27, 71, 203, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);

				
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 90, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 316, 378,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 720, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 112, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			}
			allGroup.addActor(allBase);
			// Same pattern as the role chain, using mounts 1 and 2: mount 1 shows a count of 680
			// and mount 2 shows 1080.
			int mountId = 1;
			if (!MyData.gameData.getMountPurchased()[mountId]) {
				rolePlay = MyUItools.getMountSpine(mountId);
				rolePlay.setPosition(660, 250);	
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT7, 505, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 680, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getMountPurchased()[2]) {

				rolePlay = MyUItools.getMountSpine(2);
				rolePlay.setPosition(660, 250);	
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT9, 505, 244, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 1080, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			}else {
				// Both mounts are purchased, so mountId + 1 = 2 previews mount 2 with no
				// description or count.
				rolePlay = MyUItools.getMountSpine(mountId+1);
				rolePlay.setPosition(660, 250);	
				allGroup.addActor(rolePlay);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			touchAnyWhere();
			allGroup.addActor(allClose);
			break;
		
		case xslb://新手礼包
			// The newbie pack offers only a buy button, with no close button and no tap-anywhere
			// area.
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT19, 103, 40, 0);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 531, 375, "buy", 0);
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);	
			break;
		case tylb://体验礼包
			// MyLabelText.isYd selects an alternate base and price artwork for this pack.
			if(MyLabelText.isYd)
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT59, 108, 43, 0);
			else
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT14, 101, 43, 0);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 443, 380, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 157, 380, "buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT56, 270, 204, 0);
				else
		            priceImage = new MyImage(PAK_ASSETS.IMG_GIFT10, 270, 204, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+74,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 311, 375,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());	
				allBuy.standOut(0.86f);	
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 685, moveY+74,"buy", 0);
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT58, 170, 134, 0);
				else	
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 170, 134, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 685, moveY+74,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 375,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());	
				allBuy.standOut(0.86f);	
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 685, moveY+74,"buy", 0);
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT58, 170, 134, 0);
				else	
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 170, 134, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+74,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 375,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());	
				allBuy.standOut(0.86f);	
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 685, moveY+74,"buy", 0);
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT58, 170, 134, 0);
				else	
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 170, 134, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 679, 74, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 375,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT56, 270, 204, 0);
				else
		            priceImage = new MyImage(PAK_ASSETS.IMG_GIFT10, 270, 204, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 121, moveY+74,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 375,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy.standOut(0.86f);
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 685, moveY+74,"buy", 0);
				if(MyLabelText.isYd)
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT58, 170, 134, 0);
				else	
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 170, 134, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			}
			
			allGroup.addActor(allBase);
			
			// Mount 0 is always previewed; its description and count of 200 appear only while it
			// is not yet purchased.
			int trialMountId = 0;
			if (!MyData.gameData.getMountPurchased()[trialMountId]) {
				rolePlay = MyUItools.getMountSpine(trialMountId);
				rolePlay.setPosition(660, 290);	
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 200, 0, (byte) 4);
				describeNum.setPosition(719, 321);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describeNum);
			}else {
				rolePlay = MyUItools.getMountSpine(trialMountId);
				rolePlay.setPosition(660, 290);	
				allGroup.addActor(rolePlay);
			}
			
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			touchAnyWhere();
			allGroup.addActor(allClose);
			break;
		case jglb://金刚礼包
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT48, 424, 190, 4);
			// The jglb pack previews role spine 4 in every layout.
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(635, 200);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 443, 380, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 157, 380, "buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT52, 140, 235, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 133, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 680, moveY+73,"buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 284, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 680, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 680, moveY+73,"buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 284, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 133, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 680, moveY+73,"buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 284, 0);
				break;
			case 4:
				
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 727, 73, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT52, 140, 235, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 133, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 680, moveY+73,"buy", 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 538, 267, 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 284, 0);
				break;
			}
			allGroup.addActor(allBase);
			allGroup.addActor(priceImage);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			touchAnyWhere();
			allGroup.addActor(allClose);
			break;
		case firstrevive://首次复活
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT55, 424, 190, 4);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 157, 380, "buy", 0);
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 443, 380, "close", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT12, 90, 235, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 82, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 640, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 194, 284, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 640, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 640, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 194, 284, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 82, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 640, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 194, 284, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 727, 73, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT12, 90, 235, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT64, 82, moveY+73,"close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 311, 380,"buy", 0);
				allBuy.setPosition(allBuy.getX()+220, allBuy.getY());
				allBuy1 = new MyImgButton(PAK_ASSETS.IMG_GIFT65, 640, moveY+73,"buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 194, 284, 0);
				break;
			}
			
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			if((MyGamePlayData.isCaseA==1 || MyGamePlayData.isCaseA==3 || MyGamePlayData.isCaseA==5) && allBuy1!=null){
				allGroup.addActor(allBuy1);
			}
			allGroup.addActor(priceImage);
			touchAnyWhere();
			allGroup.addActor(allClose);
			break;
		// Like xslb, this pack has only a buy button and grants its items locally.
		case sjlb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT62, 103, 40, 0);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 531, 375, "buy", 0);
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			break;
		}
		//关闭按钮先隐藏，0.8秒后淡入
		if(allClose != null && MyGamePlayData.isCaseA == 3){
			allClose.clearActions();
			addAphleAction(allClose);
		}
		if(giftType!=gift.viptq)
			showHand(true, allBuy, allGroup);
		else{
			System.out.println("isVIP"+!MyData.gameData.isVIP());
			System.out.println("isGetVipLibao()"+MyData.gameData.isGetVipLibao());
			// For viptq the effect appears only when the player is neither VIP nor has claimed the
			// VIP pack.
			showHand(!MyData.gameData.isVIP() && !MyData.gameData.isGetVipLibao(), allBuy, allGroup);
		}
		// xslb, fslb and sjlb build no close button in this call, so only the other types get the
		// enlarged close area.
		if((giftType!=gift.xslb && giftType!=gift.fslb &&  giftType!=gift.sjlb) && MyLabelText.isSimId==0 && caseJiOrMM==1)
			addCloseSise(allClose,allClose.getX(), allClose.getY(), giftType);
		
		allGroup.addListener(new InputListener(){
			// Sounds the click and returns true for MyImgButton targets or an actor named "buy"
			// (the full-screen tap area is a plain Actor), which is what lets touchUp fire for
			// them; any other target returns false.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {	
				//点击音效
				Actor actor = event.getTarget();
				if(actor instanceof MyImgButton || (actor.getName()!=null && actor.getName().equals("buy"))){
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}
			// Only the first pointer is acted on, so a second finger cannot trigger a close or a
			// buy at the same time.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				if(event.getPointer()==0){
					Actor actor = event.getTarget();
					//{礼包关闭点击}
					if(actor.getName().equals("close")){
						// Clears any running grow or fade actions before the shrink so the two
						// scale actions do not compete.
						allGroup.clearActions();
						// A pending controlled action is cancelled with ctrlNo and the reference
						// dropped, so a dismissed popup counts as a declined payment.
						if(GMessage.ctrlThings!=null){//取消支付时 恢复角色操作
							GMessage.ctrlThings.ctrlNo();
							GMessage.ctrlThings = null;
						}
						// The popup shrinks to nothing over 0.3 s about the group origin, and the
						// cleanup runs only after that, inside the sequence.
						Action action = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action action2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								if(giftType.equals(gift.jglb) || giftType.equals(gift.firstrevive)
										 || giftType.equals((byte) 13))
									MyRank.fail.buyJGLBFail();
								// Reports a failed pack purchase to the level when in play and
								// either layout 0 is active or a value-pack notice has already
								// been counted.
								if(MyGamePlayData.isPlay && MyGamePlayData.isCaseA==0)
									MyRank.buyLiBaoFail();
								else if(MyGamePlayData.isPlay && MyData.gameData.getIsCahoZhiFail()!=0)
									MyRank.buyLiBaoFail();
								if(MyData.teach.isXslb() && !MyData.teach.isPlayFisrtRank() ){
									if(giftType.equals(gift.czlb) && isfslbGift){
											isfslbGift = false;
											MyData.teach.teach(108, 286);
									}
								}
								cleanGroup();
								// The notice increments getIsCahoZhiFail, so once it has been
								// shown this check fails on later czlb closes.
								if(giftType.equals(gift.czlb) && MyData.gameData.getIsCahoZhiFail()==0 && autoAddGift()){
									addBuyChaoZhiNotice(7);//加弹窗
								}
							}
						});
						allGroup.addAction(Actions.sequence(action, action2));	
					}
					//{礼包购买按钮点击}
					if(actor.getName().equals("buy"))
					{
						switch (giftType) {
						case viptq://VIP特权
							// A VIP who has not claimed the pack has it granted locally. The popup
							// is then rebuilt without animation so it shows the disabled claimed
							// button; a non-VIP sends payment point 10 and the popup stays open.
							if(MyData.gameData.isVIP()){
								if(!MyData.gameData.isGetVipLibao()){
									System.out.println("领取viptq");
									// The overlay and group are detached directly here because
									// getGift replaces both static references straight after.
									mengban.remove();
									mengban.clear();
									allGroup.remove();
									allGroup.clear();
									getVipGift();
									getGift(gift.viptq, false);
								}
							}else{
								System.out.println("购买viptq");
								GMessage.send(10);
								
							}	
							break;
						case xydlb://降妖大礼包
							System.out.println("购买降妖大礼包");
							GMessage.send(9);
							cleanGroup();
							break;
						case czlb:{//超值礼包
							// The target is already known to be named "buy", so this check always
							// holds.
							if(actor.getName().equals("buy"))
							{
								System.out.println("购买超值礼包");
								GMessage.send(7);
							}
							cleanGroup();
							// The tutorial step is shown only when this czlb popup was chained
							// from a free pack and the newbie tutorial flag is set but the first
							// level has not been played.
							if(MyGamePlayData.isCaseA != 0 && isfslbGift && MyData.teach.isXslb()  && !MyData.teach.isPlayFisrtRank()){
								MyData.teach.teach(108, 286);
							}
							isfslbGift = false;
							break;
						}
						case hhlb://豪华礼包
							if(actor.getName().equals("buy"))
							{
								System.out.println("购买豪华礼包");
								GMessage.send(8);
							}
							cleanGroup();
							break;
						case xslb://新手礼包
							System.out.println("购买新手礼包");
							
							// The newbie pack is granted without payment: 3 shields, 1500 gold and
							// 15 diamonds. The claimed flag is set and record 0 is written before
							// the menu-bar counters are refreshed from the saved values.
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+3);
							MyData.gameData.addGold(1500);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond()+15);
							MyData.gameData.setGetXSlibao(true);
							GRecord.writeRecord(0, MyData.gameData);
							
							MyMenuBar.gold.setNum(MyData.gameData.getGold());
							MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
							MyHit.hint("获得:金币x1500,钻石x15,护盾x3",Color.WHITE,75);
							
							cleanGroup();
							MyData.teach.removeTeach();
							// With any layout other than 0, the newbie pack chains straight into
							// the value pack and marks that chain in isfslbGift; layout 0 goes
							// straight to the tutorial step instead.
							if(MyGamePlayData.isCaseA != 0 && !pass50()){
								isfslbGift = true;
								initAllGift(gift.czlb, true);
							}else{
								if(MyData.teach.isXslb()&& !MyData.teach.isPlayFisrtRank()){
									MyData.teach.teach(108, 286);
								}
							}			
							break;
						case tylb://体验礼包
							System.out.println("购买体验礼包");
							GMessage.send(6);
							cleanGroup();
							break;
						case jglb://金刚礼包
							System.out.println("购买金刚礼包");
							GMessage.send(11);
							cleanGroup();
							break;
						case firstrevive://首次复活
							System.out.println("首次复活");
							GMessage.send(14);
							cleanGroup();
							break;
						case fslb:
							// The free fragment pack grants 1 shield, one fragment at forgId and
							// 100 gold, and shows the fragment name from MyUItools.getForgName.
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+1);
							// forgId is used as an array index here, so it must stay within
							// the range the switch in initAllGift covers.
							MyData.gameData.getRoleFrag()[forgId]++;
							MyData.gameData.addGold(100);
							
							MyHit.hint("获得:金币X100,"+MyUItools.getForgName(forgId)+"X1,护盾X1",
									new Color(1, 1, 1, 1), 25);
							cleanGroup();
							// For layouts other than 0 the value pack follows. During play the
							// level is paused first; outside play isfslbGift is set so the czlb
							// handlers can continue the tutorial.
							if(MyGamePlayData.isCaseA != 0){
								if(MyGamePlayData.isPlay ){
									MyRank.isPause = true;
								}else{
									isfslbGift = true;
								}
								if(!pass50()) 
									initAllGift(gift.czlb, true);
							}
							break;
							
						case sjlb:
							// sjlb grants 1 shield, 50 diamonds and 1000 gold without payment,
							// then sets its claimed flag and writes record 0.
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+1);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 50);
							MyData.gameData.addGold(1000);
							MyData.gameData.setGetWSlibao(true);							
							GRecord.writeRecord(0, MyData.gameData);
							
							
							MyHit.hint("获得:金币x1000,钻石x50,护盾x1",Color.WHITE,75);
							MyMenuBar.gold.setNum(MyData.gameData.getGold());
							MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
							
							cleanGroup();
							break;
						}
						super.touchUp(event, x, y, pointer, button);
					}
				}
			}				
		});
		// Scale actions pivot on (424, 240), so both the grow-in and the close shrink collapse
		// toward that point.
		allGroup.setOrigin(424, 240);
		if(isAction){
			// Starting from scale 0, actionScale grows the group to full size over 0.2 s.
			allGroup.setScale(0);
			actionScale(0.2f, allGroup);
		}
		
		// First popup after play has started: the newbie tutorial flag is set and saved to record
		// slot 2, and the hint is drawn at (634, 410) (0 + 330 + 80).
		if(MyData.teach.isPlayGame() && !MyData.teach.isXslb()){
			MyData.teach.setXslb(true);
			GRecord.writeRecord(2, MyData.teach);
			MyData.teach.teach(634,  0+330+80);
		}
	}
	
	/**先隐藏，0.8秒后淡入*/
	public static void addAphleAction(Actor actor){
		// The zero-duration alpha hides the actor at once; it then waits 0.8 s and fades in over
		// 0.3 s, so it is fully visible 1.1 s after the call.
		Action action1 = Actions.alpha(0, 0);
		Action action2 = Actions.delay(0.8f);
		Action action3 = Actions.alpha(1, 0.3f);
		actor.addAction(Actions.sequence(action1, action2, action3));
	}
	
	/**
	 * Scales the actor to 1 with a pow3Out ease; callers set scale 0 first to get a grow-in.
	 */
	public static void actionScale(float duration,Actor actor){
		Action action = Actions.scaleTo(1, 1, duration, Interpolation.pow3Out);
		actor.addAction(action);
	} 
	
	/**
	 * Marks the VIP pack as claimed, grants 1000 gold, 2 diamonds, 1 boss ticket and 3 shields,
	 * and writes record 0 before showing the hint.
	 */
	public static void getVipGift() {
		MyData.gameData.setGetVipLibao(true);
		MyData.gameData.addGold(1000);
		MyData.gameData.setDiamond(MyData.gameData.getDiamond()+2);
		MyData.gameData.setBossTicket(MyData.gameData.getBossTicket() + 1);
		MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+3);
		GRecord.writeRecord(0, MyData.gameData);
		
		MyHit.hint("获得:金币x1000,钻石x2,Boss模式入场券x1,护盾x3",Color.WHITE,25);
	}
	/**
	 * Adds the current overlay and then the group to the given layer; it needs a popup built
	 * first, or both references are null.
	 */
	public static void setGiftGlayer(GLayer layer){
		GStage.addToLayer(layer, mengban);
		GStage.addToLayer(layer, allGroup);
	}
	/**
	 * Acts only when both references exist. They stay non-null afterwards, so later calls repeat
	 * remove and clear on detached actors.
	 */
	public static void cleanGroup() {
		if(mengban != null && allGroup != null){
			mengban.remove();
			mengban.clear();
			allGroup.remove();
			allGroup.clear();
		}
	}
	/**isCaseA不为0时在购买按钮上显示特效*/
	private static void showHand(boolean isShow, MyImgButton allBuy, Group allGroup){
		// The effect is placed at the centre of the buy button in the group's coordinates, e.g. a
		// 100x40 button at (533, 376) gets (583, 396); layout 0 never shows it.
		if(isShow && MyGamePlayData.isCaseA!=0){
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_JIAOXUEQUAN).create(allBuy.getX()+allBuy.getWidth()/2, allBuy.getY()+allBuy.getHeight()/2, allGroup);
		}
	}
	/**触摸任意地方购买*/
	private static void touchAnyWhere(){
		// Only layout 1 adds an invisible full-screen actor named "buy", so a tap anywhere not
		// covered by a later actor counts as a purchase.
		if(MyGamePlayData.isCaseA == 1){
			Actor actor = new Actor();
			actor.setBounds(0, 0, GStage.WIDTH, GStage.HEIGHT);
			actor.setName("buy");
			allGroup.addActor(actor);
		}
	}
	/**把关闭按钮放进两倍大小的组里，扩大点击区域*/
	public static void addCloseSise(MyImgButton allClose,float x, float y, gift giftType){
		// Applies only to odd layouts other than 5 (so 1 and 3) outside the GourdLegend flow. The
		// new group takes the button's old position and twice its size, and the button moves to
		// half its own size inside it. A 40x40 button at (121, 61) gives an 80x80 group at (121,
		// 61) with the button at (141, 81) on screen. Adding the button to the new group takes it
		// out of allGroup.
		if(MyGamePlayData.isCaseA%2 !=0 && allClose!=null && !MyGourdLegendReady.isGourdLegendCZLB && MyGamePlayData.isCaseA != 5){
			Group buttonGroup = new Group();
			buttonGroup.setPosition(x,y);
			buttonGroup.setName("close");
			buttonGroup.setSize(allClose.getWidth()*2, allClose.getHeight()*2);
			allClose.setPosition(allClose.getWidth()/2,allClose.getHeight()/2);
			buttonGroup.addActor(allClose);
			allGroup.addActor(buttonGroup);
		}
	}
	/**
	 * Builds a diamond-purchase confirmation in the same static fields as initAllGift. Only
	 * layouts 0 and 4 create a close button, and the text shows the price and diamond count passed
	 * in.
	 */
	public static void initDiamond(int needDiamond, int needPrice) {
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);//绘制一个矩形
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);
		
		allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);
		allBase = new MyImage(PAK_ASSETS.IMG_PUBLIC39, 175,98,0);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 213, 160+123, "buy", 0);
		// Layout 4 moves the buy button 90 px right, from x 213 to 303, and puts an icon close
		// button in the corner.
		switch (MyGamePlayData.isCaseA) {
		case 0:
			allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 437, 160+123, "close", 0);
			break;
		case 4:
			System.out.println("e1");
			allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 647, 51, "close",	0);
			allBuy.setPosition(303, 283);
			break;
		}
		Label buyDiamond1 = new Label("*温馨提示*",new Label.LabelStyle(MyAssets.font,new Color(0x2506BFF)));
		buyDiamond1.setPosition(345, 222-80);
		buyDiamond1.setFontScale(1.5f);
		Label buyDiamond2 = new Label("您需要花"+needPrice+"元,购买"+needDiamond+"钻石吗？",
				new Label.LabelStyle(MyAssets.font,new Color(0x2506BFF)));
		buyDiamond2.setPosition(263, 160+87);
		buyDiamond2.setFontScale(1.3f);
		
		allGroup.addActor(allBase);	
		allGroup.addActor(allClose);
		allGroup.addActor(allBuy);
		allGroup.addActor(buyDiamond1);
		allGroup.addActor(buyDiamond2);
		
		allGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				//点击音效
				Actor actor = event.getTarget();
				// Only MyImgButton targets return true, so only buttons get touchUp here.
				if(actor instanceof MyImgButton){
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				if(event.getPointer()==0){
					Actor actor = event.getTarget();
					if(actor.getName().equals("close")){
						Action action = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action action2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								cleanGroup();
							}
						});
						allGroup.addAction(Actions.sequence(action, action2));
					}
					if(actor.getName().equals("buy"))
					{
						// Maps the price to a payment point: 2 to 0, 6 to 1, 15 to 2, 20 to 3. Any
						// other price sends nothing and leaves the dialog open.
						if(needPrice == 2){
							GMessage.send(0);
							cleanGroup();
						}
						if(needPrice == 6){
							GMessage.send(1);
							cleanGroup();
						}
						if(needPrice == 15){
							GMessage.send(2);
							cleanGroup();
						}
						if(needPrice == 20){
							GMessage.send(3);
							cleanGroup();
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}	
			}
		});
		// Pivots the grow-in on (424, 240) and always animates in from scale 0 over 0.2 s.
		allGroup.setOrigin(424, 240);
		allGroup.setScale(0);
		actionScale(0.2f, allGroup);
	}
	/**弹窗提示超值礼包
	 * 
	 * @param id 支付点编号 */
	public static void addBuyChaoZhiNotice(int id){
		// Shows a one-off value-pack notice with local overlay, group and buttons, so the static
		// popup fields stay untouched. Buy and close buttons sit 360 px in from the base's edges:
		// with an 800 px base, buy lands at x 384 and close at x 464.
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);//绘制一个矩形
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);
		
		Group allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);
		final MyImage allBase = new MyImage(PAK_ASSETS.IMG_PUBLIC39, 424,230,4);
			MyImgButton allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424-allBase.getWidth()/2+360, 230+70, "buy", 4);
			MyImgButton allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 424+allBase.getWidth()/2-360, 230+70, "close", 4);
			Label buyDiamond1 = new Label("*温馨提示*",new Label.LabelStyle(MyAssets.font,new Color(0x2506BFF)));
			buyDiamond1.setPosition(345, 222-80);
			buyDiamond1.setFontScale(1.5f);
			Label buyDiamond2 = new Label("该礼包超值优惠，只此一次",new Label.LabelStyle(MyAssets.font,new Color(0x2506BFF)));
			buyDiamond2.setPosition(403-buyDiamond2.getWidth()/2, 160+47);
			buyDiamond2.setFontScale(1.2f);
			
			allGroup.addActor(allBase);	
			allGroup.addActor(allClose);
			allGroup.addActor(allBuy);
			allGroup.addActor(buyDiamond1);
			allGroup.addActor(buyDiamond2);
		// After the top-layer add, the group is also passed to GLayer.most, the layer the notice
		// is meant to sit in.
		GStage.addToLayer(GLayer.most, allGroup);
		allGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				//点击音效
				Actor actor = event.getTarget();
				if(actor instanceof MyImgButton){
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				if(event.getPointer()==0){
					Actor actor = event.getTarget();
					//点击关闭按钮
					if(actor.getName().equals("close")){
						Action action = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action action2 = Actions.run(new Runnable() {				
							@Override
							public void run() {
								// Closing the notice counts as a failed pack purchase during play;
								// in the GourdLegend flow with level 1 open it also switches that
								// screen to MyRankCg.
								if(MyGamePlayData.isPlay)
									MyRank.buyLiBaoFail();
								if(MyGourdLegendReady.isGourdLegendCZLB && MyData.gameData.getRankOpen()[1] == 1){
									MyGourdLegendReady.me.setScreen(new MyRankCg());
								}
									
								if(mengban != null && allGroup != null){
									mengban.remove();
									mengban.clear();
									allGroup.remove();
									allGroup.clear();
								}
							}
						});
						allGroup.addAction(Actions.sequence(action, action2));
					}
					if(actor.getName().equals("buy"))
					{
						// payIndex is set before the platform pay call, so the payment result can
						// be matched to this point id.
						GMessage.payIndex = id;
						GMain.payInter.send(id);
						if(mengban != null && allGroup != null){
							mengban.remove();
							mengban.clear();
							allGroup.remove();
							allGroup.clear();
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}	
			}
		});
		// Counted when the notice is shown, not when it is answered; the czlb close handler reads
		// this counter to offer the notice only while it is 0.
		MyData.gameData.setIsCahoZhiFail(MyData.gameData.isCahoZhiFail+1);
		// No grow-in is run, so the origin matters only for the close shrink.
		allGroup.setOrigin(424, 240);
	}
	/**
	 * Same isSimId and caseJiOrMM test that gates addCloseSise in initAllGift.
	 */
	public static boolean isShowPrice() {
		return MyLabelText.isSimId == 0 && caseJiOrMM ==1;
	}
	
	/**资源不足时提示，并按包型弹出礼包*/
	public static void lackOf(String type, gift giftType) {
		// Layout 0 only shows the shortage hint. Layouts 1 to 5 open the given pack with a
		// grow-in, because pass50 is false, and then show the hint as well; e.g. type "金币" in
		// layout 2 opens the pack and hints "金币不足！~". Any other layout returns with neither.
		MyCharacterChoice.touchUpSet = false;
		switch (MyGamePlayData.isCaseA) {
		case 0:
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			if(pass50()){
				MyHit.hint(type+"不足！~", new Color(1, 1, 1, 1), 25);
			}else{
				MyGift.initAllGift(giftType, true);
			}
			break;
		default:
			return;
		}
		MyHit.hint(type+"不足！~", new Color(1, 1, 1, 1), 25);

	}
	
	/**
	 * Gift types that initAllGift switches on; each type has its own layout and buy handling.
	 */
	public enum gift {
		viptq, xydlb, czlb, hhlb, xslb, tylb, jglb,fslb,firstrevive,sjlb;
	}
}
