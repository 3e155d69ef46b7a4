package o

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * How the user's avatar image is cached on disk.
 */
object AvatarCacheStrategy {
    @JvmField
    val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
