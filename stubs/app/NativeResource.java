// Stand-in for Realm's io.realm.internal.NativeObject: an object backed by storage of the
// in-memory store, released through its finalizer once collected.
package app;

public interface NativeResource {
    long getNativePtr();

    long getNativeFinalizerPtr();
}
