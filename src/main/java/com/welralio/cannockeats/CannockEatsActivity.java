/*
 * Root activity for the app; all behavior comes from TiRootActivity.
 */
package com.welralio.cannockeats;

import org.appcelerator.titanium.TiRootActivity;

public final class CannockEatsActivity extends TiRootActivity
{
}
