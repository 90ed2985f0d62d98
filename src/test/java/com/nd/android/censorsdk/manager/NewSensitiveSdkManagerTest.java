/*
 * Tests how the censor SDK starts. It checks that the service URL is read from the censor
 * component's properties held by AppFactory, that a URL already set is left alone, and that the
 * URL stays null when the key or the whole component is absent. It also checks where the word
 * library lies and that one network thread pool is shared and runs work.
 */
package com.nd.android.censorsdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nd.android.censorsdk.common.CensorSdkConfig;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.generate.G_zhCN_components_android_config_data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NewSensitiveSdkManagerTest {

	/**
	 * The component id under which each test puts the censor properties.
	 */
	private static final String CENSOR = "com.nd.sdp.sensitivewordfilter.sensitivewordfilter";

	private Activity activity;

	@Before
	public void start() {
		// NEW_BASE_URL is static and initNewSdk only fills it while it is unset, so it is reset
		// before each test to keep one test's value out of the next.
		CensorSdkConfig.NEW_BASE_URL = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Starts the app framework as the app does, with the censor component's properties added. */
	private void startWithCensorProperties(Map<String, Object> properties) {
		// The generated components are kept and the censor component is added with only its
		// properties, so the rest of the configuration is as the app has it.
		Map<String, Object> components = new G_zhCN_components_android_config_data().createMap();
		components.put(CENSOR, Collections.singletonMap("properties", properties));
		AppFactory.instance().init(activity, components);
	}

	@Test
	public void censorUrlIsReadFromTheComponentsConfigurationOnce() {
		startWithCensorProperties(Collections.singletonMap("new_censor_url", "https://censor.example/v1"));
		NewSensitiveSdkManager.initNewSdk();
		assertEquals("https://censor.example/v1", CensorSdkConfig.NEW_BASE_URL);

		CensorSdkConfig.NEW_BASE_URL = "https://configured.example";
		// A non-null URL is kept, which shows the configuration is read only while the field is
		// null.
		NewSensitiveSdkManager.initNewSdk();
		assertEquals("https://configured.example", CensorSdkConfig.NEW_BASE_URL);
	}

	@Test
	public void censorUrlStaysUnsetWithoutTheKey() {
		startWithCensorProperties(Collections.singletonMap("other_url", "https://other.example"));
		NewSensitiveSdkManager.initNewSdk();
		assertNull(CensorSdkConfig.NEW_BASE_URL);

		// A second start without the censor component at all covers a missing component, not just
		// a missing key.
		AppFactory.instance().init(activity, new G_zhCN_components_android_config_data().createMap());
		NewSensitiveSdkManager.initNewSdk();
		assertNull(CensorSdkConfig.NEW_BASE_URL);
	}

	@Test
	public void wordLibraryLiesInTheAppsNewCensorFolder() {
		// The folder is expected under the external files dir of the Activity that init was given.
		AppFactory.instance().init(activity, new G_zhCN_components_android_config_data().createMap());
		String parent = NewSensitiveSdkManager.getNewCensorLibParentPath();
		assertEquals(activity.getExternalFilesDir("newCensor").toString(), parent);
		// The library name gets ".txt" appended: "words" becomes parent + separator + "words.txt".
		assertEquals(parent + File.separator + "words.txt", NewSensitiveSdkManager.getNewCensorLibPath("words"));
	}

	@Test
	public void networkPoolRunsWorkAndIsShared() throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		NewSensitiveSdkManager.Companion.getSFixedThreadNetPool().execute(done::countDown);
		// The latch waits at most 5 seconds, so a task that never runs fails the test instead of
		// hanging it.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// Two calls must return the same pool instance.
		assertSame(NewSensitiveSdkManager.Companion.getSFixedThreadNetPool(),
				NewSensitiveSdkManager.Companion.getSFixedThreadNetPool());
	}
}
