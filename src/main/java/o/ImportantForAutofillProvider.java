/*
 * Declares a contract that supplies a Placeholder and an importance flag.
 */
package o;

public interface ImportantForAutofillProvider {
    Placeholder getPlaceholder();

    boolean isImportant();
}
