/*
 * Package-private mutable holder pairing two reflective Field references, both null until
 * assigned.
 */
package app;

import java.lang.reflect.Field;

final class FieldPair {
    Field field1;
    Field field2;

    FieldPair() {
    }
}
