/*
 * Builds a pop-up panel that lets the player pay diamonds to set a finished inferno stage to a
 * given star level, or dismiss the offer. The constructor stores the star level and calls init.
 * init lays out the selected role's spine, the images, two buttons and two cost numbers;
 * getStarCost and getStarImg both switch on that stored level. A paid tap deducts diamonds,
 * records the level and the paid flag in MyGamePlayData, then calls the subclass's toSuccess. The
 * other button calls mengbanremove, then fades the panel out and removes it.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

public abstract class MyInfernoPassCost extends Group {
    /**
     * Star level on offer, expected to be 1 to 3; it picks both the diamond price and the star
     * image.
     */
    private int star;
    public MyInfernoPassCost(int star){
        this.star=star;
        init();
    }
    public void init(){
        final MyImage base=new MyImage(PAK_ASSETS.IMG_SETTLEMENT68,424,276,4);
        final Player rolePlayer= MyUItools.getRoleSpine(MyData.gameData.getRoleSelectId());
        rolePlayer.setPosition(424,140);
        MyImgButton cost=new MyImgButton(PAK_ASSETS.IMG_SETTLEMENT67,244,408,"goOn",4);
        MyImgButton goon=new MyImgButton(PAK_ASSETS.IMG_SETTLEMENT69,604,408,"goStrong",4);
        GNumSprite diam=new GNumSprite(PAK_ASSETS.IMG_NUMBER15,getStarCost(),0,(byte)4);
        diam.setPosition(378,261);
        GNumSprite diam2=new GNumSprite(PAK_ASSETS.IMG_NUMBER18,getStarCost(),0,(byte)4);
        diam2.setPosition(232,402);
        diam2.setTouchable(Touchable.disabled);
        // Children draw in the order they are added, so base is drawn over the role spine and
        // diam2 over the cost button.
        addActor(rolePlayer);
        addActor(base);
        addActor(cost);
        addActor(goon);
        addActor(diam);
        addActor(getStarImg());
        addActor(diam2);
        cost.addListener(new MyInputListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Pays only when the balance covers the price. With 150 diamonds and star 2 (cost
                // 188), the else branch calls MyGift.lackOf for diamonds instead and changes
                // nothing.
                if (MyData.gameData.getDiamond() >= getStarCost()) {
                    MyData.gameData.setDiamond(MyData.gameData.getDiamond() - getStarCost());
                    // finishNum and isInfernoCostPass must be set before toSuccess, because the
                    // success screen reads them to show the star count and to skip offering the
                    // purchase again.
                    MyGamePlayData.finishNum=(byte)star;
                    MyGamePlayData.isInfernoCostPass=true;
                    toSuccess();
                }else {
                    MyGift.lackOf("钻石", MyGift.gift.hhlb);
                }
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
        });
        goon.addListener(new MyInputListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // On dismiss, the subclass first clears its backdrop and the role spine leaves at
                // once. The rest fades to alpha 0 over half a second, and then the group removes
                // itself.
                mengbanremove();
                rolePlayer.remove();
                Action remove2= GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
                    @Override
                    public boolean run(float delta, Actor actor) {
                        remove();
                        return true;
                    }
                });
                addAction(Actions.sequence(Actions.alpha(0,0.5F),remove2));
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }
        });
    }
    /**
     * Maps star 1, 2 and 3 to 88, 188 and 288 diamonds; any other value costs 0.
     */
    private int getStarCost(){
        int cost=0;
        switch (star){
            case 1:
                cost=88;
                break;
            case 2:
                cost=188;
                break;
            case 3:
                cost=288;
                break;
        }
        return cost;
    }
    private MyImage getStarImg(){
        MyImage myImage=null;
        switch (star){
            case 1:
                myImage=new MyImage(PAK_ASSETS.IMG_SETTLEMENT70,468,261,4);
                break;
            case 2:
                myImage=new MyImage(PAK_ASSETS.IMG_SETTLEMENT71,468,261,4);
                break;
            case 3:
                myImage=new MyImage(PAK_ASSETS.IMG_SETTLEMENT72,468,261,4);
                break;
        }
        return myImage;
    }
    public abstract void toSuccess();
    public abstract void mengbanremove();
}
