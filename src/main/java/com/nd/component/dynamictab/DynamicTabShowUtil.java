/*
 * Builds the tab bar's icon drawables and answers questions about tab visibility and screen
 * density. getTabShowDrawable tries, in order, the skin package's resources, then images unpacked
 * under the cache directory, then the tab's bundled resource ids, and wraps each normal/pressed
 * pair through getStateListDrawable. For cached images, savePhoneDpi measures the density once
 * with getCurPhoneDpi and stores it under CUR_PHONE_DPI. Later, getRealImagePath(context, name)
 * reads that value back with getPhoneDpi, maps it to a folder suffix with getDpiDrawable, and
 * builds the path. If nothing was saved, the stored value reads as 0 and the "hdpi" folder is
 * used.
 */
package com.nd.component.dynamictab;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import com.nd.android.skin.Skin;
import com.nd.component.mvc.data.ITabInfo;
import com.nd.component.utils.MainComponentUtils;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.utils.ExceptionUtils;
import com.nd.smartcan.commons.util.helper.Tools;
import com.nd.smartcan.commons.util.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.util.List;

/**
 * <p>主框动态tab工具类</p>
 */
public class DynamicTabShowUtil {

	public DynamicTabShowUtil(){
		// Boolean.FALSE unboxes to false, so the print never runs; it only places a reference to
		// Hack in the constructor.
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	private static final String TAG = "DynamicTabShowUtil";

	/**
	 * Storage key: savePhoneDpi writes the measured density here as a decimal string, and
	 * getPhoneDpi parses it back.
	 */
	public static final String CUR_PHONE_DPI = "cur_phone_dpi";

	/**
	 * <p>从网络获取图片</p>
	 * @param context
	 * @param urlStr 图片地址
	 * @param srcName 图片名字
	 * @return 对应的图片资源
	 */
	public static Drawable loadImageFromWebOperations(final Context context, final String urlStr, String srcName) {
		Drawable drawable = null;
		if (context == null || TextUtils.isEmpty(urlStr)) {
			Logger.e(TAG, "loadImageFromWebOperations context or url is null, url = " + urlStr);
			return drawable;
		}
		try {
			// The stream is opened on the calling thread and closed after decoding. Null is returned
			// on empty input or on an I/O failure.
			URL url = new URL(urlStr);
			try (InputStream stream = url.openStream()) {
				drawable = Drawable.createFromResourceStream(context.getResources(), null, stream, srcName, null);
			}
		} catch (IOException e) {
			Logger.e(TAG, "图片下载失败 ，" + e.getMessage());
		}
		// A null result also covers a stream that opened but could not be decoded, which throws
		// nothing.
		if (drawable == null){
			Logger.w(TAG, "图片下载失败 ，图片地址：" + urlStr);
		}
		return drawable;
	}

	/**
	 * <p>动态获取StateListDrawable资源</p>
	 * @param normalDraw 正常时候显示图片
	 * @param pressedDraw 点击时候显示的图片
	 * @return StateListDrawable 资源
	 */
	public static StateListDrawable getStateListDrawable(Drawable normalDraw, Drawable pressedDraw){
		StateListDrawable drawable = null;
		if (normalDraw == null && pressedDraw == null){
			Logger.w(TAG, "drawable为空，normalDraw = " + normalDraw + ",pressedDraw = " + pressedDraw);
		} else {
			// StateListDrawable uses the first entry whose states match, so pressed is checked
			// before enabled. A pressed tab shows pressedDraw, a disabled one also shows
			// pressedDraw, and any other enabled tab shows normalDraw. One of the two may be null;
			// only both null gives a null result.
			drawable = new StateListDrawable();
			drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDraw);
			drawable.addState(new int[]{-android.R.attr.state_enabled}, pressedDraw);
			drawable.addState(new int[]{android.R.attr.state_enabled}, normalDraw);
		}
		return drawable;
	}

