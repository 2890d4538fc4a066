/*
 * Gives each asset file a small integer. For each category (animation JSON, channel and config
 * XML, gameplay and interface particles, sounds, spine data, texture atlases) a String array lists
 * the file names, a _PATH string holds that category's folder, and int constants give each name's
 * position in its own array. Images are handled differently: imageNameStr holds 824 names
 * addressed by IMG_ constants, and packNameStr groups contiguous runs of those indices into 38
 * named packs addressed by PACK_ constants. Every constant is only an array position, so it means
 * something only against its own array, and inserting or moving a name shifts every later
 * constant. There are no methods, and the only field that is not a name table or an index is
 * isDebugMode.
 */
package com.sg.synefen.gameLogic.assets;

/**
 * This interface contains the asset names of the PAK library used to instance them in the code as constants,
 *  it is not necessary to change anything in it.
 */

public interface PAK_ASSETS {

	/**
	 * Animation data file names, one .json each, 34 entries at indices 0 to 33. A name's position
	 * in this array is its identity, and the ANIMATION_ constants below are those positions. The
	 * entries carry no folder, so a folder-qualified name needs ANIMATION_PATH in front:
	 * ANIMATION_PATH + ANIMATION_NAME[ANIMATION_HAMA] yields "animation/hama.json". The array
	 * reference is final but its slots are not, so writing into a slot changes the name that every
	 * reader sees.
	 */
	public static final String[] ANIMATION_NAME = {
			"baoxiang.json",
			"chuanshanjia.json",
			"ciwei.json",
			"dawa.json",
			"dawahulu.json",
			"dawaqilin.json",
			"dawaxiongmao.json",
			"hama.json",
			"hudie.json",
			"hudiehulu.json",
			"hudieqilin.json",
			"hudiexiongmao.json",
			"jingang.json",
			"jinganghulu.json",
			"jingangqilin.json",
			"jingangxiongmao.json",
			"jiuselu.json",
			"jiuweihu.json",
			"maotouying.json",
			"mapObjects.json",
			"mifeng.json",
			"shejing.json",
			"shejinghulu.json",
			"shejingqilin.json",
			"shejingxiongmao.json",
			"shejing_b.json",
			"wugong.json",
			"xiezi.json",
			"xiezidawang_b.json",
			"xiezihulu.json",
			"xieziqilin.json",
			"xiezixiongmao.json",
			"xueguai.json",
			"yezhu.json"		
			};	
			
			/**
			 * Folder prefix for the animation names. It ends in a slash, so plain string
			 * concatenation with an entry gives a path without adding a separator; joined with
			 * index 0 it gives "animation/baoxiang.json".
			 */
			public static final String ANIMATION_PATH = "animation/";
			/**
			 * Each ANIMATION_ constant equals the position of its file in ANIMATION_NAME, counted
			 * from 0 in the listed order, so this first one picks "baoxiang.json". The values mean
			 * nothing on their own: moving or inserting a name in the array without renumbering
			 * every constant after it makes those constants pick the wrong file.
			 */
			public static final int ANIMATION_BAOXIANG = 0;
			public static final int ANIMATION_CHUANSHANJIA = 1;
			public static final int ANIMATION_CIWEI = 2;
			/**
			 * DAWA and its three variants sit at 3 to 6 only because their names share a prefix
			 * and the list is in name order. ANIMATION_DAWA + 1 lands on "dawahulu.json" only
			 * while that ordering holds.
			 */
			public static final int ANIMATION_DAWA = 3;
			public static final int ANIMATION_DAWAHULU = 4;
			public static final int ANIMATION_DAWAQILIN = 5;
			public static final int ANIMATION_DAWAXIONGMAO = 6;
			public static final int ANIMATION_HAMA = 7;
			public static final int ANIMATION_HUDIE = 8;
			public static final int ANIMATION_HUDIEHULU = 9;
			public static final int ANIMATION_HUDIEQILIN = 10;
			public static final int ANIMATION_HUDIEXIONGMAO = 11;
			public static final int ANIMATION_JINGANG = 12;
			public static final int ANIMATION_JINGANGHULU = 13;
			public static final int ANIMATION_JINGANGQILIN = 14;
			public static final int ANIMATION_JINGANGXIONGMAO = 15;
			public static final int ANIMATION_JIUSELU = 16;
			public static final int ANIMATION_JIUWEIHU = 17;
			public static final int ANIMATION_MAOTOUYING = 18;
			public static final int ANIMATION_MAPOBJECTS = 19;
			public static final int ANIMATION_MIFENG = 20;
			public static final int ANIMATION_SHEJING = 21;
			public static final int ANIMATION_SHEJINGHULU = 22;
			public static final int ANIMATION_SHEJINGQILIN = 23;
			public static final int ANIMATION_SHEJINGXIONGMAO = 24;
			/**
			 * "shejing_b.json" is its own entry at 25, after the four shejing entries at 21 to 24.
			 * ANIMATION_SHEJING and ANIMATION_SHEJING_B therefore select different files even
			 * though the names share a stem.
			 */
			public static final int ANIMATION_SHEJING_B = 25;
			public static final int ANIMATION_WUGONG = 26;
			public static final int ANIMATION_XIEZI = 27;
			/**
			 * "xiezidawang_b.json" at 28 falls between "xiezi.json" (27) and "xiezihulu.json"
			 * (29), so the xiezi variants are not one unbroken run of hulu, qilin and xiongmao
			 * entries starting at 27.
			 */
			public static final int ANIMATION_XIEZIDAWANG_B = 28;
			public static final int ANIMATION_XIEZIHULU = 29;
			public static final int ANIMATION_XIEZIQILIN = 30;
			public static final int ANIMATION_XIEZIXIONGMAO = 31;
			public static final int ANIMATION_XUEGUAI = 32;
			/**
			 * This is the highest animation index. ANIMATION_NAME has 34 entries, so 33 is its
			 * last valid position; an index of 34 or more, or below 0, throws
			 * ArrayIndexOutOfBoundsException on that array.
			 */
			public static final int ANIMATION_YEZHU = 33;
	/**
	 * Name list for the channel XML, holding a single entry; the only valid index is 0, held by
	 * CHANNEL_CHANNEL. It keeps the same array, path and index layout as every other category.
	 */
	public static final String[] CHANNEL_NAME = {
			"channel.xml"
			};	
			
			/**
			 * Folder prefix for the channel file. Joining it with the entry gives
			 * "CHANNEL/channel.xml", where the folder is upper case and the file name is lower
			 * case.
			 */
			public static final String CHANNEL_PATH = "CHANNEL/";
			/**
			 * The only position in CHANNEL_NAME, so CHANNEL_NAME[CHANNEL_CHANNEL] is
			 * "channel.xml"; any other value is out of bounds for that array.
			 */
			public static final int CHANNEL_CHANNEL = 0;
	/**
	 * Single-entry list holding the extended configuration XML name; CMGC_CONFIGEXTEND, value 0,
	 * is its only valid index.
	 */
	public static final String[] CMGC_NAME = {
			"ConfigExtend.xml"
			};	
			
			/**
			 * Folder prefix for the CMGC entry; joined with index 0 it gives
			 * "CMGC/ConfigExtend.xml", with the letter case kept as stored.
			 */
			public static final String CMGC_PATH = "CMGC/";
			/**
			 * The value 0 selects "ConfigExtend.xml", and CMGC_NAME has no second slot.
			 */
			public static final int CMGC_CONFIGEXTEND = 0;
	/**
	 * Gameplay particle effect files (.px), 85 entries at indices 0 to 84. The list is in name
	 * order with letter case ignored. That is why "Bossguanka_Chidaoju_dawa.px", with its capital
	 * B, sits at 16 between "bossfangjineng.px" (15) and "bossjisha2.px" (21) and not ahead of all
	 * the lower-case names. To keep that order, a new entry goes at its sorted place and every
	 * constant after it must be renumbered.
	 */
	public static final String[] GAMEPARTICLE_NAME = {
			"anniu_baodai.px",
			"anniu_chongci.px",
			"anniu_dunpai.px",
			"anniu_molichongci.px",
			"anniu_ruyi.px",
			"beidongjineng.px",
			"bgpoint.px",
			"big2S.px",
			"big2S_Red.px",
			"big2x15.px",
			"big2x15_RED.px",
			"big2x2.px",
			"big2x2_RED.px",
			"bossbeijizhong.px",
			"bossdeath.px",
			"bossfangjineng.px",
			"Bossguanka_Chidaoju_dawa.px",
			"Bossguanka_Chidaoju_shejing.px",
			"Bossguanka_Chidaoju_xiaohudie.px",
			"Bossguanka_Chidaoju_xiaojingang.px",
			"Bossguanka_Chidaoju_xiezi.px",
			"bossjisha2.px",
			"bossskill033.px",
			"coinDisappear.px",
			"countdown.px",
			"dandelion.px",
			"daoju1.px",
			"dianshiCJ.px",
			"eatItem.px",
			"fly.px",
			"flyS.px",
			"flyx15.px",
			"flyx2.px",
			"get1k.px",
			"guankashengli1.px",
			"guankashengli2.px",
			"jingji_beiji.px",
			"jingji_gongji.px",
			"jump2.px",
			"LiBao_GouMaiFuHuo.px",
			"Luzhang_huoquan.px",
			"magnet.px",
			"magnetS.px",
			"missileFire.px",
			"misslieLine.px",
			"moveFog.px",
			"neon.px",
			"paopao.px",
			"renwu_dawa_attack.px",
			"renwu_shejing_attack.px",
			"renwu_xiaohudie_attack.px",
			"renwu_xiaojingang_attack.px",
			"renwu_xiezidawang_attack.px",
			"sakura.px",
			"shield.px",
			"shieldClear.px",
			"shieldS.px",
			"shieldx15.px",
			"shieldx2.px",
			"space.px",
			"space1.px",
			"space_BLUE.px",
			"speed.px",
			"speedLine.px",
			"speedLineM.px",
			"tread.px",
			"treadBig.px",
			"UI_FuHuoAnNiu.px",
			"UI_huafei_jia1.px",
			"UI_huafei_jia10.px",
			"UI_huafei_jia2.px",
			"UI_huafei_jia5.px",
			"UI_huafei_light.px",
			"UI_JieMianXiuGai_BaoXiang.px",
			"UI_JieMianXiuGai_JianTou.px",
			"ui_missiontext.px",
			"UI_mubiaofenshu.px",
			"ui_xinshou1.px",
			"UI_zhuahuobaoxiang.px",
			"Ultramanchidaojv.px",
			"vehicle2air.px",
			"vehicleair1.px",
			"vehicleair3.px",
			"yxz_3xing.px",
			"zhuahuobaoxiang.px"			
			};	
			
