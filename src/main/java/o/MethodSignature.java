/*
 * Pairs a reflected method with a read-only view of a parameter list, and prints them as the
 * declaring class, the method name and the list.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    final Method method;
    private final List<?> parameters;

    MethodSignature(Method method, List<?> list) {
        this.method = method;
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
