/*
 * Receives the result of a bitmap load for the user's profile image and passes it to the main view
 * model. Success emits a profile-image update event. Failure passes the requested URL, which may
 * be null, to the model's failure handler.
 */
package ui.activities.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import o.DebugLogger
import o.ImageLoadTarget

class ProfileImageLoadCallback internal constructor(
    private val model: MainActivityViewModel,
    private val imageUrl: String?
) : ImageLoadTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap) {
        DebugLogger.log("MainActivityViewModel-> buildUserProfileImageForNavigationBarIfNeeded-> onResourceReady")

        // The badge drawable is reset to null before the loaded bitmap is stored on the model.
        MainActivityViewModel.setUserBadgeImageDrawable(model, null)
        MainActivityViewModel.setUserBadgeImageBitmap(model, resource)
        MainActivityViewModel.emitUiEvent(model, MainActivityViewModel.UiEvent.ProfileImageUpdated)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        DebugLogger.log("MainActivityViewModel-> buildUserProfileImageForNavigationBarIfNeeded-> onLoadFailed")

        MainActivityViewModel.onProfileImageLoadFailed(model, imageUrl)
    }
    
    /**
     * Clearing is ignored, so the badge image already set on the model is left as it is.
     */
    override fun onLoadCleared(placeholder: Drawable?) { }
}
