/*
 * Annotation kept at runtime and placed on types. Its description, name, target, ids and version
 * are all optional, with empty defaults and a version of one.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface ViewBinding
{
  String description() default "";
  
  String name() default "";
  
  String target() default "";
  
  int[] ids() default {};
  
  int version() default 1;
}
