/*
 * Declares one callback, read, that receives a DocumentChild.
 */
package o;

public interface ReactImageManager {
    void read(DocumentChild document);
}
