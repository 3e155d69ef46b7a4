package o;

/**
 * A result the add-trip view model's setResult passes on to its observers.
 */
public class ResultData {
}
