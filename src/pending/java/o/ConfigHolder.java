/*
 * A shared instance builds a ValueSource from ConfigModule, wraps it with ValueSources.wrap, and
 * serves its value as FeatureConfig; isEnabled reads that shared config.
 */
package o;

public final class ConfigHolder implements ValueSource {

  private static final ConfigHolder INSTANCE = new ConfigHolder();

  private final ValueSource delegate;

  public ConfigHolder() {
    ValueSource provider = ValueSources.create(new ConfigModule());

    delegate = ValueSources.wrap(provider);
  }

  public static boolean isEnabled() {
    return INSTANCE.getConfig()
        .isEnabled();
  }

  @Override
  public Object get() {
    return getConfig();
  }

  public FeatureConfig getConfig() {
    return (FeatureConfig) delegate.get();
  }
}
