/*
 * Builds the daily sign-in panel: a full-screen image behind a panel, nine reward slots placed
 * from a shared coordinate table, a claim button, a character image, and a frame over the slot
 * indexed by MyMainMenu.whatDay. Releasing the button queues a GameAction moveTo(0, -500, 0.2f) on
 * this group and calls MyData.teach.teachPlayGame(). An action added at the end of init watches
 * the group's y and calls exit once it reaches -500. exit clears the children and advances
 * whatDay, capped at 8; whatDay must be within 0..8 when init runs because it indexes XY.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

/**
 * 签到面板
 */
public class MySignIn extends MyGroup {

    /**
     * Set at the start of init so the anonymous listener and action can refer to the group.
     */
    MySignIn me;

    @Override
    public void init() {
        me = this;
        // --- 遮罩背景
        MyImage image_bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
        // Touchable, so touches outside the panel hit this image rather than actors beneath it.
        image_bottom.setTouchable(Touchable.enabled);
        addActor(image_bottom);
        // --- 面板底部
        MyImage image_bg = new MyImage(PAK_ASSETS.IMG_SIGNIN2, 133, 80, 0);
        addActor(image_bg);
        // The panel origin; the title, button and character are offset from it.
        int x = (int) image_bg.getX(), y = (int) image_bg.getY();
        // --- 面板标题【每日签到】
        MyImage image_tile = new MyImage(PAK_ASSETS.IMG_SIGNIN0, x + 210, y - 20, 0);
        addActor(image_tile);

        // Nine slot anchors, five on the row at y 161 and four at y 286, indexed both by reward
        // slot and by whatDay.
        float[][] XY = new float[][] { { 225, 161 }, { 327, 161 }, { 429, 161 }, { 531, 161 }, { 633, 161 },
                { 270, 286 }, { 372, 286 }, { 474, 286 }, { 576, 286 } };
        // -- int 0:图片 1:数量
        int[][] info = new int[][] { { PAK_ASSETS.IMG_SIGNIN6, 1000 }, { PAK_ASSETS.IMG_SIGNIN10, 1 }, { PAK_ASSETS.IMG_SIGNIN4, 20 }, { PAK_ASSETS.IMG_SIGNIN5, 3 }, { PAK_ASSETS.IMG_SIGNIN6, 2000 },
                { PAK_ASSETS.IMG_SIGNIN4, 30 }, { PAK_ASSETS.IMG_SIGNIN6, 3000 }, { PAK_ASSETS.IMG_SIGNIN1, 3 }, { PAK_ASSETS.IMG_SIGNIN4, 40 } };
        // Row i of info pairs with row i of XY. Each prop is drawn 5 left of and 22 below its
        // anchor, so slot 0 sits at (220, 183).
        for (int i = 0; i < info.length; i++) {
            MyImage image_prop = null;
            // 第二天的奖励在已拥有宠物18时换成另一张图片
            if (i == 1) {
                // The second slot's reward changes when pet 18 is in the owned list; its count is
                // swapped to 3 further down.
                if (MyData.gameData.getPetHave().indexOf(18) != -1) {
                    image_prop = new MyImage(PAK_ASSETS.IMG_SIGNIN3, XY[i][0] - 5, XY[i][1] + 22, 4);
                } else {
                    image_prop = new MyImage(info[i][0], XY[i][0] - 5, XY[i][1] + 22, 4);
                }
            } else {
                image_prop = new MyImage(info[i][0], XY[i][0] - 5, XY[i][1] + 22, 4);
            }

            // - 道具
            addActor(image_prop);

            // -- 天数
            int wenziID = 0;
            // The last slot uses label IMG_SIGNIN11 with no day number. The others use IMG_SIGNIN7 and a number i +
            // 1, so slot 0 reads "1".
            if (i == info.length - 1) {
                wenziID = PAK_ASSETS.IMG_SIGNIN11;
            } else {
                wenziID = PAK_ASSETS.IMG_SIGNIN7;
            }
            // The label sits 24 above the anchor, just above the prop.
            MyImage image_day = new MyImage(wenziID, XY[i][0] - 5, XY[i][1] - 24, 4);
            addActor(image_day);

            // - num数字
            if (i < info.length - 1) {
                // Only slots 0 to 7 get a number, i + 1, so slot 7 reads 8 and the last slot shows
                // only its label image.
                GNumSprite num_day = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), i + 1, -3, (byte) 4);
                num_day.setPosition(image_day.getX(), image_day.getY());
                addActor(num_day);
            }

            int num = info[i][1];
            if (i == 1) {
                if (MyData.gameData.getPetHave().indexOf(18) != -1) {
                    num = 3;
                }
            }
            // The count is prefixed with "x", so slot 4 shows "x2000".
            GNumSprite num_prop = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x" + num, "x", -3, 4);
            num_prop.setPosition(image_prop.getX(), image_prop.getY() + 40);
            addActor(num_prop);
        }

        // -- 领取button
        MyImgButton imageBtn_lingqu = new MyImgButton(PAK_ASSETS.IMG_BUTTON21, x + 286, y + 320, "lingqu", 4);
        imageBtn_lingqu.setCanDrawOutside(true);
        imageBtn_lingqu.addListener(new MyInputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                GameAction.clean();
                GameAction.moveTo(0, -500, 0.2f);
                GameAction.startAction(me, true, 1);

                MyData.teach.teachPlayGame();
            }
        });
        addActor(imageBtn_lingqu);
        // -- 人物
        MyImage image_pet = new MyImage(PAK_ASSETS.IMG_SIGNIN9, x + 555, y + 120, 0);
        addActor(image_pet);
        // -- 框
        MyImage image_kuang = new MyImage(PAK_ASSETS.IMG_SIGNIN12, XY[MyMainMenu.whatDay][0] - 6, XY[MyMainMenu.whatDay][1] + 21,
                4);
        // The frame is offset one pixel further than the prop, so with whatDay = 2 it lands at
        // (423, 182).
        addActor(image_kuang);

        me.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                boolean isEnd = false;
                // Returning true ends the action after exit has run; until y reaches -500 it
                // returns false each frame.
                if (me.getY() <= -500) {
                    exit();
                    isEnd = true;
                }
                return isEnd;
            }
        }));
    }

    @Override
    public void exit() {
        this.clear();

        MyMainMenu.whatDay++;

        // XY has nine rows, so the cap keeps whatDay a valid index: 8 becomes 9, then is set back
        // to 8.
        if (MyMainMenu.whatDay > 8) {
            MyMainMenu.whatDay = 8;
        }
    }
}
