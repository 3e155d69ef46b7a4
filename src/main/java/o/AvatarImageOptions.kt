package o

import com.bumptech.glide.request.RequestOptions

/**
 * How the user's avatar image is loaded: cropped to a circle.
 */
object AvatarImageOptions {
    @JvmStatic
    fun create(): RequestOptions = RequestOptions.circleCropTransform()
}
