package result

/** The outcome of a backend call: the response, the server's failure code, or an exception. */
sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()
    data class Failure(val code: Int, val msg: String?) : ApiResult<Nothing>()
    data class Error(val exception: Throwable) : ApiResult<Nothing>()
}
