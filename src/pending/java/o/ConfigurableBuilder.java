/*
 * Self-typed builder contract for type-info handling: configuration methods return T so calls
 * chain on the concrete builder, and the build methods produce a reader or writer for a type.
 */
package o;

import java.util.Collection;

public interface ConfigurableBuilder<T extends ConfigurableBuilder<T>> {
    T defaultClass(Class<?> cls);

    TypeWriter buildWriter(WriterConfig config, TypeRef type, Collection<TypeEntry> entries);

    T init(TypeInfo.IdKind idKind, IdResolver resolver);

    T idVisibility(boolean visible);

    Class<?> getDefaultClass();

    T inclusion(TypeInfo.Inclusion inclusion);

    T property(String name);

    TypeReader buildReader(ReaderConfig config, TypeRef type, Collection<TypeEntry> entries);

    default T withDefaultClass(Class<?> cls) {
        return defaultClass(cls);
    }
}
