/*
 * Declares an annotation with two null-handling settings and a name, plus an immutable Value
 * holder built from either the annotation or a raw pair. Value replaces a pair in which both
 * settings are DEFAULT with the shared EMPTY instance, on creation and on deserialization, and its
 * accessors report DEFAULT as null.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(value={ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface JsonSetter {
    public ModuleDetails contentNulls() default ModuleDetails.DEFAULT;

    public ModuleDetails valueNulls() default ModuleDetails.DEFAULT;

    public String value() default "";

    public static class Value
    implements Serializable {
        /**
         * Shared instance for the all-DEFAULT pair; from and readResolve return it instead of
         * building new objects.
         */
        protected static final Value EMPTY = new Value(ModuleDetails.DEFAULT, ModuleDetails.DEFAULT);
        private final ModuleDetails contentNulls;
        private final ModuleDetails valueNulls;

        /**
         * The first argument is valueNulls and the second is contentNulls, matching the order used
         * in from.
         */
        protected Value(ModuleDetails moduleDetails, ModuleDetails moduleDetails2) {
            this.valueNulls = moduleDetails;
            this.contentNulls = moduleDetails2;
        }

        private static boolean isDefault(ModuleDetails moduleDetails, ModuleDetails moduleDetails2) {
            boolean bl = moduleDetails == ModuleDetails.DEFAULT && moduleDetails2 == ModuleDetails.DEFAULT;
            return bl;
        }

        public static Value empty() {
            return EMPTY;
        }

        /**
         * A null annotation yields EMPTY; otherwise its valueNulls and contentNulls elements are
         * passed on in that order.
         */
        public static Value from(JsonSetter jsonSetter) {
            if (jsonSetter == null) {
                return EMPTY;
            }
            return Value.from(jsonSetter.valueNulls(), jsonSetter.contentNulls());
        }

        /**
         * Nulls become DEFAULT first, so from(null, null) and from(DEFAULT, DEFAULT) both return
         * EMPTY rather than a new Value.
         */
        public static Value from(ModuleDetails moduleDetails, ModuleDetails moduleDetails2) {
            if (moduleDetails == null) {
                moduleDetails = ModuleDetails.DEFAULT;
            }
            if (moduleDetails2 == null) {
                moduleDetails2 = ModuleDetails.DEFAULT;
            }
            if (Value.isDefault(moduleDetails, moduleDetails2)) {
                return EMPTY;
            }
            return new Value(moduleDetails, moduleDetails2);
        }

        /**
         * Returns null when the stored setting is DEFAULT; rawContentNulls returns the stored
         * value unchanged.
         */
        public ModuleDetails contentNulls() {
            ModuleDetails moduleDetails = this.contentNulls;
            if (moduleDetails == ModuleDetails.DEFAULT) {
                return null;
            }
            return moduleDetails;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (object.getClass() != this.getClass()) {
                return false;
            }
            Value value = (Value)object;
            // Compares the settings by identity, with no field-by-field comparison.
            return value.valueNulls == this.valueNulls && value.contentNulls == this.contentNulls;
        }

        @Override
        public int hashCode() {
            // Combines the two ordinals: valueNulls ordinal 1 and contentNulls ordinal 2 give 1 +
            // (2 << 2) = 9.
            return this.valueNulls.ordinal() + (this.contentNulls.ordinal() << 2);
        }

        public ModuleDetails rawContentNulls() {
            return this.contentNulls;
        }

        /**
         * Without this, deserialization would create a second default instance; returning EMPTY
         * keeps a single shared default object.
         */
        protected Object readResolve() {
            if (Value.isDefault(this.valueNulls, this.contentNulls)) {
                return EMPTY;
            }
            return this;
        }

        @Override
        public String toString() {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", this.valueNulls, this.contentNulls);
        }

        public ModuleDetails valueNulls() {
            ModuleDetails moduleDetails = this.valueNulls;
            if (moduleDetails == ModuleDetails.DEFAULT) {
                return null;
            }
            return moduleDetails;
        }
    }

}
