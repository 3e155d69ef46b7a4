/*
 * Runtime-visible annotation for types and other annotations, carrying one string value that is
 * empty unless given.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention   (RetentionPolicy.RUNTIME)
@java.lang.annotation.Target      ({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface ModuleEventListener
{
    String value() default "";
}
