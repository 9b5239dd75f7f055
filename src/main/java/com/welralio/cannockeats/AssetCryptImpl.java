package com.welralio.cannockeats;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor, in its place only: this build holds no encrypted assets and decodes
 * nothing, so every path answers null and each asset is read as stored.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		// Null, not empty text: any non-null answer replaces the stored asset.
		return null;
	}
}
