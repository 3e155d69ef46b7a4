/*
 * The sole instance of this OptionalValue subtype, built with byte 0; the private constructor
 * keeps INSTANCE the only one.
 */
package o;

final class AbsentObject extends OptionalValue<Object> {
    public static final AbsentObject INSTANCE = new AbsentObject();

    private AbsentObject() {
        super((byte) 0);
    }
}
