package ti.crashlytics;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.crashlytics module's class; only its app-create hook, which logs that it ran.
 */
public class TitaniumCrashlyticsModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("TitaniumCrashlyticsModule", "onAppCreate");
	}
}
