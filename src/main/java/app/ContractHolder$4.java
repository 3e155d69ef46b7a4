/*
 * Final implementation of Contract with an empty body that declares no members of its own.
 */
package app;

public final class ContractHolder$4 implements Contract {
}
