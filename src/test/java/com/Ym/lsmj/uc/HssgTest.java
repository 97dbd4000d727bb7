/*
 * Robolectric tests that check a fully set-up Hssg activity holds its wake lock only while
 * resumed, shows a LuaGLSurfaceView and keeps the screen on, and that upgradePackage starts an
 * activity for the URL only before destruction.
 */
package com.Ym.lsmj.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager.WakeLock;
import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class HssgTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own activity; setup() drives it
	 * through create, start and resume.
	 */
	ActivityController<Hssg> c = Robolectric.buildActivity(Hssg.class).setup();

	@Test
	public void startHoldsWakeLockWhileResumed() {
		WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		assertTrue(((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0) instanceof LuaGLSurfaceView);
		assertNotEquals(0, c.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		c.pause();
		assertFalse(lock.isHeld());
		c.resume();
		assertTrue(lock.isHeld());
	}

	@Test
	public void upgradeOpensUrlOnlyWhileAlive() {
		Hssg.upgradePackage("host/path");
		Intent i = shadowOf(c.get()).getNextStartedActivity();
		assertEquals("http://host/path", i.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
		// After destroy, the static call must start nothing.
		c.pause().stop().destroy();
		Hssg.upgradePackage("host/path");
		assertNull(shadowOf(c.get()).getNextStartedActivity());
	}
}
