package core;

import android.app.Application;

/** An object the app's module of providers builds over the application and a {@link ContextService}; no other file of the tree names it. */
public final class DependentService {
    public final Application application;
    public final ContextService contextService;

    public DependentService(Application application, ContextService contextService) {
        this.application = application;
        this.contextService = contextService;
    }
}
