package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class AnimationDelegate extends MetadataHolder
{

    /**
     * Gives the same result as withMetadata.
     */
    @Override
    public ClipBounds getRuleMetadata(final RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata) {
        return withMetadata(rulesRemoteDownloader$Metadata);
    }

    public AnimationDelegate(final ResizeMode resizeMode, final RulesRemoteDownloader$Metadata originalTransform) {
        super(resizeMode, originalTransform);
    }

    public AnimationDelegate withMetadata(final RulesRemoteDownloader$Metadata originalTransform) {
        // Compares by reference. The same metadata returns this; otherwise a copy keeps resizeMode
        // and takes the new metadata.
        AnimationDelegate animationDelegate;
        if (metadata == originalTransform) {
            animationDelegate = this;
        }
        else {
            animationDelegate = new AnimationDelegate(resizeMode, originalTransform);
        }
        return animationDelegate;
    }
    @Override
    public JsonTypeInfo.As getInclusion() {
        return JsonTypeInfo.As.WRAPPER_ARRAY;
    }
}
