package com.example.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dortevex.wunb";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "V1.0.2";
  public static final String APP_NAME = "电子古筝";
  public static final String COMPANY_NAME = "Example Ltd.";
  public static final String HTTP_URL = "https://api.example";
  public static final String PRIVACY_URL = "http://cdn.example/html_file/com.dortevex.wunb/VIVOPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://cdn.example/html_file/com.dortevex.wunb/VIVOUserPolicy.html";
  public static final String USER_SERVICE_URL = "http://kefu.example/cs/redirect/0000_0000?c=other";
  public static final String USER_MEMBER_URL = "http://cdn.example/html_file/com.dortevex.wunb/VIVOUserPolicy.html";
  public static final String APP_UMENG_CHANNEL = "VIVO";
  public static final String APP_BEI_AN = "粤ICP备00000000号";
  public static final String APP_UMENG_KEY = "";
  public static final String DEBUG_AD_TEST = "false";
}
