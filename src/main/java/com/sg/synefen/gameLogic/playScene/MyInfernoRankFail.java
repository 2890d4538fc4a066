/*
 * Shows the inferno stage failure screen and, unless the player already paid to pass, lays a
 * pass-cost purchase panel over it. init first builds the failure UI in rankFailEx. It then adds a
 * half-transparent black full-stage rectangle, a particle effect and a MyInfernoPassCost panel for
 * the next star level, all on the map layer. Paying switches to MyInfernoSuccess, and dismissing
 * removes the rectangle and particles. goOn records the game over and returns to MyInfernoMap
 * after a fade, goStrong calls MyGift.initAllGift, and kefu adds a MyCustomerService group to the
 * ui layer.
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
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;

public class MyInfernoRankFail extends GScreen {
    /**
     * Holds every failure UI actor, so the goOn handler can fade them all together.
     */
    private GGroupEx rankFailEx;
    @Override
    public void init() {
        initUI();
        // Skipped once isInfernoCostPass is set, so the purchase offer does not appear again after
        // a pass has been bought.
        if (!MyGamePlayData.isInfernoCostPass) {
            final GShapeSprite mengban=new GShapeSprite();
            mengban.createRectangle(true,0,0,GStage.WIDTH,GStage.HEIGHT);
            mengban.setColor(new Color(0,0,0,0.5F));
            final GEffectGroup group = new GEffectGroup();
            MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_PK_FAGUANG).create(424, 140, group);
            // These are added to the map layer after rankFailEx, so in add order the dark
            // rectangle and particles sit above the failure UI, and the panel is added last of
            // all.
            GStage.addToLayer(GLayer.map, mengban);
            GStage.addToLayer(GLayer.map, group);
            // Offers one star above the current result: finishNum 0 gives star 1, priced at 88
            // diamonds.
            final int star = MyGamePlayData.finishNum + 1;
            MyInfernoPassCost rankPassCost = new MyInfernoPassCost(star) {
                @Override
                public void toSuccess() {
                    setScreen(new MyInfernoSuccess());
                }
                // The panel's dismiss button calls this. It takes the backdrop rectangle off the
                // stage and frees the particle group, leaving only the failure UI.
                @Override
                public void mengbanremove(){
                    mengban.remove();
                    mengban.clear();
                    group.free();
                }
            };
            // The panel starts at half size and grows to full size in 0.3 seconds around (424,
            // 240), on a fast-then-slow pow3Out curve.
            rankPassCost.setOrigin(424,240);
            rankPassCost.setScale(0.5F);
            Action scaleTo = Actions.scaleTo(1, 1, 0.3F, Interpolation.pow3Out);
            rankPassCost.addAction(scaleTo);
            GStage.addToLayer(GLayer.map, rankPassCost);
        }
    }
    private void initUI(){
        rankFailEx=new GGroupEx();
        GStage.addToLayer(GLayer.map,rankFailEx);
        MyImage bottom=new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0,0, 0);
        MyImage base1=new MyImage(PAK_ASSETS.IMG_PUBLIC19,424,114,4);
        MyImage base2=new MyImage(PAK_ASSETS.IMG_SETTLEMENT38,424,204,4);
        MyImage starBase=new MyImage(PAK_ASSETS.IMG_PUBLIC27,424,104,4);
        MyImgButton goOn=new MyImgButton(PAK_ASSETS.IMG_BUTTON25,244,408,"goOn",4);
        MyImgButton goStrong=new MyImgButton(PAK_ASSETS.IMG_BUTTON26,604,408,"goStrong",4);
        MyImgButton kefu=new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9,766,53,"kefu", 0);
        MyImage title=new MyImage(PAK_ASSETS.IMG_SETTLEMENT66,424,310,4);

        rankFailEx.addActor(bottom);
        rankFailEx.addActor(base1);
        rankFailEx.addActor(base2);
        rankFailEx.addActor(starBase);
        rankFailEx.addActor(goOn);
        rankFailEx.addActor(goStrong);
        rankFailEx.addActor(kefu);
        rankFailEx.addActor(title);
        goStrong.addListener(new MyInputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println("点击了我要变强！！！");
                MyGift.initAllGift(MyGift.gift.czlb, true);
            }
        });
        goOn.addListener(new MyInputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Game over is recorded and the screen switched only in the second step of the
                // sequence, after rankFailEx has faded to alpha 0 over 0.5 seconds.
                Action toInfernoMap= GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
                    @Override
                    public boolean run(float delta, Actor actor) {
                        MyGameOver.gameOverRecord();
                        setScreen(new MyInfernoMap());
                        return true;
                    }
                });
                rankFailEx.addAction(Actions.sequence(Actions.alpha(0,0.5F),toInfernoMap));
            }
        });
        kefu.addListener(new MyInputListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {MyCustomerService customerService=new MyCustomerService() {
                @Override
                public void setOrigin(Group customerServiceGroup) {
                    // Puts the customer service group's origin at the centre of the kefu button,
                    // so any scaling of that group is centred on the button.
                    customerServiceGroup.setOrigin(kefu.getX()+kefu.getWidth()/2,kefu.getY()+kefu.getHeight()/2);
                }
            };
                // Goes on the ui layer rather than the map layer, keeping it apart from the
                // failure screen's own actors.
                GStage.addToLayer(GLayer.ui, customerService);
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
        });
    }

    @Override
    public void run() {

    }

    @Override
    public void dispose() {

    }
}
