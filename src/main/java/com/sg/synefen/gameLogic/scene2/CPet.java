/*
 * Builds one pet card in the pet selection panel and lets the player tap it to make that pet the
 * chosen one. The constructor puts every actor for the card straight into the shared shopBase
 * group: frame, pet picture, name, level, a star row and one row for each nonzero bonus. Each
 * card's listener reaches every card in myChoice.cPets, so choosing one card resets the others
 * first. The choice goes to MyData.gameData and is written out through GRecord.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

class CPet {

	private MyPet pet;

	private final MyImage baseImage;
	private final MyImage gouImage;

	/**
	 * i is the card's slot, and each slot sits 163 px right of the one before it, so slot 0 starts
	 * at x 263 and slot 2 at x 589.
	 */
	public CPet(Group shopBase, final int id, int i, final MyPetChoice myChoice) {

		pet = MyPet.getPet(id);
		final int x = 263 + i * 163;
		int y = 123;


		baseImage = new MyImage(PAK_ASSETS.IMG_PET6, x,y,0);
		baseImage.setCanDrawOutside(true);


		baseImage.setTouchable(Touchable.enabled);
		shopBase.addActor(baseImage);




		// touchDown only plays the click sound and returns true so that touchUp is delivered. The
		// choice changes on touchUp and only while MyUItools.isDragged is false, so dragging
		// across the card does not select it.
		baseImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if (!MyUItools.isDragged) {

					// The choice is kept only in the texture: region IMG_PET7 marks the chosen card and
					// IMG_PET6 an unchosen one. Tapping the chosen card clears the choice and stores
					// -1.
					if(CPet.this.baseImage.getTextureRegion() == MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7)){
						CPet.this.baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET6));
						MyData.gameData.setPetSelectId(-1);
						gouImage.setVisible(false);
					}else{
						// Every card, this one included, is reset to the unchosen frame with its
						// check hidden before this card is marked, so at most one card in the list
						// shows as chosen.
						for (int i = 0; i < myChoice.cPets.size(); i++) {
							myChoice.cPets.get(i).baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET6));
							myChoice.cPets.get(i).gouImage.setVisible(false);
						}

						CPet.this.baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7));

                    	MyData.gameData.setPetSelectId(id);

						gouImage.setVisible(true);
					}

					// Runs in both branches, so clearing a choice and making one are each saved at
					// once.
					GRecord.writeRecord(0, MyData.gameData);
				}
			}
		});




		// Created after the listener is attached, which is fine because the listener reads it only
		// on touch, after the constructor has returned.
		gouImage = new MyImage(PAK_ASSETS.IMG_PET8, x + 134, 239, 4);
		gouImage.setCanDrawOutside(true);

		// Restores the saved choice when the panel is built: the matching card gets the chosen
		// frame and keeps its check visible.
		if(MyData.gameData.getPetSelectId() != id) {
			gouImage.setVisible(false);
		}else{
			baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7));
		}



		MyImage petImg = new MyImage(pet.getName() + ".png", x + 78, 242, 4);
		int px;
		if (pet.getLv() == 0) {
			px = 17;
		} else {
			px = 0;
		}
		MyImage nameImg = new MyImage(myChoice.getPetName(pet), x + 60 + px, 149, 4);
		nameImg.setCanDrawOutside(true);
		// Level n uses myChoice.lv[n - 1]; level 0 adds no level image, and the name above is
		// shifted 17 px right to fill the gap.
		if(pet.getLv() > 0) {
			MyImage lvImg = new MyImage(myChoice.lv[pet.getLv() - 1], x + 110, 149, 4);
			lvImg.setCanDrawOutside(true);
			shopBase.addActor(lvImg);
		}
		// Stars are 22 px apart and centred on x + 81: one star sits at x + 81, and three sit at x
		// + 59, x + 81 and x + 103.
		for(int j = 0;j<pet.getStar();j++) {
			MyImage StarImg = new MyImage(PAK_ASSETS.IMG_PET15, x + 37 + (int)((2 - (pet.getStar() - 1) * 0.5f) * 22) + j * 22, 185, 5);
			StarImg.setCanDrawOutside(true);
			shopBase.addActor(StarImg);
		}

		// py is the next bonus row's offset from y. Each bonus that is present draws its icon at y
		// + py, adds 18 to py, then places its number at the new y + py - 12. The coin icon's
		// literal 326 equals y + 203, the first row.
		int py = 203;
		int px1 = 30;
		if(pet.getCoinPercent() > 0){
			MyImage moneyImg = new MyImage(PAK_ASSETS.IMG_PET27,x+px1,326,0);

			moneyImg.setCanDrawOutside(true);
			shopBase.addActor(moneyImg);
			py += 18;
			addNum(shopBase,(int) pet.getCoinPercent()+"",x,y,px1,py);
		}
		if(pet.getScorePercent() > 0){
			MyImage ScoreImg = new MyImage(PAK_ASSETS.IMG_PET25,x + px1,y+py,0);
			ScoreImg.setCanDrawOutside(true);
			shopBase.addActor(ScoreImg);
			py += 18;
			addNum(shopBase,(int) pet.getScorePercent() + "",x,y,px1,py);
		}
		if(pet.getFlyCionMultiple() > 0){
			MyImage FlyCionImg = new MyImage(PAK_ASSETS.IMG_PET26,x + px1,y+py,0);
			FlyCionImg.setCanDrawOutside(true);
			shopBase.addActor(FlyCionImg);
			py += 18;
			addNum(shopBase,(int) pet.getFlyCionMultiple() + "",x,y,px1,py);
		}
		if(pet.getMagnetTime() > 0){
			MyImage MagnetTimeImg = new MyImage(PAK_ASSETS.IMG_PET24,x + px1,y+py,0);
			MagnetTimeImg.setCanDrawOutside(true);
			shopBase.addActor(MagnetTimeImg);
			py += 18;
			addNum(shopBase,pet.getMagnetTime() + "",x,y,px1,py);
		}
		if(pet.getPowerTime() > 0){
			MyImage PowerTimeImg = new MyImage(PAK_ASSETS.IMG_PET21,x + px1,y+py,0);
			PowerTimeImg.setCanDrawOutside(true);
			shopBase.addActor(PowerTimeImg);
			py += 18;
			addNum(shopBase,pet.getPowerTime() + "",x,y,px1,py);
		}
		if(pet.getRushTime() > 0){
			MyImage RushTimeImg = new MyImage(PAK_ASSETS.IMG_PET23,x + px1,y+py,0);
			RushTimeImg.setCanDrawOutside(true);
			shopBase.addActor(RushTimeImg);
			py += 18;
			addNum(shopBase,pet.getRushTime() + "",x,y,px1,py);
		}
		if(pet.getEscalatorTime() > 0){
			MyImage EscalatorTimeImg = new MyImage(PAK_ASSETS.IMG_PET22,x + px1,y+py,0);
			EscalatorTimeImg.setCanDrawOutside(true);
			shopBase.addActor(EscalatorTimeImg);
			py += 18;
			addNum(shopBase,pet.getEscalatorTime() + "",x,y,px1,py);
		}

		// Added last so they draw above the frame, the stars and the bonus rows.
		shopBase.addActor(petImg);
		shopBase.addActor(nameImg);
		shopBase.addActor(gouImage);
	}
	/**
	 * Draws strNum with the digit strip in region IMG_NUMBER2, 73 px right of the bonus icon.
	 */
	public void addNum(Group shopBase,String strNum,int x,int y,int px,int py){
		GNumSprite xGNumSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER2), strNum, ".", -3 , 4);
		// Callers pass py after adding 18, so subtracting 12 sets the digits 6 px below the top of
		// that row's icon.
		xGNumSprite.setPosition(x + px + 73,y+py - 12);
		shopBase.addActor(xGNumSprite);
	}

}
