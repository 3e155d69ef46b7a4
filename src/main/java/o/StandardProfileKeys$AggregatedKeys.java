/*
 * Marker annotation, kept at runtime, that can be placed only on type declarations.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface StandardProfileKeys$AggregatedKeys {
}
