package com.bradaria.avg.syfs;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bradaria.avg.syfs";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "wandoujia";
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "2.11.92";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "";
    public static final String APP_NAME = "山有扶苏";
    public static final String AD_ID = "YOUR_AD_ID";
    public static final String LOG_TAG = "com.bradaria.avg.syfs";
}
