/*
 * Holds an Android Context and a MenuRepository. Both are passed to Diagnostics.check before they
 * are stored. The repository field is package-visible, so other classes in o can read it.
 */
package o;

import android.content.Context;

public final class CombinedDataProvider {
    private final Context context;
    final MenuRepository workspaceContainer;

    @Tracked
    public CombinedDataProvider(Context SignalContext, MenuRepository SignalWorkspaceContainer) {
        Diagnostics.check(SignalContext, "");
        Diagnostics.check(SignalWorkspaceContainer, "");
        this.context = SignalContext;
        this.workspaceContainer = SignalWorkspaceContainer;
    }
}
