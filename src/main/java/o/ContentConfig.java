package o;

/**
 * The content of a {@link ContentConfigResponse}.
 */
public class ContentConfig {
}
