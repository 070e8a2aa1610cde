/*
 * Exposes the build's version name and code as static fields initialized from BuildConfig.
 */
package gu.android;

import com.game.vivo.BuildConfig;

public final class AppVersion {

    /**
     * Takes BuildConfig's version values.
     */
    public static String versionName = BuildConfig.VERSION_NAME;

    public static int versionCode = BuildConfig.VERSION_CODE;
}
