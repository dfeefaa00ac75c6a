/*
 * An application class that copies the build constants into the shared AppConfig at startup and
 * exposes debug flag, channel and key to its base class. It also turns the channel name into a
 * 1-based market number. These values are set only after the base onCreate returns.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Runs before initAppConfig, so anything the base class reads from AppConfig during its
        // own onCreate sees the values from before this copy.
        super.onCreate();
        initAppConfig();
    }

    //在项目启动时就初始化app参数
    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // parseBoolean yields true only for the text true in any case; any other value, including
        // null, gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);
        //当前渠道在什么渠道包中
        String[] channels = new String[]{"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        // Matching is case-sensitive and starts with the array entry, so a null channel never
        // matches.
        for (int i = 0; i < channels.length; i++) {
            if (channels[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                // The stored number is the position plus one: the first entry gives 1 and the
                // ninth gives 9. With no match, the loop leaves APP_MARKETS unchanged.
                AppConfig.APP_MARKETS = i + 1;
                break;
            }
        }
    }

    @Override
    public boolean isDebug() {
        // Reads BuildConfig directly, so the result does not depend on initAppConfig having run.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }

}
