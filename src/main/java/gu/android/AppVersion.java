package gu.android;

public final class AppVersion {

    /**
     * Copies BuildConfig's version values, so both must be changed together.
     */
    public static String versionName = "1.0.3";

    public static int versionCode = 103;
}
