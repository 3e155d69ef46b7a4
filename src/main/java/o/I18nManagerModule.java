/*
 * Declares one accessor that returns a long value.
 */
package o;

public interface I18nManagerModule {
    long getValue();
}
