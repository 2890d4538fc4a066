/*
 * Builds a contact-information panel that slides into view and closes with a shrink animation.
 * initCustomerService puts a full-screen dim mask on the GLayer.map layer. It also builds a panel
 * group, a child of this group, holding images, a role spine, four labels and two named buttons.
 * One listener on the panel plays a click sound on button presses and acts on the button's name at
 * release. Subclasses supply setOrigin, which the close path calls so the shrink pivots where they
 * choose.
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
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 客服界面
 */
abstract public class MyCustomerService extends MyGroup {
    public Group customerServiceGroup;
    /**
     * Lives on the stage's map layer rather than in this group, so closing has to remove it
     * separately, as the no handler does.
     */
    GShapeSprite mengban;

    @Override
    public void init() {
        initCustomerService();
    }

    @Override
    public void exit() {

    }

    // =========================================================================================================
    public void initCustomerService() {
        customerServiceGroup = new Group();
        addActor(customerServiceGroup);
        mengban = new GShapeSprite();
        // Covers the whole stage and is made touchable so the mask itself can be the hit target
        // for touches on it.
        mengban.createRectangle(true, 0.0f, 0.0f, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);
        mengban.setTouchable(Touchable.enabled);
        GStage.addToLayer(GLayer.map, mengban);

        MyImage blackGround = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC13), 145, 58, 0);
        blackGround.setTouchable(Touchable.enabled);
        MyImage title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC12), 353, 33, 0);
        // The names "ok" and "no" given here are the only thing the touchUp handler matches on.
        MyImgButton ok = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON58), 300, 360, "ok", 4);
        MyImgButton no = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON59), 550, 360, "no", 4);

        Player rolePlayer = MyUItools.getRoleSpine(4);
        rolePlayer.setPosition(620, 300);

        // 4个label
        Label customerTitle = new Label(MyLabelText.customerServiceTitle, new Label.LabelStyle(MyAssets.font, new Color(0x02506BFF)));
        customerTitle.setPosition(195, 116);
        Label customerTelephone = new Label(MyLabelText.customerServiceTelephone, new Label.LabelStyle(MyAssets.font, new Color(0x02506BFF)));
        customerTelephone.setPosition(195, 186);
        Label customerEmail = new Label(MyLabelText.customerServiceEmail, new Label.LabelStyle(MyAssets.font, new Color(0x02506BFF)));
        customerEmail.setPosition(195, 216);
        Label customerSms = new Label(MyLabelText.customerServiceSms, new Label.LabelStyle(MyAssets.font, new Color(0x02506BFF)));
        customerSms.setPosition(195, 246);

        // Children draw in insertion order, so the background goes first and the buttons last,
        // keeping the buttons on top and first in hit testing.
        customerServiceGroup.addActor(blackGround);
        customerServiceGroup.addActor(title);


        customerServiceGroup.addActor(customerTitle);
        customerServiceGroup.addActor(customerTelephone);
        customerServiceGroup.addActor(customerEmail);
        customerServiceGroup.addActor(customerSms);

        customerServiceGroup.addActor(rolePlayer);
        customerServiceGroup.addActor(ok);
        customerServiceGroup.addActor(no);
        // touchDown returns true only for MyImgButton targets, and scene2d delivers touchUp to a
        // listener only after its touchDown returned true, so releases are handled only for
        // presses that began on a button.
        customerServiceGroup.addListener(new InputListener() {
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
                // Only the first pointer counts, so a second finger lifting does not trigger a
                // button.
                if (event.getPointer() == 0) {
                    Actor actor = event.getTarget();
                    if (actor.getName().equals("no")) {
                        // The origin must be set before scaleTo starts, because scaling shrinks
                        // toward the group's origin.
                        setOrigin(customerServiceGroup);
                        Action scaleTo = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
                        Action run = Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                mengban.remove();
                                mengban.clear();
                                customerServiceGroup.remove();
                                customerServiceGroup.clear();
                            }
                        });
                        // The run step fires only after the 0.3 s shrink completes, so the mask
                        // and panel stay visible until the animation ends.
                        customerServiceGroup.addAction(Actions.sequence(scaleTo, run));
                    }
                    // 点击确定
                    if (actor.getName().equals("ok")) {
                        // Passes a fixed code string to GMain.payInter, and the panel stays open
                        // afterwards.
                        GMain.payInter.call("01000000000");
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            }
        });

        // 动作部分
        setPosition(0,-450);
        // This group starts 450 units off its rest position on y and is moved back to 0, 0 once,
        // with a repeat count of 1.
        moveToAction(0, 0 ,this , true , 1);
    }
    /**
     * Receives the panel group just before the close shrink, and the implementation decides the
     * point the scale-to-zero converges on.
     */
    public abstract  void  setOrigin(Group group);
    // =========================================================================================================
    public void moveToAction(float movex, float movey, Actor actor, boolean isSequence, int repeatNum) {
        // GameAction is called as a shared builder in a fixed order: clean, queue a 0.3 s pow3Out
        // moveTo, then start on the actor with the sequence flag and repeat count.
        GameAction.clean();
        GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
        GameAction.startAction(actor, isSequence, repeatNum);
    }
    // =========================================================================================================
}
