package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * Stand-in for the Titanium SDK's asset cache: keeps the app's assets for KrollAssetHelper.
 */
public final class KrollAssetCache
{
	static AssetManager assets;

	public static void init(Context context)
	{
		assets = context.getAssets();
	}
}
