/*
 * Fetches the Google advertising ID on the IO dispatcher because the Play services call blocks;
 * any exception is printed and yields null.
 */
package live.vopa

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getGAID(context: Context): String? = withContext(Dispatchers.IO) {
    try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return@withContext adInfo.id // GAID
    } catch (e: Exception) {
        e.printStackTrace()
        return@withContext null
    }
}
