package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands for javax.inject.Singleton on the classes that use this name: one instance serves the
 * whole program. The graph that creates these objects is written out in the project, so nothing
 * reads this at run time.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AppSingleton {
}
