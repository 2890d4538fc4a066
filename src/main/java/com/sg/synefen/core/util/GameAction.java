/*
 * Builds one action from a shared static queue. Callers clean it, add actions in order and
 * optionally group some with setAction. startAction then wraps the whole queue as a sequence or
 * parallel and adds it to an actor. Because the queue is shared, only one chain can be built at a
 * time.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;

/**
 * 动作队列：先clean()，再按顺序排入动作，最后startAction()交给一个Actor
 */
public class GameAction {
	private static final Array<Action> actions = new Array<Action>();

	public static void clean() {
		actions.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		actions.add(Actions.moveTo(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.moveTo(x, y, duration, interpolation));
	}

	public static void scaleTo(float x, float y, float duration) {
		actions.add(Actions.scaleTo(x, y, duration));
	}

	public static void scaleTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.scaleTo(x, y, duration, interpolation));
	}

	public static void rotateTo(float rotation, float duration) {
		actions.add(Actions.rotateTo(rotation, duration));
	}

	public static void delay(float duration) {
		actions.add(Actions.delay(duration));
	}

	public static void addAction(Action action) {
		actions.add(action);
	}

	/**
	 * 把队列中indices位置的动作合成一个（顺序或并行），放在其中最前的位置
	 */
	public static void setAction(int[] indices, boolean isSequence) {
		setAction(indices, isSequence, 1);
	}

	public static void setAction(int[] indices, boolean isSequence, int repeat) {
		Action[] joined = new Action[indices.length];
		int first = actions.size;
		// All actions are collected before any is removed, so the indices refer to the queue as it
		// was. [a,b,c,d] with {1,3} becomes [a, sequence(b,d), c].
		for (int i = 0; i < indices.length; i++) {
			joined[i] = actions.get(indices[i]);
			first = Math.min(first, indices[i]);
		}
		for (Action action : joined) {
			// Removed by identity, not by equals.
			actions.removeValue(action, true);
		}
		actions.insert(first, join(joined, isSequence, repeat));
	}

	/**
	 * repeat为-1时无限重复
	 */
	public static void startAction(Actor actor, boolean isSequence, int repeat) {
		// The queue is not cleared here, so clean must be called before building the next chain.
		actor.addAction(join(actions.toArray(Action.class), isSequence, repeat));
	}

	private static Action join(Action[] list, boolean isSequence, int repeat) {
		Action action = isSequence ? Actions.sequence(list) : Actions.parallel(list);
		// 1 means no wrapper and -1 is RepeatAction.FOREVER; 3 runs the group three times.
		if (repeat != 1) {
			action = Actions.repeat(repeat, action);
		}
		return action;
	}
}
