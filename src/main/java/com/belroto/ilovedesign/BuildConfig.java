package com.belroto.ilovedesign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belroto.ilovedesign";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10005;
  public static final String VERSION_NAME = "1.00.05";
}
