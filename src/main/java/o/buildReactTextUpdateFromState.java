package o;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;

/**
 * Kotlin's ClassBasedDeclarationContainer (kotlin.jvm.internal) under the name o.ClassNameKey (PackageReference)
 * implements: RemoteActionCompatParcelizer() is its getJClass(); without Kotlin reflection it has no members.
 */
public interface buildReactTextUpdateFromState extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class<?> RemoteActionCompatParcelizer();

    @Override
    default Class<?> getJClass() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
