/*
 * Carries one mutable long; AndroidPlatformServices passes its config to each HermesExecutor it
 * creates.
 */
package o;

public final class RuntimeConfig {
    public long value;
}
