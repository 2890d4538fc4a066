/*
 * Builds the pet selection screen: a panel that slides in with a scrolling list of owned pets, two
 * draw buttons that spend gold or diamonds, and a popup that reveals the drawn pet. A draw press
 * sets LuckyType, shows the full-screen mask mengban and queues a shake on the egg image. run()
 * counts calls while the mask is visible, then hides it and calls createPet, which takes the first
 * unowned id from the matching order array and passes it to initLuckyDraw. Either popup button
 * adds the pet, saves record slot 0 and rebuilds the list through refreshPet.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

import java.util.ArrayList;

public class MyPetChoice extends GScreen {

    /**
     * Its exchangeMenu override slides tGroup back down before the screen is left.
     */
    private MyMenuBar menuBar;
    /**
     * Full-screen mask whose visibility is the flag run() polls to time the egg shake; because it
     * is touchable it also blocks presses beneath it while a draw is running.
     */
    private GShapeSprite mengban;
    public Group tGroup;
    public GClipGroup shopCilp;
    public Group shopBase;
    MyImgButton buy;
    MyImgButton buy3;
    private GGroupEx petChoicEx;
    /**
     * Owned pet ids, read when the screen is constructed; initPet uses them for list layout and
     * getPetID uses them to decide which ids can still be drawn.
     */
    final ArrayList<Integer> pethave = MyData.gameData.getPetHave();
    public ArrayList<CPet> cPets;
    public Group LuckyGroup;
    public Group luckyButtonGroup;

    private MyImage Imagedan;

    /**
     * LuckyType selects which order array createPet draws from; each draw button sets it just
     * before showing the mask.
     */
    final int LUCKYTYPE_ONETOTHREE = 0;//1-3
    final int LUCKYTYPE_THREETOFOUR = 1;//3—4
    int LuckyType = LUCKYTYPE_ONETOTHREE;//1-3

    private GEffectGroup parEffectGroup;

    /**
     * Counts run() calls while the mask is visible; it goes back to 0 as soon as the mask is
     * hidden.
     */
    int time = 0;

    @Override
    public void init() {

        MyGamePlayData.face = MyConstant.MyInterface.MainInterface;

        MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);

        menuBar = new MyMenuBar() {
            public void exchangeMenu() {
                // The exit plays the entry slide in reverse (back to y 410 in 0.15 s), and the
                // sequence only runs exitRoleOrPet after the move ends.
                Action move = Actions.moveTo(0, 410, .15f, Interpolation.pow3Out);
                Action action = Actions.run(new Runnable() {
                    public void run() {
                        MyInterfaceControl.exitRoleOrPet(MyPetChoice.this);
                    }
                });
                tGroup.addAction(Actions.sequence(move, action));
            }

            @Override
            public void goShop(int type) {
                // Records this screen as the one to return to before switching to the shop.
                MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.PetSelection;
                MyPetChoice.this.setScreen(new MyShop());
            }
        };
        menuBar.initBackAndMission();

        GStage.addToLayer(GLayer.bottom, bottom);
        GStage.addToLayer(GLayer.map, menuBar);

        initPetChoice();

        // The tutorial pointer only appears while the main quest is active and the pet step is not
        // yet marked done.
        if (MyData.teach.isMainQuest() && !MyData.teach.isPet()) {
            MyData.teach.teach(185, 245);
            GSound.playSound(PAK_ASSETS.SOUND_SHE_TEACHT_3);
        }
    }

    private void initPetChoice() {
        petChoicEx = new GGroupEx();
        shopCilp = new GClipGroup();
        shopBase = new Group();
        tGroup = new Group();
        LuckyGroup = new Group();
        luckyButtonGroup = new Group();
        parEffectGroup = new GEffectGroup();

        MyImage baseImage = new MyImage(PAK_ASSETS.IMG_SHOP1, 428, 272, 4);
        baseImage.setCanDrawOutside(true);

        MyImage ImageTile = new MyImage(PAK_ASSETS.IMG_PET0, 424, 125, 5);
        ImageTile.setCanDrawOutside(true);

        MyImage Image4 = new MyImage(PAK_ASSETS.IMG_PET4, 101, 115, 0);
        Image4.setCanDrawOutside(true);

        // The image depends on the tutorial: IMG_PET2 once teach.isPet() is true, IMG_BUTTON57
        // before that.
        buy = new MyImgButton(MyData.teach.isPet() ? PAK_ASSETS.IMG_PET2 : PAK_ASSETS.IMG_BUTTON57, 135, 227, "buy1", 0);
        buy.setCanDrawOutside(true);
        buy.addListener(buyGold());

        MyImage Image5 = new MyImage(PAK_ASSETS.IMG_PET5, 101, 270, 0);
        Image5.setCanDrawOutside(true);

        buy3 = new MyImgButton(PAK_ASSETS.IMG_PET3, 135, 382, "buy3", 0);
        buy3.setCanDrawOutside(true);
        buy3.addListener(new MyInputListener() {
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                // A diamond draw costs 50, and the balance is checked before anything is deducted.
                // Short players get the lack-of prompt and no animation.
                if (MyData.gameData.getDiamond() >= 50) {
                    LuckyType = LUCKYTYPE_THREETOFOUR;
                    mengban.setVisible(true);
                    // clean() comes first so no earlier queued moves leak into this shake, which
                    // is two 0.05 s moves 3 px either side of the egg's current x.
                    GameAction.clean();
                    GameAction.moveTo(Imagedan.getX() - 3, Imagedan.getY(), 0.05f);
                    GameAction.moveTo(Imagedan.getX() + 3, Imagedan.getY(), 0.05f);
                    GameAction.startAction(Imagedan, true, 5);
                    // The diamond deduction is saved to record slot 0 before the menu bar figure
                    // is refreshed.
                    MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 50);
                    GRecord.writeRecord(0, MyData.gameData);
                    MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
                } else {
                    MyGift.lackOf("钻石", MyGift.gift.czlb);
                }

                return true;
            }
        });

        petChoicEx.addActor(baseImage);
        petChoicEx.addActor(ImageTile);
        petChoicEx.addActor(Image4);
        petChoicEx.addActor(buy);
        petChoicEx.addActor(Image5);

        // Children draw in the order they are added, so the particle effect at (184, 360) draws
        // above Image5 and beneath buy3.
        petChoicEx.addActor(parEffectGroup);
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUDAN).create(184, 360, parEffectGroup);

        petChoicEx.addActor(buy3);

        shopCilp = new GClipGroup();
        shopCilp.addActor(shopBase);
        // Clips the list to a 493 by 326 box at (259, 116); the 493 width matches the visible
        // width passed to the move listener in initPet.
        shopCilp.setClipArea(259, 116, 493, 326);

        initPet();

        tGroup.addActor(shopCilp);
        tGroup.addActor(petChoicEx);

        mengban = new GShapeSprite();
        // Created hidden so it covers GStage.WIDTH by GStage.HEIGHT only while a draw is running.
        mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);
        mengban.setTouchable(Touchable.enabled);
        mengban.setVisible(false);

        Imagedan = new MyImage(PAK_ASSETS.IMG_PET28, 424, 240, 4);
        Imagedan.setVisible(false);

        // Added after petChoicEx so the mask and egg cover the panel; luckyButtonGroup goes last
        // so the popup sits above the mask.
        tGroup.addActor(mengban);
        tGroup.addActor(Imagedan);

        tGroup.addActor(luckyButtonGroup);

        GStage.addToLayer(GLayer.map, tGroup);

        // Starts 410 px down and slides up to 0 over 0.2 s.
        tGroup.setPosition(0, 410);
        tGroup.addAction(Actions.moveTo(0, 0, .2f, Interpolation.pow3Out));
    }

    /**
     * Returns a new listener on every call, so the replacement tutorial button can be given its
     * own.
     */
    private MyInputListener buyGold() {
        MyInputListener l = new MyInputListener() {
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                // During the pet tutorial (isPet false) the first draw is free. The tutorial
                // button is removed and replaced by the regular one, so later presses take the
                // 3000 gold path.
                if (MyData.teach.isPet()) {
                    // A regular draw costs 3000 gold; when short, the method returns right after
                    // the prompt, so nothing is deducted and no animation starts.
                    if (MyData.gameData.getGold() < 3000) {
                        MyGift.lackOf("金币", MyGift.gift.czlb);
                        return true;
                    } else {
                        MyData.gameData.addGold(-3000);
                    }
                } else {
                    // The tutorial draw is free: the tutorial button is swapped for the regular
                    // image at the same spot, and the new button gets a fresh buyGold listener.
                    buy.remove();
                    buy = new MyImgButton(PAK_ASSETS.IMG_PET2, 135, 227, "buy1", 0);
                    petChoicEx.addActor(buy);
                    buy.addListener(buyGold());
                    MyData.teach.removeTeach();
                }

                // Both branches share this tail: set the 1-3 draw type, show the mask, shake the
                // egg, save slot 0 and refresh the gold display.
                LuckyType = LUCKYTYPE_ONETOTHREE;
                mengban.setVisible(true);
                GameAction.clean();
                GameAction.moveTo(Imagedan.getX() - 3, Imagedan.getY(), 0.05f);
                GameAction.moveTo(Imagedan.getX() + 3, Imagedan.getY(), 0.05f);
                GameAction.startAction(Imagedan, true, 5);
                GRecord.writeRecord(0, MyData.gameData);
                MyMenuBar.gold.setNum(MyData.gameData.getGold());

                return true;
            }
        };
        return l;
    }

    public void initPet() {
        cPets = new ArrayList<CPet>();
        // The list runs in reverse, so the last entry of pethave gets slot 0. With 3 pets, i=2
        // goes to slot 0 and i=0 to slot 2.
        for (int i = pethave.size() - 1; i >= 0; i--) {
            cPets.add(new CPet(shopBase, pethave.get(i), pethave.size() - 1 - i, this));
        }
        // The content length is 163 per pet plus 3; for 3 pets that is 492, just inside the 493
        // visible width. refreshPet clears shopBase first, and Group.clear also removes its
        // listeners, so move listeners do not pile up.
        shopBase.addListener(MyUItools.getMoveListener(shopBase, 163 * pethave.size() + 3, 493, 10, true));
    }

    /**
     * Builds the reveal popup for pet id inside luckyButtonGroup; it stays until buyNo or buyYes
     * clears both groups.
     */
    public void initLuckyDraw(final int id) {
        MyPet pet = MyPet.getPet(id);
        GShapeSprite Lmengban = new GShapeSprite();
        // The rectangle starts at (-200, -200) and is scaled 10x, so it still covers the screen
        // while luckyButtonGroup grows from 0.1 scale.
        Lmengban.createRectangle(true, -200, -200, GStage.WIDTH, GStage.HEIGHT);
        Lmengban.setColor(MyGamePlayData.mengBanColor);
        Lmengban.setTouchable(Touchable.enabled);
        luckyButtonGroup.addActor(Lmengban);
        Lmengban.setScale(10.0f);

        MyImage petImg = new MyImage(pet.getName() + ".png", 439, 239, 4);
        petImg.setCanDrawOutside(true);
        LuckyGroup.addActor(petImg);

        // With level 0 no level badge is drawn at x 464, so the name moves 17 px right.
        int px = pet.getLv() == 0 ? 17 : 0;
        MyImage nameImg = new MyImage(getPetName(pet), 414 + px, 146, 4);
        nameImg.setCanDrawOutside(true);
        LuckyGroup.addActor(nameImg);

        if (pet.getLv() > 0) {
            // The level indexes lv with getLv()-1, so levels 1 to 5 map to lv[0] through lv[4].
            MyImage lvImg = new MyImage(lv[pet.getLv() - 1], 464, 146, 4);
            lvImg.setCanDrawOutside(true);
            LuckyGroup.addActor(lvImg);
        }

        for (int j = 0; j < pet.getStar(); j++) {
            // Stars are centred on x 435: 1 star gives 22*2+391 = 435; 3 stars start at 413 (413,
            // 435, 457); 2 stars give (int)33+391 = 424 and 446.
            MyImage StarImg = new MyImage(PAK_ASSETS.IMG_PET15, (int) (22 * (2 - (pet.getStar() - 1) * 0.5f)) + 391 + j * 22, 182,
                    5);
            StarImg.setCanDrawOutside(true);
            LuckyGroup.addActor(StarImg);
        }
        // buyNo keeps the pet without selecting it; buyYes also makes it the selected pet.
        MyImgButton buyNo = new MyImgButton(PAK_ASSETS.IMG_BUTTON53, 294, 370, "buyNo", 4);
        buyNo.setCanDrawOutside(true);
        buyNo.addListener(new MyInputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                LuckyGroup.clear();
                luckyButtonGroup.clear();
                MyData.gameData.addPet(id);
                GRecord.writeRecord(0, MyData.gameData);
                refreshPet();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
            }
        });
        MyImgButton buyYes = new MyImgButton(PAK_ASSETS.IMG_BUTTON52, 574, 370, "buyYes", 4);
        buyYes.setCanDrawOutside(true);
        buyYes.addListener(new MyInputListener() {
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
            }

            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                LuckyGroup.clear();
                luckyButtonGroup.clear();
                MyData.gameData.setPetSelectId(id);
                MyData.gameData.addPet(id);
                GRecord.writeRecord(0, MyData.gameData);
                refreshPet();
                // Ends the tutorial here only if the hint bill is not open.
                if (MyData.teach.isPet() && !MyData.teach.isHintBillOpen()) {
                    MyData.teach.removeTeach();
                }
                return true;
            }
        });
        // Pet art is enlarged 1.6x about (424, 240).
        LuckyGroup.setOrigin(424, 240);
        LuckyGroup.setScale(1.6f);

        luckyButtonGroup.addActor(LuckyGroup);
        luckyButtonGroup.addActor(buyNo);
        luckyButtonGroup.addActor(buyYes);
        // The popup scales about the same point from 0.1 to 1 in 0.2 s, then bounces to 1.1 and
        // back in 0.05 s steps.
        luckyButtonGroup.setOrigin(424, 240);
        luckyButtonGroup.setScale(0.1f);
        GameAction.clean();
        GameAction.scaleTo(1, 1, 0.2f);
        GameAction.scaleTo(1.1f, 1.1f, 0.05f);
        GameAction.scaleTo(1, 1, 0.05f);
        GameAction.addAction(Actions.run(new Runnable() {
            @Override
            public void run() {
                // On the first reveal, marks the pet tutorial step done, saves it to record slot 2
                // and points at (572, 368), beside buyYes at (574, 370).
                if (!MyData.teach.isPet()) {
                    MyData.teach.setPet(true);
                    GRecord.writeRecord(2, MyData.teach);
                    MyData.teach.teach(572, 368);
                }
            }
        }));
        GameAction.startAction(luckyButtonGroup, true, 1);
    }

    public void run() {
        // time++ compares the old value, so createPet fires on the 32nd call after the mask
        // appears, when the old value is 31. The mask is hidden at the same moment, so the next
        // call resets time.
        if (mengban.isVisible()) {
            Imagedan.setVisible(true);
            if (time++ > 30) {
                Imagedan.setVisible(false);
                mengban.setVisible(false);
                createPet();
            }
        } else {
            Imagedan.setVisible(false);
            time = 0;
        }
        // Hides a draw button once getPetID returns -1 for its array, meaning every id in it is
        // owned. buy is checked through the current field, so the tutorial replacement is covered.
        if (buy.isVisible()) {
            int id = getPetID(oneToThree);
            if (id == -1) {
                buy.setVisible(false);
            }
        }
        if (buy3.isVisible()) {
            int id = getPetID(threeToFour);
            if (id == -1) {
                buy3.setVisible(false);
            }
        }
    }

    public void dispose() {
    }

    /**
     * Maps a pet's name to its name image; any name not listed gives 0.
     */
    public int getPetName(MyPet pet) {
        int name = 0;
        if (pet.getName().equals("chuanshanjia")) {
            name = PAK_ASSETS.IMG_PET12;
        } else if (pet.getName().equals("mifeng")) {
            name = PAK_ASSETS.IMG_PET10;
        } else if (pet.getName().equals("ciwei")) {
            name = PAK_ASSETS.IMG_PET9;
        } else if (pet.getName().equals("maotouying")) {
            name = PAK_ASSETS.IMG_PET14;
        } else if (pet.getName().equals("jiuselu")) {
            name = PAK_ASSETS.IMG_PET13;
        } else if (pet.getName().equals("jiuweihu")) {
            name = PAK_ASSETS.IMG_PET11;
        }
        return name;
    }

    public final int[] lv = {PAK_ASSETS.IMG_PET16, PAK_ASSETS.IMG_PET17, PAK_ASSETS.IMG_PET18, PAK_ASSETS.IMG_PET19, PAK_ASSETS.IMG_PET20};

    public void refreshPet() {
        cPets.clear();
        shopBase.clear();
        initPet();
    }

    /**
     * The draw order is fixed, not random: each draw yields the first unowned id in array order.
     * For example, the first 1-3 draw gives 14 unless it is owned, then 0.
     */
    public final int[] oneToThree = {14, 0, 12, 3, 17, 5, 1, 10, 2, 6, 16, 7, 19, 9, 13, 20, 4, 18, 8, 11, 15};
    public final int[] threeToFour = {25, 23, 21, 28, 24, 26, 27, 22, 29};

    public int getPetID(int[] array) {
        // Linear scan of the array against pethave; an empty array, or one whose ids are all
        // owned, returns -1.
        for (int i = 0; i < array.length; i++) {
            boolean owned = false;
            for (int j = 0; j < pethave.size(); j++) {
                if (array[i] == pethave.get(j)) {
                    owned = true;
                    break;
                }
            }
            if (!owned)
                return array[i];
        }
        return -1;
    }

    public void createPet() {
        // Called by run() once the shake ends, with LuckyType still holding the value set by the
        // button that started the draw.
        if (LuckyType == LUCKYTYPE_ONETOTHREE) {
            int id = getPetID(oneToThree);
            initLuckyDraw(id);
        } else {
            int id = getPetID(threeToFour);
            initLuckyDraw(id);
        }
    }
}
