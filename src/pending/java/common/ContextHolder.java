package common;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public final boolean initialized;

    @InjectedConstructor
    public ContextHolder(Context context) {
        // A null context is rejected before it is stored or the shared configuration is read.
        Checks.checkNotNull(context, "");
        this.context = context;
        // Reading the shared instance makes sure its class is initialized.
        GlobalConfig globalConfig = GlobalConfig.INSTANCE;
        this.initialized = false;
    }

}
