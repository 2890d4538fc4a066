/*
 * Starts the game and checks that the first screen it shows is the main menu.
 */
package com.sg.synefen;

import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends GameTest {

	@Test
	public void startOpensTheMainMenu() {
		startGame();
		assertTrue(screen() instanceof MyMainMenu);
	}
}
