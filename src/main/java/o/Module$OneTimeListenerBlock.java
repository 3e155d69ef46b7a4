/*
 * Runtime-visible annotation for fields, methods and other annotations, carrying a single oneTime
 * flag that is true unless set otherwise.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) @java.lang.annotation.Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface Module$OneTimeListenerBlock {
	public abstract boolean oneTime() default true;
}
