package com.nd.smartcan.appfactory;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the app framework that hosts these pieces, not a rebuild of it: it only holds the
 * configuration that the app was started with.
 */
public final class AppFactory {

	private static final AppFactory INSTANCE = new AppFactory();

	private ApfConfig mApfConfig;

	private AppFactory() {
	}

	public static AppFactory instance() {
		return INSTANCE;
	}

	/**
	 * Called once by the start.
	 * @param context the app's Context
	 * @param componentsConfig component id, then "properties", then key and value
	 */
	public void init(Context context, Map<String, Object> componentsConfig) {
		mApfConfig = new ApfConfig(context, componentsConfig);
	}

	public ApfConfig getApfConfig() {
		return mApfConfig;
	}

	/**
	 * The configuration the app was started with.
	 */
	public static final class ApfConfig {

		private final Context mContext;
		private final Map<String, Object> mComponentsConfig;

		ApfConfig(Context context, Map<String, Object> componentsConfig) {
			mContext = context;
			mComponentsConfig = componentsConfig;
		}

		public Context getContext() {
			return mContext;
		}

		public Map<String, Object> getComponentsConfig() {
			return mComponentsConfig;
		}
	}
}
