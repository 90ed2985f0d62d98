package com.nd.component.utils;

import android.content.Context;

/**
 * <p>主框工具类：本地存储</p>
 */
public class MainComponentUtils {

	private static final String STORAGE_NAME = "main_component";

	/**
	 * <p>保存字符串到本地</p>
	 * @param context
	 * @param value 要保存的值
	 * @param key 键
	 * @return 保存成功true，失败false
	 */
	public static boolean wirteStringToStorage(Context context, String value, String key) {
		return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}

	/**
	 * <p>从本地读取字符串</p>
	 * @param context
	 * @param key 键
	 * @return 保存的值，没有时为null
	 */
	public static String getStringFromStorage(Context context, String key) {
		return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getString(key, null);
	}
}
