/*
 * Checks app start-up under Robolectric by reading the Android log through ShadowLog and comparing
 * the messages of chosen tags with an exact expected sequence. Most tests use the application that
 * the manifest names. One test builds CannockEatsApplication by hand with a shadowed crash hook,
 * to show that a failing hook stops start-up. Expected asset text comes from the copy under
 * stubs/assets, read relative to the working directory, so expectations follow that file rather
 * than fixed lengths.
 */
package com.welralio.cannockeats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ti.stripe.CommonJsSourceProvider;

/** The app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * The same path locates the disk copy under stubs/assets and the app's asset, so each
	 * comparison reads one file two ways.
	 */
	private static final String STRIPE_JS = "Resources/ti.stripe/ti.stripe.js";

	private static String stored(String asset) throws Exception
	{
		// Decodes the file as UTF-8 for use as the expected value; a missing file throws
		// NoSuchFileException and fails the test.
		return Files.readString(Paths.get("stubs/assets", asset));
	}

	/**
	 * Only these tags are compared, so lines under other tags, such as KrollAssetHelper errors or
	 * TiRootActivity, cannot change the checked order.
	 */
	private static final List<String> START_TAGS = Arrays.asList(
		"V8Runtime", "TiApplication", "KrollModule", "TitaniumCrashlyticsModule", "CloudMessagingModule");

	private static List<String> startLog()
	{
		return ShadowLog.getLogs().stream().filter(log -> START_TAGS.contains(log.tag))
			.map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void startBootstrapsModulesThenRecordsTheirInfosInOrder() throws Exception
	{
		// Expects all seven bootstraps first, then the stripe source length, then the app line and
		// the module infos in order. An onAppCreate line appears just before the info of
		// ti.crashlytics and again before that of firebase.cloudmessaging.
		assertEquals(Arrays.asList(
			"Bootstrapped ti.stripe", "Bootstrapped firebase.analytics", "Bootstrapped ti.playservices",
			"Bootstrapped ti.map", "Bootstrapped ti.crashlytics", "Bootstrapped ti.sentry",
			"Bootstrapped firebase.cloudmessaging",
			"Source of ti.stripe: " + stored(STRIPE_JS).length() + " chars",
			"App: Cannock Eats 4.0.37 production",
			"Module: ti.stripe 1.0.0", "Module: firebase.analytics 5.2.0", "Module: ti.playservices 18.2.0",
			"Module: ti.map 5.5.3", "onAppCreate", "Module: ti.crashlytics 2.5.3", "Module: ti.sentry 1.1.0",
			"onAppCreate", "Module: firebase.cloudmessaging 3.4.1"), startLog());
	}

	/**
	 * Application.class keeps Robolectric from starting the real app from the manifest. The
	 * ti.crashlytics package must be instrumented for the shadow to replace its static hook.
	 */
	@Test
	@Config(application = Application.class, instrumentedPackages = "ti.crashlytics", shadows = FailingCrashlytics.class)
	public void failingHookAbortsStartWithItsOwnCause()
	{
		CannockEatsApplication app = new CannockEatsApplication();
		// attachBaseContext is protected, so it is called through reflection to give the hand-made
		// app a context before onCreate runs.
		ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
			ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
		IllegalStateException thrown = assertThrows(IllegalStateException.class, app::onCreate);
		assertEquals("hook failed", thrown.getMessage());
		// Start-up stops at the throw, so the info of the module whose hook failed is not
		// recorded.
		assertFalse(startLog().contains("Module: ti.crashlytics 2.5.3"));
	}

	@Implements(className = "ti.crashlytics.TitaniumCrashlyticsModule")
	public static class FailingCrashlytics
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	@Test
	public void launcherActivityComesUp()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest's launcher intent must name CannockEatsActivity.
		assertEquals(CannockEatsActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(CannockEatsActivity.class, launch).setup().get();
		assertSame(app, activity.getApplication());
	}

	@Test
	public void appInfoMatchesBuildConfig()
	{
		// The cast requires the manifest's application to extend TiApplication; otherwise a
		// ClassCastException fails the test.
		CannockEatsAppInfo info = new CannockEatsAppInfo((TiApplication) RuntimeEnvironment.getApplication());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
	}

	@Test
	public void assetsAreReadAsStored() throws Exception
	{
		// An AssetCrypt that answers null, as AssetCryptImpl does, makes readAsset fall back to
		// the stored asset.
		assertEquals(stored(STRIPE_JS), KrollAssetHelper.readAsset(STRIPE_JS));
	}

	@Test
	public void stripeSourceProviderReadsItsMainFileAndNamedOnes() throws Exception
	{
		CommonJsSourceProvider provider = new CommonJsSourceProvider();
		assertEquals(stored(STRIPE_JS), provider.getSourceCode());
		assertEquals(stored(STRIPE_JS), provider.getSourceCode("${moduleid}/ti.stripe"));
		// A name other than the main file or its ${moduleid} path gives null rather than throwing.
		assertNull(provider.getSourceCode("helper"));
	}
}
