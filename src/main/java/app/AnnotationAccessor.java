/*
 * Declares lookups over a set of annotations: presence checks, retrieval by type, and a count.
 */
package app;

import java.lang.annotation.Annotation;

public interface AnnotationAccessor {

  public boolean isAnnotated(Class<?> annotationType);

  public <A extends Annotation> A getAnnotation(Class<A> annotationType);

  public boolean hasAnyAnnotation(Class<? extends Annotation>[] annotationTypes);

  public int getCount();
}
