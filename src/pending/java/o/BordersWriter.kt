/*
 * Its companion supplies a suspending block that any CoroutineScope can launch, doing one write on
 * the given borders.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class BordersWriter {
    companion object {
        // Coroutine block that passes getChildAtWithSubviewClippingEnabled.write to borders.write
        fun writeBlock(borders: drawRectangularBackgroundWithBorders): suspend CoroutineScope.() -> Unit = {
            borders.write(getChildAtWithSubviewClippingEnabled.write)
        }
    }
}
