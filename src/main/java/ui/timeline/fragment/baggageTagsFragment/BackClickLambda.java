/*
 * Zero-argument callback set as the toolbar back listener. It passes its fragment to
 * onFocusChanged.ServiceStartNotAllowedException, calls MediaBrowserCompat$MediaItem$1 on the
 * result, then returns Unit.
 */
package ui.timeline.fragment.baggageTagsFragment;

import o.ResultSupplier;
import kotlin.jvm.internal.Lambda;
import o.onFocusChanged;
import kotlin.Unit;

final class BackClickLambda extends Lambda implements ResultSupplier {

    private BaggageTagsFragment fragment;

    @Override
    public final Object invoke() {

        onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$MediaItem$1();

        return Unit.INSTANCE;
    }

    BackClickLambda(BaggageTagsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
