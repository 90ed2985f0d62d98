/*
 * Tests DynamicTabShowUtil. It checks how a tab's icon drawable is chosen among skin ids, built-in
 * ids and downloaded images, and how visible tabs are counted and the first tab picked. It also
 * checks when a skin counts as dynamic, how screen density is measured, saved and turned into an
 * image folder, and how an image is fetched over HTTP. Downloads are simulated by writing PNGs of
 * known sizes into the cache folder, so a chosen state is identified by intrinsic width. A chosen
 * resource id is identified by color.
 */
package com.nd.component.dynamictab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.nd.android.skin.Skin;
import com.nd.component.mvc.data.ITabInfo;
import com.nd.component.mvc.data.TabInfo;
import com.nd.component.utils.MainComponentUtils;
import com.nd.smartcan.appfactory.generate.G_zhCN_pages_pages;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DynamicTabShowUtilTest {

	/**
	 * ENABLED selects the normal icon and PRESSED the selected one.
	 */
	private static final int[] ENABLED = {android.R.attr.state_enabled};
	private static final int[] PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};

	/**
	 * The application context has no saved density, so its images resolve to the hdpi folder, and
	 * the density test expects getCurPhoneDpi to give 0 for it.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Goes through the TabInfo constructor, so "hidden" is parsed as it is for real page items.
	 */
	private static TabInfo tab(String image, String imageSelected, String hidden) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("image", image);
		item.put("image_selected", imageSelected);
		item.put("hidden", hidden);
		return new TabInfo(item);
	}

	/**
	 * Makes one tab per hidden value, all with the same image names. For example, tabs("true", "",
	 * "") gives a hidden tab followed by two visible ones.
	 */
	private static List<ITabInfo> tabs(String... hidden) {
		List<ITabInfo> tabs = new ArrayList<ITabInfo>();
		for (String h : hidden) {
			tabs.add(tab("a.png", "b.png", h));
		}
		return tabs;
	}

	/**
	 * Makes a black size x size PNG; only its size matters to the tests.
	 */
	private static byte[] png(int size) throws Exception {
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** What the download leaves: a PNG of the given size in the given density folder. */
	private void download(String density, String name, int size) throws Exception {
		// Uses the same layout that getRealImagePath is asserted to return in the density test.
		File file = new File(context.getCacheDir(), "dynamicTab/images/drawable-" + density + "/" + name);
		file.getParentFile().mkdirs();
		java.nio.file.Files.write(file.toPath(), png(size));
	}

	private static Drawable shown(StateListDrawable drawable, int[] state) {
		// A StateListDrawable picks its current child from the state set, so the state must be set
		// before getCurrent.
		drawable.setState(state);
		return drawable.getCurrent();
	}

	private static int color(StateListDrawable drawable, int[] state) {
		// The cast only holds when the chosen child came from a color resource id, which yields a
		// ColorDrawable.
		return ((ColorDrawable) shown(drawable, state)).getColor();
	}

	private int color(int id) {
		return context.getResources().getColor(id);
	}

	@Test
	public void tabIconsOfThePageTableComeFromTheDownloadedImages() throws Exception {
		Map<String, Object> tabPage = (Map<String, Object>) new G_zhCN_pages_pages().createMap().get("tab");
		List<Map<String, Object>> items =
				(List<Map<String, Object>>) ((Map<String, Object>) tabPage.get("properties")).get("items");
		for (Map<String, Object> item : items) {
			TabInfo tabInfo = new TabInfo(item);
			// hdpi is the folder used when no density has been saved, since a density of 0 maps to
			// hdpi.
			download("hdpi", tabInfo.getIconNormalUrl(), 24);
			download("hdpi", tabInfo.getIconSelectUrl(), 32);
			StateListDrawable drawable = DynamicTabShowUtil.getTabShowDrawable(context, tabInfo, null, false);
			assertEquals(24, shown(drawable, ENABLED).getIntrinsicWidth());
			assertEquals(32, shown(drawable, PRESSED).getIntrinsicWidth());
			// An empty state set is expected to show the selected image, the 32 wide one.
			assertEquals(32, shown(drawable, new int[0]).getIntrinsicWidth());
		}
	}

	@Test
	public void tabIconSourcesWinInTheirOrder() throws Exception {
		download("hdpi", "n.png", 24);
		download("hdpi", "s.png", 32);
		TabInfo tabInfo = tab("n.png", "s.png", "");
		tabInfo.setIconIds(android.R.color.black, android.R.color.white);
		// A Skin made from the app's own context uses the app's resources, so android color ids
		// resolve to their usual colors.
		Skin skin = new Skin(context);

		// Skinning: the skin ids when one is set, else the icon ids, from the skin's resources.
		StateListDrawable drawable = DynamicTabShowUtil.getTabShowDrawable(context, tabInfo, skin, true);
		assertEquals(color(android.R.color.black), color(drawable, ENABLED));
		assertEquals(color(android.R.color.white), color(drawable, PRESSED));
		// Once skin ids are set, they are expected to win over the icon ids.
		tabInfo.setSkinIds(android.R.color.holo_red_dark, android.R.color.holo_blue_dark);
		drawable = DynamicTabShowUtil.getTabShowDrawable(context, tabInfo, skin, true);
		assertEquals(color(android.R.color.holo_red_dark), color(drawable, ENABLED));
		assertEquals(color(android.R.color.holo_blue_dark), color(drawable, PRESSED));

		// No skinning: the downloaded images before the built-in ids.
		drawable = DynamicTabShowUtil.getTabShowDrawable(context, tabInfo, skin, false);
		assertEquals(24, shown(drawable, ENABLED).getIntrinsicWidth());

		// Images named but not downloaded, or not named: the built-in ids.
		for (TabInfo other : Arrays.asList(tab("missing.png", "missing2.png", ""), tab(null, "", ""))) {
			other.setIconIds(android.R.color.black, android.R.color.white);
			drawable = DynamicTabShowUtil.getTabShowDrawable(context, other, null, false);
			assertEquals(color(android.R.color.black), color(drawable, ENABLED));
			assertEquals(color(android.R.color.white), color(drawable, PRESSED));
		}

		// No image at all.
		assertNull(DynamicTabShowUtil.getTabShowDrawable(context, tab("n.png", "", ""), null, false));
		assertNull(DynamicTabShowUtil.getTabShowDrawable(context, null, null, false));
		assertNull(DynamicTabShowUtil.getTabShowDrawable(null, tabInfo, null, false));
		assertNull(DynamicTabShowUtil.getStateListDrawable(null, null));
	}

	@Test
	public void visibilityOfTabs() {
		// The expected rule: a visible index in range is kept, while a hidden or out-of-range one
		// moves to the first visible tab (5 becomes 1, and 1 becomes 2 when tabs 0 and 1 are
		// hidden). With no visible tab, or an empty list, the given index comes back.
		assertEquals(1, DynamicTabShowUtil.getFirstTabIndex(5, tabs("true", "", "")));
		assertEquals(2, DynamicTabShowUtil.getFirstTabIndex(1, tabs("true", "true", "")));
		assertEquals(1, DynamicTabShowUtil.getFirstTabIndex(1, tabs("", "", "")));
		assertEquals(1, DynamicTabShowUtil.getFirstTabIndex(1, tabs("true", "true")));
		assertEquals(3, DynamicTabShowUtil.getFirstTabIndex(3, Collections.<ITabInfo>emptyList()));

		assertTrue(DynamicTabShowUtil.isAllTabHidden(tabs("true", "true")));
		assertFalse(DynamicTabShowUtil.isAllTabHidden(tabs("true", "false")));
		// An empty list counts as all hidden, and "false" counts as visible.
		assertTrue(DynamicTabShowUtil.isAllTabHidden(Collections.<ITabInfo>emptyList()));

		assertEquals(2, DynamicTabShowUtil.getVisibleTabCount(tabs("", "true", "false")));
		assertEquals(0, DynamicTabShowUtil.getVisibleTabCount(tabs("true")));
		// A null list counts as 0 visible tabs.
		assertEquals(0, DynamicTabShowUtil.getVisibleTabCount(null));
	}

	@Test
	public void skinIsDynamicOnlyFromAnotherPackage() {
		// A skin from the app's own package is not a dynamic skin.
		assertFalse(DynamicTabShowUtil.isChangeSkin(context, new Skin(context)));
		// Only the reported package name differs; resources stay the app's.
		Context other = new ContextWrapper(context) {
			@Override
			public String getPackageName() {
				return "com.example.skin";
			}
		};
		assertTrue(DynamicTabShowUtil.isChangeSkin(context, new Skin(other)));
		// A null skin, a skin with a null context, or a null app context is never a change of
		// skin.
		assertFalse(DynamicTabShowUtil.isChangeSkin(context, null));
		assertFalse(DynamicTabShowUtil.isChangeSkin(context, new Skin(null)));
		assertFalse(DynamicTabShowUtil.isChangeSkin(null, new Skin(other)));
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void densityIsMeasuredSavedAndPicksTheImageFolder() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		double dpi = DynamicTabShowUtil.getCurPhoneDpi(activity);
		// Nothing is saved yet, so the stored density reads 0 even though the measured one is not
		// 0.
		assertEquals(0, DynamicTabShowUtil.getPhoneDpi(activity), 0);
		assertTrue(DynamicTabShowUtil.savePhoneDpi(activity));
		assertEquals(dpi, DynamicTabShowUtil.getPhoneDpi(activity), 0);
		assertEquals("xxhdpi", DynamicTabShowUtil.getDpiDrawable(dpi));
		assertEquals(0, DynamicTabShowUtil.getCurPhoneDpi(context), 0);

		download("xxhdpi", "icon.png", 8);
		String images = activity.getCacheDir() + "/dynamicTab/images/";
		// An existing file resolves in the device's density folder. A missing one resolves to the
		// hdpi folder, and an empty name gives "".
		assertEquals(images + "drawable-xxhdpi/icon.png", DynamicTabShowUtil.getRealImagePath(activity, "icon.png"));
		assertEquals(images + "drawable-hdpi/other.png", DynamicTabShowUtil.getRealImagePath(activity, "other.png"));
		assertEquals("", DynamicTabShowUtil.getRealImagePath(activity, ""));

		// The density is stored as a string under CUR_PHONE_DPI, so an unparseable value must read
		// back as 0.
		MainComponentUtils.wirteStringToStorage(activity, "not a number", DynamicTabShowUtil.CUR_PHONE_DPI);
		assertEquals(0, DynamicTabShowUtil.getPhoneDpi(activity), 0);
	}

	@Test
	public void densityBucketEdges() {
		// Each bucket includes its upper edge: 240 is hdpi and 240.01 is xhdpi. Anything above 640
		// falls back to hdpi.
		double[] values = {0, 240, 240.01, 320, 320.01, 480, 480.01, 640, 640.01};
		String[] folders = {"hdpi", "hdpi", "xhdpi", "xhdpi", "xxhdpi", "xxhdpi", "xxxhdpi", "xxxhdpi", "hdpi"};
		for (int i = 0; i < values.length; i++) {
			assertEquals(String.valueOf(values[i]), folders[i], DynamicTabShowUtil.getDpiDrawable(values[i]));
		}
	}

	@Test
	public void imageIsDownloadedFromAUrl() throws Exception {
		final byte[] image = png(16);
		// Port 0 lets the system pick a free port, which is read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/tab.png", exchange -> {
			exchange.sendResponseHeaders(200, image.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(image);
			}
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tab.png";
			// The URL is the source of the image and "tab.png" is the file name it is given.
			Drawable drawable = DynamicTabShowUtil.loadImageFromWebOperations(context, url, "tab.png");
			assertNotNull(drawable);
			assertEquals(16, drawable.getIntrinsicWidth());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
		int closedPort;
		// The socket is bound and then closed, which leaves a port that nothing listens on, so the
		// connection is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertNull(DynamicTabShowUtil.loadImageFromWebOperations(context, "http://127.0.0.1:" + closedPort + "/tab.png", "tab.png"));
		// An empty URL or a null context also gives null.
		assertNull(DynamicTabShowUtil.loadImageFromWebOperations(context, "", "tab.png"));
		assertNull(DynamicTabShowUtil.loadImageFromWebOperations(null, "http://127.0.0.1/tab.png", "tab.png"));
	}
}
