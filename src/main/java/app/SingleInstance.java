package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands for javax.inject.Singleton on the classes that use this name. The Dagger code that reads
 * the scope is already written out in the project, so nothing reads this at run time.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
