/*
 * Stand-in for the RongCloud SDK (no registry serves it): the native side of the SDK, here only
 * its listener for answers that carry a code and a string (0 means success).
 */
package io.rong.imlib;

public class NativeObject {
    public interface TokenListener {
        void OnError(int errorCode, String value);
    }
}
