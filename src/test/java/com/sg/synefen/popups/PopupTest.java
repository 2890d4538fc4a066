/*
 * Base for the popup tests: menu brings the game to the main menu as a returning player, setting
 * the tutorial flags that would cover the menu and claiming the sign-in when it shows.
 * recordPlatform replaces GMain.payInter so every pay request and phone call is logged in asked,
 * while pay requests still reach the desktop handling. The lookups search the stage: top and
 * tapTop on the popup layer, first and label depth first, hinted only among the top layer's direct
 * children. saved and savedTeach read records 0 and 2 into fresh objects to check what was
 * written.
 */
package com.sg.synefen.popups;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.DesktopPayInterface;
import com.sg.synefen.GMain;
import com.sg.synefen.GameTest;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The popups as a player opens them from the main menu; what the platform is asked is recorded.
 */
public abstract class PopupTest extends GameTest {
	/** pay points asked, and "call" for each customer service call */
	protected final List<Object> asked = new ArrayList<Object>();

	/** The main menu of a player past the first tutorial steps, today's sign-in claimed. */
	protected void menu() {
		startGame();
		recordPlatform();
		MyData.teach.setPlayGame(true);
		MyData.teach.setXslb(true);
		MyData.teach.setPlayFisrtRank(true);
		MyData.teach.setPet(true);
		// The sign-in shows only on the first start of a day, so its claim button may be absent.
		if (find("lingqu") != null) {
			tap("lingqu");
			wait(0.5f);
		}
	}

	protected void recordPlatform() {
		GMain.payInter = new DesktopPayInterface() {
			public void send(int index) {
				asked.add(index);
				// The point is recorded before the desktop handling runs, so asked keeps the order
				// of requests.
				super.send(index);
			}

			public void call(String phone) {
				// call only records and does not pass the number on.
				asked.add("call " + phone);
			}
		};
	}

	protected GStage.LayerGroup layer(GLayer layer) {
		return GStage.getLayer(layer);
	}

	/** The named actor of the top layer (the popups'). */
	protected Actor top(String name) {
		return layer(GLayer.top).findActor(name);
	}

	protected void tapTop(String name) {
		touch(top(name));
	}

	/** The first actor of that class on the layer, searched depth first. */
	@SuppressWarnings("unchecked")
	protected <T extends Actor> T first(Group group, Class<T> type) {
		for (Actor actor : group.getChildren()) {
			if (type.isInstance(actor)) {
				return (T) actor;
			}
			if (actor instanceof Group) {
				T found = first((Group) actor, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Whether a hint starting with that text floats on the top layer. */
	protected boolean hinted(String text) {
		for (Actor actor : layer(GLayer.top).getChildren()) {
			if (actor instanceof Label && ((Label) actor).getText().toString().startsWith(text)) {
				return true;
			}
		}
		return false;
	}

	/** The label showing that text, anywhere on the stage. */
	protected Label label(String text) {
		return label(stage().getRoot(), text);
	}

	private Label label(Group group, String text) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof Label && ((Label) actor).getText().toString().startsWith(text)) {
				return (Label) actor;
			}
			// A match inside a nested group is returned before later siblings are searched.
			if (actor instanceof Group && label((Group) actor, text) != null) {
				return label((Group) actor, text);
			}
		}
		return null;
	}

	/** How many masks (GShapeSprite) lie directly on the layer. */
	protected int masks(GLayer layer) {
		int n = 0;
		// Only direct children count, so masks nested inside a popup group are left out.
		for (Actor actor : layer(layer).getChildren()) {
			if (actor instanceof GShapeSprite) {
				n++;
			}
		}
		return n;
	}

	/** Record 0 as the game reads it at start. */
	protected MyData saved() {
		MyData data = new MyData();
		GRecord.readRecord(0, data);
		return data;
	}

	/** Record 2 as the game reads it at start. */
	protected MyTeachGroup savedTeach() {
		// All flags start false, so each true value comes from record 2; without the record they
		// stay false.
		MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);
		GRecord.readRecord(2, teach);
		return teach;
	}
}
