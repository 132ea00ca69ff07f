/*
 * Tests both sound helpers against the engine's sound list. Names that have no asset are skipped,
 * because the stub factory throws for a missing file.
 */
package com.alralio.cristalbroken.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alralio.cristalbroken.activities.ActivityGameSubMenu;
import com.alralio.cristalbroken.activities.GameScreens;
import com.alralio.gameutilsanengine.GUtilsSounds;

import java.util.List;

import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

	@Test
	public void utilSoundsLoadsOncePlaysWhileOnAndLogsUnknownNames() {
		ActivityGameSubMenu subMenu = GameScreens.start(ActivityGameSubMenu.class);
		List<Sound> loaded = subMenu.getEngine().getSoundManager().getSounds();
		UtilSounds sonidos = new UtilSounds(subMenu);
		sonidos.load("clack", 0.5f);
		// A second load of the same name adds nothing and keeps the first volume of 0.5.
		sonidos.load("clack", 0.9f);
		sonidos.load("missing", 1f);
		// Only clack loads; missing has no asset.
		assertEquals(1, loaded.size());
		Sound clack = loaded.get(0);
		assertEquals(0.5f, clack.getVolume(), 0);

		sonidos.setOn(false);
		sonidos.play("clack");
		assertFalse(clack.isPlaying());
		sonidos.setOn(true);
		sonidos.play("clack");
		assertTrue(clack.isPlaying());
		// Playing a name that never loaded must not throw.
		sonidos.play("missing");
	}

	@Test
	public void gutilsSoundsLoadsNamesFromAFolderAndPlaysLoopsAndStops() {
		ActivityGameSubMenu subMenu = GameScreens.start(ActivityGameSubMenu.class);
		List<Sound> loaded = subMenu.getEngine().getSoundManager().getSounds();
		GUtilsSounds sonidos = new GUtilsSounds(subMenu, "sonidos");
		// Names are looked up in the sonidos folder; missing is skipped, so one sound loads.
		sonidos.load(new String[] {"clack", "missing"});
		assertEquals(1, loaded.size());
		Sound clack = loaded.get(0);

		sonidos.play("clack", true);
		assertTrue(clack.isPlaying() && clack.isLooping());
		sonidos.stop("clack");
		assertFalse(clack.isPlaying());
		sonidos.play("clack");
		sonidos.stopAll();
		assertFalse(clack.isPlaying());
	}
}
