package com.nd.smartcan.appfactory.utils;

import android.util.Log;

/**
 * Stand-in for the app framework's exception helper: logs the exception with its stack trace.
 */
public final class ExceptionUtils {

	private static final String TAG = "ExceptionUtils";

	private ExceptionUtils() {
	}

	public static void logException(Exception e) {
		Log.e(TAG, Log.getStackTraceString(e));
	}
}
