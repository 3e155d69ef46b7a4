package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class AnimationFromJson extends AnimationBase
{

    /**
     * All three metadata overrides go through forMetadata, so each one returns an
     * AnimationFromJson.
     */
    @Override
    public ClipBounds getRuleMetadata(final RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata) {
        return forMetadata(rulesRemoteDownloader$Metadata);
    }

    @Override
    public AnimationBase copyWithMetadata(final RulesRemoteDownloader$Metadata metadata) {
        return forMetadata(metadata);
    }

    @Override
    public AnimationDelegate withMetadata(final RulesRemoteDownloader$Metadata metadata) {
        return forMetadata(metadata);
    }

    public AnimationFromJson(final ResizeMode resizeMode, final RulesRemoteDownloader$Metadata originalTransform, final String localizedPlaceHolder) {
        super(resizeMode, originalTransform, localizedPlaceHolder);
    }

    /**
     * The same metadata reference returns this; otherwise a new instance keeps resizeMode and
     * localizedPlaceHolder and takes the new metadata.
     */
    public AnimationFromJson forMetadata(final RulesRemoteDownloader$Metadata originalTransform) {
        AnimationFromJson animationFromJson;
        if (metadata == originalTransform) {
            animationFromJson = this;
        }
        else {
            animationFromJson = new AnimationFromJson(resizeMode, originalTransform, localizedPlaceHolder);
        }
        return animationFromJson;
    }

    @Override
    public JsonTypeInfo.As getInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }
}
