/*
 * Each check is a plain type test, so a null result gives false for all of them; isEmpty compares
 * against the single Empty object.
 */
package common

/** Which kind of Resource a result is. */
object ResultChecker {

    @JvmStatic
    fun isSuccess(result: Resource<*>?): Boolean = result is Resource.Success<*>

    /**
     * Same as isSuccess.
     */
    @JvmStatic
    fun succeeded(result: Resource<*>?): Boolean = isSuccess(result)

    /**
     * Same as isSuccess.
     */
    @JvmStatic
    fun hasSucceeded(result: Resource<*>?): Boolean = isSuccess(result)

    @JvmStatic
    fun isError(result: Resource<*>?): Boolean = result is Resource.Error

    @JvmStatic
    fun isFailure(result: Resource<*>?): Boolean = result is Resource.Failure

    @JvmStatic
    fun isLoading(result: Resource<*>?): Boolean = result is Resource.Loading<*>

    @JvmStatic
    fun isEmpty(result: Resource<*>?): Boolean = result === Resource.Empty
}
