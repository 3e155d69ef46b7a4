package o;

/**
 * The content of a {@link DecorateResponse}.
 */
public class ContentData {
}
