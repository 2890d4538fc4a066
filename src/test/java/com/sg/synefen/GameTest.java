/*
 * Base class for tests that run the full game in one JVM. startGame builds the headless
 * application once, then on every call swaps in fresh graphics, GL and input, wipes the save
 * directory, resets the shared save data and creates a new game whose batch records its draws.
 * Tests then advance time with step or wait, which clear and refill drawn and drawnWidths each
 * frame, and act through key, touch and tap. The helpers read the live stage and screen through
 * GStage, so they follow whatever screen the game has switched to.
 */
package com.sg.synefen;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the game as the desktop start does, on libGDX's headless backend: GL is a no-op stand-in,
 * the stage draws into a stand-in batch that records what was drawn, and input goes through the
 * stage's own touchDown/touchUp at stage coordinates (the screen is 848x480, so they are equal).
 */
public abstract class GameTest {
	/**
	 * Static so the headless application is made once for all tests in the JVM; later calls only
	 * replace the parts set below.
	 */
	private static boolean started;
	/** regions drawn in the last frame */
	protected final List<TextureRegion> drawn = new ArrayList<TextureRegion>();
	/** widths of the regions drawn in the last frame, in the same order */
	protected final List<Float> drawnWidths = new ArrayList<Float>();
	protected GMain game;

	/**
	 * A fresh save and a fresh start of the game, on the main menu after one frame.
	 */
	protected void startGame() {
		if (!started) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			// A negative rate means the headless loop never renders, so frames happen only when
			// step calls render.
			config.updatesPerSecond = -1;
			new HeadlessApplication(new ApplicationAdapter() {
			}, config);
			started = true;
		}
		// Every GL call returns zero, false or null according to its return type, so nothing is
		// drawn and no GL state is kept.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return zero(method.getReturnType());
					}
				});
		Gdx.graphics = new MockGraphics() {
			public int getWidth() {
				return 848;
			}

			public int getHeight() {
				return 480;
			}

			public int getBackBufferWidth() {
				return 848;
			}

			public int getBackBufferHeight() {
				return 480;
			}

			public float getDeltaTime() {
				// A fixed 1/60 s delta makes each step a known amount of game time.
				return 1 / 60f;
			}
		};
		Gdx.input = new MockInput() {
			// Kept so that key() can reach the processor the game registers.
			InputProcessor processor;

			public void setInputProcessor(InputProcessor processor) {
				this.processor = processor;
			}

			public InputProcessor getInputProcessor() {
				return processor;
			}
		};
		// Removing the save folder and replacing the data objects makes each test start as a first
		// run.
		Gdx.files.external(".synefen").deleteDirectory();
		MyData.gameData = new MyData();
		MyData.medalData = new MyMedalData();
		MyData.teach = new MyTeachGroup(false, false, false, false, false, false);
		MyGamePlayData.isCaseA = 0;
		// newBatch is overridden so the game draws into the recording batch below.
		game = new GMain(new DesktopPayInterface()) {
			protected Batch newBatch() {
				return recordingBatch();
			}
		};
		game.create();
		game.resize(848, 480);
		// One frame runs so the first screen is set up before the test looks at it.
		step(1);
	}

	private Batch recordingBatch() {
		// The getters return these same objects, so values set through the batch are read back by
		// later calls.
		final Color color = new Color(1, 1, 1, 1);
		final Matrix4 transform = new Matrix4();
		final Matrix4 projection = new Matrix4();
		return (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] { Batch.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
					String name = method.getName();
					if (name.equals("getColor")) {
						return color;
					}
					if (name.equals("getTransformMatrix")) {
						return transform;
					}
					if (name.equals("getProjectionMatrix")) {
						return projection;
					}
					if (name.equals("setTransformMatrix")) {
						transform.set((Matrix4) args[0]);
					}
					// Only the four-float form of setColor updates the colour.
					if (name.equals("setColor") && args.length == 4) {
						color.set((Float) args[0], (Float) args[1], (Float) args[2], (Float) args[3]);
					}
					if (name.equals("draw") && args[0] instanceof TextureRegion) {
						drawn.add((TextureRegion) args[0]);
						// The short draw(region, x, y, width, height) has width at index 3; the
						// longer forms with origin, scale and rotation have nine or more arguments
						// and width at index 5.
						drawnWidths.add((Float) args[args.length >= 9 ? 5 : 3]);
					}
					return zero(method.getReturnType());
				}
				});
	}

	/**
	 * Gives the default for a return type: zero values for boolean, int, float and long, and null
	 * for anything else, including void.
	 */
	private static Object zero(Class<?> type) {
		if (type == boolean.class) {
			return false;
		}
		if (type == int.class) {
			return 0;
		}
		if (type == float.class) {
			return 0f;
		}
		if (type == long.class) {
			return 0L;
		}
		return null;
	}

	/** Runs frames of 1/60 s, drawing each one. */
	protected void step(int frames) {
		for (int i = 0; i < frames; i++) {
			// Cleared before each frame, so after step the lists hold only the last frame.
			drawn.clear();
			drawnWidths.clear();
			game.render();
		}
	}

	/** Runs frames for that many seconds. */
	protected void wait(float seconds) {
		// Rounded to whole frames: 0.5 s is 30 frames and 0.01 s is 1.
		step(Math.round(seconds * 60));
	}

	protected Stage stage() {
		return GStage.getStage();
	}

	protected GScreen screen() {
		return GStage.getScreen();
	}

	/** The first actor of that name anywhere on the stage, or null. */
	protected Actor find(String name) {
		// findActor searches the whole tree and returns the first match, so with duplicate names
		// the earlier actor is returned.
		return stage().getRoot().findActor(name);
	}

	/** Presses and releases a key through the game's input, as the keyboard would. */
	protected void key(int keycode) {
		Gdx.input.getInputProcessor().keyDown(keycode);
		Gdx.input.getInputProcessor().keyUp(keycode);
	}

	/** Presses and releases the screen at a stage point. */
	protected void touch(float x, float y) {
		// Uses pointer 0 and button 0, which is what the screens' pointer-0 checks expect.
		stage().touchDown((int) x, (int) y, 0, 0);
		stage().touchUp((int) x, (int) y, 0, 0);
	}

	/**
	 * Presses and releases the screen at the centre of what an actor draws, as a player's tap would
	 * (images and numbers draw around their anchor point, so the centre is found by hit-testing).
	 */
	protected void touch(Actor actor) {
		// Tries nine points, at half, zero and minus half of the size on each axis, since an actor
		// may draw around its bottom-left corner, its centre or its top-right corner.
		float[] shifts = { 0.5f, 0, -0.5f };
		for (float fy : shifts) {
			for (float fx : shifts) {
				// hit is called with touchability ignored and must return the actor itself; a
				// point that is covered by a child, or that falls outside the actor, is skipped.
				if (actor.hit(actor.getWidth() * fx, actor.getHeight() * fy, false) == actor) {
					Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy));
					touch(centre.x, centre.y);
					return;
				}
			}
		}
		// Reached when none of the points hits, for example for an actor of zero size.
		throw new AssertionError("cannot find the centre of " + actor);
	}

	/** Taps the named actor; fails if it is not on the stage. */
	protected void tap(String name) {
		Actor actor = find(name);
		if (actor == null) {
			throw new AssertionError("no actor named " + name);
		}
		touch(actor);
	}
}
