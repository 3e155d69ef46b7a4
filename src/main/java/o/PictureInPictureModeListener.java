/*
 * Lets callers register and unregister consumers that receive picture-in-picture mode change info.
 */
package o;

import androidx.core.util.Consumer;
import androidx.core.app.PictureInPictureModeChangedInfo;

public interface PictureInPictureModeListener
{
    void addOnPictureInPictureModeChangedListener(final Consumer<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(final Consumer<PictureInPictureModeChangedInfo> listener);
}
