/*
 * Runnable that, when run, turns on Android ID collection in the given ContextEnricher.
 */
package app;

public final class ContextEnricher$1 implements Runnable {
    private ContextEnricher enricher;

    public ContextEnricher$1(ContextEnricher enricher) {
        this.enricher = enricher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.enricher.collectAndroidId = true;
    }
}
