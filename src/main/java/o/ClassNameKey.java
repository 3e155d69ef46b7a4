/*
 * Pairs a Class with a name string and returns the class from RemoteActionCompatParcelizer, as its
 * buildReactTextUpdateFromState implementation.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameKey implements buildReactTextUpdateFromState {
    private final Class<?> clazz;
    private final String name;

    public ClassNameKey(Class<?> cls, String str) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.clazz = cls;
        this.name = str;
    }

    @Override
    public final Class<?> RemoteActionCompatParcelizer() {
        return this.clazz;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the class is compared, so keys for one class with different names are equal;
        // hashCode uses the class alone to stay consistent.
        return (obj instanceof ClassNameKey) && Intrinsics.areEqual(this.clazz, ((ClassNameKey) obj).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return "" + this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
