/*
 * Robolectric test of the submenu. It checks its four labelled tabs after the slide-in and that
 * the first tab starts the playing screen and closes the submenu.
 */
package com.alralio.cristalbroken.activities;

import static com.alralio.cristalbroken.activities.ActivityGameMenuTest.assertPosition;
import static com.alralio.cristalbroken.activities.GameScreens.advance;
import static com.alralio.cristalbroken.activities.GameScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alralio.cristalbroken.constants.ConstantsGeneric;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityGameSubMenuTest {

	@Test
	public void breakTabOpensThePlayingScreenAndClosesTheSubmenu() {
		ActivityGameSubMenu subMenu = GameScreens.start(ActivityGameSubMenu.class);
		assertEquals(ConstantsGeneric.MY_AD_UNIT_ID_INTERSTITIAL, shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		advance(1);
		Scene scene = subMenu.getScene();
		String[] labels = {"Break!!!", "Primary school", "Game", "Puzzle"};
		for (int row = 0; row < 4; row++) {
			Entity tab = scene.getChildByIndex(1 + row);
			// The rows start at y 170 and step by 80, so they sit at 170, 250, 330 and 410.
			assertPosition(tab, 100, 170 + row * (20 + 60));
			assertEquals(labels[row], ((Text) tab.getChildByIndex(0)).getText().toString());
		}
		assertEquals(100, scene.getChildByIndex(5).getY(), 0.01f);

		// 130,200 falls inside the first tab, "Break!!!".
		touch(subMenu, 130, 200);
		advance(0.45);
		Intent next = shadowOf(subMenu.getApplication()).getNextStartedActivity();
		assertEquals(ActivityGamePlaying.class.getName(), next.getComponent().getClassName());
		// Unlike the menu, the submenu finishes once it has started the next screen.
		assertTrue(subMenu.isFinishing());
	}
}
