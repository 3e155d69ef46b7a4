// Stand-in for the EasyImage image picker library's DefaultCallback: the picked files are handed
// to onMediaFilesPicked; an error or a cancelled pick is ignored unless overridden.
package app;

import helpers.easyImage.MediaFile;

public abstract class ImagePickerCallback {

    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, ImagePickSource source);

    public void onImagePickerError(Throwable error, ImagePickSource source) {
    }

    public void onCanceled(ImagePickSource source) {
    }
}
