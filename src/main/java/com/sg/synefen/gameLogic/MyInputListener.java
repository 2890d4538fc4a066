package com.sg.synefen.gameLogic;

import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * 各界面按钮的监听，按下和抬起由子类实现
 */
public class MyInputListener extends InputListener {
}
