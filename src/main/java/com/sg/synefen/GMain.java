/*
 * Runs the application lifecycle. create builds the stage, loads assets and records, wires key
 * input and queues the main menu. render clears the screen and lets GStage act and draw each
 * frame. The pay interface is kept in a static field so GMessage can reach the platform.
 */
package com.sg.synefen;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

/**
 * 游戏入口：建舞台、载资源、读存档，进入主菜单
 */
public class GMain implements ApplicationListener {
	public static PayInterface payInter;

	public GMain(PayInterface payInter) {
		GMain.payInter = payInter;
	}

	/**
	 * 舞台用的Batch
	 */
	protected Batch newBatch() {
		return new PolygonSpriteBatch();
	}

	@Override
	public void create() {
		// This must come first, because addToLayer, the input processor and setScreen all need the
		// stage.
		GStage.init(newBatch());
		MyAssets.load();
		// Records are read before the music check because isMusic comes from the loaded gameData.
		MyData.readRecords();
		if (MyData.gameData.isMusic()) {
			GSound.playMusic();
		}
		// Stops the Android back key from closing the app, so the exit dialog can handle it.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		// The key handler sits before the stage in the multiplexer, so Esc or Back is consumed
		// before any actor sees it.
		Gdx.input.setInputProcessor(new InputMultiplexer(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				// 返回键/Esc：弹出退出框
				if ((keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) && !MyExit.isexitPause) {
					GStage.addToLayer(GLayer.top, new MyExit());
					return true;
				}
				return false;
			}
		}, GStage.getStage()));
		// This only queues the menu; its init runs at the start of the first render.
		GStage.setScreen(new MyMainMenu());
	}

	@Override
	public void resize(int width, int height) {
		GStage.getStage().getViewport().update(width, height, true);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Caps one frame at 1/30 s. After a 0.2 s stall the game still advances only about 0.033
		// s.
		GStage.render(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
