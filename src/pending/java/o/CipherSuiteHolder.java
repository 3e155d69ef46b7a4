package o;

public final class CipherSuiteHolder {
    public StatusBarModule statusBarModule;
}
