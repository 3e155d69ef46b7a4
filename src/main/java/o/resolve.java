package o;

/** The value handed to ObjectAlreadyConsumedException's one method. */
public interface resolve {
}
