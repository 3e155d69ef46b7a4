/*
 * Infers Jackson type bindings for a generic method's own type parameters by lining up its
 * declared generic return type against a concrete expected JavaType. wrapException calls
 * inferTypeArguments. When that yields bindings, it wraps them in a new
 * TypeResolutionContext.Basic over the given TypeFactory; otherwise the caller's context comes
 * back unchanged. Inference walks the return type's arguments and unwraps simple wildcards to type
 * variables. It checks each candidate against the variable's declared bounds through matchesAll
 * and matches, and merges repeated variables by keeping the narrower type. Any contradiction makes
 * inference give up with null.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Objects;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

final class VariantRangeException {
    public static TypeResolutionContext wrapException(final Method method, final JavaType returnType, final TypeFactory parent, final TypeResolutionContext xdmLifecycleDevice) {
        final TypeBindings inferTypeArguments = inferTypeArguments(method, returnType, xdmLifecycleDevice);
        TypeResolutionContext xdmLifecycleDevice2 = xdmLifecycleDevice;
        // Null means nothing could be inferred, and the context passed in is then returned as it
        // is.
        if (inferTypeArguments != null) {
            xdmLifecycleDevice2 = new TypeResolutionContext.Basic(parent, inferTypeArguments);
        }
        return xdmLifecycleDevice2;
    }
    
    static TypeBindings inferTypeArguments(final Method method, final JavaType returnType, final TypeResolutionContext xdmLifecycleDevice) {
        final TypeVariable<Method>[] typeParameters = method.getTypeParameters();
        // Only a method that declares its own type parameters, paired with an expected type that
        // carries bindings, is considered. A non-generic method or a raw expected type yields
        // null.
        if (typeParameters.length != 0) {
            if (!returnType.getBindings().isEmpty()) {
                final Type genericReturnType = method.getGenericReturnType();
                if (!(genericReturnType instanceof ParameterizedType)) {
                    return null;
                }
                final ParameterizedType parameterizedType = (ParameterizedType)genericReturnType;
                // The raw classes must agree so that argument position i in the generic return
                // type lines up with bound type i of returnType. For example, a declared List<T>
                // against an expected ArrayList<String> is rejected.
                if (!Objects.equals(returnType.getRawClass(), parameterizedType.getRawType())) {
                    return null;
                }
                final Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                final ArrayList<String> list = new ArrayList<String>(typeParameters.length);
                final ArrayList<JavaType> list2 = new ArrayList<JavaType>(typeParameters.length);
                // Example: for <T> List<T> of() and an expected List<String>, argument 0 is T and
                // bound type 0 is String. T's bound Object accepts String, so the result binds T
                // to String.
                for (int i = 0; i < actualTypeArguments.length; ++i) {
                    final TypeVariable<?> typeVariable = asTypeVariable(actualTypeArguments[i]);
                    // Concrete arguments such as String in Map<String, V> carry no variable, so
                    // they are skipped rather than failing the whole inference.
                    if (typeVariable == null) {
                        continue;
                    }
                    final String name = typeVariable.getName();
                    if (name == null) {
                        return null;
                    }
                    final JavaType argumentType = returnType.getBindings().getBoundType(i);
                    if (argumentType == null) {
                        return null;
                    }
                    // A variable that is not among the method's own type parameters, such as one
                    // declared by the enclosing class, is not found here, and that aborts
                    // inference.
                    final TypeVariable<?> typeVariable2 = findTypeVariable(typeParameters, name);
                    if (typeVariable2 == null) {
                        return null;
                    }
                    // A candidate that violates a declared bound is dropped silently, which leaves
                    // the variable unbound unless another position supplies it.
                    if (!matchesAll(xdmLifecycleDevice, argumentType, typeVariable2.getBounds())) {
                        continue;
                    }
                    // The same variable can appear more than once, as in Map<T, T>; names and
                    // types are kept in parallel lists at matching indices.
                    final int index = list.indexOf(name);
                    if (index != -1) {
                        final JavaType existing = list2.get(index);
                        if (argumentType.equals(existing)) {
                            continue;
                        }
                        final boolean existingIsSubtype = existing.isTypeOrSubTypeOf(argumentType.getRawClass());
                        final boolean argumentIsSubtype = argumentType.isTypeOrSubTypeOf(existing.getRawClass());
                        // Unrelated types, such as String and Integer for one T, make the bindings
                        // contradictory, so nothing is inferred.
                        if (!existingIsSubtype && !argumentIsSubtype) {
                            return null;
                        }
                        // Keep the more specific of the two bindings
                        if (!(existingIsSubtype ^ argumentIsSubtype) || !argumentIsSubtype) {
                            continue;
                        }
                        // Example: with an existing Number and a new Integer, Number is not a
                        // subtype of Integer but Integer is one of Number, so Integer replaces it.
                        // When both tests pass, the first binding stays.
                        list2.set(index, argumentType);
                    }
                    else {
                        list.add(name);
                        list2.add(argumentType);
                    }
                }
                // The list is empty when every argument was concrete or failed its bounds.
                if (list.isEmpty()) {
                    return null;
                }
                return TypeBindings.create(list, list2);
            }
        }
        return null;
    }
    
    // Unwraps wildcards with a single upper bound and no lower bound
    private static TypeVariable<?> asTypeVariable(final Type type) {
        Type type2 = type;
        // Loops because an upper bound may itself be a wildcard. For example, ? extends T yields
        // T, while ? super T or a concrete class yields null.
        while (!(type2 instanceof TypeVariable)) {
            if (!(type2 instanceof WildcardType)) {
                return null;
            }
            final WildcardType wildcardType = (WildcardType)type2;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            final Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
                return null;
            }
            type2 = upperBounds[0];
        }
        return (TypeVariable<?>)type2;
    }
    
    // Unwraps wildcards with a single upper bound and no lower bound
    private static ParameterizedType asParameterizedType(final Type type) {
        Type type2 = type;
        // Lets matches look through a wildcard such as ? extends List<E> that appears among a
        // bound's type arguments.
        while (!(type2 instanceof ParameterizedType)) {
            if (!(type2 instanceof WildcardType)) {
                return null;
            }
            final WildcardType wildcardType = (WildcardType)type2;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            final Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
                return null;
            }
            type2 = upperBounds[0];
        }
        return (ParameterizedType)type2;
    }
    
    private static boolean matchesAll(final TypeResolutionContext xdmLifecycleDevice, final JavaType actualType, final Type[] array) {
        // An empty bounds array matches anything, and the first failing bound ends the check.
        for (int length = array.length, i = 0; i < length; ++i) {
            if (!matches(xdmLifecycleDevice, actualType, array[i])) {
                return false;
            }
        }
        return true;
    }
    
    private static boolean matches(final TypeResolutionContext xdmLifecycleDevice, final JavaType actualType, final Type type) {
        // The bound is resolved through the caller's context first, so raw-class compatibility is
        // checked against the resolved type.
        if (!actualType.isTypeOrSubTypeOf(xdmLifecycleDevice.resolveType(type).getRawClass())) {
            return false;
        }
        final ParameterizedType asParameterizedType = asParameterizedType(type);
        if (asParameterizedType != null) {
            // Type arguments are compared only when the actual type has exactly the bound's raw
            // class; a subclass passes on the raw check alone. The arguments then recurse
            // pairwise, and a count mismatch fails.
            if (Objects.equals(actualType.getRawClass(), asParameterizedType.getRawType())) {
                final Type[] actualTypeArguments = asParameterizedType.getActualTypeArguments();
                final TypeBindings bindings = actualType.getBindings();
                if (bindings.size() != actualTypeArguments.length) {
                    return false;
                }
                for (int i = 0; i < bindings.size(); ++i) {
                    if (!matches(xdmLifecycleDevice, bindings.getBoundType(i), actualTypeArguments[i])) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    private static TypeVariable<?> findTypeVariable(final TypeVariable<?>[] array, final String s) {
        // Linear search by name. Null inputs or no match give null, which inferTypeArguments
        // treats as failure.
        if (array != null && s != null) {
            for (int length = array.length, i = 0; i < length; ++i) {
                final TypeVariable<?> typeVariable = array[i];
                if (s.equals(typeVariable.getName())) {
                    return typeVariable;
                }
            }
        }
        return null;
    }
}
