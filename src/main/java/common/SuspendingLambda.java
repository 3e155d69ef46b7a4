package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the compiled suspend lambdas: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda
 * under the name they extend.
 */
public abstract class SuspendingLambda extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendingLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend under the name some compiled lambdas give it. */
    public Object handleResult(Object result) {
        throw new IllegalStateException(getClass().getName() + " names no body");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return handleResult(result);
    }

    /** Function2.invoke under the name some compiled lambdas give it. */
    public Object invokeWith(Object first, Object second) {
        throw new IllegalStateException(getClass().getName() + " names no invoke");
    }

    public Object invoke(Object first, Object second) {
        return invokeWith(first, second);
    }
}
