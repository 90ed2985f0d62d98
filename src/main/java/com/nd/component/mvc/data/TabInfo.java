/*
 * Holds one tab read from a page table item. The image names and visibility are fixed when it is
 * built, while the built-in and skin resource ids start unset and are filled in pairs by
 * setIconIds and setSkinIds.
 */
package com.nd.component.mvc.data;

import java.util.Map;

/**
 * <p>一个tab项：由页面表中tab页的properties.items的一项生成</p>
 */
public class TabInfo implements ITabInfo {

	/**
	 * A negative value means "not set", as ITabInfo documents for the icon ids.
	 */
	private static final int UNSET = -1;

	private final String mIconNormalUrl;
	private final String mIconSelectUrl;
	private final boolean mDefaultVisible;
	private int mIconIdNormal = UNSET;
	private int mIconIdPressed = UNSET;
	private int mSkinIdNormal = UNSET;
	private int mSkinIdPressed = UNSET;

	/**
	 * @param item 一项tab：image 正常图片，image_selected 选中图片，hidden 为 "true" 时隐藏
	 */
	public TabInfo(Map<String, Object> item) {
		// Absent keys give null; a value that is not a String throws ClassCastException.
		mIconNormalUrl = (String) item.get("image");
		mIconSelectUrl = (String) item.get("image_selected");
		// Only the exact string "true" hides the tab. A missing key, "", "false" or a Boolean TRUE
		// all leave it visible.
		mDefaultVisible = !"true".equals(item.get("hidden"));
	}

	public void setIconIds(int normal, int pressed) {
		mIconIdNormal = normal;
		mIconIdPressed = pressed;
	}

	public void setSkinIds(int normal, int pressed) {
		mSkinIdNormal = normal;
		mSkinIdPressed = pressed;
	}

	@Override
	public int getIconIdNormal() {
		return mIconIdNormal;
	}

	@Override
	public int getIconIdPressed() {
		return mIconIdPressed;
	}

	@Override
	public int getSkinIdNormal() {
		return mSkinIdNormal;
	}

	@Override
	public int getSkinIdPressed() {
		return mSkinIdPressed;
	}

	@Override
	public String getIconNormalUrl() {
		return mIconNormalUrl;
	}

	@Override
	public String getIconSelectUrl() {
		return mIconSelectUrl;
	}

	@Override
	public boolean getDefaultVisible() {
		return mDefaultVisible;
	}
}
