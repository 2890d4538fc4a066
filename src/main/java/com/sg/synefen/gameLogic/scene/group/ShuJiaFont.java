package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ShuJiaFont extends Group {
}
