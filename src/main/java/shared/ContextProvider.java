package shared;

import android.content.Context;

/** The application context the trips view model hands to its screen (the clipboard of onCopyText). */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
