package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name and
 * member names these blocks use: write is invokeSuspend, a_ is create.
 */
public abstract class ReactBaseTextShadowNode$SetSpanOperation extends SuspendLambda {

    public ReactBaseTextShadowNode$SetSpanOperation(int i, Continuation<Object> completion) {
        super(i, completion);
    }

    public abstract Object write(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return write(result);
    }

    public Continuation<?> a_(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) a_(value, completion);
    }
}
