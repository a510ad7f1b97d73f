/*
 * Holds Google service state and Play Store version, both starting null.
 */
package live.vopa.base.event

class GoogleBean {
    var googleServiceState: String? = null
    var playStoreVersion: String? = null
}
