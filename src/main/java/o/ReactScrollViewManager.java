/*
 * Declares a documented marker annotation with no elements, kept at runtime and itself tagged
 * AnnotationMarker.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactScrollViewManager {
}
