package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class FontFileExtensionAnimation extends setAnimation {
    protected final String fileExtension;

    @Override // o.setAnimation
    public setClipToCompositionBounds RemoteActionCompatParcelizer(RulesRemoteDownloader$Metadata metadata) {
        return withMetadata(metadata);
    }

    @Override // o.setAnimation
    public setAnimation write(RulesRemoteDownloader$Metadata metadata) {
        return withMetadata(metadata);
    }

    public FontFileExtensionAnimation(setResizeMode mode, RulesRemoteDownloader$Metadata metadata, String fileExtension) {
        super(mode, metadata);
        this.fileExtension = fileExtension;
    }

    public FontFileExtensionAnimation withMetadata(RulesRemoteDownloader$Metadata metadata) {
        // Returns this when the metadata is the same reference, so unchanged metadata allocates
        // nothing. Otherwise it builds a copy that keeps the mode and extension.
        return this.read == metadata ? this : new FontFileExtensionAnimation(this.ServiceStartNotAllowedException, metadata, this.fileExtension);
    }

    @Override // o.setAnimation
    public String ServiceStartNotAllowedException() {
        return this.fileExtension;
    }

    @Override // o.setAnimation
    public JsonTypeInfo.As write() {
        return JsonTypeInfo.As.PROPERTY;
    }
}
