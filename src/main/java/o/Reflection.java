package o;

/** Kotlin's kotlin.jvm.internal.Reflection (class references) under the name its callers use. */
public class Reflection extends kotlin.jvm.internal.Reflection {
}
