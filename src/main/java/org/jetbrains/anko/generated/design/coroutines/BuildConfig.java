package org.jetbrains.anko.generated.design.coroutines;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 105;
    public static final String VERSION_NAME = "0.10.6-eap13";
    public static final String APPLICATION_ID = "org.jetbrains.anko.generated.design.coroutines";
    public static final String FLAVOR = "";
}
