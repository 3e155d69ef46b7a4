package o;

/**
 * The content of a {@link ContextWriterResponse}.
 */
public class ContextWriter {
}
