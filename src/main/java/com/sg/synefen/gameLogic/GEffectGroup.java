package com.sg.synefen.gameLogic;

import com.sg.synefen.core.util.GGroupEx;

/**
 * 放粒子效果的组
 */
public class GEffectGroup extends GGroupEx {
}
