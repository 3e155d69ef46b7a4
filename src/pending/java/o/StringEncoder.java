/*
 * Runtime annotation for types and other annotations that names a StandardProfileKeys class; by
 * default it names the base class, which leaves names unchanged.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoder {
    Class<? extends StandardProfileKeys> converter() default StandardProfileKeys.class;
}
