/*
 * Marker interface: an application-level ModuleComponent with no members of its own.
 */
package o;

public interface AppModuleComponent extends ModuleComponent {
}
