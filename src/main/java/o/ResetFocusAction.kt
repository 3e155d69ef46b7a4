/*
 * Sets the enter and exit values on the given animation options to zero.
 */
package o

internal object ResetFocusAction : (AnimOptions) -> Unit {
    override fun invoke(options: AnimOptions) {
        options.enter = 0
        options.exit = 0
    }
}
