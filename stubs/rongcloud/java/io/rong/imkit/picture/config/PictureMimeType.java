/*
 * Stand-in for the RongCloud SDK (no registry serves it): tells picture MIME types apart.
 */
package io.rong.imkit.picture.config;

public class PictureMimeType {
    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equalsIgnoreCase("image/gif") || mimeType.equalsIgnoreCase("image/GIF"));
    }
}
