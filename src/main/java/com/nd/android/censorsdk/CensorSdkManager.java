/*
 * Looks up one string property of one component in the configuration held by AppFactory, going
 * from component id to "properties" to the key, and can append a trailing slash.
 */
package com.nd.android.censorsdk;

import android.text.TextUtils;

import com.nd.smartcan.appfactory.AppFactory;

import java.util.Map;

/**
 * <p>敏感词SDK管理类</p>
 */
public class CensorSdkManager {

	/**
	 * <p>从组件配置中读取服务地址</p>
	 * @param componentId 组件id
	 * @param key properties 中的键
	 * @param endWithSlash 是否以 / 结尾
	 * @return 服务地址，组件或者键不存在时为null
	 */
	public static String getServerUrl(String componentId, String key, boolean endWithSlash) {
		// AppFactory.init must have run first; before that, getApfConfig returns null.
		Map<String, Object> components = AppFactory.instance().getApfConfig().getComponentsConfig();
		Map<String, Object> component = (Map<String, Object>) components.get(componentId);
		if (component == null) {
			return null;
		}
		Map<String, Object> properties = (Map<String, Object>) component.get("properties");
		// A component without properties, or a missing key, gives null.
		String url = properties == null ? null : (String) properties.get(key);
		// Null and empty values are returned unchanged. For example, "api/v1" becomes "api/v1/",
		// while "api/v1/" stays as it is.
		if (endWithSlash && !TextUtils.isEmpty(url) && !url.endsWith("/")) {
			url = url + "/";
		}
		return url;
	}
}
