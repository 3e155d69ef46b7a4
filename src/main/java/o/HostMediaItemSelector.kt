package o

// Returns the parent graph when the destination is that graph's start destination.
internal object HostMediaItemSelector : (Destination) -> Destination? {
    override fun invoke(destination: Destination): Destination? {
        val parent = destination.parent
        // Yields null for a root destination or any non-start child.
        return if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
    }
}
