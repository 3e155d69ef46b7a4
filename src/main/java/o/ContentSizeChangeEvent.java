/*
 * Enumerates five fixed constants: gallery, documents, camera image, camera video, chooser.
 */
package o;

public enum ContentSizeChangeEvent {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
