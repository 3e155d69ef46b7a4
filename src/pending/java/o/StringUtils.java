/*
 * Declares a runtime annotation usable on annotations, methods, fields, types and parameters whose
 * members are all Class values. Each member defaults either to Void.class or to the nested None
 * class of its bound type, so any member can be omitted.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface StringUtils {
    Class<?> type() default Void.class;

    Class<? extends SignalExtension> keyHandler() default SignalExtension.None.class;

    Class<? extends Signal> elementHandler() default Signal.None.class;

    Class<? extends ValueAdapter> elementAdapter() default ValueAdapter.None.class;

    Class<?> elementType() default Void.class;

    Class<?> keyType() default Void.class;

    Class<?> targetType() default Void.class;

    Class<? extends ValueAdapter> adapter() default ValueAdapter.None.class;

    Class<? extends Signal> handler() default Signal.None.class;
}
