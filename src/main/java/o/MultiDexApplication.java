package o;

/**
 * The applications an {@link AppRegistry} takes.
 */
public interface MultiDexApplication {
}
