/*
 * Static fields without initialisers: booleans start false, ints 0 and strings null until app
 * start code assigns them. Nothing in this class reads or checks the values.
 */
package com.example.lib_base.constant;

/**
 * App parameters, filled by the app at start.
 */
public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    //渠道序号，1 起
    public static int APP_MARKETS;
}
