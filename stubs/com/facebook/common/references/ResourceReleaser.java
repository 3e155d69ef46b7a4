// Stand-in for Fresco (fbcore) common.references.ResourceReleaser: frees a value once no reference holds it.
package com.facebook.common.references;

public interface ResourceReleaser<T> {
    void release(T value);
}
