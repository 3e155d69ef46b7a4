package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the name these callers use.
 */
public final class getExtraTopOffset {

    private getExtraTopOffset() {
    }

    public static KClass write(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
