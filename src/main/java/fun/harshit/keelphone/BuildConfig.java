package fun.harshit.keelphone;

public final class BuildConfig {
    /** The value of {@code applicationId} in the project's build configuration. */
    public static final String APPLICATION_ID = "com.example.keelphone";
    /** The value of {@code versionName} in the project's build configuration. */
    public static final String VERSION_NAME = "0.5.1";
    /** The value of {@code versionCode} in the project's build configuration. */
    public static final int VERSION_CODE = 9;
    /** The value of {@code buildType} in the project's build configuration. */
    public static final String BUILD_TYPE = "release";
    /** The value of {@code DEBUG} in the project's build configuration. */
    public static final boolean DEBUG = false;
    /** The value of {@code BASE_URL} in the project's build configuration. */
    public static final String BASE_URL = "https://app.example";
}