	/**
	 * <p>根据动态下发信息或者默认信息获取要显示的tab图片</p>
	 * @param context
	 * @param tabInfo 动态tab信息
	 * @param skin
	 * @param isChangeSkin 是否动态换肤
	 * @return 返回对应的资源
	 */
	public static StateListDrawable getTabShowDrawable(Context context, ITabInfo tabInfo, Skin skin, boolean isChangeSkin){
		StateListDrawable drawable = null;
		Drawable normalDraw = null;
		Drawable pressedDraw = null;
		if (context == null){
			Logger.w(TAG, "getTabShowDrawable context is null");
			return drawable;
		}
		if (tabInfo == null){
			Logger.w(TAG, "getTabShowDrawable tabInfo is null");
			return drawable;
		}
		int iconResId = tabInfo.getIconIdNormal();
		int iconResIdPressed = tabInfo.getIconIdPressed();
		String normalUrl = tabInfo.getIconNormalUrl();
		String selectUrl = tabInfo.getIconSelectUrl();
		//如果没有图片资源，直接返回
		if ((TextUtils.isEmpty(normalUrl) || TextUtils.isEmpty(selectUrl)) && (iconResId < 0 || iconResIdPressed < 0)){
			Logger.w(TAG, "getTabShowDrawable: icon 为空，请检查资源,normalUrl = "
					+ normalUrl + ",selectUrl = " + selectUrl + ",iconResId =" + iconResId + ",iconResIdPressed = " + iconResIdPressed );
			return drawable;
		}

		int skinNormal = tabInfo.getSkinIdNormal();
		int skinPress = tabInfo.getSkinIdPressed();
		if (isChangeSkin){
			int normalRealId = iconResId;
			int pressRealId = iconResIdPressed;
			// If either skin id is positive, both ids are replaced. With skinNormal 12 and
			// skinPress 0, the pressed lookup uses id 0.
			if (skinNormal > 0 || skinPress > 0) {
				Logger.i(TAG, "动态换肤---使用默认资源");
				normalRealId = skinNormal;
				pressRealId = skinPress;
			} else {
				Logger.i(TAG, "动态换肤---使用原始资源");
			}
			// If the normal lookup throws, pressedDraw stays null. If only the pressed lookup
			// throws, the pair is built from normalDraw alone.
			try{
				normalDraw = skin.getSkinResources().getDrawable(normalRealId);
				pressedDraw = skin.getSkinResources().getDrawable(pressRealId);
			} catch (Resources.NotFoundException e){
				ExceptionUtils.logException(e);
				Logger.w(TAG, "获取资源失败：iconResId = " + pressRealId);
			}
		}

		// When isChangeSkin is false both drawables are still null here, so this yields null and
		// the cached images are tried next.
		drawable = getStateListDrawable(normalDraw, pressedDraw);
		if (drawable != null){
			Logger.i(TAG, "使用动态皮肤包资源");
			return drawable;
		} else {
			Logger.w(TAG, "getTabShowDrawable: 无动态换肤");
		}

		// One non-empty URL is enough. The empty one becomes an empty path from getRealImagePath,
		// and both paths use the stored density.
		if (!TextUtils.isEmpty(normalUrl) || !TextUtils.isEmpty(selectUrl)) {
			Logger.w(TAG, "getTabShowDrawable 动态tab下发图片 地址不为空，使用动态下发的图片资源");
			pressedDraw = Drawable.createFromPath(getRealImagePath(context, selectUrl));
			normalDraw = Drawable.createFromPath(getRealImagePath(context, normalUrl));
			Logger.w(TAG, "getTabShowDrawable 动态tab下发图片，pressedDraw = " + pressedDraw + ",normalDraw=" + normalDraw);
			drawable = getStateListDrawable(normalDraw, pressedDraw);
		}
		if (drawable != null){
			Logger.w(TAG, "getTabShowDrawable 使用动态tab下发images中的图片");
			return drawable;
		}

		Logger.w(TAG, "getTabShowDrawable: 动态tab资源为空，使用默认图标 iconResId = " + iconResId + ",iconResIdPressed = " + iconResIdPressed);
		// The last fallback uses the app's own resources, not the skin's; a missing normal id also
		// skips the pressed lookup.
		try {
			normalDraw = context.getResources().getDrawable(iconResId);
			pressedDraw = context.getResources().getDrawable(iconResIdPressed);
		} catch (Resources.NotFoundException e){
			Logger.w(TAG, "getTabShowDrawable: 找不到默认resid对应的drawable");
			ExceptionUtils.logException(e);
		}
		drawable = getStateListDrawable(normalDraw, pressedDraw);
		return drawable;
	}

