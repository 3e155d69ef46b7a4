package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Read by reflection at runtime. With no arguments, prepend is false and both arrays are empty.
 */
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringVariant {
    boolean prepend() default false;

    Attribute[] attributes() default {};

    Property[] properties() default {};

    @interface Attribute {
        String name() default "";

        /**
         * This has no default, so every Attribute must give a value.
         */
        String value();

        MatcherLessThanOrEqual.Inclusion inclusion() default MatcherLessThanOrEqual.Inclusion.NON_NULL;

        String namespace() default "";

        boolean required() default false;
    }

    @interface Property {
        String name() default "";

        boolean required() default false;

        Class<?> type() default Object.class;

        String namespace() default "";

        Class<? extends BreadcrumbVisibility> value();

        MatcherLessThanOrEqual.Inclusion inclusion() default MatcherLessThanOrEqual.Inclusion.NON_NULL;
    }
}
