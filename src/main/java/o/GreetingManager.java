package o;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The greeting the home screen's header shows: the name the header reads o.GreetingProvider under. */
@Singleton
public final class GreetingManager {
    private final GreetingProvider provider;

    @Inject
    public GreetingManager(Application application, UserManager userManager) {
        this.provider = new GreetingProvider(application, userManager);
    }

    public String greetingText() {
        return provider.getGreeting();
    }
}
