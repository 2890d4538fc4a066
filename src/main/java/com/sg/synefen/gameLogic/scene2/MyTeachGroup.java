/*
 * Tracks the one-time tutorial flags and draws a spotlight overlay that dims the stage and points
 * at one spot. The flags are saved to and loaded from a record through write and read, which must
 * keep the same field order. teach builds a fresh overlay group on the top layer each time and
 * sets isTeach; removeTeach clears it. teachPlayGame reads and updates the shared MyData.teach
 * instance rather than this one, then saves it under record 2 and shows the overlay once.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 
 * teach类
 *
 */
public class MyTeachGroup extends Group implements GRecord.RecordReader,GRecord.RecordWriter{
	
	/**
	 * Not set by the constructor, so it starts false until set or read from a record.
	 */
	private boolean playFisrtRank;
	private boolean playGame; //是否玩过游戏
	private boolean xslb;    //显示礼包
	private boolean roleUp;//角色升级
	private boolean mainQuest;//主任务
	private boolean pet;//宠物
	private boolean hintBillOpen;
	
	public boolean isPlayFisrtRank() {
		return playFisrtRank;
	}
	public void setPlayFisrtRank(boolean playFisrtRank) {
		this.playFisrtRank = playFisrtRank;
	}
	public boolean isPlayGame() {
		return playGame;
	}
	public void setPlayGame(boolean playGame) {
		this.playGame = playGame;
	}
	public boolean isXslb() {
		return xslb;
	}
	public void setXslb(boolean xslb) {
		this.xslb = xslb;
	}
	public boolean isRoleUp() {
		return roleUp;
	}
	public void setRoleUp(boolean roleUp) {
		this.roleUp = roleUp;
	}
	public boolean isMainQuest() {
		return mainQuest;
	}
	public void setMainQuest(boolean mainQuest) {
		this.mainQuest = mainQuest;
	}
	public boolean isPet() {
		return pet;
	}
	public void setPet(boolean pet) {
		this.pet = pet;
	}
	
	public boolean isHintBillOpen() {
		return hintBillOpen;
	}
	public void setHintBillOpen(boolean hintBillOpen) {
		this.hintBillOpen = hintBillOpen;
	}
	
	
	public MyTeachGroup(boolean playGame, boolean xslb, boolean roleUp,
			boolean mainQuest, boolean pet, boolean hintBillOpen) {
		super();
		this.playGame = playGame;
		this.xslb = xslb;
		this.roleUp = roleUp;
		this.mainQuest = mainQuest;
		this.pet = pet;
		this.hintBillOpen = hintBillOpen;
	}
	/**
	 * Holds the current overlay; it is reused across teach calls, so only one overlay is on screen
	 * at a time.
	 */
	private Group group;
	public boolean isTeach;

	/**玩游戏教学**/
	public void teachPlayGame(){
		// The flag is saved right after it is set, so this tutorial shows only once, even across
		// restarts.
		if(!MyData.teach.isPlayGame()){
			MyData.teach.setPlayGame(true);
			GRecord.writeRecord(2, MyData.teach);
			teach(648, 128);
			GSound.playSound(PAK_ASSETS.SOUND_DIE_TEACH_2);
		}
	}
	
	public void removeTeach(){
		isTeach = false;
		if(group!=null){
			group.remove();
			group.clear();
		}
	}
	
	public void teach(float x,float y){
		isTeach=true;
		
		// Drops any earlier overlay first, so repeated calls do not stack dimming layers.
		if(group!=null){
			group.remove();
			group.clear();
		}
		group = new Group();
		GStage.addToLayer(GLayer.top, group);
		
		GShapeSprite mengban1 = new GShapeSprite();
		// The four 50% black rectangles frame an undimmed 220 by 220 square centred on (x, y). For
		// x=648, y=128: the top strip is 18 high, the side strips span y 18 to 238 with a gap from
		// x 538 to 758, and the last strip starts at y 238.
		mengban1.createRectangle(true, 0, 0, GStage.WIDTH, y-110);//黑色蒙版
		mengban1.setColor(new Color(0,0,0,0.5f));//0.5透明度
		
		GShapeSprite mengban2 = new GShapeSprite();
		mengban2.createRectangle(true, 0, y-110, x-110, 220);//黑色蒙版
		mengban2.setColor(new Color(0,0,0,0.5f));//0.5透明度
		
		GShapeSprite mengban3 = new GShapeSprite();
		mengban3.createRectangle(true, x+110,y-110 , GStage.WIDTH-(x+110), 220);//黑色蒙版
		mengban3.setColor(new Color(0,0,0,0.5f));//0.5透明度
		 
		GShapeSprite mengban4= new GShapeSprite();
		mengban4.createRectangle(true, 0, y+110, GStage.WIDTH, GStage.HEIGHT-(y+110));//黑色蒙版
		mengban4.setColor(new Color(0,0,0,0.5f));//0.5透明度
		
		MyImage imgImage=new MyImage(PAK_ASSETS.IMG_PUBLIC41, x, y, 4);
		imgImage.setTouchable(Touchable.disabled);//设置触摸失效
		
		// 挡住高亮区域以外的触摸
		Actor actor1=new Actor();
		Actor actor2=new Actor();
		Actor actor3=new Actor();
		Actor actor4=new Actor();
		// These invisible, touchable actors cover everything but a 60 by 60 square around (x, y),
		// smaller than the lit area, so only the centre of the highlight lets taps through to the
		// actor below. For (648, 128) the open square is x 618 to 678, y 98 to 158.
		actor1.setBounds(0, 0, GStage.WIDTH, y-30);
		actor2.setBounds(0,y-30, x-30, 60);
		actor3.setBounds(x+30, y-30, GStage.WIDTH-(x+30), 60);
		actor4.setBounds(0, y+30, GStage.WIDTH, GStage.HEIGHT-(y+30));
		
		
		// The particle goes in before the masks, so it is drawn under them.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_JIAOXUEQUAN).create(x, y, group);
		group.addActor(mengban1);
		group.addActor(mengban2);
		group.addActor(mengban3);
		group.addActor(mengban4);
		group.addActor(imgImage);
		
		group.addActor(actor1);	
		group.addActor(actor2);	
		group.addActor(actor3);	
		group.addActor(actor4);	
		
	}

	/**
	 * 写入数据到record
	 */
	@Override
	public void write(DataOutputStream dos) throws IOException {
		// Writes seven booleans in a fixed order that read must match exactly; reordering breaks
		// records already saved.
		dos.writeBoolean(playGame);
		dos.writeBoolean(playFisrtRank);
		dos.writeBoolean(xslb);
		dos.writeBoolean(roleUp);
		dos.writeBoolean(mainQuest);
		dos.writeBoolean(pet);
		dos.writeBoolean(hintBillOpen);
	}
	/**
	 * 读取数据
	 */
	@Override
	public void read(DataInputStream dis) throws IOException {
		playGame = dis.readBoolean();
		playFisrtRank = dis.readBoolean();
		xslb = dis.readBoolean();
		roleUp = dis.readBoolean();
		mainQuest = dis.readBoolean();
		pet = dis.readBoolean();
		hintBillOpen = dis.readBoolean();
	}		
}
