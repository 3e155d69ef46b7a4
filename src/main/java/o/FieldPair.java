/*
 * Holds two reflective Field references, named for reading and writing.
 */
package o;

import java.lang.reflect.Field;

final class FieldPair {
   Field readField;
   Field writeField;
}
