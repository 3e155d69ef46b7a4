/*
 * Documented method annotation, kept at runtime so reflection can read it, that carries one
 * optional string element.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.METHOD)
public @interface Described {
    /**
     * Returns element value.
     *
     * @return element value.
     */
    String value() default "";
}
