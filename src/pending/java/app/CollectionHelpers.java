/*
 * Concrete subclass that adds nothing to the inherited collection helpers.
 */
package app;

class CollectionHelpers extends MutableCollectionHelpers {
    public CollectionHelpers() {
    }
}
