/*
 * SHA-1 of a string, as 40 lower-case hex digits (OSSOperUtils names uploads by it).
 */
package live.vopa.base.utils

import java.security.MessageDigest

object Sha1Utils {
    @JvmStatic
    fun sha1Code(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
