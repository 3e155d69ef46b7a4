/*
 * Wraps a Class as a key that orders by class name but is equal only to a key holding the very
 * same Class object. The name and its hash are computed once at construction, so hashCode and
 * toString never touch the class again. Two classes with the same name from different class
 * loaders therefore compare as 0 yet are not equal.
 */
package app;

import java.io.Serializable;

public final class TypeKey implements Comparable, Serializable {
    private int hash;
    private String name;
    private Class<?> type;

    @Override
    public final int compareTo(Object obj) {
        return compareByName((TypeKey) obj);
    }

    /**
     * Leaves name null, so compareTo or compareByName on such a key throws NullPointerException.
     */
    public TypeKey() {
        this.type = null;
        this.name = null;
        this.hash = 0;
    }

    public TypeKey(Class<?> cls) {
        this.type = cls;
        this.name = cls.getName();
        this.hash = this.name.hashCode();
    }

    public final int compareByName(TypeKey typeKey) {
        return this.name.compareTo(typeKey.name);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != TypeKey.class) {
            return false;
        }
        if (((TypeKey) obj).type != this.type) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
