// Stand-in for the EasyImage image picker library's MediaSource: where a picked image came from.
package app;

public enum ImagePickSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
