/*
 * Runs the pieces end to end the way the app joins them. It builds an Activity, starts AppFactory
 * with the generated components map, then reads the four generated configurations and prints
 * selected values. From the page table it turns each item of the "tab" page into a TabInfo, counts
 * the visible tabs, and saves and reads the screen density. It then writes a solid PNG for every
 * tab icon into that density's cache folder and builds each tab's StateListDrawable from those
 * files. It ends by starting the censor SDK, which reads its service URL from the configuration
 * that init stored, so init has to come first.
 */
package com.nd.example;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import com.nd.android.censorsdk.common.CensorSdkConfig;
import com.nd.android.censorsdk.manager.NewSensitiveSdkManager;
import com.nd.component.dynamictab.DynamicTabShowUtil;
import com.nd.component.mvc.data.ITabInfo;
import com.nd.component.mvc.data.TabInfo;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;
import com.nd.smartcan.appfactory.generate.G_app_config;
import com.nd.smartcan.appfactory.generate.G_app_page_attributes;
import com.nd.smartcan.appfactory.generate.G_zhCN_components_android_config_data;
import com.nd.smartcan.appfactory.generate.G_zhCN_pages_pages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The example: runs the pieces as the app joins them, with Robolectric as the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainComponentExample {

	@Test
	public void run() throws Exception {
		// 1. The start: an Activity, and the app framework with the components configuration.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IJsonMapCreator components = new G_zhCN_components_android_config_data();
		// Whatever map init receives is the map AppFactory later returns from getComponentsConfig,
		// and both CensorSdkManager.getServerUrl and the censor step at the end look up component
		// properties in it.
		AppFactory.instance().init(activity, components.createMap());

		// 2. The four generated configurations.
		Map<String, Object> app = create(new G_app_config());
		// language_list is cast to List, so a configuration without that key fails here with a
		// NullPointerException rather than printing null.
		System.out.println("app label: " + app.get("label") + ", enabled languages: " + app.get("language_enable")
				+ " of " + ((List<?>) app.get("language_list")).size());
		Map<String, Object> attributes = create(new G_app_page_attributes());
		// The map is keyed by component id, then page name, then attribute name.
		for (Map.Entry<String, Object> component : attributes.entrySet()) {
			for (Map.Entry<String, Object> page : ((Map<String, Object>) component.getValue()).entrySet()) {
				// _allow_guest holds the string "false", not a Boolean, so it is compared as text.
				// Pages that lack the key or hold "true" are skipped, because the literal's equals
				// accepts null.
				if ("false".equals(((Map<?, ?>) page.getValue()).get("_allow_guest"))) {
					System.out.println("no guests: " + component.getKey() + "/" + page.getKey());
				}
			}
		}
		// createMap is called again here instead of reusing the map handed to init, and only the
		// capabilities component is kept.
		Map<String, Object> capabilities = (Map<String, Object>) create(components)
				.get("com.nd.sdp.component.android-capabilities");
		System.out.println("component properties: " + ((Map<?, ?>) capabilities.get("properties")).keySet());
		Map<String, Object> pages = create(new G_zhCN_pages_pages());
		System.out.println("page ids: " + pages.keySet());

		// 3. The tab items of the tab page, and their icons.
		Map<String, Object> tabProperties = (Map<String, Object>) ((Map<String, Object>) pages.get("tab")).get("properties");
		List<Map<String, Object>> items = (List<Map<String, Object>>) tabProperties.get("items");
		// Tabs are added in item order, so tabs.get(i) and items.get(i) describe the same tab in
		// the lines below.
		List<ITabInfo> tabs = new ArrayList<ITabInfo>();
		for (Map<String, Object> item : items) {
			tabs.add(new TabInfo(item));
		}
		// getFirstTabIndex returns an index into tabs, and it is used on items only because both
		// lists share the same order.
		System.out.println("shown tabs: " + DynamicTabShowUtil.getVisibleTabCount(tabs)
				+ ", first shown tab: " + items.get(DynamicTabShowUtil.getFirstTabIndex(0, tabs)).get("text"));
		// The density must be saved before getPhoneDpi, which reads the stored value and gives 0
		// when nothing has been saved yet.
		DynamicTabShowUtil.savePhoneDpi(activity);
		double dpi = DynamicTabShowUtil.getPhoneDpi(activity);
		// The density is mapped to a folder name by buckets. For example, 480 gives "xxhdpi" and
		// 480.01 gives "xxxhdpi".
		String density = DynamicTabShowUtil.getDpiDrawable(dpi);
		System.out.println("screen density: " + dpi + ", drawable folder: drawable-" + density);
		for (int i = 0; i < items.size(); i++) {
			// The normal and selected icons get different opaque fill colors, so the two states
			// can be told apart.
			download(activity, density, tabs.get(i).getIconNormalUrl(), 0xFF9E9E9E);
			download(activity, density, tabs.get(i).getIconSelectUrl(), 0xFF1E88E5);
			// With no skin and skinning off, the drawable is built from the files just written,
			// not from built-in resource ids.
			StateListDrawable icon = DynamicTabShowUtil.getTabShowDrawable(activity, tabs.get(i), null, false);
			// Setting only state_enabled selects the normal entry, so getCurrent below reports the
			// 48x48 normal image.
			icon.setState(new int[]{android.R.attr.state_enabled});
			System.out.println("tab " + items.get(i).get("text") + ": " + icon.getStateCount() + " states, normal "
					+ icon.getCurrent().getIntrinsicWidth() + "x" + icon.getCurrent().getIntrinsicHeight()
					+ " from " + DynamicTabShowUtil.getRealImagePath(activity, tabs.get(i).getIconNormalUrl()));
		}

		// 4. The censor SDK.
		NewSensitiveSdkManager.initNewSdk();
		System.out.println("NEW_BASE_URL: " + CensorSdkConfig.NEW_BASE_URL);
		System.out.println("word library: " + NewSensitiveSdkManager.getNewCensorLibPath("words"));
	}

	private static Map<String, Object> create(IJsonMapCreator creator) {
		return creator.createMap();
	}

	/** The download's part: a solid 48x48 PNG where getRealImagePath looks for it. */
	private static void download(Context context, String density, String name, int argb) throws Exception {
		// The path must match the one getRealImagePath resolves: the cache dir, then
		// dynamicTab/images/drawable-<density>/, then the file name.
		File file = new File(context.getCacheDir(), "dynamicTab/images/drawable-" + density + "/" + name);
		// mkdirs creates the density folder on the first icon; its result is ignored, since the
		// folder may already exist from an earlier icon.
		file.getParentFile().mkdirs();
		// TYPE_INT_ARGB keeps the alpha byte of argb, and every one of the 48x48 pixels is set to
		// the same value.
		BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
		for (int x = 0; x < 48; x++) {
			for (int y = 0; y < 48; y++) {
				image.setRGB(x, y, argb);
			}
		}
		ImageIO.write(image, "png", file);
	}
}
