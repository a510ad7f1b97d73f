/*
 * Build settings of the room module, as the Android build would generate them: DEBUG is off in
 * this release build.
 */
package live.vopa.room;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