	/**
	 * <p>判断tab是否全部隐藏</p>
	 * @param tabInfos 动态tab信息
	 * @return 	全部隐藏 true，不是全部隐藏 false
	 */
	public static boolean isAllTabHidden(List<ITabInfo> tabInfos) {
		// A null or empty list counts as all hidden, so callers treat it like a list with no
		// visible tab.
		if (tabInfos == null || tabInfos.size() == 0) {
			Logger.w(TAG, "isAllTabHidden tabInfos is null");
			return true;
		}
		boolean result = true;
		for (ITabInfo tabInfo : tabInfos) {
			if (tabInfo.getDefaultVisible()) {
				result = false;
				break;
			}
		}
		Logger.i(TAG, "isAllTabHidden = " + result + ", tab个数：" + tabInfos.size());
		return result;
	}

	/**
	 * <p>判断当前主框是否是动态换肤的</p>
	 * @param context
	 * @param skin 当前获取到的换肤包
	 * @return true：动态换肤，false：静态的
	 */
	public static boolean isChangeSkin(Context context, Skin skin) {
		if (context == null){
			Logger.w(TAG, "isChangeSkin context is null");
			return false;
		}
		if (skin == null || skin.getSkinContext() == null){
			Logger.w(TAG, "isChangeSkin skin is null");
			return false;
		}
		// A skin counts as dynamic unless its package name equals the app's. An empty local
		// package name also yields true.
		boolean result = true;
		String localPackageName = Tools.getPackageName(context);
		String skinPackageName = skin.getSkinContext().getPackageName();
		Logger.i(TAG, "本地包名：" + localPackageName + ",当前皮肤包：" + skinPackageName);
		if (!TextUtils.isEmpty(localPackageName) && localPackageName.equals(skinPackageName)){
			result = false;
		}
		if (result){
			Logger.i(TAG, "当前是动态换肤");
		}
		return result;
	}

	/**
	 * <p>获取第一个可显示的tab下标</p>
	 * @param currentIndex
	 * @param tabItemInfos
	 * @return tab下标
	 */
	public static int getFirstTabIndex(int currentIndex, List<ITabInfo> tabItemInfos) {
		if (tabItemInfos == null || tabItemInfos.isEmpty()) {
			return currentIndex;
		}
		int size = tabItemInfos.size();
		// An index past the end is reset to 0. If that tab is hidden, the first visible tab from
		// index 0 is chosen. E.g. [hidden, hidden, visible] with currentIndex 5 gives 0, then 2.
		// With no visible tab, the reset index is returned unchanged.
		if (currentIndex >= size) {
			currentIndex = 0;
		}
		if (!tabItemInfos.get(currentIndex).getDefaultVisible()){
			for (int i =0 ;i < size ;i ++){
				if (i == currentIndex){
					continue;
				}
				if (tabItemInfos.get(i).getDefaultVisible()) {
					currentIndex = i;
					break;
				}
			}
		}
		return currentIndex;
	}

	/**
	 * <p>获取当前可显示的tab个数</p>
	 * @return 当前可显示的tab个数
	 */
	public static int getVisibleTabCount(List<ITabInfo> tabItemInfos) {
		int result = 0;
		if (tabItemInfos == null || tabItemInfos.isEmpty()) {
			return result;
		}
		for (ITabInfo item : tabItemInfos) {
			if (item.getDefaultVisible()) {
				result++;
			}
		}
		return result;
	}

