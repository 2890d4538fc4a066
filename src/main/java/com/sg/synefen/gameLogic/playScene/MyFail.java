/*
 * Builds the overlay shown when a run fails: it pauses the game layers, chooses a title image,
 * distance number and revive button from the current mode data, and runs a shrinking revive bar.
 * While the bar runs, the revive or buy button either revives the player at once (free revive) or
 * stops the bar and opens a revive gift or sends message 13. When the bar empties, addReviveGift2
 * either offers a gift or leaves through changeFail, which animates the overlay away and calls the
 * subclass's toSettlement. buyJGLBFail resumes the flow after a gift step. init depends on
 * initData running first, because initData sets the flags that decide what init builds.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyLabelText;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyGroup;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * 失败界面
 */
public abstract class MyFail extends MyGroup {

    /**
     * Static flag shared with MyGamePause, whose init does nothing while it is true; setPause()
     * sets it.
     */
    public static boolean isPause = false;//暂停
    /**
     * Read only by addJifei1 in parent mode: 0 sends message 13, any other value opens the jglb
     * gift.
     */
    public static int deathTime = 0;
    /**
     * Visible width of the revive bar in pixels; it starts at the bar image's width and the
     * countdown subtracts 0.4 on each run.
     */
    private float failparLength;
    private MyImage failpar;//复活读条

    private int titleNum;
    private String diamond;
    /**
     * Set by the buy button; in addReviveGift1 case 1 with isCaseA 0, message 13 is sent only
     * while this is true, and the flag is then reset.
     */
    boolean touchBuy;
    /**
     * Set when the revive bar has run out, so buyJGLBFail goes to settlement instead of restarting
     * the bar.
     */
    boolean dutiaojieshu;
    private int buttonName;
    private int titileName;
    /**
     * Set by initData; when true, the bar is neither built nor animated, and both revive buttons
     * revive immediately.
     */
    private boolean isFreeBirth;


    @Override
    public void init() {
        // Pauses the bottom, map and sprite layers before the overlay is added to the ui layer,
        // which stays active so its buttons still respond.
        MyFail.setPause();
        // Must come before every read of isFreeBirth, titleNum, titileName and buttonName below.
        initData();
        GSound.playSound(PAK_ASSETS.SOUND_BUNENGDAOXIA);
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, GStage.WIDTH, GStage.HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);

