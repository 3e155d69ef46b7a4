package o;

import android.content.Context;

public final class CombinedDataProvider {
    private final Context context;
    final WorkspaceContainer workspaceContainer;

    @Tracked
    public CombinedDataProvider(Context SignalContext, WorkspaceContainer SignalWorkspaceContainer) {
        Diagnostics.check(SignalContext, "");
        Diagnostics.check(SignalWorkspaceContainer, "");
        this.context = SignalContext;
        this.workspaceContainer = SignalWorkspaceContainer;
    }
}
