/*
 * Field descriptor whose two constructors both pass 0 as FieldBase's last argument; without a
 * value, FieldDefaults.NULL_OBJECT is used.
 */
package app;

public class FieldDefinition extends FieldBase {

    public FieldDefinition(int documentId, Class dataClass, String name, String tag) {
        super(documentId, FieldDefaults.NULL_OBJECT, dataClass, name, tag, 0);
    }

    public FieldDefinition(int documentId, Object value, Class dataClass, String name, String tag) {
        super(documentId, value, dataClass, name, tag, 0);
    }
}
