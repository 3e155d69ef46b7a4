/*
 * Provides null-tolerant equality, varargs hashing, and a builder that renders an object as its
 * simple class name followed by name=value pairs in braces.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {
    /**
     * Returns true for the same reference, including two nulls. A null first argument against a
     * non-null second returns false. Otherwise the first argument's equals decides.
     */
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    /**
     * Hashes the array contents, so the same values in the same order give the same hash.
     */
    public static int hash(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> valueList = new ArrayList();

        public ToStringHelper(Object obj) {
            if (obj == null) {
                throw new NullPointerException("null reference");
            }
            this.instance = obj;
        }

        /**
         * Each value goes through String.valueOf, so null prints as "null". Names are neither
         * checked nor deduplicated.
         */
        public final ToStringHelper add(String str, Object obj) {
            List<String> list = this.valueList;
            String valueOf = String.valueOf(obj);
            list.add(new StringBuilder().append(str).append("=").append(valueOf).toString());
            return this;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.valueList.size();
            // The separator goes only between entries. A Point with a=1 and b=2 yields Point{a=1,
            // b=2}; with no entries it yields Point{}.
            for (int i = 0; i < size; i++) {
                sb.append(this.valueList.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
