/*
 * Manages the user's profile picture from choosing a source through cropping, decoding and storing
 * it. Callers collect cropRequestView to learn whether to open the gallery, the camera or a crop
 * screen. A picked file reaches startCrop through CropResultListener, which builds a UCrop request
 * that writes to a fixed file in the picker's temp directory. The crop result goes to
 * handleCropResult, which on a background coroutine reads the EXIF orientation, decodes a
 * downsampled bitmap and rotates it. It then writes the bitmap as a JPEG to internal storage,
 * records the path under a key built from the current user's phone number, publishes it on
 * profileImage and empties the temp directory.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.exifinterface.media.ExifInterface
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import global.ElAlApplication
import helpers.easyImage.MediaFile
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.sendEvent

@Singleton
class ProfileImageManager @Inject constructor(private val context: Context, private val repository: PreferencesRepository) {

    /**
     * Built without a dispatcher, so every coroutine launched here runs on Dispatchers.Default,
     * and its Job is shared by all launches in this manager.
     */
    private val cropDefaults by lazy { CoroutineScope(Job()) }

    private val cropOptions by lazy {
        UCrop.Options().apply {

            setHideBottomControls(true)
            // Passing SCALE for all three tabs limits the crop screen to zooming only.
            setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE)
            setCircleDimmedLayer(true)
            setShowCropFrame(false)
            setShowCropGrid(false)
            showElAlView()
            // colour resource ids
            setToolbarColor(ContextCompat.getColor(context, 2131034213))
            setStatusBarColor(ContextCompat.getColor(context, 2131034213))
            setRootViewBackgroundColor(ContextCompat.getColor(context, 2131034156))
        }
    }

    /**
     * Only the built picker's context is read, to locate the temp image directory used by
     * startCrop and clearTempFiles.
     */
    private val batchListenerProvider = lazy { ImagePicker.Builder(context).build() }

    // ── Profile image ────────────────────────────────────────────────────────
    sealed class ProfileImage {
        object Placeholder : ProfileImage()
        object Empty : ProfileImage()
        data class ProfileImageBitmap(val bitmap: Bitmap) : ProfileImage()
    }

    /**
     * The channel has no buffer, so a send suspends until a collector takes the request;
     * receiveAsFlow hands each request to only one collector.
     */
    private val cropRequest = Channel<CropRequest>()
    val cropRequestView: Flow<CropRequest> = cropRequest.receiveAsFlow()

    /**
     * Holds Placeholder until setProfileBitmap runs for the first time.
     */
    private val profileImageSource = MutableStateFlow<ProfileImage>(ProfileImage.Placeholder)
    val profileImage: StateFlow<ProfileImage> = profileImageSource

    sealed class CropRequest {
        object Gallery : CropRequest()
        object Camera : CropRequest()
        data class OpenCropFragment(val uCrop: UCrop) : CropRequest()
    }

    /**
     * A null uri is ignored. Every crop targets the same file name, so a new crop overwrites the
     * previous output.
     */
    fun startCrop(uri: Uri?) {
        if (uri == null) return
        val path = batchListenerProvider.value.context.let {
            PickerFiles.tempImageDirectory(it)
        }
        val destinationUri = Uri.fromFile(
            File(path, "temp_crop_profile.png")
        )
        val uCrop = UCrop.of(uri, destinationUri)
            .withOptions(cropOptions)
        emitCropRequest(CropRequest.OpenCropFragment(uCrop))
    }

    /**
     * The gallery is chosen when every permission in AppPermissions is granted; otherwise the
     * camera is requested.
     */
    fun requestImageSource() {
        val exportedPermissionsGranted = PermissionHelper.hasPermissions(
            ElAlApplication.getInstance().applicationContext,
            *AppPermissions.permissions
        )
        if (exportedPermissionsGranted) {
            emitCropRequest(CropRequest.Gallery)
        } else {
            emitCropRequest(CropRequest.Camera)
        }
    }

    /** The gallery is offered only when every permission in AppPermissions is granted. */
    fun isGalleryEnabled(): Boolean =
        PermissionHelper.hasPermissions(ElAlApplication.getInstance().applicationContext, *AppPermissions.permissions)

    /**
     * Each call launches its own coroutine so callers never block while waiting for a collector.
     */
    fun emitCropRequest(request: CropRequest) {
        cropDefaults.launch {
            sendEvent(cropRequest, request)
        }
    }

    /**
     * A null bitmap publishes Empty instead of going back to Placeholder.
     */
    fun setProfileBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            profileImageSource.value = ProfileImage.ProfileImageBitmap(bitmap)
        } else {
            profileImageSource.value = ProfileImage.Empty
        }
    }

    private fun getExifOrientation(uri: Uri): Int {
        // The URI must carry a file path; a URI without one makes the !! throw.
        val exif = ExifInterface(uri.path!!)
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }

    private fun decodeSampledBitmap(uri: Uri): Bitmap {
        val path = uri.path
        // The first decode only fills outWidth and outHeight without allocating pixels; the
        // preferred config stays set for the second decode.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inPreferredConfig = Bitmap.Config.RGB_565
        }

        BitmapFactory.decodeFile(path, options)

        val height = options.outHeight
        val width = options.outWidth
        var scale = 1
        // Example with a limit of 175 and a 1000x800 image: the halves are 500 and 400, scale goes
        // 1→2→4, then 500/4=125 stops the loop, so the bitmap decodes at about 250x200.
        if (height > MAX_IMAGE_SIZE || width > MAX_IMAGE_SIZE) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // largest power of two that keeps both halved sides above the limit
            while (halfHeight / scale > MAX_IMAGE_SIZE && halfWidth / scale > MAX_IMAGE_SIZE) {
                scale *= 2
            }
        }

        options.inSampleSize = scale
        options.inJustDecodeBounds = false

        var bitmap = BitmapFactory.decodeFile(path, options)
        return bitmap
    }

    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix().apply {
            postRotate(orientation.toFloat())
        }
        // Filtering is on, and a rotation of 0 still returns a bitmap built through the matrix.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // ── Persist helpers ───────────────────────────────────────────────────────

    private fun saveToInternalStorage(bitmapImage: Bitmap, fileName: String): String {
        // mkdir's result is ignored; an existing directory is simply reused.
        val directory = File(context.filesDir.absoluteFile, "/ProfilePictures/").apply { mkdir() }
        AppLogger.d("ProfileImageManager-> saveInternalStorage-> folder: $directory")
        val path = File(directory.absoluteFile, "$fileName.jpg")
        try {
            val outputStream: OutputStream = FileOutputStream(path)
            outputStream.use {
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The empty string signals failure, and saveAvatarToDb checks for it.
            return ""
        }
        return path.absolutePath
    }

    /**
     * Returns the value stored under the current user's profile key, or null if no user number is known.
     */
    suspend fun getProfileImagePath(): String? {
        // The key format must match the one written in saveAvatarToDb, or stored paths will not be
        // found.
        val currentUserPhone = repository.userSession.currentUser().member?.phoneNumber()
        if (currentUserPhone.isNullOrEmpty()) return null
        val dataStoreKey = "profile_matmid_number_$currentUserPhone"
        return repository.readPreference(stringPreferencesKey(dataStoreKey), "")
    }

    fun reportPhoneNumber() {
        cropDefaults.launch {
            val phoneNumber = repository.userSession.currentUser().member?.phoneNumber()
            if (phoneNumber.isNullOrEmpty()) return@launch
            repository.savePhoneNumber(phoneNumber)
        }
    }



    private suspend fun saveAvatarToDb(imageFile: Bitmap) {
        AppLogger.d("ImageManager-> saveAvatarToDb")
        // The millisecond timestamp gives each save its own file name.
        val imagePath = saveToInternalStorage(imageFile, "profile_image_${System.currentTimeMillis()}")
        if (imagePath.isEmpty()) {
            AppLogger.d("ImageManager-> saveAvatarToDb-> imagePath is empty")
            return
        }
        val currentUserPhone = repository.userSession.currentUser().member?.phoneNumber()
        // Without a phone number the JPEG stays on disk, but no preference points to it.
        if (currentUserPhone.isNullOrEmpty()) return
        val dataStoreKey = "profile_matmid_number_$currentUserPhone"
        repository.savePreference(stringPreferencesKey(dataStoreKey), imagePath)
    }

    /**
     * Order matters: orientation and decoding read the crop output before clearTempFiles deletes
     * the temp directory it lives in, and the path is stored before the bitmap is published.
     */
    fun handleCropResult(data: Intent) {
        cropDefaults.launch {
            val resultUri = UCrop.getOutput(data) ?: run {
                AppLogger.d("ImageManager-> handleCropResult->  uri is null ")
                return@launch
            }
            val orientation = getExifOrientation(resultUri)
            // Example: ORIENTATION_ROTATE_90 maps to a 90 degree rotation; mirrored or transposed
            // orientations fall through to 0, so they are not corrected.
            val rotationDegrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            val fullBitmap = rotateBitmap(decodeSampledBitmap(resultUri), rotationDegrees)

            saveAvatarToDb(fullBitmap)
            setProfileBitmap(fullBitmap)

            clearTempFiles()
        }
    }

    /**
     * Inner so it can call this manager's startCrop and clearTempFiles.
     */
    inner class CropResultListener : ImagePickerCallback() {

        override fun onMediaFilesPicked(file: Array<MediaFile>, requestType: ImagePickSource) {
            // Only the first picked file is cropped; an empty array would throw here.
            Uri.fromFile(file[0].file).apply { startCrop(this) }
        }

        override fun onImagePickerError(e: Throwable, requestType: ImagePickSource) {
            super.onImagePickerError(e, requestType)
            // Deletes whatever the picker left in the temp directory when picking fails.
            clearTempFiles()
        }

        override fun onCanceled(requestType: ImagePickSource) {
            super.onCanceled(requestType)
        }
    }

    private fun clearTempFiles() {
        // Deletes every file in the picker's temp directory, not only those written by this
        // manager; listFiles gives null when the directory is missing, and then nothing happens.
        val path = batchListenerProvider.value.context?.let {
            PickerFiles.tempImageDirectory(it)
        }
        val tempFiles = path?.listFiles()
        tempFiles?.forEach {
            try {
                it.delete()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Pixel limit used only by decodeSampledBitmap.
         */
        private const val MAX_IMAGE_SIZE = 175
    }

}
