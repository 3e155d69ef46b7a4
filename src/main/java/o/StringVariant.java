/*
 * Declares a runtime-retained annotation for types and other annotations that carries a prepend
 * flag and two arrays of nested entries. Each Attribute pairs a value with a Jackson inclusion
 * rule. Each Property names a VirtualBeanPropertyWriter class. Both default to NON_NULL inclusion
 * and empty names and namespaces.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ser.VirtualBeanPropertyWriter;

@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringVariant {
    boolean prepend() default false;

    Attribute[] attributes() default {};

    Property[] properties() default {};

    @interface Attribute {
        String name() default "";

        /**
         * value has no default, so every Attribute must set it explicitly.
         */
        String value();

        JsonInclude.Include inclusion() default JsonInclude.Include.NON_NULL;

        String namespace() default "";

        boolean required() default false;
    }

    @interface Property {
        String name() default "";

        boolean required() default false;

        Class<?> type() default Object.class;

        String namespace() default "";

        /**
         * This is the only Property member without a default, so each Property entry must name a
         * writer class.
         */
        Class<? extends VirtualBeanPropertyWriter> value();

        JsonInclude.Include inclusion() default JsonInclude.Include.NON_NULL;
    }
}
