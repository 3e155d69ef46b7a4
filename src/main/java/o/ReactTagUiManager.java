/*
 * Marker interface that adds nothing beyond the contract it extends.
 */
package o;

public interface ReactTagUiManager extends ManagerContract {
}
