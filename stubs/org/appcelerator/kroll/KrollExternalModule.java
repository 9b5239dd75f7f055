package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's external module entry, bootstrapped by the runtime.
 */
public interface KrollExternalModule
{
	void bootstrap();
}
