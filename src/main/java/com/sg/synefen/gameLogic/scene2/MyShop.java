/*
 * Builds the shop screen from scene2d actors: a fixed left panel holding a value pack and the
 * payment-mode controls, and on the right a clipped strip of purchase cards that scrolls sideways.
 * init copies the payment-mode flag, then initShop builds both panels and fills the strip through
 * addNormalShop (nine cards) or addOtherWay (five cards), chosen by the static isWeixinOrZhifubao.
 * Both fill methods clear shopBase and rebuild its cards, scroll listener and purchase listener,
 * so a mode switch replaces those listeners instead of adding more. Purchases either spend
 * diamonds from MyData.gameData here or hand off to MyGift or GMessage. The menu bar's back action
 * slides both panels away and then leaves the screen.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 游戏商店页面
 */
public class MyShop extends GScreen {

    int downx;
    int movex;

    /**
     * Holds the card strip. It sits inside shopCilp, which crops it, and its x position is the
     * scroll offset that the move listener changes and addOtherWay clamps.
     */
    public Group shopBase;
    /**
     * Clipping container for shopBase. initShop slides it in from the right, and the back action
     * slides it out to the right.
     */
    GClipGroup shopCilp;

    /**
     * Per-card arrays for the nine-card mode, indexed by card position. addNormalShop loops over
     * shopPrice.length, so shopTitle, shopContent and shopImage need at least as many entries.
     * Entries 0–3 are the diamond costs drawn on the cards and must match the amounts the
     * buy0–buy3 handlers hard-code (20, 180, 15, 130). Entries 4–7 equal the second argument those
     * cards pass to MyGift.initDiamond.
     */
    public int[] shopPrice = {20, 180, 15, 130, 2, 6, 15, 20, 30};
    public int[] shopTitle = {PAK_ASSETS.IMG_SHOP5, PAK_ASSETS.IMG_SHOP5, PAK_ASSETS.IMG_SHOP4, PAK_ASSETS.IMG_SHOP4, PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, 0};
    public int[] shopContent = {PAK_ASSETS.IMG_SHOP21, PAK_ASSETS.IMG_SHOP20, PAK_ASSETS.IMG_SHOP23, PAK_ASSETS.IMG_SHOP22, PAK_ASSETS.IMG_SHOP14, PAK_ASSETS.IMG_SHOP15, PAK_ASSETS.IMG_SHOP16, PAK_ASSETS.IMG_SHOP17, PAK_ASSETS.IMG_SHOP8};
    public int[] shopImage = {PAK_ASSETS.IMG_PUBLIC21, PAK_ASSETS.IMG_PUBLIC21, PAK_ASSETS.IMG_PUBLIC21, PAK_ASSETS.IMG_PUBLIC21, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10};


    /**
     * Five-card arrays for addOtherWay, equal to the last five entries of the nine-card arrays.
     * shopExtraA adds the number drawn beside the IMG_SHOP32 extra-reward icon on each card.
     */
    public int[] shopPriceA = {2, 6, 15, 20, 30};
    public int[] shopTitleA = {PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, PAK_ASSETS.IMG_SHOP6, 0};
    public int[] shopContentA = {PAK_ASSETS.IMG_SHOP14, PAK_ASSETS.IMG_SHOP15, PAK_ASSETS.IMG_SHOP16, PAK_ASSETS.IMG_SHOP17, PAK_ASSETS.IMG_SHOP8};
    public int[] shopImageA = {PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10, PAK_ASSETS.IMG_SHOP10};
    public int[] shopExtraA = {2, 6, 18, 26, 40};

    MyImage blackGround;
    MyMenuBar myMenuBar;

    /**
     * Left panel holding the page base, the value-pack card, and either the payment toggles or the
     * title. It slides in from the left when the screen opens.
     */
    public Group shop;

    /**
     * Static, so it outlives this screen. init copies it from MyGamePlayData.isOtherWayPay, the
     * toggle buttons overwrite it, and dispose resets it to false.
     */
    public static boolean isWeixinOrZhifubao;      //支付方式选择，false:短信    true:微信支付宝

