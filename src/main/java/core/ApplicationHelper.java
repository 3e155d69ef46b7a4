package core;

import android.app.Application;

/** An object the app's module of providers builds over the application; no other file of the tree names it, so it only keeps the application. */
public final class ApplicationHelper {
    public final Application application;

    public ApplicationHelper(Application application) {
        this.application = application;
    }
}
