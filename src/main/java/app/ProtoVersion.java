/*
 * Enum with two constants, PROTO2 and PROTO3, in that order.
 */
package app;

public enum ProtoVersion {
    PROTO2,
    PROTO3
}
