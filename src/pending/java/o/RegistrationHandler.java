/*
 * Listener that completes a DownloadCallback with an installation id once an entry reaches one of
 * three registration statuses. onEntry returns true when it has delivered the id and false
 * otherwise; onError always returns false and leaves the callback untouched.
 */
package o;

final class RegistrationHandler implements InstallationStateListener {
    private DownloadCallback<String> callback;

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    public RegistrationHandler(DownloadCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onEntry(InstallationEntry entry) {
        // Only UNREGISTERED, REGISTERED and REGISTER_ERROR set the result; any other status leaves
        // it unset and returns false.
        if (entry.status() == RegistrationState.Status.UNREGISTERED || entry.status() == RegistrationState.Status.REGISTERED || entry.status() == RegistrationState.Status.REGISTER_ERROR) {
            this.callback.source.setResult(entry.installationId());
            return true;
        }
        return false;
    }
}