    @Override
    public void init() {
        // Must be set before initShop, which reads it to pick the strip contents and to decide
        // whether the toggles appear.
        isWeixinOrZhifubao = MyGamePlayData.isOtherWayPay;
        // 添加背景
        blackGround = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
        GStage.addToLayer(GLayer.map, blackGround);

        initShop();

        // exchangeMenu moves the strip right and the left panel left by one screen width, both
        // over 0.2 s. It leaves the shop only through an action queued behind the left panel's
        // move.
        myMenuBar = new MyMenuBar() {
            @Override
            public void exchangeMenu() {
                // Each animation follows the same pattern as moveToAction: clean(), then the
                // actions, then startAction on the target. That gives the strip and the left panel
                // separate moves in opposite directions.
                GameAction.clean();
                GameAction.moveTo(GStage.WIDTH, 0, 0.2f);
                GameAction.startAction(MyShop.this.shopCilp, true, 1);
                GameAction.clean();
                GameAction.moveTo(-GStage.WIDTH, 0, 0.2f);
                // Queued after the slide on shop, with sequencing on, so exitShop runs once the
                // left panel has moved off rather than at once.
                Action action = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        MyInterfaceControl.exitShop(MyShop.this);
                    }
                });
                GameAction.addAction(action);
                GameAction.setAction(new int[]{0, 1}, true);
                GameAction.startAction(MyShop.this.shop, true, 1);
            }

            @Override
            public void goShop(int index) {

            }
        };
        myMenuBar.initBackAndMission();
        GStage.addToLayer(GLayer.map, myMenuBar);
    }

    @Override
    public void run() {

    }

    @Override
    public void dispose() {

        // Clears the static flag so any code reading it after this screen closes sees the SMS
        // (false) mode.
        isWeixinOrZhifubao = false;

        myMenuBar.free();

        // Each actor is detached from its parent and then cleared; for a libGDX Group, clear also
        // drops its children, listeners and actions.
        blackGround.remove();
        blackGround.clear();

        shopCilp.remove();
        shopCilp.clear();

        shop.remove();
        shop.clear();

        shopBase.remove();
        shopBase.clear();
    }

    /**
     * 初始化商城页面的显示结构
     */
    public void initShop() {

        // Created fresh on each call. shopBase must exist before addNormalShop or addOtherWay runs
        // below, because both start by clearing it. The local blackGround declared next is the
        // shop page base, not the field of the same name that init puts on the map layer.
        shop = new Group();
        shopBase = new Group();

        //商城页面的底图
        MyImage blackGround = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP1), 53, 99, 0);
        //超值礼包的底图
        MyImage chaoZhi = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP12), 77, 131, 0);
        //超值礼包的标题
        MyImage chaoZhiTitle = new MyImage(PAK_ASSETS.IMG_SHOP11, 87, 181, 0);
        //超值礼包的内容
        MyImage chaoZhiContent = new MyImage(PAK_ASSETS.IMG_SHOP13, 61, 194, 0);
        //标题
        MyImage title = new MyImage(PAK_ASSETS.IMG_SHOP0, 424, 106, 4);

        //购买方式切换-短信
        final MyImage duanxin = new MyImage(PAK_ASSETS.IMG_SHOP25, 75, 55, 0);
        // Both toggles are made touchable so their listeners receive presses. The branch below
        // sets their textures from the flag as it stands now.
        duanxin.setTouchable(Touchable.enabled);
        //购买方式切换-支付宝/微信支付
        final MyImage disanfang = new MyImage(PAK_ASSETS.IMG_SHOP27, 295, 55, 0);
        disanfang.setTouchable(Touchable.enabled);

        // Texture pairs IMG_SHOP26/IMG_SHOP27 and IMG_SHOP25/IMG_SHOP28 mark which of the two buttons is selected; the same
        // branch is repeated in both touchUp handlers below.
        if (!isWeixinOrZhifubao) {
            duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
            disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
        } else {
            duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
            disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
        }

        duanxin.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the touch, so this listener also receives the matching
                // touchUp. The click sound plays on press.
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The flag must be written before the rebuild and the texture branch, because both
                // read it. addNormalShop clears shopBase, so the five-card strip is swapped for
                // the nine-card one.
                isWeixinOrZhifubao = false;
                addNormalShop();
                if (!isWeixinOrZhifubao) {
                    duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
                    disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
                } else {
                    duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
                    disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
                }
            }
        });

        disanfang.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Same order as the other toggle. Here addOtherWay also pulls the scroll offset
                // back into the shorter strip's range.
                isWeixinOrZhifubao = true;
                addOtherWay();
                if (!isWeixinOrZhifubao) {
                    duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
                    disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
                } else {
                    duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
                    disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
                }
            }
        });

        //超值礼包的购买按钮
        MyImgButton chaoZhiBuy = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 95, 366, "chaoZhiBuy", 0);
        chaoZhiBuy.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println("超值购买");
                // Opens the value-pack gift flow. The price 25 shown beside this button is a
                // literal in its GNumSprite, separate from the shopPrice arrays.
                MyGift.initAllGift(MyGift.gift.czlb, true);
                super.touchUp(event, x, y, pointer, button);
            }
        });

        //超值礼包的价格图标
        MyImage chaoZhiPriceImage = new MyImage(PAK_ASSETS.IMG_SHOP10, 127, 373, 0);
        //超值礼包的价格
        GNumSprite chaoZhiPrice = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), 25, 0, (byte) 4);
        chaoZhiPrice.setPosition(175, 385);

        shop.addActor(blackGround);

        shop.addActor(chaoZhi);
        shop.addActor(chaoZhiTitle);
        shop.addActor(chaoZhiContent);
        shop.addActor(chaoZhiBuy);
        shop.addActor(chaoZhiPriceImage);
        shop.addActor(chaoZhiPrice);

        // The toggles are added only when the flag is already true. A screen opened in SMS mode
        // shows the title instead and offers no toggle here.
        if (isWeixinOrZhifubao) {
            shop.addActor(duanxin);
            shop.addActor(disanfang);
        } else {
            shop.addActor(title);
        }
        // Starts one screen width to the left and moves to x = 0 over 0.3 s. The position must be
        // set before the move starts, or the panel would not enter from off screen.
        shop.setPosition(-GStage.WIDTH, 0);
        moveToAction(0, 0, shop, false, 1);

        // The strip is filled only after its mode is known. It is filled before it is wrapped in
        // shopCilp, so the clip group receives a complete strip.
        if (isWeixinOrZhifubao) {
            addOtherWay();
        } else {
            addNormalShop();
        }

        shopCilp = new GClipGroup();
        shopCilp.addActor(shopBase);
        // Clip rectangle at x 250, y 128, 513 wide and 311 high. Cards start at x 251 and are 175
        // px apart, so about three cards show at once (3 × 175 = 525 is just over 513). The rest
        // are reached by scrolling.
        shopCilp.setClipArea(250, 128, 513, 311);

        GStage.addToLayer(GLayer.map, shop);
        GStage.addToLayer(GLayer.map, shopCilp);
        // Enters from the right, mirroring the left panel, so both halves arrive together over 0.3
        // s.
        shopCilp.setPosition(GStage.WIDTH, 0);
        moveToAction(0, 0, shopCilp, false, 1);
    }

    /**
     * 商城界面的滚动组件
     */
    private void addNormalShop() {

        // Removes the previous cards and, as libGDX Group.clear does, the previous listeners, so
        // the two listeners added at the end are the only ones after each rebuild. The position is
        // kept, so the current scroll offset carries over.
        shopBase.clear();

        // One card per shopPrice entry, with every actor of card i shifted by i × 175. For
        // example, card 2 has its base at 251 + 350 = 601 and its price number at 350 + 350 = 700.
        for (int i = 0; i < shopPrice.length; i++) {

            if (i < shopPrice.length - 1) {
                //礼包的底图
                MyImage black = new MyImage(PAK_ASSETS.IMG_SHOP3, 251 + i * 175, 131, 0);
                // A touchable base means a press anywhere on a card hits a child of shopBase. That
                // press then bubbles to the strip's scroll listener even when it misses the
                // button.
                black.setTouchable(Touchable.enabled);
                black.setCanDrawOutside(true);

                MyImage title = new MyImage(shopTitle[i], 283 + i * 175, 150, 0);
                title.setCanDrawOutside(true);

                MyImage content = new MyImage(shopContent[i], 236 + i * 175, 177, 0);
                content.setCanDrawOutside(true);


                MyImgButton buyButton = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 269 + i * 175, 366, "buy" + i, 0);
                buyButton.setCanDrawOutside(true);

                //礼包的价格图标
                MyImage buyImage = new MyImage(shopImage[i], 300 + i * 175, 373, 0);
                buyImage.setCanDrawOutside(true);

                // Cards 0–3, which use the IMG_PUBLIC21 price icon, move it 10 px left (290
                // instead of 300 + i × 175). Cards 4 onward keep the constructor position.
                if (i < 4) { //前四个礼包的价格图标位置
                    buyImage.setPosition(290 + i * 175, 373);
                }
                //礼包的价格
                GNumSprite buyZhiPrice = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), shopPrice[i], 0, (byte) 4);
                buyZhiPrice.setPosition(350 + 175 * i, 385);

                // Added in this order so the base draws first and the button, icon and price draw
                // on top of it.
                shopBase.addActor(black);
                shopBase.addActor(title);
                shopBase.addActor(content);
                shopBase.addActor(buyButton);
                shopBase.addActor(buyImage);
                shopBase.addActor(buyZhiPrice);
            } else {    //最后一个
                // The last card uses base image IMG_SHOP2 with no title and an extra overlay (IMG_SHOP7),
                // unlike the other cards.
                MyImage black = new MyImage(PAK_ASSETS.IMG_SHOP2, 251 + i * 175, 131, 0);
                black.setTouchable(Touchable.enabled);
                black.setCanDrawOutside(true);

                MyImage content = new MyImage(shopContent[i], 236 + i * 175, 177, 0);
                content.setCanDrawOutside(true);

                MyImgButton buyButton = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 269 + i * 175, 366, "buy" + i, 0);
                buyButton.setCanDrawOutside(true);

                MyImage buyImage = new MyImage(shopImage[i], 300 + i * 175, 373, 0);
                buyImage.setCanDrawOutside(true);

                GNumSprite buyZhiPrice = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), shopPrice[i], 0, (byte) 4);
                buyZhiPrice.setPosition(350 + 175 * i, 385);

                MyImage haohua = new MyImage(PAK_ASSETS.IMG_SHOP7, 261 + i * 175, 181, 0);
                haohua.setCanDrawOutside(true);

                shopBase.addActor(black);
                shopBase.addActor(content);
                shopBase.addActor(buyButton);
                shopBase.addActor(buyImage);
                shopBase.addActor(buyZhiPrice);
                shopBase.addActor(haohua);
            }
        }

        // Scroll listener for the strip. Its second argument, 1580, grows with the card count
        // (nine cards × 175 = 1575), while addOtherWay passes 880 for five cards.
        shopBase.addListener(MyUItools.getMoveListener(shopBase, 1580, 523, 5, true));

        // Purchase dispatcher keyed on the names "buy0" to "buy8" that each MyImgButton receives
        // when it is built.
        shopBase.addListener(new InputListener() {
                                 @Override
                                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                     // Only MyImgButton targets are accepted. Any other target
                                     // returns false, so a press on a card image gets no touchUp
                                     // here and only the scroll listener reacts to it.
                                     Actor actor = event.getTarget();
                                     if (actor instanceof MyImgButton) {
                                         GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                                         return true;
                                     }

                                     return false;
                                 }

                                 @Override
                                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                                     // Only the first finger's release can trigger a purchase.
                                     if (event.getPointer() != 0) {
                                         return;
                                     }

                                     Actor actor = event.getTarget();

                                     // Diamond cards check the balance with >=, deduct the cost,
                                     // add the reward, refresh the menu bar counters and show a
                                     // hint. For example, with 25 diamonds buy0 leaves 5 and adds
                                     // 10 power; with 19 it calls lackOf instead and changes
                                     // nothing.
                                     if (actor.getName().equals("buy0")) {
                                         System.out.println("buy" + 0);
                                         if (MyData.gameData.getDiamond() >= 20) {
                                             MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 20);
                                             MyData.gameData.setPower(MyData.gameData.getPower() + 10);
                                             MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
                                             MyMenuBar.power.setNum(MyData.gameData.getPower());
                                             MyHit.hint("获得10点体力", Color.WHITE, 75);
                                         } else {
                                             MyGift.lackOf("钻石", MyGift.gift.czlb);
                                         }
                                     }

                                     if (actor.getName().equals("buy1")) {
                                         System.out.println("buy" + 1);
                                         if (MyData.gameData.getDiamond() >= 180) {
                                             MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 180);
                                             MyData.gameData.setPower(MyData.gameData.getPower() + 100);
                                             MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
                                             MyMenuBar.power.setNum(MyData.gameData.getPower());
                                             MyHit.hint("获得100点体力", Color.WHITE, 75);
                                         } else {
                                             MyGift.lackOf("钻石", MyGift.gift.czlb);
                                         }
                                     }

                                     if (actor.getName().equals("buy2")) {
                                         System.out.println("buy" + 2);
                                         // The gold cards work the same way but go through addGold
                                         // and refresh the gold counter instead of power.
                                         if (MyData.gameData.getDiamond() >= 15) {
                                             MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 15);
                                             MyData.gameData.addGold(5000);
                                             MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
                                             MyMenuBar.gold.setNum(MyData.gameData.getGold());
                                             MyHit.hint("获得5000金币", Color.WHITE, 75);
                                         } else {
                                             MyGift.lackOf("钻石", MyGift.gift.czlb);
                                         }
                                     }

                                     if (actor.getName().equals("buy3")) {
                                         System.out.println("buy" + 3);
                                         if (MyData.gameData.getDiamond() >= 130) {
                                             MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 130);
                                             MyData.gameData.addGold(50000);
                                             MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
                                             MyMenuBar.gold.setNum(MyData.gameData.getGold());
                                             MyHit.hint("获得50000金币", Color.WHITE, 75);
                                         } else {
                                             MyGift.lackOf("钻石", MyGift.gift.czlb);
                                         }
                                     }

                                     // For cards 4–7, when isCaseA is 0 MyGift.initDiamond gets a
                                     // diamond amount and the card's shopPrice value (20/2, 65/6,
                                     // 180/15, 255/20). Otherwise GMessage.send gets the card
                                     // index minus 4.
                                     if (actor.getName().equals("buy4")) {
                                         System.out.println("buy" + 4);
                                         System.out.println(MyGamePlayData.isCaseA);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(20, 2);
                                         } else {
                                             GMessage.send(0);
                                         }
                                     }

                                     if (actor.getName().equals("buy5")) {
                                         System.out.println("buy" + 5);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(65, 6);
                                         } else {
                                             GMessage.send(1);
                                         }
                                     }

                                     if (actor.getName().equals("buy6")) {
                                         System.out.println("buy" + 6);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(180, 15);
                                         } else {
                                             GMessage.send(2);
                                         }
                                     }

                                     if (actor.getName().equals("buy7")) {
                                         System.out.println("buy" + 7);
                                         System.out.println("MyGamePlayData.isCaseA" + MyGamePlayData.isCaseA);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(255, 20);
                                         } else {
                                             GMessage.send(3);
                                         }
                                     }

                                     // Card 8 opens the hhlb gift flow, with no balance check in
                                     // this listener.
                                     if (actor.getName().equals("buy8")) {
                                         System.out.println("buy" + 8);
                                         MyGift.initAllGift(MyGift.gift.hhlb, true);
                                     }

                                     // Runs after every accepted release, whether or not anything
                                     // changed, and saves MyData.gameData to record slot 0.
                                     GRecord.writeRecord(0, MyData.gameData);

                                     super.touchUp(event, x, y, pointer, button);
                                 }
                             }
        );
    }

    /**
     * 第三方支付方式切换
     */
    private void addOtherWay() {
        // As in addNormalShop, clearing drops the old cards and listeners before the five-card
        // strip is built.
        shopBase.clear();

        // The five-card strip is shorter, so an offset scrolled further left than -357 is pulled
        // back to -357. For example, x = -1000 becomes -357, while x = -100 is kept. Only the
        // lower bound is clamped.
        shopBase.setPosition(Math.max(-357, shopBase.getX()), shopBase.getY());

        // Slot i here shows the same pack as card i + 4 of the nine-card strip, plus the
        // extra-reward icon and shopExtraA[i]. For example, slot 1 has its base at x 426 and the
        // extra number 6 at x 525.
        for (int i = 0; i < shopPriceA.length; i++) {
            // The last slot takes the else branch: no title, the IMG_SHOP7 overlay, and its extra-reward
            // icon and number 30 px lower (212/213 instead of 182/183) to clear that overlay.
            if (i < shopPriceA.length - 1) {
                //礼包底图
                MyImage black = new MyImage(PAK_ASSETS.IMG_SHOP3, 251 + i * 175, 131, 0);
                //额外奖励图标
                MyImage extra = new MyImage(PAK_ASSETS.IMG_SHOP32, 263 + i * 175, 182, 0);
                //额外奖励数量
                GNumSprite extraNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP33), shopExtraA[i], -4, (byte) 0);
                extraNum.setPosition(350 + i * 175, 183);

                black.setTouchable(Touchable.enabled);
                black.setCanDrawOutside(true);

                //主题标题
                MyImage title = new MyImage(shopTitleA[i], 283 + i * 175, 150, 0);
                title.setCanDrawOutside(true);
                //主题的内容
                MyImage content = new MyImage(shopContentA[i], 236 + i * 175, 177, 0);
                content.setCanDrawOutside(true);

                //购买按钮
                MyImgButton buyButton = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 269 + i * 175, 366, "buy" + i, 0);
                buyButton.setCanDrawOutside(true);

                //购买图标
                MyImage buyImage = new MyImage(shopImageA[i], 300 + i * 175, 373, 0);
                buyImage.setCanDrawOutside(true);
                // In this mode slots 0–3 also shift their price icon 10 px left, even though they
                // use IMG_SHOP10 like slot 4.
                if (i < 4) { //前四个礼包的价格图标位置
                    buyImage.setPosition(290 + i * 175, 373);
                }

                //购买价格
                GNumSprite buyZhiPrice = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), shopPriceA[i], 0, (byte) 4);
                buyZhiPrice.setPosition(350 + 175 * i, 385);

                shopBase.addActor(black);
                shopBase.addActor(title);
                shopBase.addActor(content);
                shopBase.addActor(buyButton);
                shopBase.addActor(buyImage);
                shopBase.addActor(buyZhiPrice);
                // The extra icon and its number are added after the card base, so they draw above
                // it.
                shopBase.addActor(extra);
                shopBase.addActor(extraNum);
            } else {    //最后一个
                MyImage black = new MyImage(PAK_ASSETS.IMG_SHOP2, 251 + i * 175, 131, 0);
                black.setTouchable(Touchable.enabled);
                black.setCanDrawOutside(true);

                MyImage content = new MyImage(shopContentA[i], 236 + i * 175, 177, 0);
                content.setCanDrawOutside(true);

                MyImgButton buyButton = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 269 + i * 175, 366, "buy" + i, 0);
                buyButton.setCanDrawOutside(true);

                MyImage buyImage = new MyImage(shopImageA[i], 300 + i * 175, 373, 0);
                buyImage.setCanDrawOutside(true);

                GNumSprite buyZhiPrice = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), shopPriceA[i], 0, (byte) 4);
                buyZhiPrice.setPosition(350 + 175 * i, 385);

                MyImage haohua = new MyImage(PAK_ASSETS.IMG_SHOP7, 261 + i * 175, 181, 0);
                haohua.setCanDrawOutside(true);


                MyImage extra = new MyImage(PAK_ASSETS.IMG_SHOP32, 263 + i * 175, 212, 0);
                extra.setCanDrawOutside(true);

                GNumSprite extraNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP33), shopExtraA[i], -4, (byte) 0);
                extraNum.setPosition(350 + i * 175, 213);

                shopBase.addActor(black);
                shopBase.addActor(content);
                shopBase.addActor(buyButton);
                shopBase.addActor(buyImage);
                shopBase.addActor(buyZhiPrice);
                shopBase.addActor(haohua);
                shopBase.addActor(extra);
                shopBase.addActor(extraNum);
            }
        }

        // 880 for the five-card strip, against 1580 for nine cards.
        shopBase.addListener(MyUItools.getMoveListener(shopBase, 880, 523, 5, true));

        // Same press and pointer rules as the nine-card dispatcher. Here the names buy0–buy4 run
        // that strip's buy4–buy8 actions, and the printed index is the nine-card one, so pressing
        // this strip's buy0 logs "buy4".
        shopBase.addListener(new InputListener() {
                                 @Override
                                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                     Actor actor = event.getTarget();
                                     if (actor instanceof MyImgButton) {
                                         GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                                         return true;
                                     }

                                     return false;
                                 }

                                 @Override
                                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                                     if (event.getPointer() != 0) {
                                         return;
                                     }

                                     Actor actor = event.getTarget();

                                     // This mode has no diamond cards, so every slot goes through
                                     // MyGift or GMessage.
                                     if (actor.getName().equals("buy0")) {
                                         System.out.println("buy" + 4);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(20, 2);
                                         } else {
                                             GMessage.send(0);
                                         }
                                     }

                                     if (actor.getName().equals("buy1")) {
                                         System.out.println("buy" + 5);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(65, 6);
                                         } else {
                                             GMessage.send(1);
                                         }
                                     }

                                     if (actor.getName().equals("buy2")) {
                                         System.out.println("buy" + 6);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(180, 15);
                                         } else {
                                             GMessage.send(2);
                                         }
                                     }

                                     if (actor.getName().equals("buy3")) {
                                         System.out.println("buy" + 7);
                                         if (MyGamePlayData.isCaseA == 0) {
                                             MyGift.initDiamond(255, 20);
                                         } else {
                                             GMessage.send(3);
                                         }
                                     }

                                     // The last slot opens the hhlb gift, like card 8 of the
                                     // nine-card strip.
                                     if (actor.getName().equals("buy4")) {
                                         System.out.println("buy" + 8);
                                         MyGift.initAllGift(MyGift.gift.hhlb, true);
                                     }

                                     // Saved after each accepted release, as in the nine-card
                                     // strip.
                                     GRecord.writeRecord(0, MyData.gameData);

                                     super.touchUp(event, x, y, pointer, button);
                                 }
                             }
        );
    }

    /**
     * 移动动画
     *
     * @param movex      目的x坐标
     * @param movey      目的y坐标
     * @param actor      执行动画的对象
     * @param isSequence 是否顺序执行
     * @param repeatNum  重复次数
     */
    public void moveToAction(int movex, int movey, Actor actor, boolean isSequence, int repeatNum) {
        // Builds one moveTo over 0.3 s with pow3Out easing, so the actor slows into place, and
        // starts it on the given actor. Here movex is the parameter, not the field of the same
        // name.
        GameAction.clean();
        GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
        GameAction.startAction(actor, isSequence, repeatNum);
    }
}
