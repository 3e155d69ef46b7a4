/*
 * Annotation for method parameters, documented and kept at runtime, carrying one boolean switch
 * that defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.PARAMETER})
public @interface FlagParam {
    boolean enabled() default false;
}
