package app

import android.Manifest

/** The permissions the profile image's picker needs: reading the device's images, and the camera. */
object AppPermissions {
    val permissions: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
}
