package o

/**
 * Whether the home wrapper has set its nested graph; kept apart from the fragment so that it
 * outlasts the fragment's recreation. A new main screen and a logout clear it.
 */
object HomeNavigationState {
    @JvmStatic
    var didHadFragment: Boolean = false

    /** Whether the home wrapper last set its graph to the timeline (a member's); a logout leaves it, as Home still shows that page. */
    @JvmStatic
    var showsTimeline: Boolean = false
}
