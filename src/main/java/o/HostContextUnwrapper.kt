/*
 * Unwraps one level only: returns a ContextWrapper's base context, or null when the context is not
 * a wrapper.
 */
package o

import android.content.Context
import android.content.ContextWrapper

internal object HostContextUnwrapper : (Context) -> Context? {
    override fun invoke(context: Context): Context? {
        if (context is ContextWrapper) {
            return context.baseContext
        }
        return null
    }
}
