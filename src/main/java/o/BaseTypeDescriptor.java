package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBase;
import com.fasterxml.jackson.databind.type.TypeBindings;

/** Jackson's TypeBase under the name the type copies of this package extend. */
public abstract class BaseTypeDescriptor extends TypeBase {
    protected BaseTypeDescriptor(Class<?> raw, TypeBindings bindings, JavaType superClass, JavaType[] superInts,
            int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(raw, bindings, superClass, superInts, hash, valueHandler, typeHandler, asStatic);
    }
}
