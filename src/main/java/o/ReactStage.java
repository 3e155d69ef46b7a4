package o;

/**
 * Supplies a label and turns a float value into a string.
 */
public interface ReactStage {
    String label();

    String format(float value);
}
