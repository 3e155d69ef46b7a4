/*
 * Creates a new Defaults.Sized(26) on each invoke; the shared INSTANCE is handed to lazy for
 * StreetViewPanoramaCamera.sizedDefault.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StreetViewPanoramaCameraSizedFactory internal constructor() : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return Defaults.Sized(26)
    }

    companion object {
        @JvmField
        val INSTANCE = StreetViewPanoramaCameraSizedFactory()
    }
}
