package ui.login.fragments.loginMainFragment;

import o.addViewportJob;
import o.getViewHorizontalDragRange;
import kotlin.Lazy;
import o.onEdgeLock;
import o.setHighlightPerDragEnabled;
import o.writeToParcel;

/**
 * Creation extras for viewModel. A non-null result from an explicit provider wins; otherwise the
 * owner's defaults are used.
 */
public final class LoginMainFragment$ExtrasLookup extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;
    private Lazy ownerLazy;

    public LoginMainFragment$ExtrasLookup(setHighlightPerDragEnabled extrasProvider, Lazy owner) {
        super(0);
        provider = extrasProvider;
        ownerLazy = owner;
    }

    public final Object invoke() {
        onEdgeLock extras;
        setHighlightPerDragEnabled extrasProvider = provider;
        // The constructor call in the fragment passes null, so this branch is skipped there.
        if (extrasProvider != null && (extras = (onEdgeLock) extrasProvider.invoke()) != null) {
            return extras;
        }
        getViewHorizontalDragRange owner = (getViewHorizontalDragRange) ownerLazy.ForegroundServiceStartNotAllowedException();
        writeToParcel defaultsOwner = owner instanceof writeToParcel ? (writeToParcel) owner : null;
        // An owner that is not a writeToParcel gets the fixed onEdgeLock fallback value.
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : onEdgeLock.ServiceStartNotAllowedException.ServiceStartNotAllowedException;
    }
}
