/*
 * Maps a Kotlin class reference to a Java class that is never primitive. Primitive types, void
 * included, are replaced by their wrapper classes, and every other class is returned unchanged.
 * For example, int becomes Integer.class and String.class comes back as String.class.
 */
package o;

public final class BoxingUtils {
    public static final <T> Class<T> boxedType(kotlin.reflect.KClass<T> descriptor) {
        // The cast assumes the KClass is backed by a Java class; any other implementation fails
        // here with a ClassCastException.
        Class type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) descriptor).getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        String name = type.getName();
        // The hash only picks a candidate case. The equals check inside each case confirms the
        // name, so a different name with the same hash keeps the primitive type.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    type = Double.class;
                }
                break;
            case 104431:
                if (name.equals("int")) {
                    type = Integer.class;
                }
                break;
            case 3039496:
                if (name.equals("byte")) {
                    type = Byte.class;
                }
                break;
            case 3052374:
                if (name.equals("char")) {
                    type = Character.class;
                }
                break;
            case 3327612:
                if (name.equals("long")) {
                    type = Long.class;
                }
                break;
            case 3625364:
                if (name.equals("void")) {
                    type = Void.class;
                }
                break;
            case 64711720:
                if (name.equals("boolean")) {
                    type = Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals("float")) {
                    type = Float.class;
                }
                break;
            case 109413500:
                if (name.equals("short")) {
                    type = Short.class;
                }
                break;
            default:
                break;
        }
        // This point is reached only for primitive types, so the nine cases cover each primitive
        // name, void included.
        return type;
    }
}
