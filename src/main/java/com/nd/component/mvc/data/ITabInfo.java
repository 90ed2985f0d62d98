package com.nd.component.mvc.data;

/**
 * <p>主框动态tab信息</p>
 */
public interface ITabInfo {

	/**
	 * @return 正常时候显示的内置图片资源id，未设置时为负数
	 */
	int getIconIdNormal();

	/**
	 * @return 点击时候显示的内置图片资源id，未设置时为负数
	 */
	int getIconIdPressed();

	/**
	 * @return 皮肤包中正常时候显示的图片资源id
	 */
	int getSkinIdNormal();

	/**
	 * @return 皮肤包中点击时候显示的图片资源id
	 */
	int getSkinIdPressed();

	/**
	 * @return 动态下发的正常图片名字
	 */
	String getIconNormalUrl();

	/**
	 * @return 动态下发的选中图片名字
	 */
	String getIconSelectUrl();

	/**
	 * @return 是否显示
	 */
	boolean getDefaultVisible();
}
