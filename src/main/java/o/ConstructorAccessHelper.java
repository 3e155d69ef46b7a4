/*
 * Tries to make a reflected constructor accessible. It returns null on success; on failure it
 * returns an error message that names the constructor and suggests a custom InstanceCreator or
 * TypeAdapter.
 */
package o;

import java.lang.reflect.Constructor;

public final class ConstructorAccessHelper {
    public static String accessError(Constructor<?> constructor) {
        try {
            constructor.setAccessible(true);
            return null;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed making constructor '");
            // Formats the constructor as the declaring class name, '#', the simple name and the
            // simple parameter types, e.g. a.b.Foo#Foo(String, int).
            StringBuilder sb2 = new StringBuilder(constructor.getDeclaringClass().getName());
            sb2.append('#');
            sb2.append(constructor.getDeclaringClass().getSimpleName());
            sb2.append('(');
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            for (int i = 0; i < parameterTypes.length; i++) {
                if (i > 0) {
                    sb2.append(", ");
                }
                sb2.append(parameterTypes[i].getSimpleName());
            }
            sb2.append(')');
            sb.append(sb2.toString());
            sb.append("' accessible; either change its visibility or ");
            sb.append("write a custom InstanceCreator or TypeAdapter for its declaring type: ");
            sb.append(e.getMessage());
            return sb.toString();
        }
    }
}
