@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of the compiled suspend lambdas: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda
 * under the name they extend, with invokeSuspend as read and create as write. A failed result
 * reaches read as a setPhases.read holding its exception.
 */
abstract class resetZoom(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun read(result: Any?): Any?

    abstract fun write(value: Any?, completion: Continuation<*>): Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return read(if (exception != null) setPhases.read(exception) else result.getOrNull())
    }

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return write(value, completion)
    }
}
