/*
 * Owns the single Stage, its layer groups and the current screen. init must run before anything
 * else. Each frame, render calls act, which swaps in a queued screen, runs the current one and
 * acts the stage, and then draws. Screens change only at the start of a frame, so a screen can
 * request the next one from its own run.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * 848x480的舞台，y轴向下；按GLayer分层，并持有当前界面
 */
public class GStage {
	public static final int WIDTH = 848;
	public static final int HEIGHT = 480;

	private static Stage stage;
	private static LayerGroup[] layers;
	private static GScreen screen;
	private static GScreen nextScreen;

	/**
	 * 可暂停的层：暂停时子节点不再act
	 */
	public static class LayerGroup extends Group {
		/**
		 * Paused layers still draw; only act is skipped.
		 */
		private boolean pause;

		public void setPause(boolean pause) {
			this.pause = pause;
		}

		public boolean isPause() {
			return pause;
		}

		@Override
		public void act(float delta) {
			if (!pause) {
				super.act(delta);
			}
		}
	}

	public static void init(Batch batch) {
		OrthographicCamera camera = new OrthographicCamera();
		// true makes y point down, with the origin at the top left.
		camera.setToOrtho(true, WIDTH, HEIGHT);
		// StretchViewport scales 848x480 to any window size, distorting the aspect ratio if
		// needed.
		stage = new Stage(new StretchViewport(WIDTH, HEIGHT, camera), batch);
		layers = new LayerGroup[GLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new LayerGroup();
			// Added in GLayer order, so later layers draw on top and receive touches first.
			stage.addActor(layers[i]);
		}
		screen = null;
		nextScreen = null;
	}

	public static Stage getStage() {
		return stage;
	}

	public static LayerGroup getLayer(GLayer layer) {
		return layers[layer.ordinal()];
	}

	public static void addToLayer(GLayer layer, Actor actor) {
		getLayer(layer).addActor(actor);
	}

	public static void removeActor(GLayer layer, Actor actor) {
		getLayer(layer).removeActor(actor);
	}

	public static GScreen getScreen() {
		return screen;
	}

	/**
	 * 下一帧开始时换界面，免得在act中途清空各层
	 */
	public static void setScreen(GScreen next) {
		nextScreen = next;
	}

	private static void changeScreen() {
		GScreen next = nextScreen;
		nextScreen = null;
		if (screen != null) {
			// The old screen is disposed before the layers are cleared, so its actors are still
			// attached during dispose.
			screen.dispose();
		}
		for (LayerGroup layer : layers) {
			layer.clear();
			// A pause set by the old screen does not carry over to the next one.
			layer.setPause(false);
		}
		screen = next;
		screen.init();
	}

	/**
	 * 每帧：换界面、界面的run、舞台的act
	 */
	public static void act(float delta) {
		if (nextScreen != null) {
			changeScreen();
		}
		if (screen != null) {
			screen.run();
		}
		stage.act(delta);
	}

	public static void render(float delta) {
		act(delta);
		stage.draw();
	}
}
