@file:JvmName("ViewManagerFromResolver")

package o

/**
 * Launches in [payload] on the primary context, waits the delay and then hands
 * [tracker] to [runtime].
 */
public fun installIfNeeded(
    payload: LaunchScope,
    runtime: ValueSink,
    tracker: Any?
) {
    // The delay is fixed at zero, so it adds no wait before the hand-off.
    val delayMillis = 0L
    payload.launch(PrimaryContext.current(), LaunchMode.DEFAULT) {
        delay(delayMillis)
        // Runs inside the launched block, after the delay.
        runtime.put(tracker)
    }
}

/**
 * Launches in [payload] on the shared context, waits the delay and then sends
 * [tracker] through [runtime].
 */
public fun defaultTextColorShadowColor(
    payload: LaunchScope,
    runtime: ValueChannel,
    tracker: Any?
) {
    val delayMillis = 0L
    payload.launch(SharedContext.instance, LaunchMode.DEFAULT) {
        delay(delayMillis)
        runtime.send(tracker)
    }
}
