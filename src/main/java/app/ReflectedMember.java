/*
 * Gives KCallable a named subtype without declaring any members of its own.
 */
package app;

import kotlin.reflect.KCallable;

public abstract interface ReflectedMember<V>
  extends KCallable<V>
{}
