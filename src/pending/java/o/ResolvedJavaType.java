/*
 * Base Jackson JavaType that holds type bindings, a superclass and interfaces, and serializes
 * itself as its type name string. Type-parameter lookups go through the bindings. findSuperType
 * walks the interfaces and then the superclass chain recursively. Subclasses can change the name
 * by overriding computeName, and appendSignature is a static helper for building JVM-style
 * descriptors.
 */
package o;

import com.fasterxml.jackson.databind.JsonSerializable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.type.WritableTypeId;

public abstract class ResolvedJavaType extends JavaType implements JsonSerializable
{
    private static final JavaType[] EMPTY_TYPES;
    private static final TypeBindings EMPTY_BINDINGS;
    /**
     * Read by getTypeName; while it is null, the name is recomputed on every call.
     */
    transient volatile String cachedName;
    protected final JavaType[] interfaces;
    protected final JavaType superClass;
    protected final TypeBindings bindings;
    
    protected ResolvedJavaType(final Class<?> clazz, final TypeBindings typeBindings, final JavaType superClass, final JavaType[] interfaces, final int n, final Object o, final Object o2, final boolean b) {
        super(clazz, n, o, o2, b);
        TypeBindings resolvedBindings;
        // Null bindings are replaced by the shared empty bindings, so getTypeParameterCount
        // returns 0 instead of failing.
        if ((resolvedBindings = typeBindings) == null) {
            resolvedBindings = ResolvedJavaType.EMPTY_BINDINGS;
        }
        this.bindings = resolvedBindings;
        this.superClass = superClass;
        this.interfaces = interfaces;
    }
    
    @Override
    public String getTypeName() {
        String computeName;
        if ((computeName = this.cachedName) == null) {
            // Falls back to computeName whenever nothing is cached, so the result is the raw class
            // name unless a subclass overrides computeName or sets cachedName.
            computeName = this.computeName();
        }
        return computeName;
    }
    
    protected String computeName() {
        return this.rawClass.getName();
    }
    
    @Override
    public TypeBindings getBindings() {
        return this.bindings;
    }
    
    @Override
    public int getTypeParameterCount() {
        return this.bindings.size();
    }
    
    @Override
    public JavaType getTypeParameter(final int n) {
        return this.bindings.getBoundType(n);
    }
    
    @Override
    public JavaType getSuperClass() {
        return this.superClass;
    }
    
    @Override
    public List<JavaType> getInterfaces() {
        final JavaType[] interfaces = this.interfaces;
        // Null and zero-length arrays both yield an empty list; a single interface becomes a
        // singleton list, and larger arrays become a fixed-size list view backed by the field.
        if (interfaces == null) {
            return Collections.emptyList();
        }
        switch (interfaces.length) {
            case 0: {
                return Collections.emptyList();
            }
            case 1: {
                return Collections.singletonList(interfaces[0]);
            }
            default: {
                return Arrays.asList(interfaces);
            }
        }
    }
    
    @Override
    public final JavaType findSuperType(final Class<?> clazz) {
        // An exact raw-class match short-circuits and returns this type itself.
        if (clazz == this.rawClass) {
            return this;
        }
        // Interfaces are searched only when the target is an interface, depth first in array
        // order; for a class target the search goes straight to the superclass chain.
        if (clazz.isInterface()) {
            final JavaType[] interfaces = this.interfaces;
            if (interfaces != null) {
                for (int length = interfaces.length, i = 0; i < length; ++i) {
                    final JavaType found = this.interfaces[i].findSuperType(clazz);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        if (this.superClass != null) {
            final JavaType found2 = this.superClass.findSuperType(clazz);
            if (found2 != null) {
                return found2;
            }
        }
        // Null means clazz is neither this type nor reachable through the declared interfaces or
        // the superclass.
        return null;
    }
    
    @Override
    public void serializeWithType(final JsonGenerator jsonWriter, final SerializerProvider serializerProvider, final TypeSerializer typeSerializer) throws IOException {
        // The type id is written around the plain string form, so polymorphic output wraps exactly
        // what serialize writes.
        final WritableTypeId typeId = new WritableTypeId(this, JsonTokenType.VALUE_STRING);
        typeSerializer.writeTypePrefix(jsonWriter, typeId);
        this.serialize(jsonWriter, serializerProvider);
        typeSerializer.writeTypeSuffix(jsonWriter, typeId);
    }
    
    @Override
    public void serialize(final JsonGenerator jsonWriter, final SerializerProvider serializerProvider) throws IOException {
        // The JSON form is just the type name, for example "java.lang.String" with the default
        // computeName.
        jsonWriter.writeString(this.getTypeName());
    }
    
    // Appends the JVM descriptor of the class, with the trailing ';' for object types only when requested.
    protected static StringBuilder appendSignature(final Class<?> clazz, final StringBuilder sb, final boolean b) {
        // Each primitive maps to a single letter, for example int gives 'I', long gives 'J' and
        // void gives 'V'; any other primitive throws.
        if (clazz.isPrimitive()) {
            if (clazz == Boolean.TYPE) {
                sb.append('Z');
            }
            else if (clazz == Byte.TYPE) {
                sb.append('B');
            }
            else if (clazz == Short.TYPE) {
                sb.append('S');
            }
            else if (clazz == Character.TYPE) {
                sb.append('C');
            }
            else if (clazz == Integer.TYPE) {
                sb.append('I');
            }
            else if (clazz == Long.TYPE) {
                sb.append('J');
            }
            else if (clazz == Float.TYPE) {
                sb.append('F');
            }
            else if (clazz == Double.TYPE) {
                sb.append('D');
            }
            else {
                if (clazz != Void.TYPE) {
                    throw new IllegalStateException("Unrecognized primitive type: " + clazz.getName());
                }
                sb.append('V');
            }
        }
        else {
            // Reference types become 'L' followed by the class name with dots turned into slashes,
            // so java.lang.String gives Ljava/lang/String before the optional semicolon.
            sb.append('L');
            final String name = clazz.getName();
            for (int length = name.length(), i = 0; i < length; ++i) {
                char c;
                if ((c = name.charAt(i)) == '.') {
                    c = '/';
                }
                sb.append(c);
            }
            if (b) {
                sb.append(';');
            }
        }
        return sb;
    }
    
    protected boolean hasTypeParameterCount(final int n) {
        // Compares n with the raw class's declared type variables; java.util.Map declares 2, so
        // the result is true only for n equal to 2.
        return this.rawClass.getTypeParameters().length == n;
    }
    
    static {
        EMPTY_TYPES = new JavaType[0];
        EMPTY_BINDINGS = TypeBindings.emptyBindings();
    }
}
