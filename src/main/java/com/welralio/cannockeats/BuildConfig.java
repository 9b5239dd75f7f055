package com.welralio.cannockeats;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.welralio.cannockeats";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "4.0.37";
    public static final int VERSION_CODE = 154;
	public static final boolean DEBUG = false;
}
