/*
 * Runtime-visible annotation for annotations, fields, methods and parameters. It carries a name
 * and an event string, both empty by default, and an enabled flag that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface ModuleEventDispatcher
{
    public String name() default "";

    public String event() default "";

    boolean enabled() default true;
}