			/**
			 * Folder prefix for gameplay particles. It differs from UIPARTICLE_PATH, so a .px name
			 * must be joined with the path of the array it came from: GAMEPARTICLE_PATH +
			 * GAMEPARTICLE_NAME[GAMEPARTICLE_FLY] is "gameParticle/fly.px".
			 */
			public static final String GAMEPARTICLE_PATH = "gameParticle/";
			/**
			 * Positions into GAMEPARTICLE_NAME. This first constant selects "anniu_baodai.px", and
			 * the five anniu_ effects take 0 to 4 one after another.
			 */
			public static final int GAMEPARTICLE_ANNIU_BAODAI = 0;
			public static final int GAMEPARTICLE_ANNIU_CHONGCI = 1;
			public static final int GAMEPARTICLE_ANNIU_DUNPAI = 2;
			public static final int GAMEPARTICLE_ANNIU_MOLICHONGCI = 3;
			public static final int GAMEPARTICLE_ANNIU_RUYI = 4;
			public static final int GAMEPARTICLE_BEIDONGJINENG = 5;
			public static final int GAMEPARTICLE_BGPOINT = 6;
			/**
			 * The big2 family runs from 7 to 12, and each plain name is followed directly by its
			 * red partner: BIG2X15 is at 9 and BIG2X15_RED at 10. In the current order, each red
			 * variant is its plain index plus one.
			 */
			public static final int GAMEPARTICLE_BIG2S = 7;
			public static final int GAMEPARTICLE_BIG2S_RED = 8;
			public static final int GAMEPARTICLE_BIG2X15 = 9;
			public static final int GAMEPARTICLE_BIG2X15_RED = 10;
			public static final int GAMEPARTICLE_BIG2X2 = 11;
			public static final int GAMEPARTICLE_BIG2X2_RED = 12;
			public static final int GAMEPARTICLE_BOSSBEIJIZHONG = 13;
			public static final int GAMEPARTICLE_BOSSDEATH = 14;
			public static final int GAMEPARTICLE_BOSSFANGJINENG = 15;
			/**
			 * Five Bossguanka_Chidaoju entries fill 16 to 20. The constant names are the file
			 * names in upper case, so GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_DAWA refers to
			 * "Bossguanka_Chidaoju_dawa.px" even though the letter case differs.
			 */
			public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_DAWA = 16;
			public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_SHEJING = 17;
			public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIAOHUDIE = 18;
			public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIAOJINGANG = 19;
			public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIEZI = 20;
			public static final int GAMEPARTICLE_BOSSJISHA2 = 21;
			public static final int GAMEPARTICLE_BOSSSKILL033 = 22;
			public static final int GAMEPARTICLE_COINDISAPPEAR = 23;
			public static final int GAMEPARTICLE_COUNTDOWN = 24;
			public static final int GAMEPARTICLE_DANDELION = 25;
			public static final int GAMEPARTICLE_DAOJU1 = 26;
			public static final int GAMEPARTICLE_DIANSHICJ = 27;
			public static final int GAMEPARTICLE_EATITEM = 28;
			/**
			 * The fly group spans 29 to 32 in the order fly, flyS, flyx15, flyx2. "flyx15" comes
			 * before "flyx2" because names are compared character by character, not by numeric
			 * value.
			 */
			public static final int GAMEPARTICLE_FLY = 29;
			public static final int GAMEPARTICLE_FLYS = 30;
			public static final int GAMEPARTICLE_FLYX15 = 31;
			public static final int GAMEPARTICLE_FLYX2 = 32;
			public static final int GAMEPARTICLE_GET1K = 33;
			public static final int GAMEPARTICLE_GUANKASHENGLI1 = 34;
			public static final int GAMEPARTICLE_GUANKASHENGLI2 = 35;
			public static final int GAMEPARTICLE_JINGJI_BEIJI = 36;
			public static final int GAMEPARTICLE_JINGJI_GONGJI = 37;
			public static final int GAMEPARTICLE_JUMP2 = 38;
			public static final int GAMEPARTICLE_LIBAO_GOUMAIFUHUO = 39;
			public static final int GAMEPARTICLE_LUZHANG_HUOQUAN = 40;
			public static final int GAMEPARTICLE_MAGNET = 41;
			public static final int GAMEPARTICLE_MAGNETS = 42;
			public static final int GAMEPARTICLE_MISSILEFIRE = 43;
			public static final int GAMEPARTICLE_MISSLIELINE = 44;
			public static final int GAMEPARTICLE_MOVEFOG = 45;
			public static final int GAMEPARTICLE_NEON = 46;
			public static final int GAMEPARTICLE_PAOPAO = 47;
			public static final int GAMEPARTICLE_RENWU_DAWA_ATTACK = 48;
			public static final int GAMEPARTICLE_RENWU_SHEJING_ATTACK = 49;
			public static final int GAMEPARTICLE_RENWU_XIAOHUDIE_ATTACK = 50;
			public static final int GAMEPARTICLE_RENWU_XIAOJINGANG_ATTACK = 51;
			public static final int GAMEPARTICLE_RENWU_XIEZIDAWANG_ATTACK = 52;
			public static final int GAMEPARTICLE_SAKURA = 53;
			/**
			 * Shield entries run from 54 to 58: shield, shieldClear, shieldS, shieldx15, shieldx2.
			 * The same character-wise ordering as in the fly group puts x15 before x2.
			 */
			public static final int GAMEPARTICLE_SHIELD = 54;
			public static final int GAMEPARTICLE_SHIELDCLEAR = 55;
			public static final int GAMEPARTICLE_SHIELDS = 56;
			public static final int GAMEPARTICLE_SHIELDX15 = 57;
			public static final int GAMEPARTICLE_SHIELDX2 = 58;
			public static final int GAMEPARTICLE_SPACE = 59;
			public static final int GAMEPARTICLE_SPACE1 = 60;
			public static final int GAMEPARTICLE_SPACE_BLUE = 61;
			public static final int GAMEPARTICLE_SPEED = 62;
			public static final int GAMEPARTICLE_SPEEDLINE = 63;
			public static final int GAMEPARTICLE_SPEEDLINEM = 64;
			public static final int GAMEPARTICLE_TREAD = 65;
			public static final int GAMEPARTICLE_TREADBIG = 66;
			/**
			 * Names beginning with UI_ and ui_ are mixed together by case-insensitive order, so
			 * "ui_missiontext.px" (75) sits between "UI_JieMianXiuGai_JianTou.px" (74) and
			 * "UI_mubiaofenshu.px" (76).
			 */
			public static final int GAMEPARTICLE_UI_FUHUOANNIU = 67;
			/**
			 * The UI_huafei_jia group is ordered 1, 10, 2, 5 at 68 to 71, so
			 * GAMEPARTICLE_UI_HUAFEI_JIA10 is 69; the index cannot be worked out from the number
			 * in the name.
			 */
			public static final int GAMEPARTICLE_UI_HUAFEI_JIA1 = 68;
			public static final int GAMEPARTICLE_UI_HUAFEI_JIA10 = 69;
			public static final int GAMEPARTICLE_UI_HUAFEI_JIA2 = 70;
			public static final int GAMEPARTICLE_UI_HUAFEI_JIA5 = 71;
			public static final int GAMEPARTICLE_UI_HUAFEI_LIGHT = 72;
			public static final int GAMEPARTICLE_UI_JIEMIANXIUGAI_BAOXIANG = 73;
			public static final int GAMEPARTICLE_UI_JIEMIANXIUGAI_JIANTOU = 74;
			public static final int GAMEPARTICLE_UI_MISSIONTEXT = 75;
			public static final int GAMEPARTICLE_UI_MUBIAOFENSHU = 76;
			public static final int GAMEPARTICLE_UI_XINSHOU1 = 77;
			public static final int GAMEPARTICLE_UI_ZHUAHUOBAOXIANG = 78;
			public static final int GAMEPARTICLE_ULTRAMANCHIDAOJV = 79;
			public static final int GAMEPARTICLE_VEHICLE2AIR = 80;
			public static final int GAMEPARTICLE_VEHICLEAIR1 = 81;
			public static final int GAMEPARTICLE_VEHICLEAIR3 = 82;
			public static final int GAMEPARTICLE_YXZ_3XING = 83;
			/**
			 * This is the last gameplay particle index. 84 + 1 = 85 equals the length of
			 * GAMEPARTICLE_NAME, which is the exclusive upper bound for any loop over it.
			 */
			public static final int GAMEPARTICLE_ZHUAHUOBAOXIANG = 84;
	/**
	 * Sound file names, 92 entries at 0 to 91. Each entry includes its extension, and the
	 * extensions differ: "bg3.mp3", "bossbg.mp3", "bossitem.mp3", "CG.mp3" and "gamebg.mp3" are
	 * .mp3 and the rest are .ogg. The stored name must be used as it is; appending a single fixed
	 * extension would not match these entries.
	 */
	public static final String[] SOUND_NAME = {
			"bai_bouns_1.ogg",
			"bai_bouns_2.ogg",
			"bai_gamestart_1.ogg",
			"bai_gamestart_2.ogg",
			"bai_gamestart_3.ogg",
			"bai_teach_1.ogg",
			"bai_teach_2.ogg",
			"bai_teach_3.ogg",
			"bg3.mp3",
			"bg4.ogg",
			"bossbg.mp3",
			"bosshurt.ogg",
			"bossitem.mp3",
			"bossKill.ogg",
			"bunengdaoxia.ogg",
			"CG.mp3",
			"chaozan.ogg",
			"cool.ogg",
			"die_bouns_1.ogg",
			"die_bouns_2.ogg",
			"die_bouns_3.ogg",
			"die_gamestart_1.ogg",
			"die_gamestart_2.ogg",
			"die_teach_2.ogg",
			"gamebg.mp3",
			"gongxinin.ogg",
			"guankakaishi.ogg",
			"haobang.ogg",
			"hong_bouns_1.ogg",
			"hong_bouns_2.ogg",
			"hong_bouns_3.ogg",
			"hong_gamestart_1.ogg",
			"hong_gamestart_2.ogg",
			"hong_teach_1.ogg",
			"hong_teach_2.ogg",
			"i_cosume_heart.ogg",
			"i_magnet.ogg",
			"i_rush.ogg",
			"i_shell_break.ogg",
			"jelly.ogg",
			"jinjie.ogg",
			"misstion.ogg",
			"nice.ogg",
			"opensystem.ogg",
			"renwuwancheng.ogg",
			"r_alert.ogg",
			"r_bonus.ogg",
			"r_ch_die.ogg",
			"r_end_tutorial.ogg",
			"r_game_over.ogg",
			"r_get_flystar.ogg",
			"r_get_item.ogg",
			"r_get_star_01.ogg",
			"r_get_star_02.ogg",
			"r_get_star_03.ogg",
			"r_get_star_04.ogg",
			"r_get_star_05.ogg",
			"r_get_star_06.ogg",
			"r_get_star_pet.ogg",
			"r_jump.ogg",
			"r_jump_big.ogg",
			"r_landing.ogg",
			"r_landing_big.ogg",
			"r_meteor.ogg",
			"r_monster_break.ogg",
			"r_screen_clear.ogg",
			"r_second_jump_boy.ogg",
			"r_second_jump_girl.ogg",
			"r_speedup.ogg",
			"r_spring.ogg",
			"she_bouns_1.ogg",
			"she_bouns_2.ogg",
			"she_bouns_3.ogg",
			"she_gamestart_1.ogg",
			"she_gamestart_2.ogg",
			"she_teacht_1.ogg",
			"she_teacht_3.ogg",
			"shuaidaile.ogg",
			"star1.ogg",
			"star2.ogg",
			"star3.ogg",
			"u_buttom.ogg",
			"u_cancel.ogg",
			"u_getpet.ogg",
			"u_level_up.ogg",
			"xie_bouns_1.ogg",
			"xie_bouns_2.ogg",
			"xie_bouns_3.ogg",
			"xie_gamestart_1.ogg",
			"xie_gamestart_2.ogg",
			"xie_gamestart_3.ogg",
			"zan.ogg"			
			};	
			
			/**
			 * Folder prefix for sounds; SOUND_PATH + SOUND_NAME[SOUND_JELLY] gives
			 * "sound/jelly.ogg".
			 */
			public static final String SOUND_PATH = "sound/";
			/**
			 * Positions into SOUND_NAME. Entries that share a prefix sit together: bai_ takes 0 to
			 * 7, die_ 18 to 23, hong_ 28 to 34, she_ 70 to 76 and xie_ 85 to 90.
			 */
			public static final int SOUND_BAI_BOUNS_1 = 0;
			public static final int SOUND_BAI_BOUNS_2 = 1;
			public static final int SOUND_BAI_GAMESTART_1 = 2;
			public static final int SOUND_BAI_GAMESTART_2 = 3;
			public static final int SOUND_BAI_GAMESTART_3 = 4;
			public static final int SOUND_BAI_TEACH_1 = 5;
			public static final int SOUND_BAI_TEACH_2 = 6;
			public static final int SOUND_BAI_TEACH_3 = 7;
			/**
			 * SOUND_BG3 (8) names an .mp3 file while SOUND_BG4 (9) names an .ogg file.
			 * Neighbouring indices say nothing about the files sharing a format.
			 */
			public static final int SOUND_BG3 = 8;
			public static final int SOUND_BG4 = 9;
			public static final int SOUND_BOSSBG = 10;
			public static final int SOUND_BOSSHURT = 11;
			public static final int SOUND_BOSSITEM = 12;
			/**
			 * SOUND_BOSSKILL selects "bossKill.ogg". A lookup through the array returns the stored
			 * capital K, even though the constant name is all upper case.
			 */
			public static final int SOUND_BOSSKILL = 13;
			public static final int SOUND_BUNENGDAOXIA = 14;
			/**
			 * SOUND_CG at 15 is "CG.mp3". Case-insensitive order places it between
			 * "bunengdaoxia.ogg" (14) and "chaozan.ogg" (16).
			 */
			public static final int SOUND_CG = 15;
			public static final int SOUND_CHAOZAN = 16;
			public static final int SOUND_COOL = 17;
			public static final int SOUND_DIE_BOUNS_1 = 18;
			public static final int SOUND_DIE_BOUNS_2 = 19;
			public static final int SOUND_DIE_BOUNS_3 = 20;
			public static final int SOUND_DIE_GAMESTART_1 = 21;
			public static final int SOUND_DIE_GAMESTART_2 = 22;
			public static final int SOUND_DIE_TEACH_2 = 23;
			public static final int SOUND_GAMEBG = 24;
			public static final int SOUND_GONGXININ = 25;
			public static final int SOUND_GUANKAKAISHI = 26;
			public static final int SOUND_HAOBANG = 27;
			public static final int SOUND_HONG_BOUNS_1 = 28;
			public static final int SOUND_HONG_BOUNS_2 = 29;
			public static final int SOUND_HONG_BOUNS_3 = 30;
			public static final int SOUND_HONG_GAMESTART_1 = 31;
			public static final int SOUND_HONG_GAMESTART_2 = 32;
			public static final int SOUND_HONG_TEACH_1 = 33;
			public static final int SOUND_HONG_TEACH_2 = 34;
			public static final int SOUND_I_COSUME_HEART = 35;
			public static final int SOUND_I_MAGNET = 36;
			public static final int SOUND_I_RUSH = 37;
			public static final int SOUND_I_SHELL_BREAK = 38;
			public static final int SOUND_JELLY = 39;
			public static final int SOUND_JINJIE = 40;
			public static final int SOUND_MISSTION = 41;
			public static final int SOUND_NICE = 42;
			public static final int SOUND_OPENSYSTEM = 43;
			public static final int SOUND_RENWUWANCHENG = 44;
			/**
			 * The r_ group starts at 45, after "renwuwancheng.ogg" (44). In this order the
			 * underscore sorts after letters, so every r_ name follows the re names.
			 */
			public static final int SOUND_R_ALERT = 45;
			public static final int SOUND_R_BONUS = 46;
			public static final int SOUND_R_CH_DIE = 47;
			public static final int SOUND_R_END_TUTORIAL = 48;
			public static final int SOUND_R_GAME_OVER = 49;
			public static final int SOUND_R_GET_FLYSTAR = 50;
			public static final int SOUND_R_GET_ITEM = 51;
			/**
			 * The six r_get_star sounds take 52 to 57 in a row, so SOUND_R_GET_STAR_01 + k for k
			 * from 0 to 5 reaches SOUND_R_GET_STAR_06 (57) in the current order. "r_get_star_pet"
			 * follows at 58.
			 */
			public static final int SOUND_R_GET_STAR_01 = 52;
			public static final int SOUND_R_GET_STAR_02 = 53;
			public static final int SOUND_R_GET_STAR_03 = 54;
			public static final int SOUND_R_GET_STAR_04 = 55;
			public static final int SOUND_R_GET_STAR_05 = 56;
			public static final int SOUND_R_GET_STAR_06 = 57;
			public static final int SOUND_R_GET_STAR_PET = 58;
			public static final int SOUND_R_JUMP = 59;
			public static final int SOUND_R_JUMP_BIG = 60;
			public static final int SOUND_R_LANDING = 61;
			public static final int SOUND_R_LANDING_BIG = 62;
			public static final int SOUND_R_METEOR = 63;
			public static final int SOUND_R_MONSTER_BREAK = 64;
			public static final int SOUND_R_SCREEN_CLEAR = 65;
			/**
			 * The two second-jump sounds are neighbours at 66 and 67; the boy entry comes first
			 * because "boy" sorts before "girl".
			 */
			public static final int SOUND_R_SECOND_JUMP_BOY = 66;
			public static final int SOUND_R_SECOND_JUMP_GIRL = 67;
			public static final int SOUND_R_SPEEDUP = 68;
			public static final int SOUND_R_SPRING = 69;
			public static final int SOUND_SHE_BOUNS_1 = 70;
			public static final int SOUND_SHE_BOUNS_2 = 71;
			public static final int SOUND_SHE_BOUNS_3 = 72;
			public static final int SOUND_SHE_GAMESTART_1 = 73;
			public static final int SOUND_SHE_GAMESTART_2 = 74;
			public static final int SOUND_SHE_TEACHT_1 = 75;
			public static final int SOUND_SHE_TEACHT_3 = 76;
			public static final int SOUND_SHUAIDAILE = 77;
			/**
			 * STAR1 to STAR3 take 78 to 80. They are separate entries from the r_get_star_ sounds
			 * at 52 to 57, and the two sets do not overlap.
			 */
			public static final int SOUND_STAR1 = 78;
			public static final int SOUND_STAR2 = 79;
			public static final int SOUND_STAR3 = 80;
			public static final int SOUND_U_BUTTOM = 81;
			public static final int SOUND_U_CANCEL = 82;
			public static final int SOUND_U_GETPET = 83;
			public static final int SOUND_U_LEVEL_UP = 84;
			public static final int SOUND_XIE_BOUNS_1 = 85;
			public static final int SOUND_XIE_BOUNS_2 = 86;
			public static final int SOUND_XIE_BOUNS_3 = 87;
			public static final int SOUND_XIE_GAMESTART_1 = 88;
			public static final int SOUND_XIE_GAMESTART_2 = 89;
			public static final int SOUND_XIE_GAMESTART_3 = 90;
			/**
			 * This is the last sound index. SOUND_NAME has 92 entries, so valid positions are 0 to
			 * 91.
			 */
			public static final int SOUND_ZAN = 91;
	/**
	 * Spine data names, 14 entries at 0 to 13. Unlike most other lists, the entries carry no
	 * extension; they are bare stems such as "cg01" and "ZQhulu", so any file suffix would have to
	 * be appended separately.
	 */
	public static final String[] SPINE_NAME = {
			"cg01",
			"cg02",
			"cg03",
			"cg04",
			"huluwa01",
			"qqqp",
			"shejing",
			"xiaohudie",
			"xiaohudiekx",
			"xiaojingang",
			"xiezijing",
			"ZQhulu",
			"ZQqilin",
			"ZQxiongmao"			
			};	
			
			/**
			 * Folder prefix for spine data; SPINE_PATH + SPINE_NAME[SPINE_SHEJING] gives
			 * "spine/shejing", with no suffix.
			 */
			public static final String SPINE_PATH = "spine/";
			/**
			 * Positions into SPINE_NAME. The four cg0n entries run from 0 to 3, so SPINE_CG01 + n
			 * - 1 reaches SPINE_CG0n for n from 1 to 4 in this order.
			 */
			public static final int SPINE_CG01 = 0;
			public static final int SPINE_CG02 = 1;
			public static final int SPINE_CG03 = 2;
			public static final int SPINE_CG04 = 3;
			public static final int SPINE_HULUWA01 = 4;
			public static final int SPINE_QQQP = 5;
			/**
			 * SPINE_SHEJING is 6, while the name "shejing" is at 15 in TEXTUREATLAS_NAME and
			 * "shejing.json" is at 21 in ANIMATION_NAME. Each index is valid only for its own
			 * array, so passing a SPINE_ constant to another category picks an unrelated entry.
			 */
			public static final int SPINE_SHEJING = 6;
			public static final int SPINE_XIAOHUDIE = 7;
			public static final int SPINE_XIAOHUDIEKX = 8;
			public static final int SPINE_XIAOJINGANG = 9;
			public static final int SPINE_XIEZIJING = 10;
			/**
			 * The three ZQ entries keep their upper-case prefix; under case-insensitive ordering
			 * they come last, at 11 to 13, after "xiezijing".
			 */
			public static final int SPINE_ZQHULU = 11;
			public static final int SPINE_ZQQILIN = 12;
			/**
			 * This is the last spine index: 13 + 1 = 14 entries, so 14 itself is out of bounds.
			 */
			public static final int SPINE_ZQXIONGMAO = 13;
	/**
	 * Texture atlas names, 24 entries at 0 to 23, stored without extension. Some stems also appear
	 * elsewhere: "hulu", "qilin" and "xiongmao" are separate atlases here, while the animation
	 * list has them only as endings, as in "dawahulu.json".
	 */
	public static final String[] TEXTUREATLAS_NAME = {
			"baoxiang",
			"chuanshanjia",
			"ciwei",
			"dawa",
			"gameparticle",
			"hama",
			"hudie",
			"hulu",
			"jingang",
			"jiuselu",
			"jiuweihu",
			"maotouying",
			"mapObjects",
			"mifeng",
			"qilin",
			"shejing",
			"shejing_b",
			"uiParticle",
			"wugong",
			"xiezi",
			"xiezidawang_b",
			"xiongmao",
			"xueguai",
			"yezhu"			
			};	
			
