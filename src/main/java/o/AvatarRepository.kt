package o

import app.ProfileImageManager
import javax.inject.Inject

/**
 * The signed-in user's avatar: the path of the profile photo stored on the device, empty when the
 * user has none (the main screen then shows the initials avatar).
 */
class AvatarRepository @Inject constructor(private val profileImageManager: ProfileImageManager) {
    suspend fun getAvatarUrl(): String? = profileImageManager.getProfileImagePath()
}
