package com.welrovan.theme3d.t600002086;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.welrovan.theme3d.t600002086";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10102;
  public static final String VERSION_NAME = "1.1.2";
  public static final boolean DEBUG = false;
}
