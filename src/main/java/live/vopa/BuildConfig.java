/*
 * The build constants of the app package, which the Android build would generate: DEBUG is false,
 * as in a release build, so debug-only logging and SDK debug modes stay off.
 */
package live.vopa;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
