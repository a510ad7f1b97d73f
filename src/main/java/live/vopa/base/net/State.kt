/*
 * Models a request's lifecycle as Idle, Init, Loading, Success with data and a message, Error, or
 * Fail with an error code and text.
 */
package live.vopa.base.net

sealed class State<out T> {
    object Idle : State<Nothing>()
    class Loading<out T>(val show: Boolean): State<T>()
    data class Success<out T>(val data: T) : State<T>() {
        var msg: String = ""
    }

    data class Error<out T>(
        val e: java.lang.Exception
    ) : State<T>() {
        constructor(code: Int, msg: String?) : this(APIException(code, msg))
    }

    data class Fail<out T>(val code: Int, val error: String?) : State<T>()

    class Init<out T>() : State<T>()
}
