package common;

import com.fasterxml.jackson.databind.ser.std.StaticListSerializerBase;

import java.util.Collection;

/** Jackson's StaticListSerializerBase under the name the list serializer copies of this package extend. */
public abstract class ListSerializerBase<T extends Collection<?>> extends StaticListSerializerBase<T> {
    protected ListSerializerBase(Class<?> cls) {
        super(cls);
    }

    protected ListSerializerBase(StaticListSerializerBase<?> src, Boolean unwrapSingle) {
        super(src, unwrapSingle);
    }
}
