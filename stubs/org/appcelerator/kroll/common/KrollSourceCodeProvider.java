package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK's source of a CommonJS module's JavaScript.
 */
public interface KrollSourceCodeProvider
{
	String getSourceCode();

	String getSourceCode(String moduleName);
}