			/**
			 * Folder prefix for atlases; TEXTUREATLAS_PATH + TEXTUREATLAS_NAME[TEXTUREATLAS_HULU]
			 * gives "textureAtlas/hulu", with no suffix.
			 */
			public static final String TEXTUREATLAS_PATH = "textureAtlas/";
			/**
			 * Positions into TEXTUREATLAS_NAME. The order matches ANIMATION_NAME only at the
			 * start. TEXTUREATLAS_DAWA is 3 like ANIMATION_DAWA, but atlas 4 is "gameparticle"
			 * whereas ANIMATION_NAME[4] is "dawahulu.json".
			 */
			public static final int TEXTUREATLAS_BAOXIANG = 0;
			public static final int TEXTUREATLAS_CHUANSHANJIA = 1;
			public static final int TEXTUREATLAS_CIWEI = 2;
			public static final int TEXTUREATLAS_DAWA = 3;
			/**
			 * TEXTUREATLAS_GAMEPARTICLE (4) indexes the atlas list, not GAMEPARTICLE_NAME;
			 * GAMEPARTICLE_NAME[4] is "anniu_ruyi.px", which has nothing to do with this atlas.
			 */
			public static final int TEXTUREATLAS_GAMEPARTICLE = 4;
			public static final int TEXTUREATLAS_HAMA = 5;
			public static final int TEXTUREATLAS_HUDIE = 6;
			public static final int TEXTUREATLAS_HULU = 7;
			public static final int TEXTUREATLAS_JINGANG = 8;
			public static final int TEXTUREATLAS_JIUSELU = 9;
			public static final int TEXTUREATLAS_JIUWEIHU = 10;
			public static final int TEXTUREATLAS_MAOTOUYING = 11;
			public static final int TEXTUREATLAS_MAPOBJECTS = 12;
			public static final int TEXTUREATLAS_MIFENG = 13;
			public static final int TEXTUREATLAS_QILIN = 14;
			/**
			 * "shejing" at 15 and "shejing_b" at 16 are next to each other here. In
			 * ANIMATION_NAME, by contrast, three variants sit between the two names.
			 */
			public static final int TEXTUREATLAS_SHEJING = 15;
			public static final int TEXTUREATLAS_SHEJING_B = 16;
			/**
			 * TEXTUREATLAS_UIPARTICLE is 17, and the name stored there is "uiParticle" with a
			 * lower-case u. That text differs from the "UIparticle/" folder string of the
			 * interface particle category.
			 */
			public static final int TEXTUREATLAS_UIPARTICLE = 17;
			public static final int TEXTUREATLAS_WUGONG = 18;
			public static final int TEXTUREATLAS_XIEZI = 19;
			public static final int TEXTUREATLAS_XIEZIDAWANG_B = 20;
			public static final int TEXTUREATLAS_XIONGMAO = 21;
			public static final int TEXTUREATLAS_XUEGUAI = 22;
			/**
			 * This is the last atlas index: 23 + 1 = 24 entries in TEXTUREATLAS_NAME.
			 */
			public static final int TEXTUREATLAS_YEZHU = 23;
	/**
	 * Interface particle effect files (.px), 111 entries at 0 to 110, in the same case-insensitive
	 * name order as the gameplay list. Names such as "cg.px" and "ZQhulu.px" share stems with
	 * other lists but belong only to this array and must be read through UIPARTICLE_ constants.
	 */
	public static final String[] UIPARTICLE_NAME = {
			"blackhole.px",
			"bluepointappear.px",
			"bombstar.px",
			"bossappears.px",
			"boxopen_s.px",
			"cg.px",
			"chaozhilibao2.px",
			"ChengJiu_JieSsuo.px",
			"dianjikaishi.px",
			"jiaoxuequan.px",
			"LiBao_DiKuang.px",
			"LiBao_sale.px",
			"LiBao_ShangCheng.px",
			"LiBao_TiYan.px",
			"LiBao_XianShiZheKou.px",
			"loading.px",
			"logoNS.px",
			"mapsuo1.px",
			"mapsuo2.px",
			"Orangepointappear.px",
			"PK_FaGuang.px",
			"PK_FengMian.px",
			"PK_JieSuan.px",
			"PK_JieSuanVS.px",
			"PK_JinRuPK.px",
			"PK_PKXinXi.px",
			"PK_PPChengGong.px",
			"PK_quanL.px",
			"PK_quanS.px",
			"PK_ShengLi.px",
			"PK_ShengLi2.px",
			"PK_SouSuo.px",
			"PK_TuHaoChang.px",
			"pointhelo.px",
			"rankup.px",
			"redpointappear.px",
			"RWhuluwa.px",
			"RWshejing.px",
			"RWxiaohudie.px",
			"RWxiaojingang.px",
			"RWxiezijing.px",
			"topA.px",
			"topB.px",
			"topC.px",
			"UI40_JinJie_DCBAS.px",
			"UI40_JinJie_JiNeng.px",
			"UI40_JinJie_ShuZi.px",
			"ui_anniu_goumai.px",
			"ui_anniu_jinjie.px",
			"ui_anniu_jinjie2.px",
			"ui_anniu_lingqu.px",
			"ui_anniu_shengji.px",
			"ui_anniu_zuoqishengji.px",
			"UI_begin.px",
			"ui_boxopen.px",
			"ui_boxopen2.px",
			"UI_buyLuck.px",
			"UI_buyProp.px",
			"UI_chongwubj.px",
			"UI_chongwudan.px",
			"ui_daditu_effect004.px",
			"ui_daditu_effect005.px",
			"UI_dazhuanpan_daiji.px",
			"UI_dazhuanpan_huode.px",
			"UI_dazhuanpan_run.px",
			"UI_dexing.px",
			"UI_fanhui.px",
			"UI_goumai.px",
			"ui_haohualibao.px",
			"ui_haohualibao1.px",
			"UI_jiahao.px",
			"UI_jinbi.px",
			"UI_JinJie_DengJiDCBA.px",
			"UI_JinJie_DianJi1.px",
			"UI_JinJie_JianTou_L.px",
			"UI_JinJie_JianTou_R.px",
			"UI_JinJie_RenWu_book.px",
			"ui_juese_chuji.px",
			"UI_kaishiyx.px",
			"ui_libao1.px",
			"ui_libao2.px",
			"UI_lijigoumai.px",
			"ui_main_juqing.px",
			"ui_main_tiaozhan.px",
			"UI_MeiRi_DuiHuaKuang.px",
			"UI_MeiRi_LinQuJiangLi.px",
			"UI_renwushuaxin.px",
			"ui_score.px",
			"UI_shandian.px",
			"UI_shangcheng.px",
			"UI_shengji.px",
			"UI_shengjiLV.px",
			"UI_shengjiy.px",
			"UI_shuijing.px",
			"ui_suo1O.px",
			"ui_suo2O.px",
			"UI_xinweiba.px",
			"ui_xuanzhemoshi_anniu01.px",
			"ui_xuanzhemoshi_anniu02.px",
			"ui_xunbao.px",
			"ui_xunbao1.px",
			"ui_xunbao10.px",
			"ui_xunbao10_standby.px",
			"ui_xunbao1_standby.px",
			"ui_xunbao2.px",
			"UI_yixuanze.px",
			"yun_daiji.px",
			"yun_sankai.px",
			"ZQhulu.px",
			"ZQqilin.px",
			"ZQxiongmao.px"			
			};	
			
			/**
			 * Folder prefix for interface particles; UIPARTICLE_PATH +
			 * UIPARTICLE_NAME[UIPARTICLE_LOADING] gives "UIparticle/loading.px".
			 */
			public static final String UIPARTICLE_PATH = "UIparticle/";
			/**
			 * Positions into UIPARTICLE_NAME. Entries 0 to 19 run from "blackhole.px" to
			 * "Orangepointappear.px"; that name's capital O does not move it out of name order.
			 */
			public static final int UIPARTICLE_BLACKHOLE = 0;
			public static final int UIPARTICLE_BLUEPOINTAPPEAR = 1;
			public static final int UIPARTICLE_BOMBSTAR = 2;
			public static final int UIPARTICLE_BOSSAPPEARS = 3;
			public static final int UIPARTICLE_BOXOPEN_S = 4;
			/**
			 * UIPARTICLE_CG is 5 and selects "cg.px". It is unrelated to SPINE_CG01 (0), even
			 * though both names start with cg.
			 */
			public static final int UIPARTICLE_CG = 5;
			public static final int UIPARTICLE_CHAOZHILIBAO2 = 6;
			public static final int UIPARTICLE_CHENGJIU_JIESSUO = 7;
			public static final int UIPARTICLE_DIANJIKAISHI = 8;
			public static final int UIPARTICLE_JIAOXUEQUAN = 9;
			public static final int UIPARTICLE_LIBAO_DIKUANG = 10;
			public static final int UIPARTICLE_LIBAO_SALE = 11;
			public static final int UIPARTICLE_LIBAO_SHANGCHENG = 12;
			public static final int UIPARTICLE_LIBAO_TIYAN = 13;
			public static final int UIPARTICLE_LIBAO_XIANSHIZHEKOU = 14;
			public static final int UIPARTICLE_LOADING = 15;
			public static final int UIPARTICLE_LOGONS = 16;
			public static final int UIPARTICLE_MAPSUO1 = 17;
			public static final int UIPARTICLE_MAPSUO2 = 18;
			public static final int UIPARTICLE_ORANGEPOINTAPPEAR = 19;
			/**
			 * The PK_ group spans 20 to 32, thirteen effects, in letter order from PK_FaGuang to
			 * PK_TuHaoChang. PK_ShengLi (29) and PK_ShengLi2 (30) are next to each other because
			 * the shorter name sorts first.
			 */
			public static final int UIPARTICLE_PK_FAGUANG = 20;
			public static final int UIPARTICLE_PK_FENGMIAN = 21;
			public static final int UIPARTICLE_PK_JIESUAN = 22;
			public static final int UIPARTICLE_PK_JIESUANVS = 23;
			public static final int UIPARTICLE_PK_JINRUPK = 24;
			public static final int UIPARTICLE_PK_PKXINXI = 25;
			public static final int UIPARTICLE_PK_PPCHENGGONG = 26;
			public static final int UIPARTICLE_PK_QUANL = 27;
			public static final int UIPARTICLE_PK_QUANS = 28;
			public static final int UIPARTICLE_PK_SHENGLI = 29;
			public static final int UIPARTICLE_PK_SHENGLI2 = 30;
			public static final int UIPARTICLE_PK_SOUSUO = 31;
			public static final int UIPARTICLE_PK_TUHAOCHANG = 32;
			public static final int UIPARTICLE_POINTHELO = 33;
			public static final int UIPARTICLE_RANKUP = 34;
			public static final int UIPARTICLE_REDPOINTAPPEAR = 35;
			/**
			 * The five RW entries are consecutive at 36 to 40, from RWhuluwa to RWxiezijing.
			 */
			public static final int UIPARTICLE_RWHULUWA = 36;
			public static final int UIPARTICLE_RWSHEJING = 37;
			public static final int UIPARTICLE_RWXIAOHUDIE = 38;
			public static final int UIPARTICLE_RWXIAOJINGANG = 39;
			public static final int UIPARTICLE_RWXIEZIJING = 40;
			/**
			 * The three top entries are consecutive at 41, 42 and 43, so UIPARTICLE_TOPA + k for k
			 * from 0 to 2 steps through A, B and C in the current order.
			 */
			public static final int UIPARTICLE_TOPA = 41;
			public static final int UIPARTICLE_TOPB = 42;
			public static final int UIPARTICLE_TOPC = 43;
			/**
			 * The UI40_ names come before the UI_ names (44 to 46 versus 47 onward) because the
			 * digit 4 sorts before the underscore.
			 */
			public static final int UIPARTICLE_UI40_JINJIE_DCBAS = 44;
			public static final int UIPARTICLE_UI40_JINJIE_JINENG = 45;
			public static final int UIPARTICLE_UI40_JINJIE_SHUZI = 46;
			/**
			 * From 47 to 105 the ui_ and UI_ entries are mixed together by name with case ignored,
			 * so "ui_anniu_goumai.px" (47) comes before "UI_begin.px" (53).
			 */
			public static final int UIPARTICLE_UI_ANNIU_GOUMAI = 47;
			public static final int UIPARTICLE_UI_ANNIU_JINJIE = 48;
			public static final int UIPARTICLE_UI_ANNIU_JINJIE2 = 49;
			public static final int UIPARTICLE_UI_ANNIU_LINGQU = 50;
			public static final int UIPARTICLE_UI_ANNIU_SHENGJI = 51;
			public static final int UIPARTICLE_UI_ANNIU_ZUOQISHENGJI = 52;
			public static final int UIPARTICLE_UI_BEGIN = 53;
			public static final int UIPARTICLE_UI_BOXOPEN = 54;
			public static final int UIPARTICLE_UI_BOXOPEN2 = 55;
			public static final int UIPARTICLE_UI_BUYLUCK = 56;
			public static final int UIPARTICLE_UI_BUYPROP = 57;
			public static final int UIPARTICLE_UI_CHONGWUBJ = 58;
			public static final int UIPARTICLE_UI_CHONGWUDAN = 59;
			public static final int UIPARTICLE_UI_DADITU_EFFECT004 = 60;
			public static final int UIPARTICLE_UI_DADITU_EFFECT005 = 61;
			/**
			 * The three UI_dazhuanpan effects run from 62 to 64 in the order daiji, huode, run.
			 */
			public static final int UIPARTICLE_UI_DAZHUANPAN_DAIJI = 62;
			public static final int UIPARTICLE_UI_DAZHUANPAN_HUODE = 63;
			public static final int UIPARTICLE_UI_DAZHUANPAN_RUN = 64;
			public static final int UIPARTICLE_UI_DEXING = 65;
			public static final int UIPARTICLE_UI_FANHUI = 66;
			public static final int UIPARTICLE_UI_GOUMAI = 67;
			public static final int UIPARTICLE_UI_HAOHUALIBAO = 68;
			public static final int UIPARTICLE_UI_HAOHUALIBAO1 = 69;
			public static final int UIPARTICLE_UI_JIAHAO = 70;
			public static final int UIPARTICLE_UI_JINBI = 71;
			public static final int UIPARTICLE_UI_JINJIE_DENGJIDCBA = 72;
			public static final int UIPARTICLE_UI_JINJIE_DIANJI1 = 73;
			public static final int UIPARTICLE_UI_JINJIE_JIANTOU_L = 74;
			public static final int UIPARTICLE_UI_JINJIE_JIANTOU_R = 75;
			public static final int UIPARTICLE_UI_JINJIE_RENWU_BOOK = 76;
			public static final int UIPARTICLE_UI_JUESE_CHUJI = 77;
			public static final int UIPARTICLE_UI_KAISHIYX = 78;
			public static final int UIPARTICLE_UI_LIBAO1 = 79;
			public static final int UIPARTICLE_UI_LIBAO2 = 80;
			public static final int UIPARTICLE_UI_LIJIGOUMAI = 81;
			public static final int UIPARTICLE_UI_MAIN_JUQING = 82;
			public static final int UIPARTICLE_UI_MAIN_TIAOZHAN = 83;
			public static final int UIPARTICLE_UI_MEIRI_DUIHUAKUANG = 84;
			public static final int UIPARTICLE_UI_MEIRI_LINQUJIANGLI = 85;
			public static final int UIPARTICLE_UI_RENWUSHUAXIN = 86;
			public static final int UIPARTICLE_UI_SCORE = 87;
			public static final int UIPARTICLE_UI_SHANDIAN = 88;
			public static final int UIPARTICLE_UI_SHANGCHENG = 89;
			public static final int UIPARTICLE_UI_SHENGJI = 90;
			public static final int UIPARTICLE_UI_SHENGJILV = 91;
			public static final int UIPARTICLE_UI_SHENGJIY = 92;
			public static final int UIPARTICLE_UI_SHUIJING = 93;
			public static final int UIPARTICLE_UI_SUO1O = 94;
			public static final int UIPARTICLE_UI_SUO2O = 95;
			public static final int UIPARTICLE_UI_XINWEIBA = 96;
			public static final int UIPARTICLE_UI_XUANZHEMOSHI_ANNIU01 = 97;
			public static final int UIPARTICLE_UI_XUANZHEMOSHI_ANNIU02 = 98;
			/**
			 * The ui_xunbao group runs from 99 to 104 in the order xunbao, xunbao1, xunbao10,
			 * xunbao10_standby, xunbao1_standby, xunbao2. So UIPARTICLE_UI_XUNBAO10 (101) comes
			 * before UIPARTICLE_UI_XUNBAO1_STANDBY (103), and no arithmetic on the name suffix
			 * gives the right index.
			 */
			public static final int UIPARTICLE_UI_XUNBAO = 99;
			public static final int UIPARTICLE_UI_XUNBAO1 = 100;
			public static final int UIPARTICLE_UI_XUNBAO10 = 101;
			public static final int UIPARTICLE_UI_XUNBAO10_STANDBY = 102;
			public static final int UIPARTICLE_UI_XUNBAO1_STANDBY = 103;
			public static final int UIPARTICLE_UI_XUNBAO2 = 104;
			/**
			 * After the last UI entry at 105, the two yun_ effects take 106 and 107.
			 */
			public static final int UIPARTICLE_UI_YIXUANZE = 105;
			public static final int UIPARTICLE_YUN_DAIJI = 106;
			public static final int UIPARTICLE_YUN_SANKAI = 107;
			/**
			 * UIPARTICLE_ZQHULU (108) selects "ZQhulu.px" in this array, while SPINE_ZQHULU (11)
			 * selects "ZQhulu" in the spine list. The shared stem does not make the two indices
			 * interchangeable.
			 */
			public static final int UIPARTICLE_ZQHULU = 108;
			public static final int UIPARTICLE_ZQQILIN = 109;
			/**
			 * This is the last interface particle index: 110 + 1 = 111 entries.
			 */
			public static final int UIPARTICLE_ZQXIONGMAO = 110;

