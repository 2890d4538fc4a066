package com.sg.abc;

/**
 * Stand-in for the channel's outside code that flags whether the turntable is shown first; the
 * desktop has no such channel, so the flag starts false.
 */
public class GameSpecial {
	public static boolean isFShowTurntable = false;
}
