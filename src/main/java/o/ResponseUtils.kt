package o

object ResponseUtils {
    /** The call answered: its result is a Success, whatever the body says. */
    fun isSuccess(result: ApiResult<*>?): Boolean = result is ApiResult.Success<*>
}
