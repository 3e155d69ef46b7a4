/*
 * Describes a Java array type through its component JavaType, keeping a zero-length array of that
 * component as the empty value and taking the raw class from it. Instances are immutable: the four
 * handler with-methods and markResolved return this when nothing changes and otherwise build a
 * copy. Handlers can sit on this descriptor or on its component descriptor. Signatures, generic
 * checks and handler checks recurse into the component, while equality and hashing depend on the
 * component type alone.
 */
package common;

import o.BaseTypeDescriptor;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Array;

/**
 * Type descriptor for Java arrays, described by their component type.
 */
public final class ArrayTypeDescriptor extends BaseTypeDescriptor
{
    /**
     * Element type; it supplies the hash passed to the superclass and is the only input to equals,
     * so descriptors that differ only in handlers compare equal.
     */
    protected final JavaType componentType;

    // Zero-length array instance of the component type
    protected final Object _emptyValue;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    protected ArrayTypeDescriptor(JavaType componentType,
            TypeContext complexType,
            Object emptyInstance, Object idResolver, Object typeDeser, boolean unmodifiable)
    {
        // The raw class is the class of the empty instance, so an int component yields
        // int[].class; the hash comes from the component, which keeps it consistent with equals.
        super(emptyInstance.getClass(), complexType, null, null, componentType.hashCode(),
                idResolver, typeDeser, unmodifiable);
        this.componentType = componentType;
        this._emptyValue = emptyInstance;
    }

    /**
     * Convenience factory method without handlers.
     */
    public static ArrayTypeDescriptor create(JavaType componentType,
            TypeContext complexType) {
        return create(componentType, complexType, null, null);
    }
    public static ArrayTypeDescriptor create(JavaType componentType, TypeContext complexType,
    		Object idResolver, Object typeDeser)
    {
        // A zero-length array fixes the array's runtime class; Array.newInstance throws
        // IllegalArgumentException when the raw class is void.
        Object emptyInstance = Array.newInstance(componentType.getRawClass(), 0);
        return new ArrayTypeDescriptor(componentType, complexType, emptyInstance,
                idResolver, typeDeser, false);
    }

    public final ArrayTypeDescriptor withRead(Object h) {
        // Reference comparison: passing the current type handler returns this unchanged; otherwise
        // the copy replaces only this descriptor's type handler and keeps the component as it is.
        if (h == this.typeHandler) return this;
        return new ArrayTypeDescriptor(componentType, this.typeContext,
                this._emptyValue, this.valueHandler, h, this.resolved);
    }

    public final ArrayTypeDescriptor withValue(Object delegate) {
        // Unlike withRead, this handler goes onto the component type, so the copy wraps a new
        // component descriptor while the empty value and this descriptor's own handlers stay the
        // same.
        if (delegate == componentType.getTypeHandler()) return this;
        
        return new ArrayTypeDescriptor(componentType.withTypeHandler(delegate), this.typeContext,
                this._emptyValue, this.valueHandler, this.typeHandler, this.resolved);
    }

    public final ArrayTypeDescriptor withRemote(Object idResolver) {
        if (idResolver == this.valueHandler) return this;
        return new ArrayTypeDescriptor(componentType, this.typeContext,
                this._emptyValue, idResolver, this.typeHandler, this.resolved);
    }

    public final ArrayTypeDescriptor withComponentValue(Object componentValue) {
        if (componentValue == componentType.getValueHandler()) {
            return this;
        }
        return new ArrayTypeDescriptor(componentType.withValueHandler(componentValue), this.typeContext,
                this._emptyValue, this.valueHandler, this.typeHandler, this.resolved);
    }
    
    public final ArrayTypeDescriptor markResolved()
    {
        // Resolution cascades: the component is resolved first, then the copy is flagged as
        // resolved; an already resolved descriptor is returned as is.
        if (resolved) {
            return this;
        }
        return new ArrayTypeDescriptor(componentType.asResolved(), this.typeContext,
                this._emptyValue, this.valueHandler, this.typeHandler, true);
    }

    /*
    /**********************************************************************
    /* Extended API (from BaseTypeDescriptor)
    /**********************************************************************
     */

    @Override
    public final boolean hasGenericTypes() { return componentType.hasGenericTypes(); }

    @Override
    public final JavaType getContentType() { return componentType; }

    @Override
    public final boolean hasHandlers() {
        // True when either this descriptor or its component carries a handler, so handlers set
        // through withValue or withComponentValue also count here.
        return super.hasHandlers() || componentType.hasHandlers();
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        // Each nesting level adds one '[' before recursing, so a two-dimensional array writes '[['
        // followed by the innermost component's signature.
        sb.append('[');
        return componentType.appendErasedSignature(sb);
    }
    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb)
    {
        sb.append('[');
        return componentType.appendGenericSignature(sb);
    }

    /*
    /**********************************************************************
    /* Public API, accessors
    /**********************************************************************
     */

    public final Object[] asArray() { return (Object[]) _emptyValue; }
    
    /*
    /**********************************************************************
    /* std method overrides
    /**********************************************************************
     */

    @Override
    public final String toString() {
        return new StringBuilder().append("[array type, component type: ").append(componentType)
                .append("]").toString();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Requires an exact class match rather than instanceof; handlers and the resolved flag are
        // not compared.
        if (o.getClass() != ArrayTypeDescriptor.class) return false;

        ArrayTypeDescriptor other = (ArrayTypeDescriptor) o;
        return (componentType.equals(other.componentType));
    }

    /**
     * Array types are never refined; always returns null.
     */
    @Override
    public final JavaType refine(
            Class<?> rawType, TypeContext complexType, JavaType type,
            JavaType[] allKnownParent) {
        return null;
    }

    @Override
    public final boolean isArrayType() { return true; }

    @Override
    public final boolean isContainerType() { return true; }

    @Override
    public final boolean isConcrete() { return true; }

    @Override
    public final boolean isAbstract() { return false; }

    @Override
    public final JavaType withContentType(
    		JavaType valueType) {
        // The empty value has to match the new component, so it is rebuilt; handlers and the
        // resolved flag carry over unchanged.
        Object emptyInstance = Array.newInstance(valueType.getRawClass(), 0);
        return new ArrayTypeDescriptor(valueType, this.typeContext,
                emptyInstance, this.valueHandler, this.typeHandler, this.resolved);
    }

    @Override
    public final JavaType asResolved() { return markResolved(); }

    /**
     * These adapters map the generic API onto the local methods: the type handler goes to
     * withRead, the content handlers go to withValue and withComponentValue, and this descriptor's
     * value handler goes to withRemote.
     */
    @Override
    public final JavaType withTypeHandler(Object idResolver) { return withRead(idResolver); }

    @Override
    public final JavaType withContentTypeHandler(Object value) { return withValue(value); }

    @Override
    public final JavaType withContentValueHandler(Object idResolver) { return withComponentValue(idResolver); }

    @Override
    public final JavaType withValueHandler(Object componentValue) { return withRemote(componentValue); }
}
