package core;

/** The crash reporting object the upgrade status dialog checks before it logs. */
public final class Reporting {
    public static final Reporting INSTANCE = new Reporting();

    private Reporting() {
    }
}
