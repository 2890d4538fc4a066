/*
 * Shows the in-run pause menu on the ui layer, with gift, continue and main-menu buttons held in
 * one group so the menu can be removed as a unit. Continue removes that group and runs a 3-second
 * countdown particle, then sets the play status to run, resumes all layers and removes itself.
 * Main menu swaps in a confirmation group: yes records the game over and calls the subclass's
 * toMean, and no rebuilds the menu. init does nothing while MyFail.isPause is already set, so the
 * pause menu cannot open on top of a paused game.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyGroup;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 暂停游戏
 */
public abstract class MyGamePause extends MyGroup {

    /**
     * Holds the mode of the run that was left through the menu, saved before gameOverRecord is
     * called.
     */
    public static MyConstant.ModeType tempMODE;


    private GGroupEx pauseEx;
    private GGroupEx ifGoMeanEx;
    private GGroupEx daojishiEx;

    @Override
    public void init() {
        if (!MyFail.isPause) {
            // Any non-zero isCaseA also opens the czlb gift when the pause menu appears.
            if (MyGamePlayData.isCaseA != 0) {
                MyGift.initAllGift(MyGift.gift.czlb, true);
            }
            MyFail.setPause();
            initUI();
            GStage.addToLayer(GLayer.ui, this);
            // Each label flag triggers a separate payInter call when the menu opens.
            if (MyLabelText.isBaidu) {
                GMain.payInter.moreGame();
            }
            if (MyLabelText.isPause) {
                GMain.payInter.pause();
            }
            if (MyLabelText.isJinLi) {
                GMain.payInter.updateScore();
            }
        }
    }

    @Override
    public void exit() {
    }

    //初始化界面
    private void initUI() {
        // A new group is built on each call, including when no rebuilds the menu.
        pauseEx = new GGroupEx();

        GShapeSprite mengban = new GShapeSprite();//遮罩层
        mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(0, 0, 0, 0.5f);

        MyImage title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC34), 424, 90, 4);
        MyImage base = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC11), 424, 240, 4);

        MyImgButton czlb = new MyImgButton(PAK_ASSETS.IMG_BUTTON40, 424, 160, "czlb", 4);
        MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON41, 424, 240, "go", 4);
        MyImgButton goMenu = new MyImgButton(PAK_ASSETS.IMG_BUTTON42, 424, 320, "menu", 4);

        GEffectGroup group = new GEffectGroup();
        pauseEx.addActor(mengban);
        pauseEx.addActor(base);
        pauseEx.addActor(title);
        // The gift button and its particle are shown only when eGame is false; its listener is
        // attached either way.
        if (!MyLabelText.eGame) {
            pauseEx.addActor(czlb);
            MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_LIBAO_GOUMAIFUHUO).create(czlb.getX(), czlb.getY(), group);
        }
        pauseEx.addActor(goOn);
        pauseEx.addActor(goMenu);
        pauseEx.addActor(group);

        addActor(pauseEx);
        //点击触发监听
        czlb.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                MyGift.getGift(MyGift.gift.czlb, true);
            }
        });
        goOn.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The menu is removed before the countdown starts, so it cannot be tapped again
                // during the wait.
                pauseEx.remove();
                if (MyLabelText.isJinLi) {
                    GMain.payInter.FriendsRank();
                }
                daojishi();
            }
        });
        goMenu.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                pauseEx.remove();
                ifGoMean();
            }
        });
    }

    //倒计时
    private void daojishi() {
        daojishiEx = new GGroupEx();
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(new Color(0, 0, 0, 0.5f));

        daojishiEx.addActor(mengban);
        // Kept as final so the finishing action can free it when the wait ends.
        final GParticleSprite countdownParticle = MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_COUNTDOWN).create(424, 240, daojishiEx);
        addActor(daojishiEx);
        //延时3秒
        Action delay = Actions.delay(3f);
        //完成时执行的动作
        Action go = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                // The play status is set to run before the layers resume and the pause group
                // removes itself.
                MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
                MyUItools.setALLRun();
                countdownParticle.free();
                MyGamePause.this.remove();
                return true;
            }
        });
        Action action = Actions.sequence(delay, go);
        addAction(action);
    }

    //是否返回主页
    private void ifGoMean() {
        ifGoMeanEx = new GGroupEx();
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(new Color(0, 0, 0, 0.5f));

        MyImage base = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC11), 424, 240, 4);

        Label everyLabel = new Label("是否返回主菜单?", new Label.LabelStyle(MyAssets.font, new Color(0xc2e5bff)));
        everyLabel.setPosition(424 - everyLabel.getWidth() / 2, 186);
        everyLabel.setFontScale(1.2f);
        MyImgButton no = new MyImgButton(PAK_ASSETS.IMG_BUTTON7, 315, 278, "no", 4);
        MyImgButton yes = new MyImgButton(PAK_ASSETS.IMG_BUTTON8, 534, 278, "yes", 4);

        yes.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                MyUItools.setALLRun();
                // The mode is saved before gameOverRecord and toMean run.
                tempMODE = MyGamePlayData.modeType;
                MyGameOver.gameOverRecord();
                toMean();
            }
        });
        no.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Discards the confirmation and rebuilds a fresh pause menu with new buttons and
                // listeners.
                ifGoMeanEx.remove();
                initUI();
            }
        });

        ifGoMeanEx.addActor(mengban);
        ifGoMeanEx.addActor(base);
        ifGoMeanEx.addActor(everyLabel);
        ifGoMeanEx.addActor(yes);
        ifGoMeanEx.addActor(no);
        addActor(ifGoMeanEx);
    }

    /**
     * Subclass returns to the main menu; it is called after the layers have resumed and the run
     * has been recorded.
     */
    public abstract void toMean();
}
