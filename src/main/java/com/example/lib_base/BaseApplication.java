package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;

/**
 * Base of the app: sets up routing and the toast utility; the app gives its debug flag, channel
 * and key.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter's log and debug switches have to be set before init, or they have no effect.
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Routing is initialised before any screen can navigate, and the toast utility before any
        // tip is shown.
        ARouter.init(this);
        ToastUtils.init(this);
    }

    public abstract boolean isDebug();

    public abstract String getChannel();

    public abstract String getKey();
}
