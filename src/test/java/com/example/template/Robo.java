package com.example.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.account.AccountServer;
import com.example.lib_base.user.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test helpers: start screens as the app does, follow what they start, and touch views.
 */
public final class Robo {
    private Robo() {
    }

    /**
     * setup() runs create, start, resume and visible, as a launch does; getIntent() gives this
     * intent.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent of the next screen that the app started, or null. */
    public static Intent nextStarted() {
        // Runs posted work first, so a start made from the main looper is queued; each call
        // removes that intent from the queue.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next screen that the app started, which must be of that type. */
    public static <T extends Activity> T openNext(Class<T> type) {
        Intent intent = nextStarted();
        // Exact class name: a subclass does not match.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        return open(type, intent);
    }

    /** Sets what the account server answers and refreshes the user, as the main screen does. */
    public static void member(boolean member) {
        AccountServer.setMember(member);
        UserInfoUtils.getInstance().refreshUserInfo(RuntimeEnvironment.getApplication(), true);
    }

    /** Runs the main looper until the condition holds, for work on other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time, about 500 tries at 20 ms each.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** A view's centre, relative to the container that gets the touch. */
    public static float[] centre(View container, View view) {
        int[] c = new int[2];
        int[] v = new int[2];
        container.getLocationInWindow(c);
        view.getLocationInWindow(v);
        // Window offsets; e.g. container at (0, 100) and view at (40, 300) sized 200 by 80 give
        // (140, 240).
        return new float[]{v[0] - c[0] + view.getWidth() / 2f, v[1] - c[1] + view.getHeight() / 2f};
    }

    public static void touch(View container, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        container.dispatchTouchEvent(event);
        event.recycle();
        // Views post the click of ACTION_UP, so it runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
