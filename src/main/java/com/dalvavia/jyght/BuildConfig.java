package com.dalvavia.jyght;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalvavia.jyght";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL_CODE = "9";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "rongyao";
    public static final int VERSION_CODE = 18;
    public static final String VERSION_NAME = "1.1.2";
}
