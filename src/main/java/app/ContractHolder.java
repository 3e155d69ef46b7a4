/*
 * Final class with an empty body that declares no fields, constructors or methods.
 */
package app;

public final class ContractHolder {
}
