// Stand-in for Realm's NativeObjectReference: a phantom reference to a Realm object whose storage
// (here an entry of the in-memory store) is released by cleanup once the object is collected;
// app.NativeResource stands in for Realm's NativeObject.
package io.realm.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

import app.NativeResource;

public final class NativeObjectReference extends PhantomReference<NativeResource> {
    private Runnable release;

    public NativeObjectReference(NativeResource referent, ReferenceQueue<? super NativeResource> queue, Runnable release) {
        super(referent, queue);
        this.release = release;
    }

    public void cleanup() {
        Runnable r;
        synchronized (this) {
            r = release;
            release = null;
        }
        if (r != null) {
            r.run();
        }
    }
}
