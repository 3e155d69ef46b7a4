/*
 * Converts between Java classes and methods and JVM type descriptor strings such as "I", "[J" or
 * "Ljava/lang/String;", and parses those strings back into Descriptor values. Primitive kinds are
 * nine shared constants; parseType builds every other value as a span over a char array, choosing
 * its sort from the first character. getType, getObjectType and getArgumentTypes all go through
 * parseType, and appendTo and toString turn a value back into text. Equality and hashing depend
 * only on the sort and, for non-primitives, on the characters in the span.
 */
package o;

import java.lang.reflect.Method;

public final class Descriptor {
    /**
     * Primitive constants use sorts 0 to 8, a null buffer and length 1; getType and parseType hand
     * back these same instances.
     */
    private static Descriptor VOID_TYPE = new Descriptor(0, null, 1443168256, 1);
    private static Descriptor BOOLEAN_TYPE = new Descriptor(1, null, 1509950721, 1);
    private static Descriptor CHAR_TYPE = new Descriptor(2, null, 1124075009, 1);
    private static Descriptor BYTE_TYPE = new Descriptor(3, null, 1107297537, 1);
    private static Descriptor SHORT_TYPE = new Descriptor(4, null, 1392510721, 1);
    private static Descriptor INT_TYPE = new Descriptor(5, null, 1224736769, 1);
    private static Descriptor FLOAT_TYPE = new Descriptor(6, null, 1174536705, 1);
    private static Descriptor LONG_TYPE = new Descriptor(7, null, 1241579778, 1);
    private static Descriptor DOUBLE_TYPE = new Descriptor(8, null, 1141048066, 1);
    /**
     * 0 to 8 are primitives, 9 is an array, 10 is an object type, and 11 is whatever else
     * parseType meets as a first character.
     */
    public final int sort;
    /**
     * The type's text is buf[offset, offset+length); for sort 10 it leaves out the 'L' and ';',
     * while for sorts 9 and 11 it is the full text.
     */
    final char[] buf;
    final int length;
    final int offset;

    /**
     * Non-primitive classes get a descriptor built and then parsed; for example String[].class
     * becomes "[Ljava/lang/String;", which gives sort 9, offset 0 and length 19.
     */
    public static Descriptor getType(Class cls) {
        if (!cls.isPrimitive()) {
            StringBuffer stringBuffer = new StringBuffer();
            appendDescriptor(stringBuffer, cls);
            return parseType(stringBuffer.toString().toCharArray(), 0);
        } else if (cls == Integer.TYPE) {
            return INT_TYPE;
        } else {
            if (cls == Void.TYPE) {
                return VOID_TYPE;
            }
            if (cls == Boolean.TYPE) {
                return BOOLEAN_TYPE;
            }
            if (cls == Byte.TYPE) {
                return BYTE_TYPE;
            }
            if (cls == Character.TYPE) {
                return CHAR_TYPE;
            }
            if (cls == Short.TYPE) {
                return SHORT_TYPE;
            }
            if (cls == Double.TYPE) {
                return DOUBLE_TYPE;
            }
            if (cls == Float.TYPE) {
                return FLOAT_TYPE;
            }
            return LONG_TYPE;
        }
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        appendTo(stringBuffer);
        return stringBuffer.toString();
    }

    private Descriptor(int i, char[] cArr, int i2, int i3) {
        this.sort = i;
        this.buf = cArr;
        this.offset = i2;
        this.length = i3;
    }

