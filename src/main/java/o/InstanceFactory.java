package o;

import java.lang.reflect.InvocationTargetException;

/** Makes instances of T; ReflectiveFactory makes them by reflection. */
public interface InstanceFactory<T> {
    T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
