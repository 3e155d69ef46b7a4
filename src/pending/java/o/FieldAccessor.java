/*
 * Two strategies for a List field at raw offset j inside an object, read and written through
 * UnsafeUtil. getList returns a list that can be appended to, mergeList folds obj2's list into
 * obj's, and makeImmutable freezes the stored list. Any replacement list is written back into the
 * field. The proto variant casts every field to ProtoList, while the unsafe variant accepts any
 * List and branches on its type. Both variants are stateless singletons returned by proto() and
 * unsafe().
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import o.ProtoCollections.ProtoList;

abstract class FieldAccessor {
    private static final FieldAccessor PROTO_INSTANCE = new ProtoFieldAccessor((byte) 0);
    private static final FieldAccessor UNSAFE_INSTANCE = new UnsafeFieldAccessor((byte) 0);

    abstract <L> List<L> getList(Object obj, long j);

    abstract <E> void mergeList(Object obj, Object obj2, long j);

    abstract void makeImmutable(Object obj, long j);

    FieldAccessor(byte b) {
        this();
    }

    private FieldAccessor() {
    }

    static FieldAccessor unsafe() {
        return UNSAFE_INSTANCE;
    }

    static FieldAccessor proto() {
        return PROTO_INSTANCE;
    }

    static final class ProtoFieldAccessor extends FieldAccessor {
        private ProtoFieldAccessor() {
            super((byte) 0);
        }

        ProtoFieldAccessor(byte b) {
            this();
        }

        @Override // o.FieldAccessor
        final <L> List<L> getList(Object obj, long j) {
            ProtoList protoList = (ProtoList) UnsafeUtil.getObject(obj, j);
            if (protoList.isMutable()) {
                return protoList;
            }
            int size = protoList.size();
            // An immutable list is replaced by a mutable copy with double the room, or 10 slots
            // when empty, so a list of 4 gets capacity 8. The copy is written back so later calls
            // find it already mutable.
            ProtoList mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeUtil.putObject(obj, j, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }

        @Override // o.FieldAccessor
        final void makeImmutable(Object obj, long j) {
            ((ProtoList) UnsafeUtil.getObject(obj, j)).makeImmutable();
        }

        @Override // o.FieldAccessor
        final <E> void mergeList(Object obj, Object obj2, long j) {
            ProtoList mutableCopyWithCapacity;
            ProtoList protoList = (ProtoList) UnsafeUtil.getObject(obj, j);
            ProtoList protoList2 = (ProtoList) UnsafeUtil.getObject(obj2, j);
            int size = protoList.size();
            int size2 = protoList2.size();
            // Elements are appended only when both lists are non-empty. An immutable target is
            // first copied with room for exactly size + size2 elements.
            if (size > 0 && size2 > 0) {
                if (!protoList.isMutable()) {
                    mutableCopyWithCapacity = protoList.mutableCopyWithCapacity(size + size2);
                } else {
                    mutableCopyWithCapacity = protoList;
                }
                mutableCopyWithCapacity.addAll(protoList2);
                protoList2 = mutableCopyWithCapacity;
            } else if (size > 0) {
                protoList2 = protoList;
            }
            // If only the target has elements it is stored back unchanged. If the target is empty,
            // obj's field ends up holding obj2's list object itself.
            UnsafeUtil.putObject(obj, j, protoList2);
        }
    }

    static final class UnsafeFieldAccessor extends FieldAccessor {
        /**
         * Class of the wrapper that Collections.unmodifiableList returns for an empty list, used
         * to recognise lists that are already wrapped.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private UnsafeFieldAccessor() {
            super((byte) 0);
        }

        UnsafeFieldAccessor(byte b) {
            this();
        }

        @Override // o.FieldAccessor
        final <L> List<L> getList(Object obj, long j) {
            return mutableList(obj, j, 10);
        }

        @Override // o.FieldAccessor
        final void makeImmutable(Object obj, long j) {
            List list = (List) UnsafeUtil.getObject(obj, j);
            // A LazyStringList is swapped for its unmodifiable view and an already wrapped list is
            // left as it is. A ProtoList is frozen in place without rewriting the field, and any
            // other list is wrapped and stored.
            if (list instanceof LazyStringList) {
                list = ((LazyStringList) list).getUnmodifiableView();
            } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                if ((list instanceof ProtoListMarker) && (list instanceof ProtoList)) {
                    ProtoList protoList = (ProtoList) list;
                    if (protoList.isMutable()) {
                        protoList.makeImmutable();
                        return;
                    }
                    return;
                }
                list = Collections.unmodifiableList(list);
            } else {
                return;
            }
            UnsafeUtil.putObject(obj, j, list);
        }

        // Makes the list stored at the offset mutable, growing it by the given extra capacity.
        private static <L> List<L> mutableList(Object obj, long j, int i) {
            // An empty list is replaced by a fresh list of the matching kind with capacity i. A
            // wrapped list of 3 with i = 10 becomes an ArrayList of capacity 13 holding the same
            // elements, and read-only lazy lists and immutable ProtoLists are copied the same way.
            // Any other list is returned untouched.
            List list = (List) UnsafeUtil.getObject(obj, j);
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    list = new MutableLazyStringList(i);
                } else if ((list instanceof ProtoListMarker) && (list instanceof ProtoList)) {
                    list = ((ProtoList) list).mutableCopyWithCapacity(i);
                } else {
                    list = new ArrayList(i);
                }
                UnsafeUtil.putObject(obj, j, list);
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                UnsafeUtil.putObject(obj, j, arrayList);
                list = arrayList;
            } else if (list instanceof ReadOnlyLazyStringList) {
                MutableLazyStringList lazyList = new MutableLazyStringList(list.size() + i);
                lazyList.addAll((ReadOnlyLazyStringList) list);
                UnsafeUtil.putObject(obj, j, lazyList);
                list = lazyList;
            } else if ((list instanceof ProtoListMarker) && (list instanceof ProtoList)) {
                ProtoList protoList = (ProtoList) list;
                if (!protoList.isMutable()) {
                    list = protoList.mutableCopyWithCapacity(list.size() + i);
                    UnsafeUtil.putObject(obj, j, list);
                }
            }
            return list;
        }

        @Override // o.FieldAccessor
        final <E> void mergeList(Object obj, Object obj2, long j) {
            List list = (List) UnsafeUtil.getObject(obj2, j);
            // The list is sized for obj2's elements before they are appended.
            List mutableList = mutableList(obj, j, list.size());
            int size = mutableList.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                mutableList.addAll(list);
            }
            // When obj started empty, the fresh list that mutableList stored is overwritten by
            // obj2's list object, so both objects then hold the same list.
            UnsafeUtil.putObject(obj, j, size > 0 ? mutableList : list);
        }
    }
}
