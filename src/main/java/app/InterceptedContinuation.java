/*
 * Base for a coroutine step that carries its own coroutine context and wraps itself with that
 * context's interceptor only when first asked. intercepted() looks up the ContinuationInterceptor
 * once and caches the result in a transient field. releaseIntercepted() hands that cached wrapper
 * back to the same interceptor and then stores CompletedContinuation.INSTANCE in the cache, so it
 * only releases something after intercepted() has run.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptedContinuation
  extends BaseContinuationImpl
{
  private final CoroutineContext context;
  private transient Continuation<Object> cachedIntercepted;
  
  public InterceptedContinuation(Continuation<Object> paramResumable)
  {
    // Takes the context of the completion; with a null completion the stored context is null, and
    // getContext passes that null to its check.
    this(paramResumable, paramResumable != null ? paramResumable.getContext() : null);
  }
  
  public InterceptedContinuation(Continuation<Object> paramResumable, CoroutineContext paramExecutionContext)
  {
    super(paramResumable);
    this.context = paramExecutionContext;
  }
  
  @Override
  public CoroutineContext getContext()
  {
    CoroutineContext localExecutionContext = this.context;
    Checks.checkNotNull(localExecutionContext);
    return localExecutionContext;
  }
  
  public final Continuation<Object> intercepted()
  {
    // A null cache means intercepted() has not run yet, so the interceptor lookup happens at most
    // once until release.
    Object localObject = this.cachedIntercepted;
    if (localObject == null)
    {
      // Wrapped by the context's interceptor if there is one, else this itself
      ContinuationInterceptor localInterceptor = (ContinuationInterceptor)getContext().get(ContinuationInterceptor.Key);
      if (localInterceptor != null)
      {
        localObject = localInterceptor.interceptContinuation(this);
      }
      else
      {
        localObject = this;
      }
      this.cachedIntercepted = ((Continuation)localObject);
    }
    return (Continuation<Object>)localObject;
  }
  
  @Override
  public void releaseIntercepted()
  {
    Continuation<Object> localObject = this.cachedIntercepted;
    // Nothing is released when intercepted() never ran, or when there was no interceptor and the
    // cache holds this object itself.
    if ((localObject != null) && (localObject != this))
    {
      CoroutineContext.Element localElement = getContext().get(ContinuationInterceptor.Key);
      Checks.checkNotNull(localElement);
      ((ContinuationInterceptor)localElement).releaseInterceptedContinuation(localObject);
    }
    // Because the marker is non-null, a later intercepted() returns the marker instead of wrapping
    // again.
    this.cachedIntercepted = CompletedContinuation.INSTANCE;
  }
}
