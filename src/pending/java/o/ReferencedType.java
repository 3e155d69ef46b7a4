/*
 * Immutable type descriptor for a class that refers to one content type. Every with* and build*
 * method returns this when the requested handler, content or static flag already matches by
 * identity, and otherwise builds a new instance that copies every other field, so callers must use
 * the returned object. Content-level handlers and static typing are applied by rebuilding the
 * content type and wrapping it in a new instance. Equality looks only at the raw class and the
 * content type.
 */
package o;

import java.util.Objects;

public class ReferencedType extends TypeBase {
    protected final JavaType contentType;
    /**
     * Set to this when the constructor gets null; derived copies pass the existing value on, so
     * they all refer back to the first instance rather than to themselves.
     */
    protected final JavaType selfType;

    @Override
    public JavaType withStaticTyping() {
        // Shares buildStaticTyping with withStaticTypingAsType, and the _asStatic check here is
        // repeated inside that builder.
        return _asStatic ? this : buildStaticTyping();
    }

    @Override
    public JavaType withTypeHandler(Object obj) {
        return _typeHandler == obj ? this : buildWithTypeHandler(obj);
    }

    @Override
    public TypeBase withContentValueHandlerAsType(Object valueHandler) {
        return buildWithContentValueHandler(valueHandler);
    }

    @Override
    public TypeBase withTypeHandlerAsType(Object typeHandler) {
        return buildWithTypeHandler(typeHandler);
    }

    @Override
    public TypeBase withValueHandlerAsType(Object valueHandler) {
        return buildWithValueHandler(valueHandler);
    }

    @Override
    public JavaType withContentTypeHandler(Object typeHandler) {
        return buildWithContentTypeHandler(typeHandler);
    }

    @Override
    public TypeNode getContentNode() {
        return getContentType();
    }

    @Override
    public JavaType withContentValueHandler(Object valueHandler) {
        return buildWithContentValueHandler(valueHandler);
    }

    @Override
    public TypeBase withStaticTypingAsType() {
        return this._asStatic ? this : buildStaticTyping();
    }

    @Override
    public JavaType withValueHandler(Object obj) {
        return buildWithValueHandler(obj);
    }

    protected ReferencedType(Class<?> expectedCls, TypeBindings bindings, JavaType superClass, JavaType[] superInts, JavaType referencedType, JavaType self, Object valueHandler, Object typeHandler, boolean asStatic) {
        // The content type's hash is handed to the base class, and Objects.hashCode gives 0 when
        // the content is null.
        super(expectedCls, bindings, superClass, superInts, Objects.hashCode(referencedType), valueHandler, typeHandler, asStatic);
        this.contentType = referencedType;
        this.selfType = self == null ? this : self;
    }

    public static ReferencedType create(Class<?> expectedCls, TypeBindings bindings, JavaType superClass, JavaType[] superInts, JavaType referencedType) {
        // Starts with no value or type handler, not static, and a null self that the constructor
        // turns into this.
        return new ReferencedType(expectedCls, bindings, superClass, superInts, referencedType, null, null, null, false);
    }

    @Override
    public JavaType withContentType(JavaType contentType) {
        return this.contentType == contentType ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, contentType, this.selfType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    public ReferencedType buildWithTypeHandler(Object typeHandler) {
        return typeHandler == this._typeHandler ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, this.contentType, this.selfType, this._valueHandler, typeHandler, this._asStatic);
    }

    public ReferencedType buildWithContentTypeHandler(Object typeHandler) {
        // Compared against the content's current handler, not this instance's; the new content
        // comes from contentType.withTypeHandler, while this instance's own handlers stay
        // unchanged.
        return typeHandler == this.contentType.getTypeHandler() ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, this.contentType.withTypeHandler(typeHandler), this.selfType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    public ReferencedType buildWithValueHandler(Object valueHandler) {
        return valueHandler == this._valueHandler ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, this.contentType, this.selfType, valueHandler, this._typeHandler, this._asStatic);
    }

    public ReferencedType buildWithContentValueHandler(Object valueHandler) {
        return valueHandler == this.contentType.getValueHandler() ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, this.contentType.withValueHandler(valueHandler), this.selfType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    public ReferencedType buildStaticTyping() {
        // Static typing is pushed down to the content as well, and the flag is then set to true on
        // the copy.
        return this._asStatic ? this : new ReferencedType(this._class, this._bindings, this._superClass, this._superInterfaces, this.contentType.withStaticTyping(), this.selfType, this._valueHandler, this._typeHandler, true);
    }

    @Override
    public JavaType withClass(Class<?> newClass, TypeBindings bindings, JavaType superClass, JavaType[] superInts) {
        // Keeps the content, self, handlers and static flag, and swaps in the new class and
        // supertypes.
        return new ReferencedType(newClass, this._bindings, superClass, superInts, this.contentType, this.selfType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    @Override
    protected String buildName() {
        StringBuilder builder = new StringBuilder();
        builder.append(this._class.getName());
        // The content's canonical name is appended in angle brackets only when content exists and
        // hasGenericsAt(1) is true; otherwise the result is the bare class name.
        if (this.contentType != null && hasGenericsAt(1)) {
            builder.append('<');
            builder.append(this.contentType.toCanonical());
            builder.append('>');
        }
        return builder.toString();
    }

    @Override
    public JavaType getValueType() {
        return this.contentType;
    }

    @Override
    public JavaType getContentType() {
        return this.contentType;
    }

    @Override
    public StringBuilder appendSignature(StringBuilder sb) {
        return TypeSignatures.appendSignature(this._class, sb, true);
    }

    @Override
    public StringBuilder appendErasedSignature(StringBuilder sb) {
        // Unlike appendSignature, the erased form spells out the content: the class signature
        // written with false, then '<', the content's erased signature, and '>;'.
        TypeSignatures.appendSignature(this._class, sb, false);
        sb.append('<');
        sb = this.contentType.appendErasedSignature(sb);
        return sb.append(">;");
    }

    @Override
    public String toString() {
        return new StringBuilder(40).append("[reference type, class ").append(buildName()).append('<').append(this.contentType).append('>').append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ReferencedType other = (ReferencedType) o;
        // Class identity and content equality decide the result; handlers, static flag, self type,
        // bindings and supertypes are ignored, so copies that differ only in handlers compare
        // equal.
        if (other._class != this._class || !this.contentType.equals(other.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isReferenceType() {
        return true;
    }

    @Override
    public boolean isResolved() {
        return true;
    }
}
