/*
 * A Jackson property-style type serializer that declares EXISTING_PROPERTY as its inclusion.
 * forProperty, copyWithMetadata and withMetadata all route to forMetadata, so the three share one
 * binding rule. Rebinding keeps the type-id resolver and the type property name, and changes only
 * the bound property.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer;

public class AnimationFromJson extends AsPropertyTypeSerializer
{

    @Override
    public AnimationFromJson forProperty(final BeanProperty rulesRemoteDownloader$Metadata) {
        return forMetadata(rulesRemoteDownloader$Metadata);
    }

    public AsPropertyTypeSerializer copyWithMetadata(final BeanProperty metadata) {
        return forMetadata(metadata);
    }

    public AsArrayTypeSerializer withMetadata(final BeanProperty metadata) {
        return forMetadata(metadata);
    }

    public AnimationFromJson(final TypeIdResolver resizeMode, final BeanProperty originalTransform, final String localizedPlaceHolder) {
        super(resizeMode, originalTransform, localizedPlaceHolder);
    }

    public AnimationFromJson forMetadata(final BeanProperty originalTransform) {
        AnimationFromJson animationFromJson;
        // Reference comparison: only the identical property object reuses this instance, and every
        // other property gets a new serializer.
        if (_property == originalTransform) {
            animationFromJson = this;
        }
        else {
            // _typePropertyName is carried over so the copy uses the same type property name as
            // this one.
            animationFromJson = new AnimationFromJson(_idResolver, originalTransform, _typePropertyName);
        }
        return animationFromJson;
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }
}
