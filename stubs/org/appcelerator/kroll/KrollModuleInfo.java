package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata; keeps the id and version that get logged.
 */
public class KrollModuleInfo
{
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}
}
