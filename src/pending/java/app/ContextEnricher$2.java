/*
 * Runnable that, when run, stores its captured string as the app build of the given
 * ContextEnricher.
 */
package app;

public final class ContextEnricher$2 implements Runnable {
    private ContextEnricher enricher;
    private String value;

    public ContextEnricher$2(ContextEnricher enricher, String value) {
        this.enricher = enricher;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.enricher.appBuild = this.value;
    }
}
