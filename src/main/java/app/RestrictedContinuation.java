/*
 * Base for coroutine steps with restricted suspension, which may only run under the empty
 * coroutine context.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation
  extends BaseContinuationImpl
{
  public RestrictedContinuation(Continuation<Object> paramResumable)
  {
    super(paramResumable);
    // A null completion passes this check. A completion with any other context is refused here,
    // which is why getContext can return the empty context without looking at the completion.
    if ((paramResumable != null) && (paramResumable.getContext() != EmptyCoroutineContext.INSTANCE)) {
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }
  }
  
  @Override
  public final CoroutineContext getContext()
  {
    return EmptyCoroutineContext.INSTANCE;
  }
}
