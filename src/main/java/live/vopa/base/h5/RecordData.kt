/*
 * What H5Activity hands back to the page (recordDataHandler, as JSON) once a recording is
 * uploaded: the file's address and "true".
 */
package live.vopa.base.h5

class RecordData {
    var file: String? = null
    var success: String? = null
}
