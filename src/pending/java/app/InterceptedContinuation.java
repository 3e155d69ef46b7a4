package app;

public abstract class InterceptedContinuation
  extends BaseResumable
{
  private final ExecutionContext context;
  private transient Resumable<Object> cachedIntercepted;
  
  public InterceptedContinuation(Resumable<Object> paramResumable)
  {
    // Takes the completion's context; a null completion leaves the context null, which getContext
    // then rejects.
    this(paramResumable, paramResumable != null ? paramResumable.getContext() : null);
  }
  
  public InterceptedContinuation(Resumable<Object> paramResumable, ExecutionContext paramExecutionContext)
  {
    super(paramResumable);
    this.context = paramExecutionContext;
  }
  
  @Override
  public ExecutionContext getContext()
  {
    ExecutionContext localExecutionContext = this.context;
    Checks.checkNotNull(localExecutionContext);
    return localExecutionContext;
  }
  
  public final Resumable<Object> intercepted()
  {
    // The interceptor is looked up only once; later calls reuse the cached result.
    Object localObject = this.cachedIntercepted;
    if (localObject == null)
    {
      // Wrapped by the context's interceptor if there is one, else this itself
      Interceptor localInterceptor = (Interceptor)getContext().get(Interceptor.KEY);
      if (localInterceptor != null)
      {
        localObject = localInterceptor.intercept(this);
      }
      else
      {
        localObject = this;
      }
      this.cachedIntercepted = ((Resumable)localObject);
    }
    return (Resumable<Object>)localObject;
  }
  
  @Override
  public void releaseIntercepted()
  {
    Resumable<Object> localObject = this.cachedIntercepted;
    // Only a wrapper made by an interceptor is handed back for release; this itself never is.
    if ((localObject != null) && (localObject != this))
    {
      ExecutionContext.Element localElement = getContext().get(Interceptor.KEY);
      Checks.checkNotNull(localElement);
      ((Interceptor)localElement).release(localObject);
    }
    // After release the completed sentinel is cached, so later intercepted() calls return it
    // without intercepting again.
    this.cachedIntercepted = CompletedResumable.INSTANCE;
  }
}
