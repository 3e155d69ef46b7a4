/*
 * Declares a runtime annotation for types and annotations that names a build method and a method
 * prefix, defaulting to "build" and "with". The nested Config copies those two strings into final
 * public fields. Holders of a Config can then use the settings without keeping the annotation
 * itself.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringVariantSerializer {

    String buildMethodName() default "build";

    String withPrefix() default "with";

    class Config {
        public final String buildMethodName;
        public final String withPrefix;

        /**
         * Reads both annotation members once and hands them to the two-string constructor.
         */
        public Config(StringVariantSerializer annotation) {
            this(annotation.buildMethodName(), annotation.withPrefix());
        }

        public Config(String buildMethodName, String withPrefix) {
            this.buildMethodName = buildMethodName;
            this.withPrefix = withPrefix;
        }
    }
}
