/*
 * Annotation for type declarations, kept only in source, marked @Inherited and declaring no
 * elements.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface InheritedSourceMarker {
}
