/*
 * Robolectric tests of the playing screen. They cover the first touch, which places the glass,
 * hides the cover and plays a sound, and check texture sizes and the delayed detach.
 */
package com.alralio.cristalbroken.activities;

import static com.alralio.cristalbroken.activities.ActivityGameMenuTest.assertPosition;
import static com.alralio.cristalbroken.activities.GameScreens.advance;
import static com.alralio.cristalbroken.activities.GameScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alralio.cristalbroken.constants.ConstantsGeneric;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityGamePlayingTest {

	@Test
	public void touchCentresTheGlassWithTheDarkAroundItAndPlaysClack() {
		ActivityGamePlaying playing = GameScreens.start(ActivityGamePlaying.class);
		// The interstitial's stub dialog is shown as soon as the screen starts.
		assertEquals(ConstantsGeneric.MY_AD_UNIT_ID_INTERSTITIAL, shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		Scene scene = playing.getScene();
		Entity cover = scene.getChildByIndex(1);
		Entity glass = scene.getChildByIndex(2);
		assertFalse(glass.isVisible());

		touch(playing, 240, 400);
		// The 200x200 glass is centred on the tap: 240 - 100 = 140 and 400 - 100 = 300.
		assertPosition(glass, 140, 300);
		assertTrue(glass.isVisible());
		assertFalse(cover.isVisible());
		assertTrue(playing.getEngine().getSoundManager().getSounds().get(0).isPlaying());
		// Corners, plus points 5 units outside each glass edge (295, 135, 345, 505), must all be
		// covered by a dark child.
		float[][] outside = {{5, 5}, {240, 295}, {475, 5}, {135, 400}, {345, 400}, {5, 795}, {240, 505}, {475, 795}};
		for (float[] point : outside) {
			assertTrue(point[0] + "," + point[1], isDark(glass, point[0], point[1]));
		}
		assertFalse(isDark(glass, 240, 400));
	}

	/**
	 * contains works in scene coordinates through the parent chain, so children placed relative to
	 * the glass are tested where they show.
	 */
	private static boolean isDark(Entity glass, float x, float y) {
		for (int i = 0; i < glass.getChildCount(); i++) {
			if (glass.getChildByIndex(i).contains(x, y)) return true;
		}
		return false;
	}

	@Test
	public void texturesHaveTheirImageSizeAndDetachWaitsForATick() {
		ActivityGamePlaying playing = GameScreens.start(ActivityGamePlaying.class);
		assertSize(playing.getTexture("placa"), 480, 800);
		assertSize(playing.getTexture("cristal_roto"), 200, 200);
		assertSize(playing.getTiledTexture("cristal_roto"), 200, 200);

		Scene scene = playing.getScene();
		// Removal waits for an engine tick, so the count is still 3 right after the call; 0.02 s
		// covers one 16 ms tick.
		playing.doDetach((Sprite) scene.getChildByIndex(2));
		assertEquals(3, scene.getChildCount());
		advance(0.02);
		assertEquals(2, scene.getChildCount());
	}

	private static void assertSize(TextureRegion region, float width, float height) {
		assertEquals(width, region.getWidth(), 0);
		assertEquals(height, region.getHeight(), 0);
	}
}
