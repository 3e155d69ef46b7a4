/*
 * Shows a bottom sheet with camera, gallery and remove actions for a profile image. A chosen
 * action is passed to an externally set Listener, and then the sheet dismisses itself. The gallery
 * row's visibility is set asynchronously from ProfileImageManager, in a coroutine bound to the
 * view lifecycle. Each button gets a small private click class that holds the dialog. The listener
 * is cleared on dismiss, so a caller must assign it again before showing the sheet another time.
 */
package ui.fragments.userDetails.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.DialogBinding
import app.ProfileImageManager
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog

@AndroidEntryPoint
class ProfileImageOptionsBottomSheetDialog : Hilt_ProfileImageOptionsBottomSheetDialog<DialogBinding>() {

    @Inject lateinit var profileImageManager: ProfileImageManager
    /**
     * Set by the host and nullable. Actions chosen while it is null reach no one, but the sheet
     * still dismisses.
     */
    var listener: Listener? = null

    override fun `MediaBrowserCompat$CustomActionResultReceiver`() = DialogBinding::inflate

    override fun write() = true


    override fun RemoteActionCompatParcelizer(): Int? = il.co.elal.mobile.R.color.generic_dialog_background

    override fun MediaDescriptionCompat() {
        // Launched on the view lifecycle scope, so the suspend check is cancelled together with
        // the fragment's view.
        viewLifecycleOwner.lifecycleScope.launch {
            updateGalleryVisibility()
        }
    }

    // Shows the gallery option only when the profile image manager allows it
    private suspend fun updateGalleryVisibility() {
        val showGallery = profileImageManager.isGalleryEnabled()
        binding!!.gallery.isVisible = showGallery
    }

    override fun `MediaDescriptionCompat$1`() {
        with(binding!!) {
            close.setOnClickListener(CloseClickListener(this@ProfileImageOptionsBottomSheetDialog))
            cancel.setOnClickListener(CancelClickListener(this@ProfileImageOptionsBottomSheetDialog))
            camera.setOnClickListener(CameraClickListener(this@ProfileImageOptionsBottomSheetDialog))
            gallery.setOnClickListener(GalleryClickListener(this@ProfileImageOptionsBottomSheetDialog))
            remove.setOnClickListener(RemoveClickListener(this@ProfileImageOptionsBottomSheetDialog))
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Cleared after the base dismissal so the dialog stops holding a reference to the host.
        listener = null
    }

    interface Listener {
        fun onCameraClick()
        fun onGalleryClick()
        fun onRemoveClick()
    }

    /**
     * Close and cancel behave identically: both only dismiss and never notify the listener.
     */
    private class CloseClickListener(private val dialog: ProfileImageOptionsBottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    private class CancelClickListener(private val dialog: ProfileImageOptionsBottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    private class CameraClickListener(private val dialog: ProfileImageOptionsBottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            // The callback runs before dismiss, so the host gets the choice while the sheet is
            // still attached.
            dialog.listener?.onCameraClick()
            dialog.dismiss()
        }
    }

    private class GalleryClickListener(private val dialog: ProfileImageOptionsBottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.listener?.onGalleryClick()
            dialog.dismiss()
        }
    }

    private class RemoveClickListener(private val dialog: ProfileImageOptionsBottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.listener?.onRemoveClick()
            dialog.dismiss()
        }
    }

    override fun ForegroundServiceStartNotAllowedException(): Boolean {
        return true
    }

    override fun IconCompatParcelizer() {}

    override fun `MediaBrowserCompat$SearchResultReceiver`() {}

    override fun `MediaBrowserCompat$ItemReceiver`() {
        dismiss()
    }

    companion object
}
