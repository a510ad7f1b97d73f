/*
 * Build settings of the game module, as the Android build would generate them: DEBUG is off in
 * this release build.
 */
package live.vopa.game;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
