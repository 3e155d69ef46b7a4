// Stand-in for Fresco (fbcore) common.references.ResourceReleaser under the name the tree's CloseableReference uses.
package o;

public interface Releaser<T> extends com.facebook.common.references.ResourceReleaser<T> {
}