	/**
	 * Image packs, stored as rows of three strings: first index, end index and pack name. The
	 * bounds are positions in imageNameStr, start included and end excluded, so a row covers end -
	 * start images. Each row starts where the previous one ends, from 0 up to 805. Because the
	 * bounds are text, they need Integer.parseInt before use, and a non-numeric value would throw
	 * NumberFormatException. Example: {"4","7","bg1"} covers indices 4, 5 and 6, which are
	 * "bga0.png", "bga1.png" and "bga2.png".
	 */
	public static final String[][] packNameStr = {
			{"0","4","activeValue"},
			{"4","7","bg1"},
			{"7","10","bg2"},
			{"10","13","bg3"},
			{"13","16","bg4"},
			{"16","19","bg5"},
			{"19","22","bg6"},
			{"22","25","bg7"},
			{"25","28","bg8"},
			{"28","30","bgsky"},
			{"30","48","bigMap"},
			{"48","110","button"},
			{"110","227","character"},
			{"227","230","cover"},
			{"230","292","equipment"},
			{"292","355","gift"},
			{"355","369","head"},
			{"369","387","helpAndAbout"},
			{"387","403","jchd"},
			{"403","418","lucKDraw"},
			{"418","435","mainInterface"},
			{"435","447","medal"},
			{"447","453","notice"},
			{"453","475","number"},
			{"475","504","pet"},
			{"504","511","pk"},
			{"511","515","pk_ckxx"},
			{"515","574","public"},
			{"574","592","rankingList"},
			{"592","602","resurrection"},
			{"602","674","settlement"},
			{"674","712","shop"},
			{"712","725","signIn"},
			{"725","741","statusBar"},
			{"741","765","task"},
			{"765","774","teach"},
			{"774","800","treasureHunt"},
			{"800","805","turntable"}	
	};	
			/**
			 * Row indices into packNameStr, 0 to 37 in the listed row order. PACK_ACTIVEVALUE
			 * picks {"0","4","activeValue"}, which spans the four images from IMG_ACTIVEVALUE1 (0)
			 * to IMG_ACTIVEVALUE5 (3).
			 */
			public static final int PACK_ACTIVEVALUE = 0;
			/**
			 * PACK_BG1 to PACK_BG8 (1 to 8) cover three images each, from index 4 up to 27. The
			 * pack name does not match the image stem: bg1 holds bga0 to bga2, bg2 holds bgb0 to
			 * bgb2, and so on up to bg8, which holds bgh0 to bgh2 at 25 to 27.
			 */
			public static final int PACK_BG1 = 1;
			public static final int PACK_BG2 = 2;
			public static final int PACK_BG3 = 3;
			public static final int PACK_BG4 = 4;
			public static final int PACK_BG5 = 5;
			public static final int PACK_BG6 = 6;
			public static final int PACK_BG7 = 7;
			public static final int PACK_BG8 = 8;
			/**
			 * PACK_BGSKY's row {"28","30","bgsky"} holds only two images, IMG_BGSKY0 (28) and
			 * IMG_BGSKY1 (29).
			 */
			public static final int PACK_BGSKY = 9;
			/**
			 * The bigMap row spans 30 to 48, which is 18 images, ordered bigmap0, bigmap1,
			 * bigmap10 to bigmap17, then bigmap2 to bigmap9. Its first two images are therefore at
			 * 30 and 31, and bigmap2 is at 40.
			 */
			public static final int PACK_BIGMAP = 10;
			/**
			 * The button row spans 48 to 110, which is 62 images. A loop over a pack runs from the
			 * parsed start up to, but not including, the parsed end; here that is 48 to 109.
			 */
			public static final int PACK_BUTTON = 11;
			/**
			 * The character row, 110 to 227, is the largest pack with 117 images.
			 */
			public static final int PACK_CHARACTER = 12;
			/**
			 * The cover row spans 227 to 230, three images, ending right where the equipment row
			 * begins.
			 */
			public static final int PACK_COVER = 13;
			public static final int PACK_EQUIPMENT = 14;
			public static final int PACK_GIFT = 15;
			public static final int PACK_HEAD = 16;
			/**
			 * The helpAndAbout row ends at 387, which is IMG_CJ0, so the cj images are not in this
			 * pack. Indices 369 to 386 are the eighteen helpAndAbout images.
			 */
			public static final int PACK_HELPANDABOUT = 17;
			/**
			 * PACK_JCHD's row {"387","403","jchd"} spans 16 images: the twelve cj images at 387 to
			 * 398 and the four jchd images at 399 to 402. This pack's range therefore includes
			 * images whose names do not start with jchd.
			 */
			public static final int PACK_JCHD = 18;
			/**
			 * The row name "lucKDraw" keeps its unusual capitals and matches the image stem
			 * exactly. The row spans 403 to 418, which is fifteen images.
			 */
			public static final int PACK_LUCKDRAW = 19;
			public static final int PACK_MAININTERFACE = 20;
			public static final int PACK_MEDAL = 21;
			public static final int PACK_NOTICE = 22;
			public static final int PACK_NUMBER = 23;
			public static final int PACK_PET = 24;
			/**
			 * The pk row covers 504 to 510, seven images. Although the names share a prefix, the
			 * pk_ckxx images belong to the next row, not this one.
			 */
			public static final int PACK_PK = 25;
			/**
			 * The pk_ckxx row spans 511 to 515, four images.
			 */
			public static final int PACK_PK_CKXX = 26;
			/**
			 * The public row spans 515 to 574. Besides public0 to public57, it therefore includes
			 * IMG_SUO (573), whose name has no public prefix.
			 */
			public static final int PACK_PUBLIC = 27;
			public static final int PACK_RANKINGLIST = 28;
			public static final int PACK_RESURRECTION = 29;
			/**
			 * The settlement row, 602 to 674, holds 72 images; its last entry is IMG_SETTLEMENT9
			 * at 673.
			 */
			public static final int PACK_SETTLEMENT = 30;
			public static final int PACK_SHOP = 31;
			public static final int PACK_SIGNIN = 32;
			public static final int PACK_STATUSBAR = 33;
			public static final int PACK_TASK = 34;
			/**
			 * The teach row spans 765 to 774, nine images, the smallest pack except for those of
			 * two to six images.
			 */
			public static final int PACK_TEACH = 35;
			/**
			 * The treasureHunt row covers 774 to 800, which is 26 images; treasureHunt0 is at 774
			 * and treasureHunt10 comes right after it.
			 */
			public static final int PACK_TREASUREHUNT = 36;
			/**
			 * PACK_TURNTABLE is the last row, {"800","805","turntable"}. Its end of 805 is the
			 * largest end in the table, but imageNameStr has 824 entries, so indices 805 to 823
			 * fall in no pack.
			 */
			public static final int PACK_TURNTABLE = 37;
	/**
	 * Flat list of image file names, 824 entries, laid out pack by pack so that each packNameStr
	 * row maps to one contiguous slice. Within a pack the order is character by character, which
	 * puts "bigmap10.png" before "bigmap2.png". Entries 805 to 823 come after the last pack. The
	 * extension, .png or .jpg, is part of each stored name.
	 */
	public static final String[] imageNameStr = {
			"activeValue1.png",
			"activeValue2.png",
			"activeValue4.png",
			"activeValue5.png",
			"bga0.png",
			"bga1.png",
			"bga2.png",
			"bgb0.png",
			"bgb1.png",
			"bgb2.png",
			"bgc0.png",
			"bgc1.png",
			"bgc2.png",
			"bgd0.png",
			"bgd1.png",
			"bgd2.png",
			"bge0.png",
			"bge1.png",
			"bge2.png",
			"bgf0.png",
			"bgf1.png",
			"bgf2.png",
			"bgg0.png",
			"bgg1.png",
			"bgg2.png",
			"bgh0.png",
			"bgh1.png",
			"bgh2.png",
			"bgsky0.png",
			"bgsky1.png",
			"bigmap0.png",
			"bigmap1.png",
			"bigmap10.png",
			"bigmap11.png",
			"bigmap12.png",
			"bigmap13.png",
			"bigmap14.png",
			"bigmap15.png",
			"bigmap16.png",
			"bigmap17.png",
			"bigmap2.png",
			"bigmap3.png",
			"bigmap4.png",
			"bigmap5.png",
			"bigmap6.png",
			"bigmap7.png",
			"bigmap8.png",
			"bigmap9.png",
			"button0.png",
			"button1.png",
			"button10.png",
			"button11.png",
			"button12.png",
			"button13.png",
			"button14.png",
			"button15.png",
			"button16.png",
			"button17.png",
			"button18.png",
			"button19.png",
			"button2.png",
			"button20.png",
			"button21.png",
			"button22.png",
			"button23.png",
			"button24.png",
			"button25.png",
			"button26.png",
			"button27.png",
			"button29.png",
			"button3.png",
			"button30.png",
			"button31.png",
			"button32.png",
			"button33.png",
			"button34.png",
			"button35.png",
			"button36.png",
			"button37.png",
			"button38.png",
			"button39.png",
			"button4.png",
			"button40.png",
			"button41.png",
			"button42.png",
			"button43.png",
			"button44.png",
			"button45.png",
			"button46.png",
			"button47.png",
			"button48.png",
			"button49.png",
			"button5.png",
			"button50.png",
			"button52.png",
			"button53.png",
			"button54.png",
			"button55.png",
			"button56.png",
			"button57.png",
			"button58.png",
			"button59.png",
			"button6.png",
			"button60.png",
			"button61.png",
			"button62.png",
			"button63.png",
			"button7.png",
			"button8.png",
			"button9.png",
			"character100.png",
			"character101.png",
			"character102.png",
			"character103.png",
			"character10a.png",
			"character10b.png",
			"character111.png",
			"character112.png",
			"character113.png",
			"character114.png",
			"character115.png",
			"character116.png",
			"character117.png",
			"character118.png",
			"character119.png",
			"character11a.png",
			"character11b.png",
			"character120.png",
			"character121.png",
			"character122.png",
			"character123.png",
			"character124.png",
			"character125.png",
			"character126.png",
			"character127.png",
			"character128.png",
			"character129.png",
			"character12a.png",
			"character12b.png",
			"character130.png",
			"character131.png",
			"character132.png",
			"character133.png",
			"character134.png",
			"character135.png",
			"character136.png",
			"character137.png",
			"character138.png",
			"character139.png",
			"character13a.png",
			"character13b.png",
			"character140.png",
			"character141.png",
			"character142.png",
			"character143.png",
			"character144.png",
			"character145.png",
			"character146.png",
			"character14a.png",
			"character14b.png",
			"character153.png",
			"character154.png",
			"character155.png",
			"character156.png",
			"character157.png",
			"character158.png",
			"character159.png",
			"character15a.png",
			"character15b.png",
			"character160.png",
			"character161.png",
			"character162.png",
			"character163.png",
			"character164.png",
			"character165.png",
			"character166.png",
			"character167.png",
			"character168.png",
			"character169.png",
			"character16a.png",
			"character16b.png",
			"character170.png",
			"character171.png",
			"character172.png",
			"character173.png",
			"character17a.png",
			"character17b.png",
			"character18a.png",
			"character18b.png",
			"character19a.png",
			"character19b.png",
			"character1a.png",
			"character1b.png",
			"character20a.png",
			"character20b.png",
			"character21a.png",
			"character21b.png",
			"character22a.png",
			"character22b.png",
			"character2a.png",
			"character2b.png",
			"character3a.png",
			"character3b.png",
			"character4a.png",
			"character4b.png",
			"character5a.png",
			"character5b.png",
			"character6a.png",
			"character6b.png",
			"character7a.png",
			"character7b.png",
			"character88.png",
			"character89.png",
			"character8a.png",
			"character8b.png",
			"character90.png",
			"character91.png",
			"character92.png",
			"character93.png",
			"character94.png",
			"character95.png",
			"character96.png",
			"character97.png",
			"character98.png",
			"character99.png",
			"character9a.png",
			"character9b.png",
			"cover0.png",
			"cover1.png",
			"cover3.png",
			"equipment0.png",
			"equipment1.png",
			"equipment10.png",
			"equipment11.png",
			"equipment12.png",
			"equipment13.png",
			"equipment14.png",
			"equipment15.png",
			"equipment16.png",
			"equipment17.png",
			"equipment18.png",
			"equipment19.png",
			"equipment2.png",
			"equipment20.png",
			"equipment21.png",
			"equipment22.png",
			"equipment23.png",
			"equipment24.png",
			"equipment25.png",
			"equipment26.png",
			"equipment27.png",
			"equipment28.png",
			"equipment29.png",
			"equipment3.png",
			"equipment30.png",
			"equipment31.png",
			"equipment32.png",
			"equipment33.png",
			"equipment34.png",
			"equipment35.png",
			"equipment36.png",
			"equipment37.png",
			"equipment38.png",
			"equipment39.png",
			"equipment4.png",
			"equipment40.png",
			"equipment41.png",
			"equipment42.png",
			"equipment43.png",
			"equipment44.png",
			"equipment45.png",
			"equipment46.png",
			"equipment47.png",
			"equipment48.png",
			"equipment49.png",
			"equipment5.png",
			"equipment50.png",
			"equipment51.png",
			"equipment52.png",
			"equipment53.png",
			"equipment54.png",
			"equipment55.png",
			"equipment56.png",
			"equipment57.png",
			"equipment58.png",
			"equipment59.png",
			"equipment6.png",
			"equipment60.png",
			"equipment61.png",
			"equipment7.png",
			"equipment8.png",
			"equipment9.png",
			"gift0.png",
			"gift1.png",
			"gift10.png",
			"gift11.png",
			"gift12.png",
			"gift13.png",
			"gift14.png",
			"gift15.png",
			"gift16.png",
			"gift17.png",
			"gift18.png",
			"gift19.png",
			"gift2.png",
			"gift20.png",
			"gift21.png",
			"gift22.png",
			"gift23.png",
			"gift24.png",
			"gift25.png",
			"gift26.png",
			"gift27.png",
			"gift28.png",
			"gift29.png",
			"gift3.png",
			"gift30.png",
			"gift31.png",
			"gift32.png",
			"gift33.png",
			"gift34.png",
			"gift35.png",
			"gift36.png",
			"gift37.png",
			"gift38.png",
			"gift39.png",
			"gift4.png",
			"gift40.png",
			"gift41.png",
			"gift44.png",
			"gift46.png",
			"gift47.png",
			"gift48.png",
			"gift49.png",
			"gift5.png",
			"gift51.png",
			"gift52.png",
			"gift53.png",
			"gift54.png",
			"gift55.png",
			"gift56.png",
			"gift57.png",
			"gift58.png",
			"gift59.png",
			"gift6.png",
			"gift60.png",
			"gift61.png",
			"gift62.png",
			"gift63.png",
			"gift64.png",
			"gift65.png",
			"gift66.png",
			"gift7.png",
			"gift8.png",
			"gift9.png",
			"head0.png",
			"head1.png",
			"head10.png",
			"head11.png",
			"head12.png",
			"head13.png",
			"head2.png",
			"head3.png",
			"head4.png",
			"head5.png",
			"head6.png",
			"head7.png",
			"head8.png",
			"head9.png",
			"helpAndAbout0.png",
			"helpAndAbout1.png",
			"helpAndAbout10.png",
			"helpAndAbout11.png",
			"helpAndAbout12.png",
			"helpAndAbout13.png",
			"helpAndAbout14.png",
			"helpAndAbout15.png",
			"helpAndAbout16.png",
			"helpAndAbout17.png",
			"helpAndAbout2.png",
			"helpAndAbout3.png",
			"helpAndAbout4.png",
			"helpAndAbout5.png",
			"helpAndAbout6.png",
			"helpAndAbout7.png",
			"helpAndAbout8.png",
			"helpAndAbout9.png",
			"cj0.png",
			"cj1.png",
			"cj10.png",
			"cj11.png",
			"cj2.png",
			"cj3.png",
			"cj4.png",
			"cj5.png",
			"cj6.png",
			"cj7.png",
			"cj8.png",
			"cj9.png",
			"jchd0.png",
			"jchd1.png",
			"jchd2.png",
			"jchd3.png",
			"lucKDraw0.png",
			"lucKDraw1.png",
			"lucKDraw14.png",
			"lucKDraw15.png",
			"lucKDraw16.png",
			"lucKDraw17.png",
			"lucKDraw18.png",
			"lucKDraw19.png",
			"lucKDraw2.png",
			"lucKDraw20.png",
			"lucKDraw21.png",
			"lucKDraw22.png",
			"lucKDraw23.png",
			"lucKDraw24.png",
			"lucKDraw25.png",
			"mainInterface0.png",
			"mainInterface1.png",
			"mainInterface10.png",
			"mainInterface11.png",
			"mainInterface12.png",
			"mainInterface13.png",
			"mainInterface14.png",
			"mainInterface15.png",
			"mainInterface16.png",
			"mainInterface2.png",
			"mainInterface3.png",
			"mainInterface4.png",
			"mainInterface5.png",
			"mainInterface6.png",
			"mainInterface7.png",
			"mainInterface8.png",
			"mainInterface9.png",
			"medal0.png",
			"medal1.png",
			"medal10.png",
			"medal11.png",
			"medal2.png",
			"medal3.png",
			"medal4.png",
			"medal5.png",
			"medal6.png",
			"medal7.png",
			"medal8.png",
			"medal9.png",
			"notice0.png",
			"notice1.png",
			"notice2.png",
			"notice3.png",
			"notice4.png",
			"notice5.png",
			"number0.png",
			"number1.png",
			"number10.png",
			"number11.png",
			"number12.png",
			"number13.png",
			"number14.png",
			"number15.png",
			"number16.png",
			"number17.png",
			"number18.png",
			"number19.png",
			"number2.png",
			"number20.png",
			"number21.png",
			"number3.png",
			"number4.png",
			"number5.png",
			"number6.png",
			"number7.png",
			"number8.png",
			"number9.png",
			"pet0.png",
			"pet1.png",
			"pet10.png",
			"pet11.png",
			"pet12.png",
			"pet13.png",
			"pet14.png",
			"pet15.png",
			"pet16.png",
			"pet17.png",
			"pet18.png",
			"pet19.png",
			"pet2.png",
			"pet20.png",
			"pet21.png",
			"pet22.png",
			"pet23.png",
			"pet24.png",
			"pet25.png",
			"pet26.png",
			"pet27.png",
			"pet28.png",
			"pet3.png",
			"pet4.png",
			"pet5.png",
			"pet6.png",
			"pet7.png",
			"pet8.png",
			"pet9.png",
			"pk0.png",
			"pk1.png",
			"pk2.png",
			"pk3.png",
			"pk4.png",
			"pk5.png",
			"pk6.png",
			"pk_ckxx0.png",
			"pk_ckxx1.png",
			"pk_ckxx2.png",
			"pk_ckxx3.png",
			"public0.png",
			"public1.png",
			"public10.png",
			"public11.png",
			"public12.png",
			"public13.png",
			"public14.png",
			"public15.png",
			"public16.png",
			"public17.png",
			"public18.png",
			"public19.png",
			"public2.png",
			"public20.png",
			"public21.png",
			"public22.png",
			"public23.png",
			"public24.png",
			"public25.png",
			"public26.png",
			"public27.png",
			"public28.png",
			"public29.png",
			"public3.png",
			"public30.png",
			"public31.png",
			"public32.png",
			"public33.png",
			"public34.png",
			"public35.png",
			"public36.png",
			"public37.png",
			"public38.png",
			"public39.png",
			"public4.png",
			"public40.png",
			"public41.png",
			"public42.png",
			"public43.png",
			"public44.png",
			"public45.png",
			"public46.png",
			"public47.png",
			"public48.png",
			"public49.png",
			"public5.png",
			"public50.png",
			"public51.png",
			"public52.png",
			"public53.png",
			"public54.png",
			"public55.png",
			"public56.png",
			"public57.png",
			"public6.png",
			"public7.png",
			"public8.png",
			"public9.png",
			"suo.png",
			"rankingList0.png",
			"rankingList1.png",
			"rankingList10.png",
			"rankingList11.png",
			"rankingList12.png",
			"rankingList13.png",
			"rankingList14.png",
			"rankingList15.png",
			"rankingList16.png",
			"rankingList17.png",
			"rankingList2.png",
			"rankingList3.png",
			"rankingList4.png",
			"rankingList5.png",
			"rankingList6.png",
			"rankingList7.png",
			"rankingList8.png",
			"rankingList9.png",
			"resurrection0.png",
			"resurrection1.png",
			"resurrection2.png",
			"resurrection3.png",
			"resurrection4.png",
			"resurrection5.png",
			"resurrection6.png",
			"resurrection7.png",
			"resurrection8.png",
			"resurrection9.png",
			"settlement0.png",
			"settlement1.png",
			"settlement10.png",
			"settlement11.png",
			"settlement12.png",
			"settlement13.png",
			"settlement14.png",
			"settlement15.png",
			"settlement16.png",
			"settlement17.png",
			"settlement18.png",
			"settlement19.png",
			"settlement2.png",
			"settlement20.png",
			"settlement21.png",
			"settlement22.png",
			"settlement23.png",
			"settlement24.png",
			"settlement25.png",
			"settlement26.png",
			"settlement27.png",
			"settlement28.png",
			"settlement29.png",
			"settlement3.png",
			"settlement30.png",
			"settlement31.png",
			"settlement32.png",
			"settlement33.png",
			"settlement34.png",
			"settlement35.png",
			"settlement36.png",
			"settlement37.png",
			"settlement38.png",
			"settlement39.png",
			"settlement4.png",
			"settlement40.png",
			"settlement41.png",
			"settlement42.png",
			"settlement43.png",
			"settlement44.png",
			"settlement45.png",
			"settlement46.png",
			"settlement47.png",
			"settlement48.png",
			"settlement49.png",
			"settlement5.png",
			"settlement50.png",
			"settlement51.png",
			"settlement52.png",
			"settlement53.png",
			"settlement54.png",
			"settlement55.png",
			"settlement56.png",
			"settlement57.png",
			"settlement58.png",
			"settlement59.png",
			"settlement60.png",
			"settlement61.png",
			"settlement62.png",
			"settlement63.png",
			"settlement64.png",
			"settlement65.png",
			"settlement66.png",
			"settlement67.png",
			"settlement68.png",
			"settlement69.png",
			"settlement7.png",
			"settlement70.png",
			"settlement71.png",
			"settlement72.png",
			"settlement8.png",
			"settlement9.png",
			"shop0.png",
			"shop1.png",
			"shop10.png",
			"shop11.png",
			"shop12.png",
			"shop13.png",
			"shop14.png",
			"shop15.png",
			"shop16.png",
			"shop17.png",
			"shop18.png",
			"shop19.png",
			"shop2.png",
			"shop20.png",
			"shop21.png",
			"shop22.png",
			"shop23.png",
			"shop24.png",
			"shop25.png",
			"shop26.png",
			"shop27.png",
			"shop28.png",
			"shop29.png",
			"shop3.png",
			"shop30.png",
			"shop31.png",
			"shop32.png",
			"shop33.png",
			"shop34.png",
			"shop35.png",
			"shop36.png",
			"shop37.png",
			"shop4.png",
			"shop5.png",
			"shop6.png",
			"shop7.png",
			"shop8.png",
			"shop9.png",
			"signIn0.png",
			"signIn1.png",
			"signIn10.png",
			"signIn11.png",
			"signIn12.png",
			"signIn2.png",
			"signIn3.png",
			"signIn4.png",
			"signIn5.png",
			"signIn6.png",
			"signIn7.png",
			"signIn8.png",
			"signIn9.png",
			"statusBar0.png",
			"statusBar1.png",
			"statusBar10.png",
			"statusBar11.png",
			"statusBar12.png",
			"statusBar13.png",
			"statusBar14.png",
			"statusBar15.png",
			"statusBar2.png",
			"statusBar3.png",
			"statusBar4.png",
			"statusBar5.png",
			"statusBar6.png",
			"statusBar7.png",
			"statusBar8.png",
			"statusBar9.png",
			"task0.png",
			"task1.png",
			"task10.png",
			"task11.png",
			"task12.png",
			"task13.png",
			"task14.png",
			"task15.png",
			"task16.png",
			"task17.png",
			"task18.png",
			"task19.png",
			"task2.png",
			"task20.png",
			"task21.png",
			"task22.png",
			"task23.png",
			"task3.png",
			"task4.png",
			"task5.png",
			"task6.png",
			"task7.png",
			"task8.png",
			"task9.png",
			"teach0.png",
			"teach1.png",
			"teach2.png",
			"teach3.png",
			"teach4.png",
			"teach5.png",
			"teach6.png",
			"teach7.png",
			"teach8.png",
			"treasureHunt0.png",
			"treasureHunt10.png",
			"treasureHunt11.png",
			"treasureHunt12.png",
			"treasureHunt13.png",
			"treasureHunt14.png",
			"treasureHunt15.png",
			"treasureHunt16.png",
			"treasureHunt17.png",
			"treasureHunt18.png",
			"treasureHunt19.png",
			"treasureHunt20.png",
			"treasureHunt21.png",
			"treasureHunt22.png",
			"treasureHunt23.png",
			"treasureHunt24.png",
			"treasureHunt25.png",
			"treasureHunt26.png",
			"treasureHunt27.png",
			"treasureHunt3.png",
			"treasureHunt4.png",
			"treasureHunt5.png",
			"treasureHunt6.png",
			"treasureHunt7.png",
			"treasureHunt8.png",
			"treasureHunt9.png",
			"turntable0.png",
			"turntable1.png",
			"turntable2.png",
			"turntable3.png",
			"turntable4.png",
			"0.jpg",
			"1.png",
			"a1.jpg",
			"a2.jpg",
			"a3.jpg",
			"a4.jpg",
			"a5.jpg",
			"b1.jpg",
			"b2.jpg",
			"b3.jpg",
			"b4.jpg",
			"b5.jpg",
			"chuanshanjia.png",
			"ciwei.png",
			"jiuselu.png",
			"jiuweihu.png",
			"maotouying.png",
			"mifeng.png",
			"zhonggao.jpg"			
			};	
			
