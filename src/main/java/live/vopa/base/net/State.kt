/*
 * Models a request's lifecycle as Init, Loading, Success with data and a message, or Error.
 */
package live.vopa.base.net

sealed class State<out T> {
    class Loading<out T>(val show: Boolean): State<T>()
    data class Success<out T>(val data: T) : State<T>() {
        var msg: String = ""
    }

    data class Error<out T>(
        val e: java.lang.Exception
    ) : State<T>()

    class Init<out T>() : State<T>()
}
