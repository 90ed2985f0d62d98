package com.nd.android.censorsdk.common;

/**
 * <p>敏感词SDK配置</p>
 */
public class CensorSdkConfig {

	/**
	 * 新敏感词服务地址，由 NewSensitiveSdkManager.initNewSdk() 从组件配置中读取
	 */
	public static String NEW_BASE_URL;
}
