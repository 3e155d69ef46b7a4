package o;

/**
 * Three yes/no checks, each asked of a ModalHost, for show, hide and select.
 */
public interface ModalGate {

    boolean canShow(ModalHost hostManager);

    boolean canHide(ModalHost hostManager);

    boolean canSelect(ModalHost hostManager);
}
