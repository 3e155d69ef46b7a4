/*
 * Holds two MapSchema singletons created at class load: one built reflectively from a class name,
 * which is null if that fails, and a DefaultMapSchema fallback. Callers of getShaded must handle
 * null.
 */
package common;

final class MapSchemaProvider {

  private static final MapSchema shaded = loadShaded();
  private static final MapSchema fallback = new DefaultMapSchema();

  static MapSchema getShaded() {
    return shaded;
  }

  static MapSchema getFallback() {
    return fallback;
  }

  // Returns null when the class cannot be loaded or instantiated
  private static MapSchema loadShaded() {
    try {
      return (MapSchema)
          Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
