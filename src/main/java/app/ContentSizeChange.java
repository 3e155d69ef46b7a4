/*
 * Package-private subclass that only adds a public no-argument constructor to
 * ContentSizeChangeBase.
 */
package app;

class ContentSizeChange extends ContentSizeChangeBase {
    public ContentSizeChange() {
    }
}
