/*
 * An error answer of the app's API: the code of the NewBaseModel envelope, with its message text.
 */
package live.vopa.base.net

class APIException(val code: Int, message: String?) : Exception(message)
