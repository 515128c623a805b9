package org.jetbrains.anko.generated.sdk23;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "org.jetbrains.anko.generated.sdk23";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 105;
  public final static String VERSION_NAME = "0.10.6-eap13";
}
