package com.welralio.cannockeats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and launches its root activity; see the README. No assertions. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
	@Test
	public void start()
	{
		// setup() drives create through resume, so any startup exception fails this test.
		Robolectric.buildActivity(CannockEatsActivity.class).setup();
	}
}
