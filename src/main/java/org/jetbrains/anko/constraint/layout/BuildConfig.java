package org.jetbrains.anko.constraint.layout;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "org.jetbrains.anko.constraint.layout";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 106;
  public final static String VERSION_NAME = "0.10.7-rc13";
}
