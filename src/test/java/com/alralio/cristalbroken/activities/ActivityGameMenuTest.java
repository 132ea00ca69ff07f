/*
 * Robolectric tests of the menu screen, each starting it fresh. Time moves only when a test calls
 * advance, which idles the main Looper and so runs the stub engine's ticks; slide-ins, tab pulses
 * and delayed screen changes happen only then. Touches are given in 480x800 camera units, and
 * children are read by index, which fixes the order in which the menu attaches them.
 */
package com.alralio.cristalbroken.activities;

import static com.alralio.cristalbroken.activities.GameScreens.advance;
import static com.alralio.cristalbroken.activities.GameScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.alralio.cristalbroken.constants.ConstantsGeneric;
import com.alralio.cristalbroken.util.UtilPackage;
import com.alralio.gameutilsanengine.GUtilsDialogManagements;
import com.alralio.gameutilsanengine.ads.GUtilsAdsAdmob;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityGameMenuTest {

	@Test
	public void launcherStartsTheMenuWithItsSceneBuilt() throws Exception {
		// Robolectric resolves this from the manifest's launcher entry, and the first assert
		// checks that it names the menu.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alralio.cristalbroken");
		ActivityGameMenu menu = Robolectric.buildActivity(ActivityGameMenu.class, launch).setup().get();

		assertEquals(ActivityGameMenu.class.getName(), launch.getComponent().getClassName());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getPackageManager().getActivityInfo(menu.getComponentName(), 0).screenOrientation);
		assertSame(menu.getScene(), menu.getEngine().getScene());
		// Background, start tab, donate tab and title shadow, which the next test reads as indices
		// 0 to 3.
		assertEquals(4, menu.getScene().getChildCount());
	}

	@Test
	public void titleAndTabsSlideIntoPlace() {
		ActivityGameMenu menu = GameScreens.start(ActivityGameMenu.class);
		Scene scene = menu.getScene();
		Entity start = scene.getChildByIndex(1);
		Entity donate = scene.getChildByIndex(2);
		Text shadow = (Text) scene.getChildByIndex(3);
		Text title = (Text) shadow.getChildByIndex(0);

		assertEquals(2f, scene.getChildByIndex(0).getScaleX(), 0);
		assertEquals("Cristal broken", title.getText().toString());
		assertEquals(Color.rgb(245, 245, 245), title.getFont().getColor());
		assertEquals(Color.BLACK, shadow.getFont().getColor());
		// Before any time passes, the shadow starts above the screen and the start tab starts
		// right of x 400, so both have to slide in.
		assertTrue(shadow.getY() < 0 && start.getX() > 400);
		advance(1);
		assertPosition(shadow, 240 - shadow.getWidth() / 2, 100);
		// The title is a child of the shadow, so -5,-5 is local to the shadow and puts the title
		// up and left of it.
		assertPosition(title, -5, -5);
		assertPosition(start, 100, 170);
		// Each row steps down by 20 + 60 = 80, so the donate tab sits at y 250.
		assertPosition(donate, 100, 170 + 20 + 60);
		Text donateLabel = (Text) donate.getChildByIndex(0);
		assertEquals("Donate", donateLabel.getText().toString());
		assertPosition(donateLabel, 60 + 10, 30 - donateLabel.getHeight() / 2);
	}

	@Test
	public void startTabPulsesThenOpensTheSubmenuAndTheMenuStays() {
		ActivityGameMenu menu = GameScreens.start(ActivityGameMenu.class);
		advance(1);
		Entity start = menu.getScene().getChildByIndex(1);

		// 130,200 is 30,30 inside the start tab, which sits at 100,170.
		touch(menu, 130, 200);
		advance(0.2);
		// At 0.2 s the tab is near its 1.1 peak and nothing has started yet; peek leaves the queue
		// as it was.
		assertEquals(1.1f, start.getScaleX(), 0.01f);
		assertEquals(null, shadowOf(menu.getApplication()).peekNextStartedActivity());
		// At 0.45 s in total the pulse is over and the submenu has started, but the menu itself
		// does not finish.
		advance(0.25);
		assertEquals(1f, start.getScaleX(), 0);
		Intent next = shadowOf(menu.getApplication()).getNextStartedActivity();
		assertEquals(ActivityGameSubMenu.class.getName(), next.getComponent().getClassName());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void donateLabelOpensTheMarket() {
		ActivityGameMenu menu = GameScreens.start(ActivityGameMenu.class);
		advance(1);

		// Here y 280 is 250 + 30, the label's centre line, and x 175 is 75 into the tab, past the
		// label's left edge at 70.
		touch(menu, 175, 280);
		advance(0.45);
		Intent next = shadowOf(menu.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.puzzlepremium"), next.getData());
	}

	@Test
	public void bannerAtTheBottomAndInterstitialUnlessAdsAreOff() {
		ActivityGameMenu menu = GameScreens.start(ActivityGameMenu.class);
		FrameLayout frame = GameScreens.frame(menu);
		AdView banner = (AdView) frame.getChildAt(1);

		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.getAdUnitId());
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertTrue(banner.isReady());
		// The stub shows each interstitial as a dialog titled with its ad unit id, so this dialog
		// proves that the interstitial ran.
		assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", shadowOf(ShadowDialog.getShownDialogs().get(0)).getTitle());

		UtilPackage paquete = menu.getPaquete();
		assertEquals(ConstantsGeneric.MY_AD_UNIT_ID, paquete.getIdAd());
		assertEquals(ConstantsGeneric.MY_AD_UNIT_ID_INTERSTITIAL, paquete.getIdAdInterstitial());
		assertEquals("cristal_broken", paquete.getAppName());
		assertFalse(paquete.isPremium());
		assertTrue(paquete.getShowAd());

		int dialogs = ShadowDialog.getShownDialogs().size();
		// With showAd false, nothing is added even though the scene and shared variables are null:
		// there is no third child and no new dialog.
		new GUtilsAdsAdmob(menu, frame).doAdsInterstitialAndNormal("i", "b", null, null, "cristal_broken", true, AdSize.BANNER, Gravity.BOTTOM, false);
		assertEquals(2, frame.getChildCount());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void versionDialogShowsOnTheFirstStartOfAVersionOnly() throws Exception {
		ActivityGameMenu menu = GameScreens.start(ActivityGameMenu.class);
		// The version dialog is posted through runOnUiThread, so the test drains the main Looper
		// and sleeps 10 ms per try, up to 200 tries (about 2 s).
		for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Cristal broken", shadowOf(dialog).getTitle().toString());
		assertEquals("1.0", shadowOf(dialog).getMessage().toString());

		// The versionCode is stored now, so this second check returns early and no new dialog
		// appears.
		new GUtilsDialogManagements(menu, "cristal_broken", menu).doChecks();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	/**
	 * Positions are local to the parent, with a tolerance of 0.01; the other screen tests reuse
	 * this helper.
	 */
	static void assertPosition(Entity entity, float x, float y) {
		assertEquals(x, entity.getX(), 0.01f);
		assertEquals(y, entity.getY(), 0.01f);
	}
}
