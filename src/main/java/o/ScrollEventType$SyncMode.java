/*
 * Names three modes: SYNCHRONIZED, PUBLICATION and NONE; the enum holds no other data or
 * behaviour.
 */
package o;

public enum ScrollEventType$SyncMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
