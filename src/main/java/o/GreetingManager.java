package o;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The greeting the home screen's header shows. */
@Singleton
public final class GreetingManager {
    private final Application application;

    @Inject
    public GreetingManager(Application application) {
        this.application = application;
    }

    public String greetingText() {
        return application.getString(il.co.elal.mobile.R.string.home_greeting);
    }
}
