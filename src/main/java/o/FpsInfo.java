/*
 * AutoValue value type with a title and a list of tags; the generated subclass implements the
 * accessors, equality and hashing.
 */
package o;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class FpsInfo {
    public abstract String title();

    public abstract List<String> tags();
}
