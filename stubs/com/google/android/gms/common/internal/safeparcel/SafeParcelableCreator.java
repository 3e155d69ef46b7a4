// Stand-in for the CREATOR classes that Play services generates for each SafeParcelable (play-services-basement,
// not served here). The generated code reads each field by its id and passes the values to the class's
// constructor in id order; this base does the same by reflection, since the parcelable classes stand in the
// project's own tree under other names: field id firstId + i (or ids[i] where the class writes its fields in
// another order) is the constructor's parameter i (the constructor with the most parameters), read by the
// parameter's type; an absent field leaves the type's default.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class SafeParcelableCreator<T> implements Parcelable.Creator<T> {

    private final String className;
    private final int firstId;
    private final int[] ids;
    private Class<?> type;
    private Constructor<?> constructor;

    protected SafeParcelableCreator(String className, int firstId) {
        this.className = className;
        this.firstId = firstId;
        this.ids = null;
    }

    protected SafeParcelableCreator(String className, int[] ids) {
        this.className = className;
        this.firstId = 0;
        this.ids = ids;
    }

    private int indexOf(int id) {
        if (ids == null) {
            return id - firstId;
        }
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    protected final Class<?> type() {
        if (type == null) {
            try {
                type = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return type;
    }

    private Constructor<?> constructor() {
        if (constructor == null) {
            Constructor<?> widest = null;
            for (Constructor<?> candidate : type().getDeclaredConstructors()) {
                if (widest == null || candidate.getParameterCount() > widest.getParameterCount()) {
                    widest = candidate;
                }
            }
            widest.setAccessible(true);
            constructor = widest;
        }
        return constructor;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        Constructor<?> target = constructor();
        Class<?>[] types = target.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int index = indexOf(SafeParcelReader.getFieldId(header));
            if (index < 0 || index >= types.length) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                args[index] = readField(parcel, header, types[index]);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        try {
            return (T) target.newInstance(args);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Generated CREATOR code calls the constructor directly, so an exception thrown there
            // reaches the caller unchanged. Here it arrives as a ParseException that keeps only
            // the cause's text and sets no cause.
            throw new SafeParcelReader.ParseException("Constructor of " + className + " failed: " + e.getCause(), parcel);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type(), size);
    }

    private static Object defaultValue(Class<?> type) {
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    static Parcelable.Creator<?> creatorOf(Class<?> type) {
        try {
            Field field = type.getField("CREATOR");
            return (Parcelable.Creator<?>) field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("No CREATOR in " + type.getName(), e);
        }
    }

    private Object readField(Parcel parcel, int header, Class<?> type) {
        // Boxed Integer, Long, Boolean, Float and Double parameters go through the fixed-size
        // readers. So a field written as null with size 0 throws here, where the generated code
        // reads it with readIntegerObject and its kin and gets null.
        if (type == int.class || type == Integer.class) return SafeParcelReader.readInt(parcel, header);
        if (type == long.class || type == Long.class) return SafeParcelReader.readLong(parcel, header);
        if (type == boolean.class || type == Boolean.class) return SafeParcelReader.readBoolean(parcel, header);
        if (type == float.class || type == Float.class) return SafeParcelReader.readFloat(parcel, header);
        if (type == double.class || type == Double.class) return SafeParcelReader.readDouble(parcel, header);
        if (type == String.class) return SafeParcelReader.createString(parcel, header);
        if (type == String[].class) return SafeParcelReader.createStringArray(parcel, header);
        if (type == int[].class) return SafeParcelReader.createIntArray(parcel, header);
        if (type == byte[].class) return SafeParcelReader.createByteArray(parcel, header);
        if (type == Bundle.class) return SafeParcelReader.createBundle(parcel, header);
        if (type == IBinder.class) return SafeParcelReader.readIBinder(parcel, header);
        if (List.class.isAssignableFrom(type)) return SafeParcelReader.readList(parcel, header, type().getClassLoader());
        if (type.isArray() && Parcelable.class.isAssignableFrom(type.getComponentType())) {
            return SafeParcelReader.createTypedArray(parcel, header, creatorOf(type.getComponentType()));
        }
        if (Parcelable.class.isAssignableFrom(type)) {
            return SafeParcelReader.createParcelable(parcel, header, (Parcelable.Creator<Parcelable>) creatorOf(type));
        }
        throw new SafeParcelReader.ParseException("Field " + SafeParcelReader.getFieldId(header) + " of " + className
                + " has a type the reader does not know: " + type.getName(), parcel);
    }
}
