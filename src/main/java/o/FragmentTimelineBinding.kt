package o

/** The timeline screen's view binding (TimelineViewBinding) under the name its inflater uses. */
typealias FragmentTimelineBinding = TimelineViewBinding
