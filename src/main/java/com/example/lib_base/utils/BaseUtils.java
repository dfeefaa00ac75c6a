package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public class BaseUtils {
    /**
     * How far the app's content starts below the top of the screen (the status bar), in px.
     */
    public static int rectangleTop;
    /**
     * Both bar heights are in px and stay 0 until setStatusBar has run.
     */
    public static int navigationBarHeight;

    /**
     * Colours the status bar and records the status and navigation bar heights.
     * rectangleTop starts as the status bar's height and becomes the content's screen top once the
     * window is laid out.
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        Resources resources = activity.getResources();
        // Until the posted runnable runs, this estimate is the value readers see.
        rectangleTop = systemDimen(resources, "status_bar_height");
        navigationBarHeight = systemDimen(resources, "navigation_bar_height");
        // Once the window is laid out, where its content really starts replaces the estimate.
        final View content = activity.findViewById(android.R.id.content);
        // post runs after the pending layout pass, when getLocationOnScreen returns real
        // coordinates.
        content.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                rectangleTop = location[1];
            }
        });
    }

    private static int systemDimen(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for a name the system lacks, so the height reads as 0 px.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // This rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to
        // 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Two digits: 5 gives "05".
     */
    public static String returnValue(int value) {
        // Only values below 10 are padded; 100 stays "100".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
