/*
 * Continuation with restricted suspension that is also a function object. It reports a fixed arity
 * and renders itself as a lambda when it has no completion.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class RestrictedArityContinuation
  extends RestrictedContinuation
  implements FunctionBase<Object>
{
  private final int arity;
  
  public RestrictedArityContinuation(Continuation<Object> paramResumable)
  {
    super(paramResumable);
    // The arity is always two, whatever the subclass.
    this.arity = 2;
  }
  
  @Override
  public int getArity()
  {
    return this.arity;
  }
  
  @Override
  public String toString()
  {
    // Without a completion the text comes from Kotlin reflection's lambda rendering; otherwise the
    // base continuation's text is used.
    if (getCompletion() == null)
    {
      String str = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
      Checks.checkNotNullValue(str, "");
      return str;
    }
    return super.toString();
  }
}
