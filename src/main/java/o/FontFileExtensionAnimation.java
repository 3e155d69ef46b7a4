/*
 * Jackson type serializer built on the array-style serializer that reports a fixed type property
 * name, given at construction, and PROPERTY inclusion. Binding to a bean property goes through
 * withMetadata, which forProperty and write both call. withMetadata keeps this instance when the
 * property is unchanged and otherwise builds a copy with the same resolver and name.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;

public class FontFileExtensionAnimation extends AsArrayTypeSerializer {
    /**
     * Returned by getPropertyName and carried unchanged into each copy made by withMetadata.
     */
    protected final String fileExtension;

    @Override // o.setAnimation
    public FontFileExtensionAnimation forProperty(BeanProperty metadata) {
        return withMetadata(metadata);
    }

    // o.setAnimation
    public AsArrayTypeSerializer write(BeanProperty metadata) {
        return withMetadata(metadata);
    }

    public FontFileExtensionAnimation(TypeIdResolver mode, BeanProperty metadata, String fileExtension) {
        super(mode, metadata);
        this.fileExtension = fileExtension;
    }

    public FontFileExtensionAnimation withMetadata(BeanProperty metadata) {
        // Compares by reference, so a distinct but equal BeanProperty still yields a new instance.
        return this._property == metadata ? this : new FontFileExtensionAnimation(this._idResolver, metadata, this.fileExtension);
    }

    @Override // o.setAnimation
    public String getPropertyName() {
        return this.fileExtension;
    }

    @Override // o.setAnimation
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.PROPERTY;
    }
}
