/*
 * Runs protobuf list-field operations on message objects, reading and writing each field at a raw
 * memory offset through UnsafeAccess. makeImmutable freezes a field's list in place or swaps in a
 * read-only one. mergeList appends a source message's list to the target's, replacing the target
 * list with a growable one of matching kind when it cannot be appended to. Both methods assume the
 * field at the offset already holds a non-null List.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.Internal;

final class DefaultListFieldOperations extends ListFieldOperations {
    /**
     * The runtime class of a Collections.unmodifiableList wrapper, used to recognize lists already
     * wrapped the same way so they are neither wrapped again nor appended to.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private DefaultListFieldOperations() {
        super(null);
    }

    @Override
    final void makeImmutable(Object target, long offset) {
        // Cases are checked in order: lazy string lists get their unmodifiable view, already
        // wrapped lists stay as they are, protobuf primitive lists are frozen in place, and any
        // other list is wrapped.
        List list = (List) UnsafeAccess.getObject(target, offset);
        if (list instanceof LazyStringList) {
            list = ((LazyStringList) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Freezing in place keeps the same list object, so the field is not rewritten; a list
            // that is already frozen is left alone.
            if ((list instanceof PrimitiveCollectionMarker) && (list instanceof Internal.ProtobufList)) {
                Internal.ProtobufList immutable = (Internal.ProtobufList) list;
                if (immutable.isModifiable()) {
                    immutable.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(target, offset, list);
    }

    // Appends the source list to the target list, first swapping the target for a growable copy when needed.
    @Override
    final void mergeList(Object target, Object source, long offset) {
        List list;
        List list2 = (List) UnsafeAccess.getObject(source, offset);
        int size = list2.size();
        List list3 = (List) UnsafeAccess.getObject(target, offset);
        if (list3.isEmpty()) {
            if (list3 instanceof LazyStringList) {
                list = new LazyStringArrayList(size);
            } else if ((list3 instanceof PrimitiveCollectionMarker) && (list3 instanceof Internal.ProtobufList)) {
                list = ((Internal.ProtobufList) list3).mutableCopyWithCapacity(size);
            } else {
                list = new ArrayList(size);
            }
            UnsafeAccess.putObject(target, offset, list);
        } else {
            List list4;
            // A read-only wrapper cannot grow, so it is copied: with 3 target and 2 source
            // elements the new ArrayList gets capacity 5, takes the 3, and the addAll below brings
            // it to 5.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list3.getClass())) {
                list4 = new ArrayList(list3.size() + size);
                list4.addAll(list3);
                list = list4;
                UnsafeAccess.putObject((Object) target, offset, (Object) list4);
                list3 = list;
            } else if (list3 instanceof UnmodifiableLazyStringList) {
                list = new LazyStringArrayList(list3.size() + size);
                list.addAll(list.size(), (UnmodifiableLazyStringList) list3);
                list4 = list;
                UnsafeAccess.putObject((Object) target, offset, (Object) list4);
                list3 = list4;
            } else if ((list3 instanceof PrimitiveCollectionMarker) && (list3 instanceof Internal.ProtobufList)) {
                Internal.ProtobufList immutable = (Internal.ProtobufList) list3;
                if (!immutable.isModifiable()) {
                    list = immutable.mutableCopyWithCapacity(list3.size() + size);
                    UnsafeAccess.putObject((Object) target, offset, (Object) list);
                    list3 = list;
                }
            }
        }
        int size2 = list3.size();
        int size3 = list2.size();
        // Appending is skipped when either list is empty.
        if (size2 > 0 && size3 > 0) {
            list3.addAll(list2);
        }
        // When the target list was empty, the target field ends up holding the source list object
        // itself; otherwise it keeps the grown target list.
        UnsafeAccess.putObject(target, offset, size2 > 0 ? list3 : list2);
    }

    /* synthetic */ DefaultListFieldOperations(SyntheticAccess access) {
        this();
    }
}
