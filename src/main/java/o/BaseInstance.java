package o;

/** The base of ReactShadowNodeImpl's single instance; the byte argument only marks the constructor. */
public abstract class BaseInstance {
    protected BaseInstance(byte marker) {
    }
}
