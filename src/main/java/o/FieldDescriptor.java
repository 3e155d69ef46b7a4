package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field by its name and the annotations attached to it.
 */
public final class FieldDescriptor {

  /**
   * The name of this field.
   */
  public final String name;

  /**
   * The properties of this field, keyed by annotation type; empty if none have been added.
   */
  public final Map<Class<?>, Object> properties;

  /**
   * Stores the map as given without copying. Only build() wraps it as unmodifiable.
   */
  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) obj;
    // A null name throws NullPointerException here and in hashCode.
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public final int hashCode() {
    // The empty map hashes to 0, so a field with no annotations hashes to 31 * name.hashCode().
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Prints only the values; each annotation's own text already shows its type.
    return "FieldDescriptor{" +
        "name=" + name + ", " +
        "properties=" + properties.values() + "}";
  }

  /**
   * Builder used to create a FieldDescriptor.
   */
  public final static class Builder {
    private final String name;
    /**
     * Stays null until the first annotation, so an unannotated field gets the shared empty map.
     */
    private Map<Class<?>, Object> annotations = null;
    /**
     * Creates a builder for a field descriptor with the given name.
     *
     * @param name the name of the field being described
     */
    public Builder(String name) {
      this.name = name;
    }

    /**
     * Adds an annotation to the set of properties for this field, overriding any
     * previously added annotation of the same type.
     *
     * @param annotation an annotation of any type to associate with the field
     * @return a reference to this Builder
     */
    public final <T extends Annotation> Builder addAnnotation(T annotation) {
      if (annotations == null) {
        annotations = new HashMap<>();
      }
      // Keyed by annotationType(), not getClass(), because annotation instances are proxies. A
      // later annotation of the same type replaces the earlier one.
      annotations.put(annotation.annotationType(), annotation);
      return this;
    }

    public final FieldDescriptor build() {
      // Copies the map, so adding to this builder after build() does not change earlier
      // descriptors.
      return new FieldDescriptor(
          name,
          annotations == null
              ? Collections.<Class<?>, Object>emptyMap()
              : Collections.unmodifiableMap(new HashMap<Class<?>, Object>(
                  annotations)));
    }
  }

}
