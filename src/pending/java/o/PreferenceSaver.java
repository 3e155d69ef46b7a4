/*
 * Applies a contact-preference change to the shared app state once the server reports success.
 * Only successful results are acted on, and only the keys "mail" and "sms" map to a stored flag;
 * any other key changes nothing.
 */
package o;

public final class PreferenceSaver implements ItemConsumer {
    
    private LoginManager owner;
    private String key;
    private boolean value;
    
    public PreferenceSaver(LoginManager owner, String key, boolean value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final void accept(final Object result) {
        final String key = this.key;
        final boolean value = this.value;
        
        // A result that is not successful leaves the stored flags as they were, so a local flag
        // changes only after a success.
        if (((ResultWrapper) result).getContent().isSuccess()) {
            if (key.equals("mail")) {
                if (AppState.instance == null) {
                    AppState.instance = new AppState();
                }
                AppState.instance.rememberMail = value;
            } else if (key.equals("sms")) {
                if (AppState.instance == null) {
                    AppState.instance = new AppState();
                }
                AppState.instance.rememberSms = value;
            }
        }
    }
}
