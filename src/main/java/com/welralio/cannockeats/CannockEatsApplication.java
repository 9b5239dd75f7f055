/*
 * Starts the app process. onCreate installs app info and asset handling, runs the base Titanium
 * startup, registers each native module's bootstrap class with a new V8 runtime, and initializes
 * the shared KrollRuntime with it. It then records descriptive info for every module and calls the
 * static onAppCreate hook of the two modules that have one. All of this runs in a fixed order
 * inside one onCreate call. Any failure while loading a module class or running a hook is logged
 * and rethrown as a RuntimeException, which stops startup instead of continuing without that
 * module.
 */
package com.welralio.cannockeats;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CannockEatsApplication extends TiApplication
{
	private final static String TAG = "CannockEatsApplication";

	/**
	 * Left empty, so no check of the custom modules against the root activity is made here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate() {
		// appInfo, the asset crypt and the asset cache are all set before super.onCreate, so the
		// base startup already has this app's metadata and asset handling available.
		appInfo = new CannockEatsAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// A fresh V8Runtime collects the external modules below; it is handed to KrollRuntime.init
		// only after every module has been added.
		V8Runtime runtime = new V8Runtime();
		try {
			// Each bootstrap class is looked up by name at run time, and a missing class throws
			// ClassNotFoundException, which the catch turns into a RuntimeException. ti.stripe is
			// the only module that also registers a CommonJS source provider, which serves its
			// JavaScript from the packaged assets.
			runtime.addExternalModule("ti.stripe", (Class) Class.forName("ti.stripe.TiModuleBootstrap"));
			runtime.addExternalCommonJsModule("ti.stripe", ti.stripe.CommonJsSourceProvider.class);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.stripe.TiModuleBootstrap");
			// RuntimeExceptions pass through unchanged, while any other Throwable, such as
			// ClassNotFoundException or a LinkageError, is wrapped, so onCreate fails rather than
			// starting with the module absent.
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.crashlytics", (Class) Class.forName("ti.crashlytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.crashlytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.sentry.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		// Runs only after all seven modules are added; postAppInfo and postOnCreate from
		// TiApplication then run before any module info is recorded or any hook is invoked.
		KrollRuntime.init(this, runtime);
		postAppInfo();
		postOnCreate();
		// Module: ti.stripe
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "titanium-stripe",
			/* id: */ "ti.stripe",
			/* guid: */ "e3cbe654-b7fc-4dcb-b21c-1782024ac8fa",
			/* version: */ "1.0.0",
			/* description: */ "titanium-stripe",
			/* author: */ "Alex Sample",
			/* license: */ "UNLICENSED",
			/* copyright: */ "Copyright (c) 2022 by Alex Sample"
		));

		// Module: firebase.analytics
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "titanium-firebase-analytics",
			/* id: */ "firebase.analytics",
			/* guid: */ "a1f48874-bd3a-4378-b623-79012aad1d20",
			/* version: */ "5.2.0",
			/* description: */ "titanium-firebase-analytics",
			/* author: */ "Alex Sample",
			/* license: */ "Apache 2",
			/* copyright: */ "Copyright (c) 2017-present by Alex Sample"
		));

		// Module: ti.playservices
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "playservices",
			/* id: */ "ti.playservices",
			/* guid: */ "32184149-411f-436b-92a8-c6ddb98a5fb6",
			/* version: */ "18.2.0",
			/* description: */ "Titanium Google Play Services module.",
			/* author: */ "",
			/* license: */ "Apache Public License v2",
			/* copyright: */ "Copyright (c) 2017-2020 by Axway Appcelerator"
		));

		// Module: ti.map
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "map",
			/* id: */ "ti.map",
			/* guid: */ "f0d8fd44-86d2-4730-b67d-bd454577aeee",
			/* version: */ "5.5.3",
			/* description: */ "External version of Map module using native Google Maps library",
			/* author: */ "Appcelerator",
			/* license: */ "Apache Public License v2",
			/* copyright: */ "Copyright (c) 2013-present by Axway, Inc."
		));

		// Module: ti.crashlytics
		try {
			// Calls the static onAppCreate(TiApplication) method by reflection; invoke with a null
			// target works only because the method is static, and ti.crashlytics' module info is
			// recorded only if this call returns normally.
			Class.forName("ti.crashlytics.TitaniumCrashlyticsModule").getMethod("onAppCreate", TiApplication.class)
			.invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: ti.crashlytics.TitaniumCrashlyticsModule.onAppCreate()");
			// Method.invoke wraps anything thrown inside onAppCreate in InvocationTargetException.
			// Unwrapping it means that, for example, an IllegalStateException from the hook is
			// rethrown as itself, while a NoSuchMethodException from getMethod is wrapped in a
			// RuntimeException.
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "titanium-crashlytics",
			/* id: */ "ti.crashlytics",
			/* guid: */ "108ab55a-0cbb-4c63-ade2-536dabdfa250",
			/* version: */ "2.5.3",
			/* description: */ "titanium-crashlytics",
			/* author: */ "Alex Sample",
			/* license: */ "MIT",
			/* copyright: */ "Copyright (c) 2018-present by Alex Sample"
		));

		// Module: ti.sentry
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "titanium-sentry",
			/* id: */ "ti.sentry",
			/* guid: */ "3ee7b011-e64d-49fd-9832-1bbf19bb824c",
			/* version: */ "1.1.0",
			/* description: */ "titanium-sentry",
			/* author: */ "Alex Sample",
			/* license: */ "MIT",
			/* copyright: */ "Copyright (c) 2023 by Alex Sample"
		));

		// Module: firebase.cloudmessaging
		try {
			// Uses the same reflective hook pattern as ti.crashlytics, here for the messaging
			// module; a failure stops onCreate before this module's info is added.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class)
			.invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException)throwable : new RuntimeException(throwable);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			/* name: */ "titanium-firebase-cloud-messaging",
			/* id: */ "firebase.cloudmessaging",
			/* guid: */ "61e63a26-50eb-4ec9-9199-aff987a96a67",
			/* version: */ "3.4.1",
			/* description: */ "titanium-firebase-cloud-messaging",
			/* author: */ "Robin Muster",
			/* license: */ "Apache 2",
			/* copyright: */ "Copyright (c) 2018-present by Robin Muster"
		));
	}

}
