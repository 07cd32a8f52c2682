package com.jalravia.zpay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalravia.bhimkul";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "liveBhimkul";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.0.0.14";
  public static final String sms_number = "37001";
  public static final String sms_string = "";
  public static final String saccos_id = "15";
  public static final String FLAVOR_testing = "live";
  public static final String ENVIRONMENT = "Bhimkul";
  public static final String FLAVOR_live = "Bhimkul";
}
