package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class BaseUtils {
    /**
     * How far the app's content starts below the top of the screen (the status bar), in px.
     */
    public static int rectangleTop;
    public static int navigationBarHeight;

    /**
     * Colours the status bar and records the status and navigation bar heights.
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        Resources resources = activity.getResources();
        rectangleTop = systemDimen(resources, "status_bar_height");
        navigationBarHeight = systemDimen(resources, "navigation_bar_height");
    }

    private static int systemDimen(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Two digits: 5 gives "05".
     */
    public static String returnValue(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
