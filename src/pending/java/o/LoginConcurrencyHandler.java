/*
 * After login, runs the concurrency service and then, when a user manager is given, copies its
 * user data into the shared ConcurrencyState instance, creating that instance on first use.
 */
package o;

@SingleInstance
public final class LoginConcurrencyHandler {
    private final ConcurrencyService service;
    
    @Injected
    public LoginConcurrencyHandler(ConcurrencyService service) {
        super();
        Checks.checkParameter(service, "");
        this.service = service;
    }
    
    public final void doConcurrencyAfterLogin(UserManager userManager) {
        LogHelper logger = LogHelper.INSTANCE;
        Checks.checkParameter("ConcurrencyUseCase-> doConcurrencyAfterLogin", "");
        // The service runs even when userManager is null; only the user-data copy is skipped.
        this.service.execute();
        Checks.checkParameter("ConcurrencyUseCase-> doConcurrencyAfterLogin-> starting point", "");
        if (userManager != null) {
            if (ConcurrencyState.instance == null) {
                ConcurrencyState.instance = new ConcurrencyState();
            }
            ConcurrencyState.instance.userData = userManager.getUserData();
        }
    }
}
