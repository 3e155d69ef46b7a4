package o;

/**
 * The handler type that bounds the parameter of {@link CommandTarget}.
 */
public interface CommandHandler {
}
