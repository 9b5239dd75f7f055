/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo: every getter
 * returns a constant literal, and the constructor keeps no reference to the application it
 * receives, so none of these values change after creation.
 */
package com.welralio.cannockeats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CannockEatsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The TiApplication argument is ignored; CannockEatsApplication passes itself here during
	 * onCreate.
	 */
	public CannockEatsAppInfo(TiApplication app) {}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getId()
	{
		return "com.welralio.cannockeats";
	}

	public String getBuildType()
	{
		return "";
	}

	public String getName()
	{
		return "Cannock Eats";
	}

	public String getVersion()
	{
		// Returns the same string as BuildConfig.VERSION_NAME.
		return "4.0.37";
	}

	public String getPublisher()
	{
		return "not specified";
	}

	public String getUrl()
	{
		return "unspecified";
	}

	public String getCopyright()
	{
		return "not specified";
	}

	public String getDescription()
	{
		return "Cannock Eats Customer Ordering App";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public String getDeployType()
	{
		return "production";
	}
}
