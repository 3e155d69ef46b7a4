/*
 * Creates two SurfaceHandler instances once, when the class is initialized: one loaded by
 * reflection, which may be null, and one DefaultSurfaceHandler. Callers of getFirstImpl must
 * handle null.
 */
package app;

import java.lang.reflect.Constructor;

final class SurfaceHandlers {
  private static final SurfaceHandler firstImpl = loadFirstImpl();
  private static final SurfaceHandler secondImpl = new DefaultSurfaceHandler();

  static SurfaceHandler getFirstImpl() {
    return firstImpl;
  }

  static SurfaceHandler getSecondImpl() {
    return secondImpl;
  }

  // Created reflectively; null when the class cannot be loaded or instantiated.
  private static SurfaceHandler loadFirstImpl() {
    try {
      Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
      // If the class does not implement SurfaceHandler, this throws ClassCastException, which the
      // catch turns into null.
      Class<? extends SurfaceHandler> runtimeClazz = clazz.asSubclass(SurfaceHandler.class);
      Constructor<? extends SurfaceHandler> constructor = runtimeClazz.getDeclaredConstructor();
      return constructor.newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
