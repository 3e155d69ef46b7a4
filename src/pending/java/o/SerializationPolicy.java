/*
 * A type validator for Jackson polymorphic typing. A base type is denied when its raw class name
 * appears in a fixed registry, and left undecided otherwise. Subclass names are always left
 * undecided. A subtype is allowed or denied by checkHandlers, which returns true here, so subtypes
 * are allowed unless a subclass overrides it.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class SerializationPolicy extends TypeValidator implements Serializable {
    @Override
    public TypeValidator.Decision checkBaseType(TypeConfig<?> config, JavaType type) {
        // For example, a base type of java.lang.Object is DENIED, while java.lang.String is
        // INDETERMINATE.
        return isRegisteredClass(config, type) ? TypeValidator.Decision.DENIED : TypeValidator.Decision.INDETERMINATE;
    }

    @Override
    public TypeValidator.Decision checkSubClassName(TypeConfig<?> config, JavaType type, String str) {
        return TypeValidator.Decision.INDETERMINATE;
    }

    @Override
    public TypeValidator.Decision checkSubType(TypeConfig<?> config, JavaType type, JavaType subType) {
        return checkHandlers(config, type, subType) ? TypeValidator.Decision.ALLOWED : TypeValidator.Decision.DENIED;
    }

    protected boolean isRegisteredClass(TypeConfig<?> config, JavaType type) {
        // The match uses the exact class name, so a subclass of a listed type does not match.
        return ClassNameRegistry.INSTANCE.isAllowed(type.rawClass());
    }

    protected boolean checkHandlers(TypeConfig<?> config, JavaType type, JavaType subType) {
        return true;
    }

    // Names of base classes that are always denied.
    static final class ClassNameRegistry {
        public static final ClassNameRegistry INSTANCE = new ClassNameRegistry();
        /**
         * The last three entries are plain strings, so they match by name without referencing
         * those classes in code.
         */
        private final Set<String> allowedNames = new HashSet();

        private ClassNameRegistry() {
            this.allowedNames.add(Object.class.getName());
            this.allowedNames.add(Closeable.class.getName());
            this.allowedNames.add(Serializable.class.getName());
            this.allowedNames.add(AutoCloseable.class.getName());
            this.allowedNames.add(Cloneable.class.getName());
            this.allowedNames.add("java.util.logging.Handler");
            this.allowedNames.add("javax.naming.Referenceable");
            this.allowedNames.add("javax.sql.DataSource");
        }

        public final boolean isAllowed(Class<?> cls) {
            return this.allowedNames.contains(cls.getName());
        }
    }
}
