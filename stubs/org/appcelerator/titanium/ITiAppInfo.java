package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's app info interface: the methods that CannockEatsAppInfo provides.
 */
public interface ITiAppInfo
{
	boolean isAnalyticsEnabled();
	String getId();
	String getBuildType();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getGUID();
	boolean isFullscreen();
	String getDeployType();
}
