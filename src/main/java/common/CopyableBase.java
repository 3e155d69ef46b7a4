package common;

/** The base of common.Events: a copy is built through its copy constructor. */
public abstract class CopyableBase {
    protected CopyableBase() {
    }

    protected CopyableBase(CopyableBase other) {
    }
}
