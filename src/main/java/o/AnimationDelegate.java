/*
 * A Jackson type serializer that declares wrapper-array inclusion for type ids and can be bound to
 * a bean property. forProperty delegates to withMetadata, which returns this instance when the
 * property is unchanged and otherwise builds a copy that shares the same type-id resolver.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public class AnimationDelegate extends TypeSerializerBase
{

    @Override
    public TypeSerializer forProperty(final BeanProperty rulesRemoteDownloader$Metadata) {
        return withMetadata(rulesRemoteDownloader$Metadata);
    }

    public AnimationDelegate(final TypeIdResolver resizeMode, final BeanProperty originalTransform) {
        super(resizeMode, originalTransform);
    }

    public AnimationDelegate withMetadata(final BeanProperty originalTransform) {
        AnimationDelegate animationDelegate;
        // Reference comparison, not equals: the same property object returns this, and any other
        // object, even an equal one, gets a new serializer.
        if (_property == originalTransform) {
            animationDelegate = this;
        }
        else {
            animationDelegate = new AnimationDelegate(_idResolver, originalTransform);
        }
        return animationDelegate;
    }
    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_ARRAY;
    }
}
