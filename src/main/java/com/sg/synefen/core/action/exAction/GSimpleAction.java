/*
 * Wraps a callback as a scene2d action. When run returns true, act returns true and scene2d
 * removes the action from its actor.
 */
package com.sg.synefen.core.action.exAction;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * 每帧调用run(delta, actor)，直到它返回true
 */
public class GSimpleAction extends Action {
	private GActInterface actInterface;

	public interface GActInterface {
		boolean run(float delta, com.badlogic.gdx.scenes.scene2d.Actor actor);
	}

	public static GSimpleAction simpleAction(GActInterface actInterface) {
		GSimpleAction action = new GSimpleAction();
		action.actInterface = actInterface;
		return action;
	}

	@Override
	public boolean act(float delta) {
		return actInterface.run(delta, getActor());
	}
}
