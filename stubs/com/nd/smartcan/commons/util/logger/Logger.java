package com.nd.smartcan.commons.util.logger;

import android.util.Log;

/**
 * Stand-in for the framework's logger: hands each message on to {@link android.util.Log}.
 */
public final class Logger {

	private Logger() {
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
