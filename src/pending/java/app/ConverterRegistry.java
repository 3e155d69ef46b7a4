/*
 * Builds the table that maps a Java type to the ValueConverter that handles it. The constructor
 * fills it once with converters for Date, each of the eight primitive and eight boxed array types,
 * and the four tree element classes. The table is a ConcurrentHashMap sized for 100 entries. Apart
 * from the table, the element and map converters are exposed as public fields.
 */
package app;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public final class ConverterRegistry {
    private final ConcurrentHashMap<Type, ValueConverter<?>> converters = new ConcurrentHashMap<>(100);
    public ValueConverter<TreeElement> mapConverter;
    public ValueConverter<TreeElement> elementConverter;

    // Registers the built-in converters for dates, primitive and boxed arrays and tree elements.
    public ConverterRegistry() {
        converters.put(Date.class, DateConverters.date);
        converters.put(int[].class, ArrayConverters.intArray);
        converters.put(Integer[].class, ArrayConverters.boxedIntArray);
        // Short arrays reuse the int array converters, so short[] and int[] share one converter,
        // and Short[] and Integer[] share another.
        converters.put(short[].class, ArrayConverters.intArray);
        converters.put(Short[].class, ArrayConverters.boxedIntArray);
        converters.put(long[].class, ArrayConverters.longArray);
        converters.put(Long[].class, ArrayConverters.boxedLongArray);
        converters.put(byte[].class, ArrayConverters.byteArray);
        converters.put(Byte[].class, ArrayConverters.boxedByteArray);
        converters.put(char[].class, ArrayConverters.charArray);
        converters.put(Character[].class, ArrayConverters.boxedCharArray);
        converters.put(float[].class, ArrayConverters.floatArray);
        converters.put(Float[].class, ArrayConverters.boxedFloatArray);
        converters.put(double[].class, ArrayConverters.doubleArray);
        converters.put(Double[].class, ArrayConverters.boxedDoubleArray);
        converters.put(boolean[].class, ArrayConverters.booleanArray);
        converters.put(Boolean[].class, ArrayConverters.boxedBooleanArray);
        elementConverter = new ElementConverter(this);
        // mapConverter is only kept in its field and is never put in the table, so a type lookup
        // here cannot select it.
        mapConverter = new MapConverter(this);
        // All four tree classes resolve to the one elementConverter instance.
        converters.put(TreeElement.class, elementConverter);
        converters.put(TreeObject.class, elementConverter);
        converters.put(TreeArray.class, elementConverter);
        converters.put(TreeValue.class, elementConverter);
    }
}
