package o;

/**
 * Entry point of a Hilt_ class whose own class has no injected members: the graph's component
 * only has to be of this type.
 */
public interface LoginMainFragmentInjector {
}
