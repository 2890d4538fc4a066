/*
 * Builds one ranking row, number i, into the parent's listGroup, with every element placed i*60
 * pixels lower than row 0. The row takes its rank, score and name from the parent's arrays, and
 * its head image and name from static arrays chosen by MyRankList.bool_Rank. The player's own row
 * gets a different background.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;

class rankList {

	final int[] topThree = { PAK_ASSETS.IMG_RANKINGLIST7, PAK_ASSETS.IMG_RANKINGLIST8, PAK_ASSETS.IMG_RANKINGLIST9 };// 三甲图片标号

	public rankList(int i, MyRankList parent) {
		boolean isRank = MyRankList.bool_Rank;
		int blackID;
		if (i == parent.myRankListLocation) {
			blackID = PAK_ASSETS.IMG_RANKINGLIST17;
		} else {
			blackID = PAK_ASSETS.IMG_RANKINGLIST6;
		}
		MyImage black1 = new MyImage(blackID, 173, i * 60 + 117, 0);// 黑板
		parent.listGroup.addActor(black1);
		// recordRankList holds zero-based ranks, so +1 is the place shown. On the player's row, a
		// place above 5000 shows a question mark. Otherwise places 1 to 3 show a medal from
		// topThree, indexed by the zero-based rank, and any other place is drawn as a number. For
		// example, rank 7 shows 8, and rank 0 shows topThree[0].
		if (i == parent.myRankListLocation
				&& (parent.recordRankList[i] + 1) > 5000) {
			MyImage imgwenhao = new MyImage(PAK_ASSETS.IMG_RANKINGLIST16, 226, i * 60 + 149, 4);// 问号图片
			parent.listGroup.addActor(imgwenhao);
		} else if ((parent.recordRankList[i] + 1) <= 3) {
			MyImage imgtopThree = new MyImage(topThree[parent.recordRankList[i]],
					226, i * 60 + 147, 4);// 前三名
			parent.listGroup.addActor(imgtopThree);
		} else {
			GNumSprite numSprite1 = new GNumSprite(PAK_ASSETS.IMG_NUMBER10,
					(parent.recordRankList[i] + 1), 0, (byte) 4);
			numSprite1.setPosition(225, i * 60 + 148);// 名次
			parent.listGroup.addActor(numSprite1);
		}
		int handRandom1;
		// The head index must lie in 0 to 7 to fit handListImg.
		if (isRank) {
			handRandom1 = MyRankList.rankHead[i];
		} else {
			handRandom1 = MyRankList.challHead[i];
		}
		MyImage hand1 = new MyImage(handListImg[handRandom1], 275, i * 60 + 125,
				0);// 头像
		parent.listGroup.addActor(hand1);
		hand1.setScale(0.6f);
		String rankName;
		if (isRank) {
			rankName = MyRankList.recordRankName[i];
		} else {
			rankName = MyRankList.recordChallName[i];
		}
		// -----------------名字
		Label ListName = new Label(rankName, new Label.LabelStyle(
				MyAssets.font, new Color(Color.BLUE)));
		ListName.setPosition(358, i * 60 + 140);
		ListName.setFontScale(1.2f);
		parent.listGroup.addActor(ListName);
		// The score number is drawn at x 569, with the same i*60 row offset.
		GNumSprite numSprite2 = new GNumSprite(PAK_ASSETS.IMG_NUMBER18, parent.recordScore[i], 0, (byte) 4);
		numSprite2.setPosition(569, i * 60 + 149);// 分数
		parent.listGroup.addActor(numSprite2);
	}

	public static final int[] handListImg = { PAK_ASSETS.IMG_HEAD0, PAK_ASSETS.IMG_HEAD1, PAK_ASSETS.IMG_HEAD2, PAK_ASSETS.IMG_HEAD3, PAK_ASSETS.IMG_HEAD4, PAK_ASSETS.IMG_HEAD5,
			PAK_ASSETS.IMG_HEAD6, PAK_ASSETS.IMG_HEAD7 };// 头型图片标号

}
