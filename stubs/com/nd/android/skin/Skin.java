package com.nd.android.skin;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the skin library's skin package: made from the skin's Context, whose resources are
 * the skin's resources.
 */
public class Skin {

	private final Context mSkinContext;

	public Skin(Context skinContext) {
		mSkinContext = skinContext;
	}

	public Context getSkinContext() {
		return mSkinContext;
	}

	public Resources getSkinResources() {
		return mSkinContext.getResources();
	}
}