        MyImage failparBG = new MyImage(PAK_ASSETS.IMG_RESURRECTION3, 326, 350, 0);
        Label liangyuan = new Label("仅需2.00元", new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
        liangyuan.setFontScale(1.9f);
        liangyuan.setPosition(312, 393);
        failpar = new MyImage(PAK_ASSETS.IMG_RESURRECTION2, 330, 354, 0);
        // The countdown starts only for a paid revive; failparLength is taken from the image width
        // so the clip begins at full length.
        if (!isFreeBirth) {
            failpar.addAction(failparAction());
            failparLength = failpar.getWidth();
        }

        GNumSprite titleNumSprite = new GNumSprite(PAK_ASSETS.IMG_NUMBER0, titleNum, 0, (byte) 0);
        titleNumSprite.setPosition(576, 73);
        MyAssets.font.setMarkupEnabled(true);
        Player role = MyUItools.getRoleSpine(4);
        role.setPosition(430, 220);
        MyImage titleImage = new MyImage(titileName, 500, 35, 0);

        MyImgButton reBirth = new MyImgButton(buttonName, 409, 340, "reBirth", 4);
        MyImgButton X = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 748, 55, "X", 0);
        X.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                changeFail();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // The X button is added but hidden, so its close-and-settle listener fires only if
        // something makes it visible.
        X.setVisible(false);
        reBirth.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                // Free revive: resume all layers, revive the current role, count the revive, give
                // rush item 4, reset indexRankRun, then drop the overlay without settlement.
                if (isFreeBirth) {
                    MyUItools.setALLRun();
                    MyRank.reBirth(MyGamePlayData.role_playId);
                    MyGamePlayData.reBirth++;
                    MyRank.gameItem.eatItem_rush(4);
                    MyGamePlayData.indexRankRun = 0;
                    MyFail.this.remove();
                } else {
                    // With isCaseA 0 and reviveNum 1, the buy and cancel buttons handle the
                    // choice, so a tap on reBirth does nothing.
                    if (!(MyGamePlayData.isCaseA == 0 && MyData.gameData.getReviveNum() == 1)) {
                        System.out.println("1111");
                        // Stops the countdown while the gift step is open; buyJGLBFail restarts it
                        // from the current length.
                        failpar.clearActions();
                        addReviveGift1();
                    }
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });
        MyImgButton buy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 101, 400, "reBirth", 0);
        buy.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                // Set before addReviveGift1 so that its case 1 with isCaseA 0 sends message 13.
                touchBuy = true;
                if (isFreeBirth) {
                    MyUItools.setALLRun();
                    MyRank.reBirth(MyGamePlayData.role_playId);
                    MyGamePlayData.reBirth++;
                    MyRank.gameItem.eatItem_rush(4);
                    MyGamePlayData.indexRankRun = 0;
                    MyFail.this.remove();
                } else {
                    failpar.clearActions();
                    addReviveGift1();
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });
        MyImgButton cancel = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 501, 404, "cancel", 0);
        cancel.addListener(new MyInputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                changeFail();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });

        addActor(mengban);
        addActor(role);
        addActor(reBirth);
        // The buy, cancel and price label appear only in the same state in which reBirth ignores
        // taps and initData picks IMG_RESURRECTION9 as its image.
        if (MyGamePlayData.isCaseA == 0) {
            if (!isFreeBirth) {
                if (MyData.gameData.getReviveNum() == 1) {
                    addActor(buy);
                    addActor(cancel);
                    addActor(liangyuan);
                }
            }
        }
        addActor(X);
        if (!isFreeBirth) {
            addActor(failparBG);
            addActor(failpar);
        }
        addActor(titleImage);
        // titleNum stays 0 for titles IMG_RESURRECTION5 and IMG_RESURRECTION6 and after clamping, so no number is drawn then.
        if (titleNum != 0) {
            addActor(titleNumSprite);
        }
        // Goes to the ui layer, which setPause leaves running.
        GStage.addToLayer(GLayer.ui, this);
    }


    /**
     * Parent mode sends message 13 when deathTime is 0 and otherwise opens the jglb gift; outside
     * parent mode, isCaseA 0 and 2 to 5 send message 13, while 1 and any other value open jglb.
     * Every branch pauses and sets isFailLibao.
     */
    private void addJifei1() {
        if (isFreeBirth) return;
        if (MyLabelText.isParent) {//是否是家长模式
            if (deathTime == 0) {
                setPause(true);
                MyRank.isFailLibao = true;
                GMessage.send(13);
            } else {
                setPause(true);
                MyRank.isFailLibao = true;
                MyGift.initAllGift(MyGift.gift.jglb, true);//捡钱礼包
            }
        } else {
            switch (MyGamePlayData.isCaseA) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                    setPause(true);
                    MyRank.isFailLibao = true;
                    GMessage.send(13);
                    return;
                case 1:
                    setPause(true);
                    MyRank.isFailLibao = true;
                    MyGift.initAllGift(MyGift.gift.jglb, true);
                    return;
                default:
                    setPause(true);
                    MyRank.isFailLibao = true;
                    MyGift.initAllGift(MyGift.gift.jglb, true);
                    return;
            }
        }
    }

    /**
     * Chooses the paid-revive offer by reviveNum: 0 opens the firstrevive gift; 2, larger or
     * negative values open jglb; 1 depends on isCaseA and touchBuy.
     */
    private void addReviveGift1() {
        if (isFreeBirth) return;
        switch (MyData.gameData.getReviveNum()) {
            case 0:
                setPause(true);
                MyRank.isFailLibao = true;
                MyGift.initAllGift(MyGift.gift.firstrevive, true);
                return;
            case 1:
                if (MyGamePlayData.isCaseA != 0) {
                    setPause(true);
                    MyRank.isFailLibao = true;
                    MyGift.initAllGift(MyGift.gift.jglb, true);
                    touchBuy = false;
                    return;
                } else if (MyGamePlayData.isCaseA == 0 && touchBuy) {
                    MyRank.isFailLibao = true;
                    GMessage.send(13);
                    touchBuy = false;
                }
                return;
            case 2:
                setPause(true);
                MyRank.isFailLibao = true;
                MyGift.initAllGift(MyGift.gift.jglb, true);
                return;
            default:
                setPause(true);
                MyRank.isFailLibao = true;
                MyGift.initAllGift(MyGift.gift.jglb, true);
                return;

        }

    }

    /**
     * Runs once when the bar empties. isCaseA 0 goes straight to settlement; 1 to 5 offer
     * firstrevive (reviveNum 0) or jglb while pass50() is false, else settle; any other value
     * leaves the overlay open.
     */
    private void addReviveGift2() {
        dutiaojieshu = true;
        switch (MyGamePlayData.isCaseA) {
            case 0:
                changeFail();
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                if (!MyGift.pass50()) {
                    MyRank.isReStartLibao = true;
                    switch (MyData.gameData.getReviveNum()) {
                        case 0:
                            MyGift.initAllGift(MyGift.gift.firstrevive, true);//首复
                            return;
                        default:
                            MyGift.initAllGift(MyGift.gift.jglb, true);//捡钱
                            return;
                    }
                } else {
                    changeFail();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Case 1 opens jglb or settles depending on pass50(); 2 to 5 send message 13; other values do
     * nothing. Each offer sets isReStartLibao.
     */
    private void addJifei2() {
        switch (MyGamePlayData.isCaseA) {
            case 1:
                if (!MyGift.pass50()) {
                    MyRank.isReStartLibao = true;
                    MyGift.initAllGift(MyGift.gift.jglb, true);
                    return;
                } else {
                    changeFail();
                    return;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                MyRank.isReStartLibao = true;
                GMessage.send(13);
                return;
            default:
                return;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A revive is free in GourdLegend at generalModeRankID 1 or below, or in EndlessBill while
        // huaFeiKaNum is under 70 and no revive has been used yet.
        if ((MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && MyGamePlayData.generalModeRankID <= 1)
                || (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill && MyGamePlayData.huaFeiKaNum < 70
                && MyGamePlayData.reBirth < 1)) {
            isFreeBirth = true;
        }
        if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
            titileName = PAK_ASSETS.IMG_RESURRECTION0;
            // Remaining distance, for example length 111 and distance 40 give 111 - 11 - 40 = 60;
            // a negative result clamps to 0, and then no number is shown.
            titleNum = Math.max(0, MyRank.generalModeTask.getLength() - 11 - MyGamePlayData.distance);
        } else if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
            titileName = PAK_ASSETS.IMG_RESURRECTION5;
        } else if (MyGamePlayData.modeType == MyConstant.ModeType.endLess && MyGamePlayData.distance < MyData.medalData.getMaxDistance()) {
            titileName = PAK_ASSETS.IMG_RESURRECTION7;
            // The branch condition keeps this positive, for example best 500 and distance 320 give
            // 180.
            titleNum = Math.max(0, MyData.medalData.getMaxDistance() - MyGamePlayData.distance);
        } else {
            titileName = PAK_ASSETS.IMG_RESURRECTION6;
        }
        if (!isFreeBirth) {
            switch (MyData.gameData.getReviveNum()) {
                case 0:
                    buttonName = PAK_ASSETS.IMG_RESURRECTION1;
                    break;
                case 1:
                    if (MyGamePlayData.isCaseA == 0) {
                        buttonName = PAK_ASSETS.IMG_RESURRECTION9;
                    } else {
                        buttonName = PAK_ASSETS.IMG_RESURRECTION1;
                    }
                    break;
                default:
                    buttonName = PAK_ASSETS.IMG_RESURRECTION1;
                    break;
            }
            // Cost grows 20 per earlier revive and caps at 100: reBirth 0 gives 20, and reBirth 4
            // or more gives 100. EndlessBill uses reBirth * 20, so its first paid revive costs 0.
            diamond = "" + Math.min(100, (MyGamePlayData.reBirth + 1) * 20);
            if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
                diamond = "" + Math.min(100, MyGamePlayData.reBirth * 20);
            }
        } else {
            buttonName = PAK_ASSETS.IMG_RESURRECTION8;
            diamond = "00";
        }
    }

    /**
     * 复活条动作
     */
    private Action failparAction() {
        //复活倒计时
        return Actions.repeat(-1,
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs once per frame for as long as the repeat lasts; a 200-pixel bar
                        // empties after 500 runs.
                        failparLength = failparLength - 0.4f;
                        // Clearing failpar stops the repeating action, so addReviveGift2 runs only
                        // once per countdown.
                        if (failparLength <= 0) {
                            failpar.setTouchable(Touchable.disabled);
                            failpar.clear();
                            addReviveGift2();
                        }
                        // Only the left failparLength pixels of region IMG_RESURRECTION2 are drawn, so the bar
                        // visibly shrinks.
                        failpar.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION2).getRegionX(), MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION2).getRegionY() - failpar.getHeight(),
                                failparLength, failpar.getHeight());
                    }
                }));

    }

    /**
     * Resumes after a gift step. If the bar had already run out, it settles and resets the flag;
     * if isJinlibackView is set, it only consumes that flag and leaves the bar stopped; otherwise
     * it restarts the countdown from the remaining failparLength.
     */
    public void buyJGLBFail() {
        if (dutiaojieshu) {
            changeFail();
            dutiaojieshu = false;
        } else if (GMessage.isJinlibackView) {
            GMessage.isJinlibackView = false;
        } else {
            failpar.clearActions();
            failpar.addAction(failparAction());
        }
    }

    /**
     * Shrinks, fades and rotates the overlay over 0.3 seconds, then resumes all layers, hands off
     * to toSettlement, and removes and clears this group.
     */
    public void changeFail() {
        Action gSimpleAction = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                MyUItools.setALLRun();
                toSettlement();
                MyFail.this.remove();
                MyFail.this.clear();
                return true;
            }
        });
        Action reviveImage_parallelAction = Actions.parallel(Actions.scaleTo(0, 0, 0.3f), Actions.alpha(0, 0.3f), Actions.rotateTo(0, 0.3f));
        Action delayAction = Actions.sequence(reviveImage_parallelAction, gSimpleAction);
        addAction(delayAction);
    }

    @Override
    public void exit() {
    }

    /**
     * Only the bottom, map and sprite layers are paused; the ui layer that holds the overlays
     * keeps running.
     */
    public static void setPause() {
        GStage.getLayer(GLayer.bottom).setPause(true);
        GStage.getLayer(GLayer.map).setPause(true);
        GStage.getLayer(GLayer.sprite).setPause(true);
        isPause = true;
    }

    /**
     * Subclass moves the game to the settlement screen; it is called after the layers have
     * resumed.
     */
    public abstract void toSettlement();
}
