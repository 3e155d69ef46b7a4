/*
 * Each create call takes provider.copy(), sets the stored suffix key on that node to the given
 * constraints, and returns the node.
 */
package app;

final class KeyedConfigFactory implements ConfigFactory {
    private final ConfigNode provider;
    private final String suffix;

    public KeyedConfigFactory(ConfigNode configNode, String str) {
        this.provider = configNode;
        this.suffix = str;
    }

    @Override
    public final ConfigNode create(SurfaceConstraints constraints) {
        ConfigNode config = this.provider.copy();
        config.set(this.suffix, constraints);
        return config;
    }
}
