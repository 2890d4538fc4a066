/*
 * Shows the activity centre screen: a background on the map layer plus one group of banners and
 * buttons that grows from scale zero when opened. Whether MyGamePlayData.isCaseA is zero decides
 * which entries work. When it is zero, two banners are greyed and only show a hint, and four
 * buttons are greyed and made untouchable. One listener on the group handles every button by its
 * actor name: it sets the shared play fields on MyGamePlayData before switching screens, or opens
 * an overlay on the top layer, and logs a statistics event. dispose takes down both the group and
 * the background.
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
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyRotary;
import com.sg.synefen.gameLogic.scene.group.ShuJiaFont;

import java.util.HashMap;
import java.util.Map;

public class MyActivityCenter extends GScreen {

    /**
     * Holds all of the screen's actors except the background; built in initActivityCenter and
     * taken down in dispose.
     */
    Group activityCenter;
	MyMainMenu myMainMenu;
    MyImage blackGround;
	@Override
	public void init() {
		blackGround = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1],0,0,0);
		GStage.addToLayer(GLayer.map, blackGround);
		initActivityCenter();
	}

	@Override
	public void run() {
        
	}

	@Override
	public void dispose() {
        // Both actors are removed from their parents and then cleared. This expects init to have
        // run, since activityCenter is null before that.
        activityCenter.remove();
        activityCenter.clear();
        blackGround.remove();
        blackGround.clear();
    }

	public void initActivityCenter() {
		activityCenter = new Group();

        MyImage title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE0), 72, 24,0);
        MyImage endlessRun = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE1), 14, 90,0);
        // This banner and the lower goshujiaohuodong button share the name "goshujiaohuodong", so
        // the group listener treats a tap on either one the same way.
        MyImgButton shujiaohuodong = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE3), 220,90, "goshujiaohuodong",0);
        MyImgButton redEnvelope = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE4), 426,90,  "redEnvelope",0);
        MyImage tenLottery = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE2), 632, 90,0);

        // The strings passed to these buttons are the names that the group listener's touchUp
        // compares with actor.getName().
        MyImgButton exit = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0),752,24,  "exit",0);
        MyImgButton goDirectExchange = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 78,365,  "goDirectExchange",0);
        MyImgButton goshujiaohuodong = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON60), 250,402,  "goshujiaohuodong",0);
        MyImgButton goHuoDongExchange = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 278,365,  "goHuoDongExchange",0);
        MyImgButton goRushCharges=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON11), 44,402,  "goRushCharges",0);
        MyImgButton goLottery = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON12),660,402,  "goLottery",0);



        activityCenter.addActor(title);


        // When isCaseA is nonzero the endless-run banner is added plain. When it is zero the
        // banner is greyed to 70% and given its own hint listener, and goDirectExchange and
        // goRushCharges are greyed and made untouchable so taps no longer hit them.
        if (MyGamePlayData.isCaseA != 0){
            activityCenter.addActor(endlessRun);
        }else{
            endlessRun.setColor(0.7f,0.7f,0.7f,1);
            endlessRun.setTouchable(Touchable.enabled);
            // touchDown returns true so this listener receives touchUp and shows the hint. The
            // same event still bubbles to the group listener, which ignores it because the target
            // is not a MyImgButton.
            endlessRun.addListener(new InputListener(){
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    MyHit.hint("未开启!", new Color(Color.WHITE), 75);
                }

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    return true;
                }
            });
            goDirectExchange.setColor(0.7f,0.7f,0.7f,1);
            goDirectExchange.setTouchable(Touchable.disabled);
            goRushCharges.setColor(0.7f,0.7f,0.7f,1);
            goRushCharges.setTouchable(Touchable.disabled);

            activityCenter.addActor(endlessRun);

        }


        // Same rule for the second banner. A zero value puts a plain greyed image at the same spot
        // in place of the button, so the group listener never acts on it, and it disables
        // goHuoDongExchange and goshujiaohuodong.
        if (MyGamePlayData.isCaseA != 0){
            activityCenter.addActor(shujiaohuodong);
        }else{

            MyImage shujia = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE3), 220,90,0);
            shujia.setColor(0.7f,0.7f,0.7f,1);
            shujia.setTouchable(Touchable.enabled);
            shujia.addListener(new InputListener(){
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    MyHit.hint("未开启!", new Color(Color.WHITE), 75);
                }

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    return true;
                }
            });
            goHuoDongExchange.setColor(0.7f,0.7f,0.7f,1);
            goHuoDongExchange.setTouchable(Touchable.disabled);
            goshujiaohuodong.setColor(0.7f,0.7f,0.7f,1);
            goshujiaohuodong.setTouchable(Touchable.disabled);

            activityCenter.addActor(shujia);
        }


        activityCenter.addActor(redEnvelope);
        activityCenter.addActor(tenLottery);


        activityCenter.addActor(exit);
        activityCenter.addActor(goDirectExchange);
        activityCenter.addActor(goRushCharges);
        activityCenter.addActor(goLottery);

        activityCenter.addActor(goshujiaohuodong);
        activityCenter.addActor(goHuoDongExchange);

        // Because touchDown accepts only a MyImgButton target, touchUp reaches this listener only
        // for button presses, so the name checks below never see a banner image or the group
        // itself.
        activityCenter.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                final Actor actor = event.getTarget();
                if (actor instanceof MyImgButton) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                    return true;
                }
                return false;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer acts, so taps by other fingers are ignored.
                if (event.getPointer() == 0){
                    Actor actor = event.getTarget();
                                            // The names are checked one after another with no
                                            // else, but each button carries one name, so a tap
                                            // runs at most one branch.
                                            if (actor.getName().equals("redEnvelope")) {
                                                MyHit.hint("未开启！", Color.WHITE, 50);
                                            }
                                            if (actor.getName().equals("goshujiaohuodong")) {
                                                System.out.println("去集字");
                                                // The mode, map and play mode are set on the shared
                                                // MyGamePlayData before the next screen is built;
                                                // the same play mode is also passed to the
                                                // MyEndLessReady constructor.
                                                MyGamePlayData.modeType = MyConstant.ModeType.endLess;
                                                MyGamePlayData.mapType = MyConstant.MapType.ground;
                                                MyGamePlayData.playMode = MyConstant.PlayMode.EndlessFont;
                                                setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("进入无尽模式", "进入无尽模式");
                                                StatisticsTotal.statistics(0,"无尽",map);
                                            }
                                            if (actor.getName().equals("exit")) {
                                                System.out.println("退出活动中心");
                                                setScreen(new MyMainMenu());
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("点击退出活动中心", "退出活动中心");
                                                StatisticsTotal.statistics(0,"退出活动中心",map);
                                            }
                                            // Opens MyRotary as an overlay on the top layer
                                            // without leaving this screen.
                                            if (actor.getName().equals("goDirectExchange")) {
                                                System.out.println("直接兑换");
                                                MyRotary lottery = new MyRotary();
                                                GStage.addToLayer(GLayer.top,lottery);
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("点击直接兑换","直接兑换");
                                                StatisticsTotal.statistics(0,"兑换",map);
                                            }
                                            // Opens ShuJiaFont on the top layer. It logs the same
                                            // statistics event as goDirectExchange, so the two
                                            // taps cannot be told apart in the statistics.
                                            if (actor.getName().equals("goHuoDongExchange")) {
                                               System.out.println("直接兑换");
                                                ShuJiaFont ShuJiaFont = new ShuJiaFont();
                                                GStage.addToLayer(GLayer.top,ShuJiaFont);
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("点击直接兑换","直接兑换");
                                                StatisticsTotal.statistics(0,"兑换",map);
                                            }
                                            if (actor.getName().equals("goRushCharges")) {
                                                System.out.println("去抢话费");
                                                MyGamePlayData.modeType = MyConstant.ModeType.endLess;
                                                MyGamePlayData.mapType = MyConstant.MapType.ground;
                                                MyGamePlayData.playMode = MyConstant.PlayMode.EndlessBill;
                                                setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("进入无尽模式", "进入无尽模式");
                                                StatisticsTotal.statistics(0,"无尽",map);
                                            }
                                            if (actor.getName().equals("goLottery")) {
                                                System.out.println("去抽奖");
                                                // Sets this screen as the one the treasure screen
                                                // was entered from, before switching to it.
                                                MyInterfaceControl.lastFaceToTreasure = MyConstant.MyInterface.activityCenter;
                                                setScreen(new MyTreasure());
                                                Map<String, Object> map = new HashMap<String, Object>();
                                                map.put("进入抽奖界面", "进入抽奖界面");
                                                StatisticsTotal.statistics(0,"抽奖",map);
                                            }
                    super.touchUp(event, x, y, pointer, button);
                }
            }
        });


		GStage.addToLayer(GLayer.map, activityCenter);

        // The group starts at scale 0 and grows to full size over 0.3 s around the origin (424,
        // 240), easing out with pow3Out.
        activityCenter.setScale(0);
        activityCenter.setOrigin(424, 240);
        Action scaleActivityCenterOne = Actions.scaleTo(1f, 1f, 0.3f,Interpolation.pow3Out);
        activityCenter.addAction(Actions.sequence(scaleActivityCenterOne));
	}
}
