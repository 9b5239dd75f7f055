package org.appcelerator.kroll.util;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Titanium SDK's asset reader: asks the installed AssetCrypt first, and where it
 * answers null reads the asset as stored in the app's assets; null where there is none.
 */
public final class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (source != null) {
			return source;
		}
		try (InputStream in = KrollAssetCache.assets.open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Log.e(TAG, "No asset: " + path);
			return null;
		}
	}
}
