package app;

/**
 * Declares no members; the implicit constructor is its only one.
 */
public final class VacantStub {
}
