/*
 * Protobuf lite builder for AnimatedNodesManagerImpl messages, starting from its DEFAULT_INSTANCE.
 * Each setter first calls the inherited ParcelableVolumeInfo$1(), then writes one field through a
 * static access method on the message held in RemoteActionCompatParcelizer, and returns this so
 * calls chain.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class PropsAnimatedNode extends GeneratedMessageLite.Builder {
    /* synthetic */ PropsAnimatedNode(hasActiveAnimations accessMarker) {
        // The argument is ignored; this constructor only gives package code a way into the private
        // one.
        this();
    }

    private PropsAnimatedNode() {
        super(AnimatedNodesManagerImpl.DEFAULT_INSTANCE);
    }

    public final PropsAnimatedNode write(ValueAnimatedNode valueAnimatedNode) {
        ParcelableVolumeInfo$1();
        // The node's MediaSessionCompat$ResultReceiverWrapper() result is cast to TransformConfig,
        // so any other type throws ClassCastException.
        AnimatedNodesManagerImpl.access$3600((AnimatedNodesManagerImpl) RemoteActionCompatParcelizer, (TransformAnimatedNode$TransformConfig) valueAnimatedNode.MediaSessionCompat$ResultReceiverWrapper());
        return this;
    }

    public final PropsAnimatedNode read(boolean value) {
        ParcelableVolumeInfo$1();
        AnimatedNodesManagerImpl.access$3700((AnimatedNodesManagerImpl) RemoteActionCompatParcelizer, value);
        return this;
    }

    public final PropsAnimatedNode ServiceStartNotAllowedException(TransformAnimatedNode$TransformConfig config) {
        ParcelableVolumeInfo$1();
        AnimatedNodesManagerImpl.access$3900((AnimatedNodesManagerImpl) RemoteActionCompatParcelizer, config);
        return this;
    }

    public final PropsAnimatedNode ForegroundServiceStartNotAllowedException(int value) {
        ParcelableVolumeInfo$1();
        AnimatedNodesManagerImpl.access$4000((AnimatedNodesManagerImpl) RemoteActionCompatParcelizer, value);
        return this;
    }
}
