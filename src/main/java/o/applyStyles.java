package o;

/**
 * Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject) under the name these callers
 * read before String.format.
 */
public final class applyStyles {
    public static final applyStyles write = new applyStyles();

    private applyStyles() {
    }
}
