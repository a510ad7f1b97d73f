/*
 * MD5 of a string as 32 lower-case hex digits: the request signature of AccessTokenInterceptor
 * (getMD5String) and the cache file names of downloaded media (getStringMD5). A null string hashes
 * as "".
 */
package live.vopa.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String getMD5String(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getStringMD5(String text) {
        return getMD5String(text);
    }
}
