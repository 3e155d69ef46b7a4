/*
 * Describes a container type with a single element type and keeps that element descriptor
 * alongside the outer class's handlers. Instances are never modified: each with* and copy* method
 * builds a new descriptor that carries the unchanged fields and swaps one part. Handler changes
 * aimed at the content go onto the element descriptor, and static typing is pushed down into it as
 * well. Equality, hasHandlers, the name and the generic signature all combine the raw class with
 * the element.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;

public class CollectionLikeDescriptor extends BaseTypeDescriptor
{
    /**
     * Element descriptor; it carries its own value and type handlers, separate from the outer ones
     * kept by the base class.
     */
    protected final JavaType elementHandler;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected CollectionLikeDescriptor(Class<?> cls, TypeParameterBindings bindings, JavaType superClass, JavaType[] superInts,
                       JavaType elemType,
                       Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // The element's hashCode is handed to the base constructor, so a null elemType throws
        // NullPointerException here.
        super(cls, bindings, superClass, superInts, elemType.hashCode(), valueHandler, typeHandler, asStatic);
        elementHandler = elemType;
    }

    @Override
    public JavaType withStaticTyping() {
        return copyWithStaticTyping();
    }

    @Override
    public JavaType withTypeHandler(Object h) {
        return copyWithTypeHandler(h);
    }

    @Override
    public JavaType withContentTypeHandler(Object h) {
        return copyWithContentTypeHandler(h);
    }

    @Override
    public JavaType withContentValueHandler(Object h) {
        // Routed to withItemHandler, which sets the value handler on the element descriptor and
        // leaves the outer one untouched.
        return withItemHandler(h);
    }

    @Override
    public JavaType withValueHandler(Object h) {
        return copyWithValueHandler(h);
    }

    @Override
    public JavaType withContentType(JavaType elemType) {
        // Identity check: passing back the current element returns this instead of allocating an
        // equal copy.
        if (this.elementHandler == elemType) return this;
        return new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, elemType,
                this.valueHandler, this.typeHandler, this.asStatic);
    }

    public CollectionLikeDescriptor copyWithTypeHandler(Object h) {
        return new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, this.elementHandler,
                this.valueHandler, h, this.asStatic);
    }

    public CollectionLikeDescriptor copyWithContentTypeHandler(Object h) {
        // The handler goes onto the element through its own withTypeHandler; the outer typeHandler
        // is kept.
        return new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, this.elementHandler.withTypeHandler(h),
                this.valueHandler, this.typeHandler, this.asStatic);
    }

    public CollectionLikeDescriptor copyWithValueHandler(Object h) {
        return new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, this.elementHandler,
                h, this.typeHandler, this.asStatic);
    }

    public CollectionLikeDescriptor withItemHandler(Object h) {
        return new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, this.elementHandler.withValueHandler(h),
                this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public JavaType withHandlersFrom(JavaType newDelegate)
    {
        // Outer handlers are copied first; the element is merged only when the delegate has a
        // content type.
        JavaType n = super.withHandlersFrom(newDelegate);
        JavaType del = newDelegate.getContentType();
        if (del != null) {
            JavaType c = elementHandler.withHandlersFrom(del);
            // Rebuilds only when merging produced a different element instance, so an unchanged
            // element keeps n as returned by the base class.
            if (c != elementHandler) {
                return n.withContentType(c);
            }
        }
        return n;
    }

    public CollectionLikeDescriptor copyWithStaticTyping() {
        // Already static returns this; otherwise the element is also made static, so static typing
        // reaches the content.
        return this.asStatic ? this
                : new CollectionLikeDescriptor(this.rawClass, this.bindings, this.superClass,
                this.superInterfaces, this.elementHandler.withStaticTyping(),
                this.valueHandler, this.typeHandler, true);
    }

    @Override
    public JavaType refine(Class<?> cls, TypeParameterBindings b,
                                                           JavaType superClass, JavaType[] superInts)
    {
        // Replaces class, bindings and supertypes while keeping the element and both handlers and
        // the static flag.
        return new CollectionLikeDescriptor(cls, b, superClass, superInts, this.elementHandler,
                this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public JavaType getContentType() {
        return elementHandler;
    }

    @Override
    public boolean hasHandlers() {
        // A handler set only on the element still counts, so this can be true when the base class
        // reports none.
        return super.hasHandlers() || elementHandler.hasHandlers();
    }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
    */

    @Override
    public boolean isContainerType() { return true; }

    @Override
    public boolean isCollectionLikeType() { return true; }

    @Override
    public StringBuilder appendErasedSignature(StringBuilder sb) {
        // The erased form is the class alone; the element type is left out.
        return BaseTypeDescriptor.appendClassSignature(this.rawClass, sb, true);
    }

    @Override
    public StringBuilder appendGenericSignature(StringBuilder sb)
    {
        // Class part is written with false, then the element's generic signature wrapped in '<'
        // and '>;'.
        BaseTypeDescriptor.appendClassSignature(this.rawClass, sb, false);
        sb.append('<');
        this.elementHandler.appendGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected String computeName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        // The element is shown only when present and hasTypeParameters(1) holds:
        // java.util.ArrayList with an element whose canonical form is E gives
        // "java.util.ArrayList<E>", else just "java.util.ArrayList".
        if (this.elementHandler != null && hasTypeParameters(1)) {
            sb.append('<');
            sb.append(this.elementHandler.toCanonical());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance is never equal to this type.
        if (o.getClass() != getClass()) return false;

        CollectionLikeDescriptor other = (CollectionLikeDescriptor) o;
        // Raw classes compare by identity, then elements by equals; handlers, bindings and the
        // static flag take no part.
        if (this.rawClass != other.rawClass) return false;

        return this.elementHandler.equals(other.elementHandler);
    }

    @Override
    public String toString() {
        return "[collection-like type; class "+this.rawClass.getName()+", contains "+this.elementHandler+"]";
    }

}
