package o

/** The use case's name for the kind of a trips-list row. */
typealias TripItemKind = common.BoardingItemType
