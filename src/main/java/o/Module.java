/*
 * Runtime-visible annotation usable on types, fields, methods, parameters and annotations,
 * carrying an array of classes that is empty by default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) @java.lang.annotation.Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface Module {
	public abstract Class<?>[] value() default {};
}
