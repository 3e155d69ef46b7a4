/*
 * Declares a source of string key/value settings and a shared DEFAULT, created once when the
 * interface initialises, whose Config comes from a Config.Builder with caching enabled.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface ConfigSource
{
  public static final ConfigSource DEFAULT = createDefault();
  
  static ConfigSource createDefault()
  {
    new ConfigSource()
    {
      @Override
      public Map<String, String> getValues()
      {
        return Collections.emptyMap();
      }
    };
    final Config.Builder localBuilder = new Config.Builder();
    localBuilder.cacheEnabled = true;
    return new Config(localBuilder.values);
  }
  
  public abstract Map<String, String> getValues();
}
