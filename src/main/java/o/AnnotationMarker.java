package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands for javax.inject.Scope on the scope annotation that uses this name. The graph that builds
 * the scoped classes is written out in the project, so nothing reads this at run time.
 */
@Target(ElementType.ANNOTATION_TYPE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotationMarker {
}
