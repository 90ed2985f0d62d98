/*
 * Pins the content of the four generated configuration creators: the app config's label and
 * language lists, guest access per page, one component's properties, and the page table with its
 * tab page and the pages it links. It runs as plain JUnit without Robolectric, since createMap
 * only returns nested maps and lists. Flags in these maps are strings such as "true", not
 * Booleans, and the counts fail whenever a key is added or removed.
 */
package com.nd.smartcan.appfactory.generate;

import static org.junit.Assert.assertEquals;

import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GeneratedConfigTest {

	private static Map<String, Object> create(IJsonMapCreator creator) {
		return creator.createMap();
	}

	/**
	 * Unchecked cast of a nested value; it returns null when the key is absent.
	 */
	private static Map<String, Object> map(Map<String, Object> parent, String key) {
		return (Map<String, Object>) parent.get(key);
	}

	@Test
	public void appConfigHoldsLabelAndLanguages() {
		Map<String, Object> app = create(new G_app_config());
		assertEquals(37, app.size());
		assertEquals("十万个为什么", app.get("label"));
		assertEquals(Arrays.asList("zh-CN"), app.get("language_enable"));
		assertEquals(Arrays.asList(Arrays.asList("zh-CN")), app.get("language_group"));
		// The L suffix matters because the value is a Long, and a Long never equals an Integer.
		assertEquals(1592881796344L, app.get("build_time"));
		List<Map<String, Object>> languages = (List<Map<String, Object>>) app.get("language_list");
		assertEquals(18, languages.size());
		// Each language entry carries an alias map keyed by platform.
		assertEquals("zh-Hans", map(languages.get(1), "alias").get("ios"));
		assertEquals("bo", languages.get(17).get("name"));
		assertEquals("zh-CN", map(app, "language_default").get("zh"));
		assertEquals("https://domain-service.example/", app.get("domain_service"));
	}

	@Test
	public void pageAttributesTellGuestAccess() {
		Map<String, Object> attributes = create(new G_app_page_attributes());
		assertEquals(8, attributes.size());
		Map<String, Object> nduc = map(attributes, "com.nd.sdp.component.nduccomponent");
		// _allow_guest is compared as a string.
		assertEquals("false", map(nduc, "forget_password").get("_allow_guest"));
		assertEquals("true", map(nduc, "login").get("_allow_guest"));
		assertEquals("true", map(map(attributes, "com.nd.social.greenhandguide"), "greenhandguide").get("_allow_guest"));
	}

	@Test
	public void componentConfigHasIdThenProperties() {
		Map<String, Object> components = create(new G_zhCN_components_android_config_data());
		Map<String, Object> properties = map(map(components, "com.nd.sdp.component.android-capabilities"), "properties");
		assertEquals(14, properties.size());
		assertEquals("false", properties.get("usesCleartextTraffic"));
		// An empty list compares equal to a new ArrayList through List.equals, whatever List class
		// the creator used.
		assertEquals(new ArrayList<Object>(), properties.get("ScreenOrientation"));
		assertEquals(3, map(properties, "LaunchImage").size());
	}

	@Test
	public void pageTableHoldsTabPageAndTheWebviewPagesItLinks() {
		Map<String, Object> pages = create(new G_zhCN_pages_pages());
		assertEquals(9, pages.size());
		Map<String, Object> tab = map(pages, "tab");
		assertEquals("main_component", map(tab, "component").get("name"));
		List<Map<String, Object>> items = (List<Map<String, Object>>) map(tab, "properties").get("items");
		assertEquals(3, items.size());
		assertEquals("我的", items.get(2).get("text"));
		assertEquals("main_pageid_tab_4e64086f_650fed5c_webview_image_selected.png", items.get(0).get("image_selected"));
		// Only the first two items link to a page, so the last one is left out by subList(0, 2).
		for (Map<String, Object> item : items.subList(0, 2)) {
			String page = (String) item.get("page");
			// The text after "pageid=" is a key of the page table. For "x?pageid=abc" that key is
			// "abc", whose template must equal the whole link.
			String pageId = page.substring(page.indexOf("pageid=") + "pageid=".length());
			assertEquals(page, map(pages, pageId).get("template"));
		}
		// The login modes are one string joined with "||", not a list.
		assertEquals("sms_login||mobile_or_email_login||org_login",
				map(map(pages, "cmp://com.nd.sdp.uc_component/login"), "properties").get("login_mode"));
	}
}
