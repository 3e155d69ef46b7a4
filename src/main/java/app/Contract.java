package app;

/** The type app.ContractHolder$4 implements; it declares no members. */
public interface Contract {
}
