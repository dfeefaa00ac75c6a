/*
 * Stand-in for the ad module com.example.lib_ad: ads are not rebuilt, so it loads and shows none.
 */
package com.example.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadNewInteractionAd(Activity activity) {
    }
}
