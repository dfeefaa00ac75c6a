package com.example.template;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_hp_jiao_cheng.utils.Util;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host side of the app under Robolectric: the real {@link MyApplication}, plus what a device
 * gives and the JVM lacks. ARouter finds its generated route classes by scanning classes.dex, so
 * they are listed from the classpath into ARouter's own route cache; Robolectric's MediaPlayer gets
 * its media info; and the tutorial data is read from stubs/cdn, which stands in for the CDN.
 */
public class TestApp extends MyApplication {
    /**
     * Package of ARouter's generated route classes, in resource path form.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        try {
            // Runs before super.onCreate, so the app's startup sees the seeded routes, the reset
            // flag and the local data.
            seedArouterRouteCache(this);
            // Robolectric keeps statics across tests in one sandbox, so ARouter must init again.
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (Exception e) {
            // Any failure here stops the app from starting.
            throw new IllegalStateException(e);
        }
        // Every data source is a 1000 ms clip that prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Util.VIDEO_URL = new File("stubs/cdn/videoData.json").toURI().toString();
        Util.NEWS_URL = new File("stubs/cdn/informationData.json").toURI().toString();
        // Cleared so data a previous test left in this static is read again.
        Util.VIDEO_DATA = null;
        super.onCreate();
    }

    static void seedArouterRouteCache(Context c) throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = TestApp.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                for (String f : new File(url.toURI()).list()) {
                    // Direct entries only; cutting 6 characters drops ".class".
                    if (f.endsWith(".class")) names.add(ROUTES.replace('/', '.') + "." + f.substring(0, f.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                for (Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(ROUTES + "/") && n.endsWith(".class")) names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                }
            }
        }
        PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        // commit() writes before it returns; the version stored is the package's own.
        c.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
    }
}
