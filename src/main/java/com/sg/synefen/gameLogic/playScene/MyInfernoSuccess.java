/*
 * Shows the inferno stage success screen and grants one random stage reward. When fewer than three
 * stars were earned and no pass was bought, it also offers a MyInfernoPassCost panel to buy the
 * next star. init marks the rank as over, builds the UI, plays the success sound and then adds the
 * optional purchase overlay. initUI lays out score, gold, star images and buttons, then adds the
 * reward through addReward and the stars through MyRankSuccess.initStarNum.
 * MyGamePlayData.finishNum and isInfernoCostPass are shared with MyInfernoPassCost and
 * MyInfernoRankFail, and a successful purchase replaces this screen with a fresh instance.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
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
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;

public class MyInfernoSuccess extends GScreen {
    /**
     * Parent of all success UI actors; goOn fades it as one unit before leaving.
     */
    private GGroupEx rankSuccessEx;
    /**
     * Passed to MyRankSuccess.initStarNum. Because it is added to the map layer after
     * rankSuccessEx, whatever it holds comes later in add order than that group.
     */
    private GEffectGroup particleEffectGroup;

    @Override
    public void init() {
        MyUItools.setALLRun();
        MyGamePlayData.isRankOver = true;
        initUI();
        GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
        // The purchase overlay appears only below three stars and only if none was bought.
        // finishNum 1 offers star 2 for 188 diamonds, while finishNum 3 or a set isInfernoCostPass
        // shows the plain result.
        if (MyGamePlayData.finishNum < 3 && !MyGamePlayData.isInfernoCostPass) {
            final GShapeSprite mengban=new GShapeSprite();
            mengban.createRectangle(true,0,0,GStage.WIDTH,GStage.HEIGHT);
            mengban.setColor(new Color(0,0,0,0.5F));
            final GEffectGroup group = new GEffectGroup();
            MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_PK_FAGUANG).create(424, 140, group);
            GStage.addToLayer(GLayer.map, mengban);
            GStage.addToLayer(GLayer.map, group);
            // Paying sets finishNum to this star and isInfernoCostPass to true, so the replacement
            // screen created in toSuccess skips this block.
            final int star = MyGamePlayData.finishNum + 1;
            MyInfernoPassCost rankPassCost = new MyInfernoPassCost(star) {
                @Override
                public void toSuccess() {
                    // The new instance repeats init in full, including addReward, and shows the
                    // star count read from the updated finishNum.
                    setScreen(new MyInfernoSuccess());
                }
                @Override
                public void mengbanremove(){
                    mengban.remove();
                    mengban.clear();
                    group.free();
                }
            };
            rankPassCost.setOrigin(424,240);
            rankPassCost.setScale(0.5F);
            Action scaleTo = Actions.scaleTo(1, 1, 0.3F, Interpolation.pow3Out);
            rankPassCost.addAction(scaleTo);
            GStage.addToLayer(GLayer.map, rankPassCost);
        }

    }

    private void initUI() {
        rankSuccessEx = new GGroupEx();
        particleEffectGroup = new GEffectGroup();
        GStage.addToLayer(GLayer.map, rankSuccessEx);
        GStage.addToLayer(GLayer.map, particleEffectGroup);
        MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
        MyImage base1 = new MyImage(PAK_ASSETS.IMG_PUBLIC19, 424, 114, 4);
        MyImage base2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT7, 424, 204, 4);
        MyImage starBase = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 424, 104, 4);
        MyImage scoreImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT8, 34, 20, 0);
        MyImage goldget = new MyImage(PAK_ASSETS.IMG_SETTLEMENT3, 34, 46, 0);
        GNumSprite score = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData.getScore(), 0, (byte) 0);
        // Each number sits just after its label image, two units lower: its x is the label's x
        // plus the label's width.
        score.setPosition(scoreImage.getX() + scoreImage.getWidth(), scoreImage.getY() + 2);
        GNumSprite gold = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData.getGold(), 0, (byte) 0);
        gold.setPosition(goldget.getX() + goldget.getWidth(), goldget.getY() + 2);
        MyImage star1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16, 22, 0);
        MyImage star2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16, 50, 0);
        MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 244, 408, "goOn", 4);
        MyImgButton goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 604, 408, "goStrong", 4);
        MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);

        rankSuccessEx.addActor(bottom);
        // The effect is created at (424, 140) with rankSuccessEx as its target, after bottom is
        // added and before base1.
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUBJ).create(424, 140, rankSuccessEx);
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
        rankSuccessEx.addActor(kefu);
        // Picks reward slot 0 or 1 with even odds: Math.random() above 0.5 gives slot 0, otherwise
        // slot 1.
        addReward(Math.random() > 0.5 ? 0 : 1, rankSuccessEx);
        // Runs after every other actor has been added to rankSuccessEx, so anything it adds there
        // comes last in draw order.
        MyRankSuccess.initStarNum(MyGamePlayData.finishNum, rankSuccessEx, particleEffectGroup);
        goOn.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Recording the game over and switching to MyInfernoMap both wait until
                // rankSuccessEx has faded to alpha 0 over 0.5 seconds.
                Action toInfernoMap = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
                    @Override
                    public boolean run(float delta, Actor actor) {
                        MyGameOver.gameOverRecord();
                        setScreen(new MyInfernoMap());
                        return true;
                    }
                });
                rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0, 0.5F), toInfernoMap));
            }
        });
        goStrong.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                MyGift.initAllGift(MyGift.gift.czlb, true);
            }
        });
        kefu.addListener(new MyInputListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                MyCustomerService customerService = new MyCustomerService() {
                    @Override
                    public void setOrigin(Group customerServiceGroup) {
                        // Centres the customer service group's origin on the kefu button, as the
                        // failure screen does.
                        customerServiceGroup.setOrigin(kefu.getX() + kefu.getWidth() / 2, kefu.getY() + kefu.getHeight() / 2);
                    }
                };
                GStage.addToLayer(GLayer.ui, customerService);
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
        });
    }

    /**
     * Reads the type and amount of reward slot id from MyRank.infernoTask, adds the amount to the
     * matching saved counter, then shows the reward icon, the amount and a hint. id 0 uses the
     * first type and amount; any other id uses the second.
     */
    private void addReward(int id, GGroupEx rankSuccessEx) {
        MyImage base = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT8, 424, 308, 4);
        final byte Type = id == 0 ? MyRank.infernoTask.getRewardType1() : MyRank.infernoTask.getRewardType2();
        final int Num = id == 0 ? MyRank.infernoTask.getRewardNum1() : MyRank.infernoTask.getRewardNum2();
        int ImageName = 0;
        String RewardName = null;
        // Types 0 to 3 raise item counters, types 4 to 8 each raise one entry of the role fragment
        // array, and type 9 adds gold. The saved data is changed here, before anything is
        // displayed.
        switch (Type) {
            case 0:
                ImageName = PAK_ASSETS.IMG_PUBLIC9;
                RewardName = "护盾";
                MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + Num);
                break;
            case 1:
                ImageName = PAK_ASSETS.IMG_PUBLIC6;
                RewardName = "开局冲刺";
                MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly() + Num);
                break;
            case 2:
                ImageName = PAK_ASSETS.IMG_PUBLIC8;
                RewardName = "死亡冲刺";
                MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly() + Num);
                break;
            case 3:
                ImageName = PAK_ASSETS.IMG_PUBLIC37;
                RewardName = "生命接力";
                MyData.gameData.setItem_relay(MyData.gameData.getItem_relay() + Num);
                break;
            case 4:
                ImageName = PAK_ASSETS.IMG_PUBLIC30;
                RewardName = "大娃碎片";
                // Fragment indices are not in type order: types 4, 5, 6, 7 and 8 map to indices 0,
                // 3, 2, 1 and 4.
                MyData.gameData.getRoleFrag()[0] += Num;
                break;
            case 5:
                ImageName = PAK_ASSETS.IMG_PUBLIC28;
                RewardName = "葫芦金刚";
                MyData.gameData.getRoleFrag()[3] += Num;
                break;
            case 6:
                ImageName = PAK_ASSETS.IMG_PUBLIC31;
                RewardName = "金蛇大王";
                MyData.gameData.getRoleFrag()[2] += Num;
                break;
            case 7:
                ImageName = PAK_ASSETS.IMG_PUBLIC29;
                RewardName = "蝎子大王";
                MyData.gameData.getRoleFrag()[1] += Num;
                break;
            case 8:
                ImageName = PAK_ASSETS.IMG_PUBLIC32;
                RewardName = "蝴蝶小妖";
                MyData.gameData.getRoleFrag()[4] += Num;
                break;
            case 9:
                ImageName = PAK_ASSETS.IMG_PUBLIC3;
                RewardName = "金币";
                MyData.gameData.addGold(Num);
                break;
        }
        MyImage img = new MyImage(MyAssetsTools.getRegion(ImageName), 424, 290, 4);
        // The amount is shown as "x" followed by Num, for example "x5" for 5, at (424, 335) below
        // the icon.
        GNumSprite numSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+Num,"x", 0, 4);
        numSprite.setPosition(424,335);
        // The hint repeats the reward name and amount as text, in white.
        MyHit.hint("恭喜，获得：" + RewardName + "X" + Num + "!~", Color.WHITE, 50);
        rankSuccessEx.addActor(base);
        rankSuccessEx.addActor(img);
        rankSuccessEx.addActor(numSprite);
    }

    @Override
    public void run() {
        // MyUItools.screenShake is the only work done here; no other state is updated.
        MyUItools.screenShake();
    }

    @Override
    public void dispose() {

    }
}
