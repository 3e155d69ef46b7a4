package o

import javax.inject.Inject

/**
 * The signed-in user's avatar URL. No data source in the tree fills it yet, so it starts empty
 * and the main screen shows the initials avatar.
 */
class AvatarRepository @Inject constructor() {
    private var avatarUrl: String? = null

    fun getAvatarUrl(): String? = avatarUrl
}