    /**
     * Parameters are written in declared order between parentheses, followed by the return type;
     * for example (int, String) returning void gives "(ILjava/lang/String;)V".
     */
    public static String getMethodDescriptor(Method method) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append('(');
        for (int i = 0; i < parameterTypes.length; i++) {
            appendDescriptor(stringBuffer, parameterTypes[i]);
        }
        stringBuffer.append(')');
        appendDescriptor(stringBuffer, method.getReturnType());
        return stringBuffer.toString();
    }

    public static Descriptor getType(String str) {
        return parseType(str.toCharArray(), 0);
    }

    // Returns the argument slot count shifted left by two, or'ed with the return value's slot count.
    public static int getArgumentsAndReturnSizes(String str) {
        // i2 walks the characters starting just after '(' and i3 counts argument slots starting
        // from 1; for example "(IJ)V" gives i3 = 1+1+2 = 4 and a return size of 0, so the result
        // is 4<<2 | 0 = 16.
        int i2 = 1;
        int i3 = 1;
        while (true) {
            int i4 = i2 + 1;
            char charAt = str.charAt(i2);
            if (charAt == ')') {
                char charAt2 = str.charAt(i4);
                return (charAt2 == 'V' ? 0 : (charAt2 == 'D' || charAt2 == 'J') ? 2 : 1) | (i3 << 2);
            } else if (charAt == 'L') {
                while (true) {
                    int i5 = i4 + 1;
                    if (str.charAt(i4) != ';') {
                        i4 = i5;
                    } else {
                        i3++;
                        i2 = i5;
                        break;
                    }
                }
            } else if (charAt == '[') {
                // Extra '[' characters are skipped, and i2 is left on the element character so the
                // next pass counts it.
                char charAt3;
                while (true) {
                    charAt3 = str.charAt(i4);
                    if (charAt3 != '[') {
                        break;
                    }
                    i4++;
                }
                // The element type is read next; this evens out its two-slot count.
                if (charAt3 == 'D' || charAt3 == 'J') {
                    i3--;
                }
                i2 = i4;
            } else {
                i2 = i4;
                if (charAt == 'D' || charAt == 'J') {
                    i3 += 2;
                } else {
                    i3++;
                }
            }
        }
    }

    /**
     * Each array dimension adds a '[' and the loop moves on to the component type, so String[][]
     * gives "[[Ljava/lang/String;"; a primitive that matches no other test is taken as long.
     */
    private static void appendDescriptor(StringBuffer stringBuffer, Class cls) {
        char c;
        while (!cls.isPrimitive()) {
            if (cls.isArray()) {
                stringBuffer.append('[');
                cls = cls.getComponentType();
            } else {
                stringBuffer.append('L');
                String name = cls.getName();
                int length2 = name.length();
                for (int i = 0; i < length2; i++) {
                    char charAt = name.charAt(i);
                    if (charAt != '.') {
                        c = charAt;
                    } else {
                        c = '/';
                    }
                    stringBuffer.append(c);
                }
                stringBuffer.append(';');
                return;
            }
        }
        if (cls == Integer.TYPE) {
            c = 'I';
        } else if (cls == Void.TYPE) {
            c = 'V';
        } else if (cls == Boolean.TYPE) {
            c = 'Z';
        } else if (cls == Byte.TYPE) {
            c = 'B';
        } else if (cls == Character.TYPE) {
            c = 'C';
        } else if (cls == Short.TYPE) {
            c = 'S';
        } else if (cls == Double.TYPE) {
            c = 'D';
        } else if (cls == Float.TYPE) {
            c = 'F';
        } else {
            c = 'J';
        }
        stringBuffer.append(c);
    }

    public static Descriptor getObjectType(String str) {
        return parseType(str.toCharArray(), 0);
    }

    public static String getInternalName(Class cls) {
        return cls.getName().replace('.', '/');
    }

    /**
     * The first pass counts the arguments so the array can be sized, and the second pass parses
     * each one and moves the index past its text; "(I[JLa;)V" counts 3 and then moves i from 1 to
     * 2, then 4, then 7.
     */
    public static Descriptor[] getArgumentTypes(String str) {
        char[] charArray = str.toCharArray();
        int i = 1;
        int i2 = 1;
        int i3 = 0;
        while (true) {
            int i4 = i2 + 1;
            char c = charArray[i2];
            if (c == ')') {
                break;
            } else if (c == 'L') {
                while (true) {
                    int i5 = i4 + 1;
                    if (charArray[i4] != ';') {
                        i4 = i5;
                    } else {
                        i3++;
                        i2 = i5;
                        break;
                    }
                }
            } else {
                // A '[' is not counted on its own, so each array argument counts once, through its
                // element character.
                if (c != '[') {
                    i3++;
                }
                i2 = i4;
            }
        }
        Descriptor[] descriptorArr = new Descriptor[i3];
        int i6 = 0;
        while (true) {
            int i7 = 0;
            if (charArray[i] == ')') {
                return descriptorArr;
            }
            Descriptor descriptor2 = parseType(charArray, i);
            descriptorArr[i6] = descriptor2;
            int i8 = descriptor2.length;
            // Object types skip the leading 'L' and trailing ';' as well.
            if (descriptor2.sort == 10) {
                i7 = 2;
            }
            i = i8 + i + i7;
            i6++;
        }
    }

    /**
     * A leading '[' means the whole string is taken as an array descriptor, and anything else is
     * taken as a bare class name, which appendTo wraps in 'L' and ';'.
     */
    public static Descriptor fromInternalName(String str) {
        char[] charArray = str.toCharArray();
        int i = 10;
        if (charArray[0] == '[') {
            i = 9;
        }
        return new Descriptor(i, charArray, 0, charArray.length);
    }

    /**
     * The returned value points straight into cArr rather than copying the characters, so later
     * changes to cArr would show through it.
     */
    private static Descriptor parseType(char[] cArr, int i) {
        char c = cArr[i];
        if (c == 'F') {
            return FLOAT_TYPE;
        }
        if (c == 'L') {
            int i4;
            // For "La;" at index i, the loop stops at i4 = 2, which gives offset i+1 and length 1,
            // just the name.
            for (i4 = 1; cArr[i4 + i] != ';'; i4++) {
            }
            return new Descriptor(10, cArr, i + 1, i4 - 1);
        } else if (c == 'S') {
            return SHORT_TYPE;
        } else {
            if (c == 'V') {
                return VOID_TYPE;
            }
            if (c == 'I') {
                return INT_TYPE;
            }
            if (c == 'J') {
                return LONG_TYPE;
            }
            if (c == 'Z') {
                return BOOLEAN_TYPE;
            }
            if (c != '[') {
                switch (c) {
                    case 'B':
                        return BYTE_TYPE;
                    case 'C':
                        return CHAR_TYPE;
                    case 'D':
                        return DOUBLE_TYPE;
                    default:
                        // An unknown first character gives sort 11, whose span runs from i to the
                        // end of the array.
                        return new Descriptor(11, cArr, i, cArr.length - i);
                }
            } else {
                // i5 counts the '[' characters and then, for an object element, the characters up
                // to ';'; "[[I" gives length 3 and "[La;" gives length 4.
                int i5 = 1;
                char c2;
                while (true) {
                    c2 = cArr[i + i5];
                    if (c2 != '[') {
                        break;
                    }
                    i5++;
                }
                if (c2 == 'L') {
                    do {
                        i5++;
                    } while (cArr[i + i5] != ';');
                }
                return new Descriptor(9, cArr, i, i5 + 1);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) obj;
        int i = this.sort;
        if (i != descriptor.sort) {
            return false;
        }
        // Sorts below 9 are the shared constants, so a matching sort is enough; for the others,
        // equal lengths are compared character by character from each value's own offset, even
        // when the buffers are different.
        if (i < 9) {
            return true;
        }
        int i2 = this.offset;
        int i3 = this.length;
        int i4 = descriptor.offset;
        if (i3 != descriptor.length) {
            return false;
        }
        char[] cArr = this.buf;
        char[] cArr2 = descriptor.buf;
        int i5 = i3 + i2;
        while (i2 < i5) {
            if (cArr[i2] != cArr2[i4]) {
                return false;
            }
            i2++;
            i4++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the sort and the span's characters go into the hash, the same fields equals
        // compares, so equal values get equal hashes.
        int i = this.sort * 13;
        if (this.sort >= 9) {
            int i2 = this.length + this.offset;
            for (int i3 = this.offset; i3 < i2; i3++) {
                i = (i + this.buf[i3]) * 17;
            }
        }
        return i;
    }

    /**
     * A null buffer is found only on the primitive constants; arrays and sort 11 are written out
     * as they stand, and object types get 'L' and ';' put back around the name.
     */
    public final void appendTo(StringBuffer stringBuffer) {
        char c;
        char[] cArr = this.buf;
        if (cArr == null) {
            // Primitive types keep their descriptor character in the top byte of the offset.
            c = (char) ((this.offset & -16777216) >>> 24);
        } else if (this.sort != 10) {
            stringBuffer.append(cArr, this.offset, this.length);
            return;
        } else {
            stringBuffer.append('L');
            stringBuffer.append(this.buf, this.offset, this.length);
            c = ';';
        }
        stringBuffer.append(c);
    }
}
