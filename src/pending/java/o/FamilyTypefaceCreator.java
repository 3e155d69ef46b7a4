/*
 * Builds a Typeface through reflection on Typeface's declared createFromFamiliesWithDefault
 * method, which takes an array of font families, a fallback family name and two ints. The lookup
 * makes a one-element array of the given family class only to get the array type that the method's
 * signature needs. The creation step wraps one family object in such an array and invokes the
 * method stored by the base class.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FamilyTypefaceCreator extends TypefaceCreatorBase {
    @Override // o.TypefaceCreatorBase
    protected Typeface createFromFamilies(Object obj) {
        try {
            // A one-element array of the base class's fontFamilyClass matches the array parameter
            // of the reflected method.
            Object newInstance = Array.newInstance(fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            // The receiver is null because the method is static; "sans-serif" is the fallback
            // family and both int arguments are -1.
            return (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException
            // instead of a checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override // o.TypefaceCreatorBase
    protected Method getCreateFromFamiliesMethod(Class<?> cls) throws NoSuchMethodException {
        // The array instance exists only so that getClass can yield the array type for the lookup.
        Object newInstance = Array.newInstance(cls, 1);
        Class<?> cls2 = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", newInstance.getClass(), String.class, cls2, cls2);
        // setAccessible lets the method be invoked even if it is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
