/*
 * Runtime-retained dependency-injection qualifier that distinguishes bindings of the same type,
 * with an optional string value.
 */
package common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Qualifier
public @interface ScrollAwayPadding {
    String value() default "";
}
