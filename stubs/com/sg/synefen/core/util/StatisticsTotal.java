package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;

import java.util.Map;

/**
 * Stand-in for the analytics service the game reports events to; it cannot be had here, so the
 * events are only logged.
 */
public class StatisticsTotal {

	public static void statistics(int type, String event, Map<String, Object> map) {
		Gdx.app.log("statistics", type + " " + event + " " + map);
	}
}