			/**
			 * IMG_ constants are positions in imageNameStr. This first one, 0, is
			 * "activeValue1.png", and IMG_ACTIVEVALUE5 is 3, because the indices count entries,
			 * not the digits in the names.
			 */
			public static final int IMG_ACTIVEVALUE1 = 0;
			public static final int IMG_ACTIVEVALUE2 = 1;
			public static final int IMG_ACTIVEVALUE4 = 2;
			public static final int IMG_ACTIVEVALUE5 = 3;
			/**
			 * IMG_BGA0 is 4, the start of the bg1 pack. Within each of the eight background packs
			 * the three images are consecutive, so IMG_BGA0 + 2 is IMG_BGA2 (6).
			 */
			public static final int IMG_BGA0 = 4;
			public static final int IMG_BGA1 = 5;
			public static final int IMG_BGA2 = 6;
			public static final int IMG_BGB0 = 7;
			public static final int IMG_BGB1 = 8;
			public static final int IMG_BGB2 = 9;
			public static final int IMG_BGC0 = 10;
			public static final int IMG_BGC1 = 11;
			public static final int IMG_BGC2 = 12;
			public static final int IMG_BGD0 = 13;
			public static final int IMG_BGD1 = 14;
			public static final int IMG_BGD2 = 15;
			public static final int IMG_BGE0 = 16;
			public static final int IMG_BGE1 = 17;
			public static final int IMG_BGE2 = 18;
			public static final int IMG_BGF0 = 19;
			public static final int IMG_BGF1 = 20;
			public static final int IMG_BGF2 = 21;
			public static final int IMG_BGG0 = 22;
			public static final int IMG_BGG1 = 23;
			public static final int IMG_BGG2 = 24;
			public static final int IMG_BGH0 = 25;
			public static final int IMG_BGH1 = 26;
			public static final int IMG_BGH2 = 27;
			public static final int IMG_BGSKY0 = 28;
			public static final int IMG_BGSKY1 = 29;
			public static final int IMG_BIGMAP0 = 30;
			public static final int IMG_BIGMAP1 = 31;
			/**
			 * IMG_BIGMAP10 is 32, two places after IMG_BIGMAP0 (30), because character-wise
			 * ordering puts bigmap10 to bigmap17 ahead of bigmap2, which lands at 40.
			 */
			public static final int IMG_BIGMAP10 = 32;
			public static final int IMG_BIGMAP11 = 33;
			public static final int IMG_BIGMAP12 = 34;
			public static final int IMG_BIGMAP13 = 35;
			public static final int IMG_BIGMAP14 = 36;
			public static final int IMG_BIGMAP15 = 37;
			public static final int IMG_BIGMAP16 = 38;
			public static final int IMG_BIGMAP17 = 39;
			public static final int IMG_BIGMAP2 = 40;
			public static final int IMG_BIGMAP3 = 41;
			public static final int IMG_BIGMAP4 = 42;
			public static final int IMG_BIGMAP5 = 43;
			public static final int IMG_BIGMAP6 = 44;
			public static final int IMG_BIGMAP7 = 45;
			public static final int IMG_BIGMAP8 = 46;
			public static final int IMG_BIGMAP9 = 47;
			public static final int IMG_BUTTON0 = 48;
			public static final int IMG_BUTTON1 = 49;
			/**
			 * IMG_BUTTON10 is 50, directly after IMG_BUTTON1 (49). So IMG_BUTTON0 + 2 is
			 * IMG_BUTTON10, not IMG_BUTTON2, and images must be picked by their named constant.
			 */
			public static final int IMG_BUTTON10 = 50;
			public static final int IMG_BUTTON11 = 51;
			public static final int IMG_BUTTON12 = 52;
			public static final int IMG_BUTTON13 = 53;
			public static final int IMG_BUTTON14 = 54;
			public static final int IMG_BUTTON15 = 55;
			public static final int IMG_BUTTON16 = 56;
			public static final int IMG_BUTTON17 = 57;
			public static final int IMG_BUTTON18 = 58;
			public static final int IMG_BUTTON19 = 59;
			/**
			 * IMG_BUTTON2 is 60, twelve positions after IMG_BUTTON0, and follows button19 at 59.
			 */
			public static final int IMG_BUTTON2 = 60;
			public static final int IMG_BUTTON20 = 61;
			public static final int IMG_BUTTON21 = 62;
			public static final int IMG_BUTTON22 = 63;
			public static final int IMG_BUTTON23 = 64;
			public static final int IMG_BUTTON24 = 65;
			public static final int IMG_BUTTON25 = 66;
			public static final int IMG_BUTTON26 = 67;
			public static final int IMG_BUTTON27 = 68;
			/**
			 * IMG_BUTTON29 is 69, directly after IMG_BUTTON27 at 68. The indices count stored
			 * entries one by one, so IMG_BUTTON27 + 1 gives IMG_BUTTON29, and a name suffix never
			 * works as an offset.
			 */
			public static final int IMG_BUTTON29 = 69;
			public static final int IMG_BUTTON3 = 70;
			public static final int IMG_BUTTON30 = 71;
			public static final int IMG_BUTTON31 = 72;
			public static final int IMG_BUTTON32 = 73;
			public static final int IMG_BUTTON33 = 74;
			public static final int IMG_BUTTON34 = 75;
			public static final int IMG_BUTTON35 = 76;
			public static final int IMG_BUTTON36 = 77;
			public static final int IMG_BUTTON37 = 78;
			public static final int IMG_BUTTON38 = 79;
			public static final int IMG_BUTTON39 = 80;
			public static final int IMG_BUTTON4 = 81;
			public static final int IMG_BUTTON40 = 82;
			public static final int IMG_BUTTON41 = 83;
			public static final int IMG_BUTTON42 = 84;
			public static final int IMG_BUTTON43 = 85;
			public static final int IMG_BUTTON44 = 86;
			public static final int IMG_BUTTON45 = 87;
			public static final int IMG_BUTTON46 = 88;
			public static final int IMG_BUTTON47 = 89;
			public static final int IMG_BUTTON48 = 90;
			public static final int IMG_BUTTON49 = 91;
			public static final int IMG_BUTTON5 = 92;
			public static final int IMG_BUTTON50 = 93;
			public static final int IMG_BUTTON52 = 94;
			public static final int IMG_BUTTON53 = 95;
			public static final int IMG_BUTTON54 = 96;
			public static final int IMG_BUTTON55 = 97;
			public static final int IMG_BUTTON56 = 98;
			public static final int IMG_BUTTON57 = 99;
			public static final int IMG_BUTTON58 = 100;
			public static final int IMG_BUTTON59 = 101;
			public static final int IMG_BUTTON6 = 102;
			public static final int IMG_BUTTON60 = 103;
			public static final int IMG_BUTTON61 = 104;
			public static final int IMG_BUTTON62 = 105;
			public static final int IMG_BUTTON63 = 106;
			public static final int IMG_BUTTON7 = 107;
			public static final int IMG_BUTTON8 = 108;
			public static final int IMG_BUTTON9 = 109;
			/**
			 * The character pack starts at 110 with IMG_CHARACTER100. Its 117 entries mix
			 * three-digit names with digit-plus-letter names such as character10a, ordered
			 * character by character.
			 */
			public static final int IMG_CHARACTER100 = 110;
			public static final int IMG_CHARACTER101 = 111;
			public static final int IMG_CHARACTER102 = 112;
			public static final int IMG_CHARACTER103 = 113;
			/**
			 * IMG_CHARACTER10A (114) and IMG_CHARACTER10B (115) follow character103 because "10a"
			 * compares after "103" at its third character, where 'a' comes after '3'.
			 */
			public static final int IMG_CHARACTER10A = 114;
			public static final int IMG_CHARACTER10B = 115;
			public static final int IMG_CHARACTER111 = 116;
			public static final int IMG_CHARACTER112 = 117;
			public static final int IMG_CHARACTER113 = 118;
			public static final int IMG_CHARACTER114 = 119;
			public static final int IMG_CHARACTER115 = 120;
			public static final int IMG_CHARACTER116 = 121;
			public static final int IMG_CHARACTER117 = 122;
			public static final int IMG_CHARACTER118 = 123;
			public static final int IMG_CHARACTER119 = 124;
			public static final int IMG_CHARACTER11A = 125;
			public static final int IMG_CHARACTER11B = 126;
			public static final int IMG_CHARACTER120 = 127;
			public static final int IMG_CHARACTER121 = 128;
			public static final int IMG_CHARACTER122 = 129;
			public static final int IMG_CHARACTER123 = 130;
			public static final int IMG_CHARACTER124 = 131;
			public static final int IMG_CHARACTER125 = 132;
			public static final int IMG_CHARACTER126 = 133;
			public static final int IMG_CHARACTER127 = 134;
			public static final int IMG_CHARACTER128 = 135;
			public static final int IMG_CHARACTER129 = 136;
			public static final int IMG_CHARACTER12A = 137;
			public static final int IMG_CHARACTER12B = 138;
			public static final int IMG_CHARACTER130 = 139;
			public static final int IMG_CHARACTER131 = 140;
			public static final int IMG_CHARACTER132 = 141;
			public static final int IMG_CHARACTER133 = 142;
			public static final int IMG_CHARACTER134 = 143;
			public static final int IMG_CHARACTER135 = 144;
			public static final int IMG_CHARACTER136 = 145;
			public static final int IMG_CHARACTER137 = 146;
			public static final int IMG_CHARACTER138 = 147;
			public static final int IMG_CHARACTER139 = 148;
			public static final int IMG_CHARACTER13A = 149;
			public static final int IMG_CHARACTER13B = 150;
			public static final int IMG_CHARACTER140 = 151;
			public static final int IMG_CHARACTER141 = 152;
			public static final int IMG_CHARACTER142 = 153;
			public static final int IMG_CHARACTER143 = 154;
			public static final int IMG_CHARACTER144 = 155;
			public static final int IMG_CHARACTER145 = 156;
			public static final int IMG_CHARACTER146 = 157;
			public static final int IMG_CHARACTER14A = 158;
			public static final int IMG_CHARACTER14B = 159;
			public static final int IMG_CHARACTER153 = 160;
			public static final int IMG_CHARACTER154 = 161;
			public static final int IMG_CHARACTER155 = 162;
			public static final int IMG_CHARACTER156 = 163;
			public static final int IMG_CHARACTER157 = 164;
			public static final int IMG_CHARACTER158 = 165;
			public static final int IMG_CHARACTER159 = 166;
			public static final int IMG_CHARACTER15A = 167;
			public static final int IMG_CHARACTER15B = 168;
			public static final int IMG_CHARACTER160 = 169;
			public static final int IMG_CHARACTER161 = 170;
			public static final int IMG_CHARACTER162 = 171;
			public static final int IMG_CHARACTER163 = 172;
			public static final int IMG_CHARACTER164 = 173;
			public static final int IMG_CHARACTER165 = 174;
			public static final int IMG_CHARACTER166 = 175;
			public static final int IMG_CHARACTER167 = 176;
			public static final int IMG_CHARACTER168 = 177;
			public static final int IMG_CHARACTER169 = 178;
			public static final int IMG_CHARACTER16A = 179;
			public static final int IMG_CHARACTER16B = 180;
			public static final int IMG_CHARACTER170 = 181;
			public static final int IMG_CHARACTER171 = 182;
			public static final int IMG_CHARACTER172 = 183;
			public static final int IMG_CHARACTER173 = 184;
			public static final int IMG_CHARACTER17A = 185;
			public static final int IMG_CHARACTER17B = 186;
			public static final int IMG_CHARACTER18A = 187;
			public static final int IMG_CHARACTER18B = 188;
			public static final int IMG_CHARACTER19A = 189;
			public static final int IMG_CHARACTER19B = 190;
			/**
			 * IMG_CHARACTER1A is 191, far from the start of the pack, because "character1a" sorts
			 * after every "character19" name. IMG_CHARACTER1B follows at 192.
			 */
			public static final int IMG_CHARACTER1A = 191;
			public static final int IMG_CHARACTER1B = 192;
			public static final int IMG_CHARACTER20A = 193;
			public static final int IMG_CHARACTER20B = 194;
			public static final int IMG_CHARACTER21A = 195;
			public static final int IMG_CHARACTER21B = 196;
			public static final int IMG_CHARACTER22A = 197;
			public static final int IMG_CHARACTER22B = 198;
			public static final int IMG_CHARACTER2A = 199;
			public static final int IMG_CHARACTER2B = 200;
			public static final int IMG_CHARACTER3A = 201;
			public static final int IMG_CHARACTER3B = 202;
			public static final int IMG_CHARACTER4A = 203;
			public static final int IMG_CHARACTER4B = 204;
			public static final int IMG_CHARACTER5A = 205;
			public static final int IMG_CHARACTER5B = 206;
			public static final int IMG_CHARACTER6A = 207;
			public static final int IMG_CHARACTER6B = 208;
			public static final int IMG_CHARACTER7A = 209;
			public static final int IMG_CHARACTER7B = 210;
			/**
			 * IMG_CHARACTER88 (211) and IMG_CHARACTER89 (212) sit among the single-digit a/b names
			 * because "character88" sorts between "character7b" (210) and "character8a" (213).
			 */
			public static final int IMG_CHARACTER88 = 211;
			public static final int IMG_CHARACTER89 = 212;
			public static final int IMG_CHARACTER8A = 213;
			public static final int IMG_CHARACTER8B = 214;
			public static final int IMG_CHARACTER90 = 215;
			public static final int IMG_CHARACTER91 = 216;
			public static final int IMG_CHARACTER92 = 217;
			public static final int IMG_CHARACTER93 = 218;
			public static final int IMG_CHARACTER94 = 219;
			public static final int IMG_CHARACTER95 = 220;
			public static final int IMG_CHARACTER96 = 221;
			public static final int IMG_CHARACTER97 = 222;
			public static final int IMG_CHARACTER98 = 223;
			public static final int IMG_CHARACTER99 = 224;
			public static final int IMG_CHARACTER9A = 225;
			/**
			 * IMG_CHARACTER9B, at 226, is the last character image, one below 227, where the cover
			 * pack begins.
			 */
			public static final int IMG_CHARACTER9B = 226;
			/**
			 * The cover pack holds three images at 227 to 229, and IMG_COVER3 is 229, directly
			 * after IMG_COVER1.
			 */
			public static final int IMG_COVER0 = 227;
			public static final int IMG_COVER1 = 228;
			public static final int IMG_COVER3 = 229;
			/**
			 * The equipment pack starts at 230. As in the other packs, equipment10 (232) comes
			 * right after equipment1 (231), and equipment2 only appears at 242.
			 */
			public static final int IMG_EQUIPMENT0 = 230;
			public static final int IMG_EQUIPMENT1 = 231;
			public static final int IMG_EQUIPMENT10 = 232;
			public static final int IMG_EQUIPMENT11 = 233;
			public static final int IMG_EQUIPMENT12 = 234;
			public static final int IMG_EQUIPMENT13 = 235;
			public static final int IMG_EQUIPMENT14 = 236;
			public static final int IMG_EQUIPMENT15 = 237;
			public static final int IMG_EQUIPMENT16 = 238;
			public static final int IMG_EQUIPMENT17 = 239;
			public static final int IMG_EQUIPMENT18 = 240;
			public static final int IMG_EQUIPMENT19 = 241;
			public static final int IMG_EQUIPMENT2 = 242;
			public static final int IMG_EQUIPMENT20 = 243;
			public static final int IMG_EQUIPMENT21 = 244;
			public static final int IMG_EQUIPMENT22 = 245;
			public static final int IMG_EQUIPMENT23 = 246;
			public static final int IMG_EQUIPMENT24 = 247;
			public static final int IMG_EQUIPMENT25 = 248;
			public static final int IMG_EQUIPMENT26 = 249;
			public static final int IMG_EQUIPMENT27 = 250;
			public static final int IMG_EQUIPMENT28 = 251;
			public static final int IMG_EQUIPMENT29 = 252;
			public static final int IMG_EQUIPMENT3 = 253;
			public static final int IMG_EQUIPMENT30 = 254;
			public static final int IMG_EQUIPMENT31 = 255;
			public static final int IMG_EQUIPMENT32 = 256;
			public static final int IMG_EQUIPMENT33 = 257;
			public static final int IMG_EQUIPMENT34 = 258;
			public static final int IMG_EQUIPMENT35 = 259;
			public static final int IMG_EQUIPMENT36 = 260;
			public static final int IMG_EQUIPMENT37 = 261;
			public static final int IMG_EQUIPMENT38 = 262;
			public static final int IMG_EQUIPMENT39 = 263;
			public static final int IMG_EQUIPMENT4 = 264;
			public static final int IMG_EQUIPMENT40 = 265;
			public static final int IMG_EQUIPMENT41 = 266;
			public static final int IMG_EQUIPMENT42 = 267;
			public static final int IMG_EQUIPMENT43 = 268;
			public static final int IMG_EQUIPMENT44 = 269;
			public static final int IMG_EQUIPMENT45 = 270;
			public static final int IMG_EQUIPMENT46 = 271;
			public static final int IMG_EQUIPMENT47 = 272;
			public static final int IMG_EQUIPMENT48 = 273;
			public static final int IMG_EQUIPMENT49 = 274;
			public static final int IMG_EQUIPMENT5 = 275;
			public static final int IMG_EQUIPMENT50 = 276;
			public static final int IMG_EQUIPMENT51 = 277;
			public static final int IMG_EQUIPMENT52 = 278;
			public static final int IMG_EQUIPMENT53 = 279;
			public static final int IMG_EQUIPMENT54 = 280;
			public static final int IMG_EQUIPMENT55 = 281;
			public static final int IMG_EQUIPMENT56 = 282;
			public static final int IMG_EQUIPMENT57 = 283;
			public static final int IMG_EQUIPMENT58 = 284;
			public static final int IMG_EQUIPMENT59 = 285;
			public static final int IMG_EQUIPMENT6 = 286;
			public static final int IMG_EQUIPMENT60 = 287;
			public static final int IMG_EQUIPMENT61 = 288;
			public static final int IMG_EQUIPMENT7 = 289;
			public static final int IMG_EQUIPMENT8 = 290;
			public static final int IMG_EQUIPMENT9 = 291;
			/**
			 * The gift pack starts at 292 and runs up to 354, which is 63 images in character-wise
			 * name order.
			 */
			public static final int IMG_GIFT0 = 292;
			public static final int IMG_GIFT1 = 293;
			public static final int IMG_GIFT10 = 294;
			public static final int IMG_GIFT11 = 295;
			public static final int IMG_GIFT12 = 296;
			public static final int IMG_GIFT13 = 297;
			public static final int IMG_GIFT14 = 298;
			public static final int IMG_GIFT15 = 299;
			public static final int IMG_GIFT16 = 300;
			public static final int IMG_GIFT17 = 301;
			public static final int IMG_GIFT18 = 302;
			public static final int IMG_GIFT19 = 303;
			public static final int IMG_GIFT2 = 304;
			public static final int IMG_GIFT20 = 305;
			public static final int IMG_GIFT21 = 306;
			public static final int IMG_GIFT22 = 307;
			public static final int IMG_GIFT23 = 308;
			public static final int IMG_GIFT24 = 309;
			public static final int IMG_GIFT25 = 310;
			public static final int IMG_GIFT26 = 311;
			public static final int IMG_GIFT27 = 312;
			public static final int IMG_GIFT28 = 313;
			public static final int IMG_GIFT29 = 314;
			public static final int IMG_GIFT3 = 315;
			public static final int IMG_GIFT30 = 316;
			public static final int IMG_GIFT31 = 317;
			public static final int IMG_GIFT32 = 318;
			public static final int IMG_GIFT33 = 319;
			public static final int IMG_GIFT34 = 320;
			public static final int IMG_GIFT35 = 321;
			public static final int IMG_GIFT36 = 322;
			public static final int IMG_GIFT37 = 323;
			public static final int IMG_GIFT38 = 324;
			public static final int IMG_GIFT39 = 325;
			public static final int IMG_GIFT4 = 326;
			public static final int IMG_GIFT40 = 327;
			public static final int IMG_GIFT41 = 328;
			/**
			 * IMG_GIFT44 is 329, one after IMG_GIFT41 (328), because entries are numbered by
			 * position. The same holds for IMG_GIFT46 (330) and IMG_GIFT51 (335).
			 */
			public static final int IMG_GIFT44 = 329;
			public static final int IMG_GIFT46 = 330;
			public static final int IMG_GIFT47 = 331;
			public static final int IMG_GIFT48 = 332;
			public static final int IMG_GIFT49 = 333;
			public static final int IMG_GIFT5 = 334;
			public static final int IMG_GIFT51 = 335;
			public static final int IMG_GIFT52 = 336;
			public static final int IMG_GIFT53 = 337;
			public static final int IMG_GIFT54 = 338;
			public static final int IMG_GIFT55 = 339;
			public static final int IMG_GIFT56 = 340;
			public static final int IMG_GIFT57 = 341;
			public static final int IMG_GIFT58 = 342;
			public static final int IMG_GIFT59 = 343;
			public static final int IMG_GIFT6 = 344;
			public static final int IMG_GIFT60 = 345;
			public static final int IMG_GIFT61 = 346;
			public static final int IMG_GIFT62 = 347;
			public static final int IMG_GIFT63 = 348;
			public static final int IMG_GIFT64 = 349;
			public static final int IMG_GIFT65 = 350;
			public static final int IMG_GIFT66 = 351;
			public static final int IMG_GIFT7 = 352;
			public static final int IMG_GIFT8 = 353;
			public static final int IMG_GIFT9 = 354;
			/**
			 * The head pack covers 355 to 368. Because head10 to head13 take 357 to 360, IMG_HEAD2
			 * is 361.
			 */
			public static final int IMG_HEAD0 = 355;
			public static final int IMG_HEAD1 = 356;
			public static final int IMG_HEAD10 = 357;
			public static final int IMG_HEAD11 = 358;
			public static final int IMG_HEAD12 = 359;
			public static final int IMG_HEAD13 = 360;
			public static final int IMG_HEAD2 = 361;
			public static final int IMG_HEAD3 = 362;
			public static final int IMG_HEAD4 = 363;
			public static final int IMG_HEAD5 = 364;
			public static final int IMG_HEAD6 = 365;
			public static final int IMG_HEAD7 = 366;
			public static final int IMG_HEAD8 = 367;
			public static final int IMG_HEAD9 = 368;
			/**
			 * The helpAndAbout pack starts at 369, and its eighteen images end at
			 * IMG_HELPANDABOUT9 (386).
			 */
			public static final int IMG_HELPANDABOUT0 = 369;
			public static final int IMG_HELPANDABOUT1 = 370;
			public static final int IMG_HELPANDABOUT10 = 371;
			public static final int IMG_HELPANDABOUT11 = 372;
			public static final int IMG_HELPANDABOUT12 = 373;
			public static final int IMG_HELPANDABOUT13 = 374;
			public static final int IMG_HELPANDABOUT14 = 375;
			public static final int IMG_HELPANDABOUT15 = 376;
			public static final int IMG_HELPANDABOUT16 = 377;
			public static final int IMG_HELPANDABOUT17 = 378;
			public static final int IMG_HELPANDABOUT2 = 379;
			public static final int IMG_HELPANDABOUT3 = 380;
			public static final int IMG_HELPANDABOUT4 = 381;
			public static final int IMG_HELPANDABOUT5 = 382;
			public static final int IMG_HELPANDABOUT6 = 383;
			public static final int IMG_HELPANDABOUT7 = 384;
			public static final int IMG_HELPANDABOUT8 = 385;
			public static final int IMG_HELPANDABOUT9 = 386;
			/**
			 * IMG_CJ0, at 387, begins the jchd pack range even though its name has a different
			 * stem. The twelve cj images run to IMG_CJ9 at 398, in the order cj0, cj1, cj10, cj11,
			 * cj2 to cj9.
			 */
			public static final int IMG_CJ0 = 387;
			public static final int IMG_CJ1 = 388;
			public static final int IMG_CJ10 = 389;
			public static final int IMG_CJ11 = 390;
			public static final int IMG_CJ2 = 391;
			public static final int IMG_CJ3 = 392;
			public static final int IMG_CJ4 = 393;
			public static final int IMG_CJ5 = 394;
			public static final int IMG_CJ6 = 395;
			public static final int IMG_CJ7 = 396;
			public static final int IMG_CJ8 = 397;
			public static final int IMG_CJ9 = 398;
			/**
			 * The four jchd images at 399 to 402 close the jchd pack, whose end bound 403 is
			 * IMG_LUCKDRAW0.
			 */
			public static final int IMG_JCHD0 = 399;
			public static final int IMG_JCHD1 = 400;
			public static final int IMG_JCHD2 = 401;
			public static final int IMG_JCHD3 = 402;
			/**
			 * lucKDraw0 is 403 and lucKDraw1 is 404, but the next entry, 405, is lucKDraw14.
			 * Adding a name's number to 403 therefore does not reach the right luck-draw image.
			 */
			public static final int IMG_LUCKDRAW0 = 403;
			public static final int IMG_LUCKDRAW1 = 404;
			public static final int IMG_LUCKDRAW14 = 405;
			public static final int IMG_LUCKDRAW15 = 406;
			public static final int IMG_LUCKDRAW16 = 407;
			public static final int IMG_LUCKDRAW17 = 408;
			public static final int IMG_LUCKDRAW18 = 409;
			public static final int IMG_LUCKDRAW19 = 410;
			public static final int IMG_LUCKDRAW2 = 411;
			public static final int IMG_LUCKDRAW20 = 412;
			public static final int IMG_LUCKDRAW21 = 413;
			public static final int IMG_LUCKDRAW22 = 414;
			public static final int IMG_LUCKDRAW23 = 415;
			public static final int IMG_LUCKDRAW24 = 416;
			public static final int IMG_LUCKDRAW25 = 417;
			/**
			 * The mainInterface pack starts at 418 and covers seventeen images, up to
			 * IMG_MAININTERFACE9 at 434.
			 */
			public static final int IMG_MAININTERFACE0 = 418;
			public static final int IMG_MAININTERFACE1 = 419;
			public static final int IMG_MAININTERFACE10 = 420;
			public static final int IMG_MAININTERFACE11 = 421;
			public static final int IMG_MAININTERFACE12 = 422;
			public static final int IMG_MAININTERFACE13 = 423;
			public static final int IMG_MAININTERFACE14 = 424;
			public static final int IMG_MAININTERFACE15 = 425;
			public static final int IMG_MAININTERFACE16 = 426;
			public static final int IMG_MAININTERFACE2 = 427;
			public static final int IMG_MAININTERFACE3 = 428;
			public static final int IMG_MAININTERFACE4 = 429;
			public static final int IMG_MAININTERFACE5 = 430;
			public static final int IMG_MAININTERFACE6 = 431;
			public static final int IMG_MAININTERFACE7 = 432;
			public static final int IMG_MAININTERFACE8 = 433;
			public static final int IMG_MAININTERFACE9 = 434;
			/**
			 * The medal pack covers 435 to 446, twelve images, with medal10 and medal11 placed
			 * before medal2.
			 */
			public static final int IMG_MEDAL0 = 435;
			public static final int IMG_MEDAL1 = 436;
			public static final int IMG_MEDAL10 = 437;
			public static final int IMG_MEDAL11 = 438;
			public static final int IMG_MEDAL2 = 439;
			public static final int IMG_MEDAL3 = 440;
			public static final int IMG_MEDAL4 = 441;
			public static final int IMG_MEDAL5 = 442;
			public static final int IMG_MEDAL6 = 443;
			public static final int IMG_MEDAL7 = 444;
			public static final int IMG_MEDAL8 = 445;
			public static final int IMG_MEDAL9 = 446;
			/**
			 * The six notice images, 447 to 452, are numbered 0 to 5 with no two-digit names, so
			 * IMG_NOTICE0 + n equals IMG_NOTICEn.
			 */
			public static final int IMG_NOTICE0 = 447;
			public static final int IMG_NOTICE1 = 448;
			public static final int IMG_NOTICE2 = 449;
			public static final int IMG_NOTICE3 = 450;
			public static final int IMG_NOTICE4 = 451;
			public static final int IMG_NOTICE5 = 452;
			/**
			 * IMG_NUMBER0 is 453. The 22 number images are ordered number0, number1, number10 to
			 * number19, number2, number20, number21, number3 and so on, so IMG_NUMBER2 is 465, not
			 * 455.
			 */
			public static final int IMG_NUMBER0 = 453;
			public static final int IMG_NUMBER1 = 454;
			public static final int IMG_NUMBER10 = 455;
			public static final int IMG_NUMBER11 = 456;
			public static final int IMG_NUMBER12 = 457;
			public static final int IMG_NUMBER13 = 458;
			public static final int IMG_NUMBER14 = 459;
			public static final int IMG_NUMBER15 = 460;
			public static final int IMG_NUMBER16 = 461;
			public static final int IMG_NUMBER17 = 462;
			public static final int IMG_NUMBER18 = 463;
			public static final int IMG_NUMBER19 = 464;
			public static final int IMG_NUMBER2 = 465;
			public static final int IMG_NUMBER20 = 466;
			public static final int IMG_NUMBER21 = 467;
			public static final int IMG_NUMBER3 = 468;
			public static final int IMG_NUMBER4 = 469;
			public static final int IMG_NUMBER5 = 470;
			public static final int IMG_NUMBER6 = 471;
			public static final int IMG_NUMBER7 = 472;
			public static final int IMG_NUMBER8 = 473;
			public static final int IMG_NUMBER9 = 474;
			/**
			 * The pet pack starts at 475 and holds 29 images, up to IMG_PET9 at 503.
			 */
			public static final int IMG_PET0 = 475;
			public static final int IMG_PET1 = 476;
			public static final int IMG_PET10 = 477;
			public static final int IMG_PET11 = 478;
			public static final int IMG_PET12 = 479;
			public static final int IMG_PET13 = 480;
			public static final int IMG_PET14 = 481;
			public static final int IMG_PET15 = 482;
			public static final int IMG_PET16 = 483;
			public static final int IMG_PET17 = 484;
			public static final int IMG_PET18 = 485;
			public static final int IMG_PET19 = 486;
			public static final int IMG_PET2 = 487;
			public static final int IMG_PET20 = 488;
			public static final int IMG_PET21 = 489;
			public static final int IMG_PET22 = 490;
			public static final int IMG_PET23 = 491;
			public static final int IMG_PET24 = 492;
			public static final int IMG_PET25 = 493;
			public static final int IMG_PET26 = 494;
			public static final int IMG_PET27 = 495;
			public static final int IMG_PET28 = 496;
			public static final int IMG_PET3 = 497;
			public static final int IMG_PET4 = 498;
			public static final int IMG_PET5 = 499;
			public static final int IMG_PET6 = 500;
			public static final int IMG_PET7 = 501;
			public static final int IMG_PET8 = 502;
			public static final int IMG_PET9 = 503;
			/**
			 * The pk images, 504 to 510, are numbered 0 to 6 in a straight run, so IMG_PK0 + n
			 * equals IMG_PKn.
			 */
			public static final int IMG_PK0 = 504;
			public static final int IMG_PK1 = 505;
			public static final int IMG_PK2 = 506;
			public static final int IMG_PK3 = 507;
			public static final int IMG_PK4 = 508;
			public static final int IMG_PK5 = 509;
			public static final int IMG_PK6 = 510;
			/**
			 * The pk_ckxx images take 511 to 514, a pack of their own, separate from the pk row.
			 */
			public static final int IMG_PK_CKXX0 = 511;
			public static final int IMG_PK_CKXX1 = 512;
			public static final int IMG_PK_CKXX2 = 513;
			public static final int IMG_PK_CKXX3 = 514;
			/**
			 * The public pack starts at 515. Its 59 positions hold public0 to public57 and then
			 * the suo image.
			 */
			public static final int IMG_PUBLIC0 = 515;
			public static final int IMG_PUBLIC1 = 516;
			public static final int IMG_PUBLIC10 = 517;
			public static final int IMG_PUBLIC11 = 518;
			public static final int IMG_PUBLIC12 = 519;
			public static final int IMG_PUBLIC13 = 520;
			public static final int IMG_PUBLIC14 = 521;
			public static final int IMG_PUBLIC15 = 522;
			public static final int IMG_PUBLIC16 = 523;
			public static final int IMG_PUBLIC17 = 524;
			public static final int IMG_PUBLIC18 = 525;
			public static final int IMG_PUBLIC19 = 526;
			public static final int IMG_PUBLIC2 = 527;
			public static final int IMG_PUBLIC20 = 528;
			public static final int IMG_PUBLIC21 = 529;
			public static final int IMG_PUBLIC22 = 530;
			public static final int IMG_PUBLIC23 = 531;
			public static final int IMG_PUBLIC24 = 532;
			public static final int IMG_PUBLIC25 = 533;
			public static final int IMG_PUBLIC26 = 534;
			public static final int IMG_PUBLIC27 = 535;
			public static final int IMG_PUBLIC28 = 536;
			public static final int IMG_PUBLIC29 = 537;
			public static final int IMG_PUBLIC3 = 538;
			public static final int IMG_PUBLIC30 = 539;
			public static final int IMG_PUBLIC31 = 540;
			public static final int IMG_PUBLIC32 = 541;
			public static final int IMG_PUBLIC33 = 542;
			public static final int IMG_PUBLIC34 = 543;
			public static final int IMG_PUBLIC35 = 544;
			public static final int IMG_PUBLIC36 = 545;
			public static final int IMG_PUBLIC37 = 546;
			public static final int IMG_PUBLIC38 = 547;
			public static final int IMG_PUBLIC39 = 548;
			public static final int IMG_PUBLIC4 = 549;
			public static final int IMG_PUBLIC40 = 550;
			public static final int IMG_PUBLIC41 = 551;
			public static final int IMG_PUBLIC42 = 552;
			public static final int IMG_PUBLIC43 = 553;
			public static final int IMG_PUBLIC44 = 554;
			public static final int IMG_PUBLIC45 = 555;
			public static final int IMG_PUBLIC46 = 556;
			public static final int IMG_PUBLIC47 = 557;
			public static final int IMG_PUBLIC48 = 558;
			public static final int IMG_PUBLIC49 = 559;
			public static final int IMG_PUBLIC5 = 560;
			public static final int IMG_PUBLIC50 = 561;
			public static final int IMG_PUBLIC51 = 562;
			public static final int IMG_PUBLIC52 = 563;
			public static final int IMG_PUBLIC53 = 564;
			public static final int IMG_PUBLIC54 = 565;
			public static final int IMG_PUBLIC55 = 566;
			public static final int IMG_PUBLIC56 = 567;
			public static final int IMG_PUBLIC57 = 568;
			public static final int IMG_PUBLIC6 = 569;
			public static final int IMG_PUBLIC7 = 570;
			public static final int IMG_PUBLIC8 = 571;
			public static final int IMG_PUBLIC9 = 572;
			/**
			 * IMG_SUO (573) is the last entry in the public pack range 515 to 574, after public9
			 * (572).
			 */
			public static final int IMG_SUO = 573;
			/**
			 * The rankingList pack covers 574 to 591, eighteen images in character-wise order.
			 */
			public static final int IMG_RANKINGLIST0 = 574;
			public static final int IMG_RANKINGLIST1 = 575;
			public static final int IMG_RANKINGLIST10 = 576;
			public static final int IMG_RANKINGLIST11 = 577;
			public static final int IMG_RANKINGLIST12 = 578;
			public static final int IMG_RANKINGLIST13 = 579;
			public static final int IMG_RANKINGLIST14 = 580;
			public static final int IMG_RANKINGLIST15 = 581;
			public static final int IMG_RANKINGLIST16 = 582;
			public static final int IMG_RANKINGLIST17 = 583;
			public static final int IMG_RANKINGLIST2 = 584;
			public static final int IMG_RANKINGLIST3 = 585;
			public static final int IMG_RANKINGLIST4 = 586;
			public static final int IMG_RANKINGLIST5 = 587;
			public static final int IMG_RANKINGLIST6 = 588;
			public static final int IMG_RANKINGLIST7 = 589;
			public static final int IMG_RANKINGLIST8 = 590;
			public static final int IMG_RANKINGLIST9 = 591;
			/**
			 * The resurrection images, 592 to 601, are numbered 0 to 9 with no two-digit names, so
			 * IMG_RESURRECTION0 + n equals IMG_RESURRECTIONn for n up to 9.
			 */
			public static final int IMG_RESURRECTION0 = 592;
			public static final int IMG_RESURRECTION1 = 593;
			public static final int IMG_RESURRECTION2 = 594;
			public static final int IMG_RESURRECTION3 = 595;
			public static final int IMG_RESURRECTION4 = 596;
			public static final int IMG_RESURRECTION5 = 597;
			public static final int IMG_RESURRECTION6 = 598;
			public static final int IMG_RESURRECTION7 = 599;
			public static final int IMG_RESURRECTION8 = 600;
			public static final int IMG_RESURRECTION9 = 601;
			/**
			 * The settlement pack starts at 602, and its 72 images end at IMG_SETTLEMENT9 (673).
			 */
			public static final int IMG_SETTLEMENT0 = 602;
			public static final int IMG_SETTLEMENT1 = 603;
			public static final int IMG_SETTLEMENT10 = 604;
			public static final int IMG_SETTLEMENT11 = 605;
			public static final int IMG_SETTLEMENT12 = 606;
			public static final int IMG_SETTLEMENT13 = 607;
			public static final int IMG_SETTLEMENT14 = 608;
			public static final int IMG_SETTLEMENT15 = 609;
			public static final int IMG_SETTLEMENT16 = 610;
			public static final int IMG_SETTLEMENT17 = 611;
			public static final int IMG_SETTLEMENT18 = 612;
			public static final int IMG_SETTLEMENT19 = 613;
			public static final int IMG_SETTLEMENT2 = 614;
			public static final int IMG_SETTLEMENT20 = 615;
			public static final int IMG_SETTLEMENT21 = 616;
			public static final int IMG_SETTLEMENT22 = 617;
			public static final int IMG_SETTLEMENT23 = 618;
			public static final int IMG_SETTLEMENT24 = 619;
			public static final int IMG_SETTLEMENT25 = 620;
			public static final int IMG_SETTLEMENT26 = 621;
			public static final int IMG_SETTLEMENT27 = 622;
			public static final int IMG_SETTLEMENT28 = 623;
			public static final int IMG_SETTLEMENT29 = 624;
			public static final int IMG_SETTLEMENT3 = 625;
			public static final int IMG_SETTLEMENT30 = 626;
			public static final int IMG_SETTLEMENT31 = 627;
			public static final int IMG_SETTLEMENT32 = 628;
			public static final int IMG_SETTLEMENT33 = 629;
			public static final int IMG_SETTLEMENT34 = 630;
			public static final int IMG_SETTLEMENT35 = 631;
			public static final int IMG_SETTLEMENT36 = 632;
			public static final int IMG_SETTLEMENT37 = 633;
			public static final int IMG_SETTLEMENT38 = 634;
			public static final int IMG_SETTLEMENT39 = 635;
			public static final int IMG_SETTLEMENT4 = 636;
			public static final int IMG_SETTLEMENT40 = 637;
			public static final int IMG_SETTLEMENT41 = 638;
			public static final int IMG_SETTLEMENT42 = 639;
			public static final int IMG_SETTLEMENT43 = 640;
			public static final int IMG_SETTLEMENT44 = 641;
			public static final int IMG_SETTLEMENT45 = 642;
			public static final int IMG_SETTLEMENT46 = 643;
			public static final int IMG_SETTLEMENT47 = 644;
			public static final int IMG_SETTLEMENT48 = 645;
			public static final int IMG_SETTLEMENT49 = 646;
			public static final int IMG_SETTLEMENT5 = 647;
			public static final int IMG_SETTLEMENT50 = 648;
			public static final int IMG_SETTLEMENT51 = 649;
			public static final int IMG_SETTLEMENT52 = 650;
			public static final int IMG_SETTLEMENT53 = 651;
			public static final int IMG_SETTLEMENT54 = 652;
			public static final int IMG_SETTLEMENT55 = 653;
			public static final int IMG_SETTLEMENT56 = 654;
			public static final int IMG_SETTLEMENT57 = 655;
			public static final int IMG_SETTLEMENT58 = 656;
			public static final int IMG_SETTLEMENT59 = 657;
			public static final int IMG_SETTLEMENT60 = 658;
			public static final int IMG_SETTLEMENT61 = 659;
			public static final int IMG_SETTLEMENT62 = 660;
			public static final int IMG_SETTLEMENT63 = 661;
			public static final int IMG_SETTLEMENT64 = 662;
			public static final int IMG_SETTLEMENT65 = 663;
			public static final int IMG_SETTLEMENT66 = 664;
			public static final int IMG_SETTLEMENT67 = 665;
			public static final int IMG_SETTLEMENT68 = 666;
			public static final int IMG_SETTLEMENT69 = 667;
			/**
			 * IMG_SETTLEMENT7 is 668 and comes after IMG_SETTLEMENT69 (667). The same
			 * character-wise order puts settlement70 to settlement72 right after it, at 669 to
			 * 671.
			 */
			public static final int IMG_SETTLEMENT7 = 668;
			public static final int IMG_SETTLEMENT70 = 669;
			public static final int IMG_SETTLEMENT71 = 670;
			public static final int IMG_SETTLEMENT72 = 671;
			public static final int IMG_SETTLEMENT8 = 672;
			public static final int IMG_SETTLEMENT9 = 673;
			/**
			 * The shop pack covers 674 to 711, thirty-eight images.
			 */
			public static final int IMG_SHOP0 = 674;
			public static final int IMG_SHOP1 = 675;
			public static final int IMG_SHOP10 = 676;
			public static final int IMG_SHOP11 = 677;
			public static final int IMG_SHOP12 = 678;
			public static final int IMG_SHOP13 = 679;
			public static final int IMG_SHOP14 = 680;
			public static final int IMG_SHOP15 = 681;
			public static final int IMG_SHOP16 = 682;
			public static final int IMG_SHOP17 = 683;
			public static final int IMG_SHOP18 = 684;
			public static final int IMG_SHOP19 = 685;
			public static final int IMG_SHOP2 = 686;
			public static final int IMG_SHOP20 = 687;
			public static final int IMG_SHOP21 = 688;
			public static final int IMG_SHOP22 = 689;
			public static final int IMG_SHOP23 = 690;
			public static final int IMG_SHOP24 = 691;
			public static final int IMG_SHOP25 = 692;
			public static final int IMG_SHOP26 = 693;
			public static final int IMG_SHOP27 = 694;
			public static final int IMG_SHOP28 = 695;
			public static final int IMG_SHOP29 = 696;
			public static final int IMG_SHOP3 = 697;
			public static final int IMG_SHOP30 = 698;
			public static final int IMG_SHOP31 = 699;
			public static final int IMG_SHOP32 = 700;
			public static final int IMG_SHOP33 = 701;
			public static final int IMG_SHOP34 = 702;
			public static final int IMG_SHOP35 = 703;
			public static final int IMG_SHOP36 = 704;
			public static final int IMG_SHOP37 = 705;
			public static final int IMG_SHOP4 = 706;
			public static final int IMG_SHOP5 = 707;
			public static final int IMG_SHOP6 = 708;
			public static final int IMG_SHOP7 = 709;
			public static final int IMG_SHOP8 = 710;
			public static final int IMG_SHOP9 = 711;
			/**
			 * The signIn pack covers 712 to 724, thirteen images, with signIn10 to signIn12 placed
			 * before signIn2.
			 */
			public static final int IMG_SIGNIN0 = 712;
			public static final int IMG_SIGNIN1 = 713;
			public static final int IMG_SIGNIN10 = 714;
			public static final int IMG_SIGNIN11 = 715;
			public static final int IMG_SIGNIN12 = 716;
			public static final int IMG_SIGNIN2 = 717;
			public static final int IMG_SIGNIN3 = 718;
			public static final int IMG_SIGNIN4 = 719;
			public static final int IMG_SIGNIN5 = 720;
			public static final int IMG_SIGNIN6 = 721;
			public static final int IMG_SIGNIN7 = 722;
			public static final int IMG_SIGNIN8 = 723;
			public static final int IMG_SIGNIN9 = 724;
			/**
			 * The statusBar pack covers 725 to 740, sixteen images.
			 */
			public static final int IMG_STATUSBAR0 = 725;
			public static final int IMG_STATUSBAR1 = 726;
			public static final int IMG_STATUSBAR10 = 727;
			public static final int IMG_STATUSBAR11 = 728;
			public static final int IMG_STATUSBAR12 = 729;
			public static final int IMG_STATUSBAR13 = 730;
			public static final int IMG_STATUSBAR14 = 731;
			public static final int IMG_STATUSBAR15 = 732;
			public static final int IMG_STATUSBAR2 = 733;
			public static final int IMG_STATUSBAR3 = 734;
			public static final int IMG_STATUSBAR4 = 735;
			public static final int IMG_STATUSBAR5 = 736;
			public static final int IMG_STATUSBAR6 = 737;
			public static final int IMG_STATUSBAR7 = 738;
			public static final int IMG_STATUSBAR8 = 739;
			public static final int IMG_STATUSBAR9 = 740;
			/**
			 * The task pack covers 741 to 764, twenty-four images.
			 */
			public static final int IMG_TASK0 = 741;
			public static final int IMG_TASK1 = 742;
			public static final int IMG_TASK10 = 743;
			public static final int IMG_TASK11 = 744;
			public static final int IMG_TASK12 = 745;
			public static final int IMG_TASK13 = 746;
			public static final int IMG_TASK14 = 747;
			public static final int IMG_TASK15 = 748;
			public static final int IMG_TASK16 = 749;
			public static final int IMG_TASK17 = 750;
			public static final int IMG_TASK18 = 751;
			public static final int IMG_TASK19 = 752;
			public static final int IMG_TASK2 = 753;
			public static final int IMG_TASK20 = 754;
			public static final int IMG_TASK21 = 755;
			public static final int IMG_TASK22 = 756;
			public static final int IMG_TASK23 = 757;
			public static final int IMG_TASK3 = 758;
			public static final int IMG_TASK4 = 759;
			public static final int IMG_TASK5 = 760;
			public static final int IMG_TASK6 = 761;
			public static final int IMG_TASK7 = 762;
			public static final int IMG_TASK8 = 763;
			public static final int IMG_TASK9 = 764;
			/**
			 * The teach images, 765 to 773, are numbered 0 to 8 with no two-digit names, so
			 * IMG_TEACH0 + n equals IMG_TEACHn for n up to 8.
			 */
			public static final int IMG_TEACH0 = 765;
			public static final int IMG_TEACH1 = 766;
			public static final int IMG_TEACH2 = 767;
			public static final int IMG_TEACH3 = 768;
			public static final int IMG_TEACH4 = 769;
			public static final int IMG_TEACH5 = 770;
			public static final int IMG_TEACH6 = 771;
			public static final int IMG_TEACH7 = 772;
			public static final int IMG_TEACH8 = 773;
			/**
			 * IMG_TREASUREHUNT0 is 774, and the next entry, at 775, is treasureHunt10. The
			 * treasure-hunt range ends at IMG_TREASUREHUNT9 (799), one below the turntable start.
			 */
			public static final int IMG_TREASUREHUNT0 = 774;
			public static final int IMG_TREASUREHUNT10 = 775;
			public static final int IMG_TREASUREHUNT11 = 776;
			public static final int IMG_TREASUREHUNT12 = 777;
			public static final int IMG_TREASUREHUNT13 = 778;
			public static final int IMG_TREASUREHUNT14 = 779;
			public static final int IMG_TREASUREHUNT15 = 780;
			public static final int IMG_TREASUREHUNT16 = 781;
			public static final int IMG_TREASUREHUNT17 = 782;
			public static final int IMG_TREASUREHUNT18 = 783;
			public static final int IMG_TREASUREHUNT19 = 784;
			public static final int IMG_TREASUREHUNT20 = 785;
			public static final int IMG_TREASUREHUNT21 = 786;
			public static final int IMG_TREASUREHUNT22 = 787;
			public static final int IMG_TREASUREHUNT23 = 788;
			public static final int IMG_TREASUREHUNT24 = 789;
			public static final int IMG_TREASUREHUNT25 = 790;
			public static final int IMG_TREASUREHUNT26 = 791;
			public static final int IMG_TREASUREHUNT27 = 792;
			public static final int IMG_TREASUREHUNT3 = 793;
			public static final int IMG_TREASUREHUNT4 = 794;
			public static final int IMG_TREASUREHUNT5 = 795;
			public static final int IMG_TREASUREHUNT6 = 796;
			public static final int IMG_TREASUREHUNT7 = 797;
			public static final int IMG_TREASUREHUNT8 = 798;
			public static final int IMG_TREASUREHUNT9 = 799;
			/**
			 * The turntable images, 800 to 804, are numbered 0 to 4 in a straight run and close
			 * the last pack, whose end bound is 805.
			 */
			public static final int IMG_TURNTABLE0 = 800;
			public static final int IMG_TURNTABLE1 = 801;
			public static final int IMG_TURNTABLE2 = 802;
			public static final int IMG_TURNTABLE3 = 803;
			public static final int IMG_TURNTABLE4 = 804;
			/**
			 * IMG_0 is 805, not 0. The constant's name copies the file name "0.jpg", and its value
			 * is that file's position. It is the first image past the end of every packNameStr
			 * row, so no pack covers it; IMG_1 (806) is "1.png".
			 */
			public static final int IMG_0 = 805;
			public static final int IMG_1 = 806;
			/**
			 * IMG_A1 to IMG_A5 (807 to 811) and IMG_B1 to IMG_B5 (812 to 816) are consecutive .jpg
			 * entries outside every pack range, so IMG_A1 + n - 1 reaches IMG_An for n from 1 to
			 * 5.
			 */
			public static final int IMG_A1 = 807;
			public static final int IMG_A2 = 808;
			public static final int IMG_A3 = 809;
			public static final int IMG_A4 = 810;
			public static final int IMG_A5 = 811;
			public static final int IMG_B1 = 812;
			public static final int IMG_B2 = 813;
			public static final int IMG_B3 = 814;
			public static final int IMG_B4 = 815;
			public static final int IMG_B5 = 816;
			/**
			 * IMG_CHUANSHANJIA (817) indexes imageNameStr. The same stem is also
			 * ANIMATION_CHUANSHANJIA (1) and TEXTUREATLAS_CHUANSHANJIA (1) in their own arrays;
			 * those two share the value 1 only because of their positions.
			 */
			public static final int IMG_CHUANSHANJIA = 817;
			public static final int IMG_CIWEI = 818;
			public static final int IMG_JIUSELU = 819;
			public static final int IMG_JIUWEIHU = 820;
			public static final int IMG_MAOTOUYING = 821;
			public static final int IMG_MIFENG = 822;
			/**
			 * IMG_ZHONGGAO (823) is the last image and the highest valid index into imageNameStr.
			 */
			public static final int IMG_ZHONGGAO = 823;
	/**
	 * Equals imageNameStr.length, 824, which is one more than the last IMG_ value. It is a
	 * separate literal, so adding or removing an image name means updating it by hand to keep the
	 * two in step.
	 */
	public static final int IMG_LEN = 824;

	/**
	 * Interface fields are implicitly public, static and final, so this flag is a constant fixed
	 * at true. It cannot be switched while the program runs; turning it off means editing this
	 * line.
	 */
	public static boolean isDebugMode = true;

}
