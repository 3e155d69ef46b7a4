/*
 * Value key that identifies a method or constructor by its name plus its exact parameter classes,
 * usable in hash-based lookups.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class VariantSerializer {
    static final Class<?>[] EMPTY_TYPES = new Class[0];
    final String name;
    final Class<?>[] parameterTypes;

    public VariantSerializer(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public VariantSerializer(Constructor<?> ctor) {
        // Constructors get the empty name, so two constructor keys differ only by their parameter
        // types.
        this("", ctor.getParameterTypes());
    }

    public VariantSerializer(String name, Class<?>[] parameterTypes) {
        this.name = name;
        // Null becomes the shared empty array, so length reads and comparisons never meet null.
        this.parameterTypes = parameterTypes == null ? EMPTY_TYPES : parameterTypes;
    }

    public final String name() {
        return this.name;
    }

    public final int parameterCount() {
        return this.parameterTypes.length;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.name).append("(").append(this.parameterTypes.length).append("-args)").toString();
    }

    @Override
    public final int hashCode() {
        // Uses only the name and the parameter count, which equal keys share, so it agrees with
        // equals. Overloads with the same count collide here, but equals still tells them apart.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class test; because the class is final, this behaves like instanceof for
        // non-null values.
        if (o.getClass() != VariantSerializer.class) {
            return false;
        }
        VariantSerializer variantSerializer = (VariantSerializer) o;
        if (!this.name.equals(variantSerializer.name)) {
            return false;
        }
        Class[] clsArr = variantSerializer.parameterTypes;
        int length = this.parameterTypes.length;
        if (clsArr.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Parameter classes are compared by identity, so int and Integer count as different.
            if (clsArr[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }
}
