/*
 * The add methods only record classes in insertion-ordered maps, and initRuntime later walks those
 * maps, so the logged order follows the order in which modules were added.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.KrollSourceCodeProvider;

/**
 * Stand-in for the Titanium SDK's V8 runtime, with no JavaScript engine: at init it bootstraps the
 * added modules in order, then takes each CommonJS module's main source from its provider.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();
	private final Map<String, Class<? extends KrollSourceCodeProvider>> commonJsModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public void addExternalCommonJsModule(String id, Class<? extends KrollSourceCodeProvider> sourceProvider)
	{
		commonJsModules.put(id, sourceProvider);
	}

	@Override
	protected void initRuntime()
	{
		externalModules.forEach((libName, moduleClass) -> {
			create(moduleClass).bootstrap();
			Log.i(TAG, "Bootstrapped " + libName);
		});
		commonJsModules.forEach((id, sourceProvider) -> {
			String source = create(sourceProvider).getSourceCode();
			Log.i(TAG, "Source of " + id + ": " + (source == null ? "none" : source.length() + " chars"));
		});
	}

	private static <T> T create(Class<T> type)
	{
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
