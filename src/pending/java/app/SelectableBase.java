/*
 * Mutable property reference that takes one receiver. invoke reads the property's value from the
 * given object, and the getter is delegated to the reflected property that Reflect.mutableProperty
 * builds.
 */
package app;

import kotlin.reflect.KCallable;

public abstract class SelectableBase
  extends MutablePropertyRef
  implements ReceiverProperty
{
  @Override
  protected final KCallable computeReflected()
  {
    return Reflect.mutableProperty(this);
  }
  
  public SelectableBase() {}
  
  public SelectableBase(Object paramObject, Class paramClass, String paramString1, String paramString2, int paramInt)
  {
    // The last argument passed up is always 0, so paramInt has no effect.
    super(paramObject, paramClass, paramString1, paramString2, 0);
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    return getValue(paramObject);
  }
  
  @Override
  public final ReceiverProperty.Getter getGetter()
  {
    return ((ReceiverProperty)getReflected()).getGetter();
  }
}
