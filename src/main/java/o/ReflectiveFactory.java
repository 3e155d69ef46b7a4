/*
 * Creates instances of a given class by reflection for the InstanceFactory interface. It uses the
 * public no-argument constructor, or, when a Bitmap.Config is held, a public constructor taking
 * that config.
 */
package o;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveFactory<T>
implements InstanceFactory<T> {
    private final Bitmap.Config config;
    private final Class<? extends T> clazz;

    public ReflectiveFactory(Class<? extends T> clazz) {
        this(clazz, null);
    }

    private ReflectiveFactory(Class<? extends T> clazz, Bitmap.Config config) {
        this.clazz = clazz;
        this.config = config;
    }

    @Override
    public final T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Bitmap.Config config = this.config;
        if (config == null) {
            // Class.newInstance needs an accessible no-argument constructor, and reflection
            // failures reach the caller as the declared exceptions.
            return this.clazz.newInstance();
        }
        // With a config, the class is built through its Bitmap.Config constructor
        return this.clazz.getConstructor(Bitmap.Config.class).newInstance(config);
    }
}
