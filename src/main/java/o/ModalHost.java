package o;

/** The host an o.ModalGate decides for; no member is called on it. */
public interface ModalHost {
}
