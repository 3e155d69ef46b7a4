/*
 * Runnable that, when run, stores its captured string as the app name of the given
 * ContextEnricher.
 */
package app;

public final class ContextEnricher$3 implements Runnable {
    private String value;
    private ContextEnricher enricher;

    public ContextEnricher$3(ContextEnricher enricher, String value) {
        this.enricher = enricher;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.enricher.appName = this.value;
    }
}
