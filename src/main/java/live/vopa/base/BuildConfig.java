/*
 * Build settings of the base module, as the Android build would generate them: DEBUG is off in
 * this release build.
 */
package live.vopa.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
