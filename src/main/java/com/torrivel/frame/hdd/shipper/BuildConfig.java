package com.torrivel.frame.hdd.shipper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrivel.frame.hdd.shipper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "NewLineHttps";
  public static final int VERSION_CODE = 130;
  public static final String VERSION_NAME = "v1.7.5";
  public static final boolean LOG_DEBUG = false;
}
