package com.alralio.cristalbroken.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts screens as Android does, touches them in screen pixels and lets engine time pass. */
public class GameScreens {
	public static <T extends ActivityGameBasic> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The FrameLayout that the screen sets as its content: the surface view, then any banner. */
	public static FrameLayout frame(ActivityGameBasic screen) {
		return (FrameLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A tap at a point of the 480x800 camera, sent to the surface view in its pixels. */
	public static void touch(ActivityGameBasic screen, float x, float y) {
		View surface = frame(screen).getChildAt(0);
		float px = x * surface.getWidth() / 480f;
		float py = y * surface.getHeight() / 800f;
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(0, 0, action, px, py, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	public static void advance(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}
}