	/**
	 * <p>获取手机分辨率</p>
	 * @param context
	 * @return 手机分辨率
	 */
	@SuppressWarnings("deprecation")
	public static double getCurPhoneDpi(Context context) {
		if (context == null){
			Logger.w(TAG, "getCurPhoneDpi context is null");
			return 0;
		}
		// An Activity is needed to reach its WindowManager; any other context gives 0, as does any
		// exception below.
		if (!(context instanceof Activity)){
			Logger.w(TAG, "getCurPhoneDpi context not activity");
			return 0;
		}
		double resultDpi = 0;
		try {
			Activity activity = (Activity) context;
			Display display = activity.getWindowManager().getDefaultDisplay();
			DisplayMetrics dm = new DisplayMetrics();
			display.getMetrics(dm);
			int realWidth;
			int realHeight;
			// The real size includes system bars. API 17+ reads it directly, API 14–16 calls
			// getRawWidth/getRawHeight via reflection, and older releases fall back to the app's
			// metrics.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				Point realSize = new Point();
				display.getRealSize(realSize);
				realWidth = realSize.x;
				realHeight = realSize.y;
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				Method getRawHeight = Display.class.getMethod("getRawHeight");
				Method getRawWidth = Display.class.getMethod("getRawWidth");
				realWidth = (Integer) getRawWidth.invoke(display);
				realHeight = (Integer) getRawHeight.invoke(display);
			} else {
				realWidth = dm.widthPixels;
				realHeight = dm.heightPixels;
			}
			// Diagonal inches = sqrt((w/xdpi)² + (h/ydpi)²). E.g. 1080x1920 at 401 dpi gives
			// sqrt(7.254 + 22.925) ≈ 5.494, rounded to 5.5.
			double diagonalInches = Math.sqrt(realWidth / dm.xdpi * (realWidth / dm.xdpi) + realHeight / dm.ydpi
					* (realHeight / dm.ydpi));
			double inches = formatDouble(diagonalInches, 1);

			// The pixel diagonal comes from dm, the app's display metrics, while the inches use
			// the real size. E.g. 1080x1920 gives 2202.9 / 5.5 ≈ 400.53.
			double diagonalPixels = Math.sqrt(dm.widthPixels * dm.widthPixels + dm.heightPixels * dm.heightPixels);
			resultDpi = formatDouble(diagonalPixels / inches, 2);
			Logger.i(TAG, "当前手机分辨率 ： " + resultDpi + ",手机屏幕尺寸：" + inches);
		} catch (Exception e) {
			Logger.w(TAG, "获取手机分辨率异常：e=" + e.getMessage());
		}
		return resultDpi;
	}

	/**
	 * new BigDecimal(double) keeps the exact binary value before HALF_UP rounding. So 5.4936 at
	 * scale 1 gives 5.5, but 0.15, stored just below 0.15, gives 0.1.
	 */
	private static double formatDouble(double d, int newScale) {
		BigDecimal decimal = new BigDecimal(d);
		return decimal.setScale(newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * <p>根据手机分辨率，获取对应的drawable文件：hdpi，xhdpi，xxhdpi，xxxhdpi</p>
	 * @param dpiValue
	 * @return hdpi，xhdpi，xxhdpi，xxxhdpi
	 */
	public static String getDpiDrawable(double dpiValue){
		String drawableHdpi = "hdpi";
		Logger.i(TAG, "分辨率值：" + dpiValue);
		// The bounds are Android's 240, 320, 480 and 640 dpi: (240,320] maps to xhdpi, (320,480]
		// to xxhdpi, and (480,640] to xxxhdpi. Anything else, including 0 and values above 640,
		// keeps "hdpi". The 400.53 example maps to "xxhdpi".
		if (dpiValue > DisplayMetrics.DENSITY_HIGH
				&& dpiValue <= DisplayMetrics.DENSITY_XHIGH){
			drawableHdpi = "xhdpi";
		} else if (dpiValue > DisplayMetrics.DENSITY_XHIGH
				&& dpiValue <= DisplayMetrics.DENSITY_XXHIGH){
			drawableHdpi = "xxhdpi";
		} else if (dpiValue > DisplayMetrics.DENSITY_XXHIGH
				&& dpiValue <= DisplayMetrics.DENSITY_XXXHIGH){
			drawableHdpi = "xxxhdpi";
		}
		Logger.i(TAG, "获取当前分辨率的drawable文件：" + drawableHdpi);
		return drawableHdpi;
	}

	/**
	 * Files are expected at <cacheDir>/dynamicTab/images/drawable-<density>/<imageName>.
	 */
	private static final String FILE_PATH = "/dynamicTab/images/";

	/**
	 * <p>根据真实文件名称，动态下发的文件地址拼接真实地址,当前手机分辨率</p>
	 * @param context
	 * @param drawableHdpi 根据当前手机分辨率获取的drawable-xhdpi文件名字
	 * @param imageName 图片名称
	 * @return 地址
	 */
	public static String getRealImagePath(Context context, String drawableHdpi, String imageName){
		String result = "";
		if (context == null || TextUtils.isEmpty(imageName) || TextUtils.isEmpty(drawableHdpi)){
			Logger.w(TAG, "获取真实的图片地址，context 或者 name为空");
			return result;
		}
		// Concatenating the cache File uses its path string. If the density-specific file is
		// absent, the hdpi path is returned without checking that it exists.
		result = context.getCacheDir() + FILE_PATH + "drawable-" + drawableHdpi + "/" + imageName;
		Logger.i(TAG, "图片地址：" + result);
		File file = new File(result);
		if (!file.exists()){
			Logger.i(TAG, "图片地址找不到图片，尝试去drawable-hdpi下找");
			result = context.getCacheDir() + FILE_PATH + "drawable-hdpi/" + imageName;
		}
		return result;
	}

	/**
	 * <p>根据动态下发的文件地址拼接真实地址,当前手机分辨率</p>
	 * @param context
	 * @param imageName 图片名字
	 * @return 地址
	 */
	public static String getRealImagePath(Context context, String imageName){
		String result = "";
		if (context == null || TextUtils.isEmpty(imageName)){
			Logger.w(TAG, "获取真实的图片地址，context 或者 name为空");
			return result;
		}
		// This uses the saved value, not a live measurement, so savePhoneDpi must have run earlier
		// for a density other than hdpi to be chosen.
		double curPhoneDpi = getPhoneDpi(context);
		String drawableHdpi = getDpiDrawable(curPhoneDpi);
		result = getRealImagePath(context, drawableHdpi, imageName);
		return result;
	}

	/**
	 * <p>保存当前手机分辨率到本地</p>
	 * @param context
	 * @return 保存成功true，失败false
	 */
	public static boolean savePhoneDpi(Context context) {
    	// A non-Activity context measures 0, which is stored as "0.0"; the return value only
    	// reports whether the write succeeded.
    	double curPhoneDpi = getCurPhoneDpi(context);
    	return MainComponentUtils.wirteStringToStorage(context, String.valueOf(curPhoneDpi), CUR_PHONE_DPI);
    }

	/**
	 * <p>获取手机分辨率</p>
	 * @param context
	 * @return 手机分辨率
	 */
	public static double getPhoneDpi(Context context) {
		String result = MainComponentUtils.getStringFromStorage(context, CUR_PHONE_DPI);
		double resultDpi = 0;
		// An empty or unparsable stored value leaves the result at 0, which getDpiDrawable maps to
		// "hdpi".
		if (!TextUtils.isEmpty(result)){
			try {
				resultDpi = Double.parseDouble(result);
			} catch (NumberFormatException e){
				Logger.w(TAG, "获取手机分辨率失败，e:" + e.getMessage());
			}
		}
		return resultDpi;
	}
}
