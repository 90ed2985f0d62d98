package com.nd.smartcan.commons.util.helper;

import android.content.Context;

/**
 * Stand-in for the framework's helper class: only the package name lookup that the project calls.
 */
public final class Tools {

	private Tools() {
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
}
