package o;

/**
 * The base that {@link DefaultComponent} extends.
 */
public class BaseComponent {
}
